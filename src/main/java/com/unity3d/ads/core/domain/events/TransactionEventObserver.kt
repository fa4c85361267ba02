/*
 * Holds a GetUniversalRequestForPayLoad, a dispatcher, the TransactionEventRepository,
 * GatewayClient, a GetRequestPolicy and a ByteStringDataSource. Unlike the other two observers, it
 * takes GatewayClient and a request policy instead of a UniversalRequestDataSource and
 * BackgroundWorker; ServiceProvider registers a ByteStringDataSource under iap_transaction.pb.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class TransactionEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val transactionEventRepository: TransactionEventRepository,
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetRequestPolicy,
    val byteStringDataSource: ByteStringDataSource,
)
