/*
 * Wires a TransactionEventObserver from six registry lookups, three of them under explicit names:
 * the dispatcher under "default_dispatcher", the request policy under "other_req" and the data
 * source under "iap_transaction.pb". It takes the GatewayClient type that GatewayClientFactory
 * produces and the ByteStringDataSource type that LegacyConfigStoreDataSourceFactory returns. Here
 * the data source is requested with its own name, and the name string is part of the requested
 * key.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class TransactionEventObserverFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.events.TransactionEventObserver> {

    override fun invoke(): com.unity3d.ads.core.domain.events.TransactionEventObserver {
        // The six positional arguments are GetUniversalRequestForPayLoad, dispatcher,
        // TransactionEventRepository, GatewayClient, GetRequestPolicy and ByteStringDataSource.
        // They are resolved in that order, and the first failing cast stops construction.
        return com.unity3d.ads.core.domain.events.TransactionEventObserver(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad::class
                )
            ) as com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad,
            this.registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.TransactionEventRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.TransactionEventRepository,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.gatewayclient.GatewayClient::class
                )
            ) as com.unity3d.ads.gatewayclient.GatewayClient,
            this.registry.resolveService(
                ServiceKey(
                    "other_req",
                    com.unity3d.ads.core.domain.GetRequestPolicy::class
                )
            ) as com.unity3d.ads.core.domain.GetRequestPolicy,
            this.registry.resolveService(
                ServiceKey(
                    "iap_transaction.pb",
                    com.unity3d.ads.core.data.datasource.ByteStringDataSource::class
                )
            ) as com.unity3d.ads.core.data.datasource.ByteStringDataSource
        )
    }
}
