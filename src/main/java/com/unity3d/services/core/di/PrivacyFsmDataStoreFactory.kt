/*
 * Supplies the privacy FSM DataStore of ByteStringStore by delegating to
 * UnityAdsModule.privacyFsmDataStore with an Android Context and the dispatcher registered under
 * io_dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Unlike most factories here it also keeps the module instance, because building the store is left
 * to the module.
 */
internal class PrivacyFsmDataStoreFactory(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        return moduleInstance.privacyFsmDataStore(
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
