/*
 * Builds the services that the factories leave to the module: the byte-string data stores, the
 * public API job and the SDK's coroutine scopes.
 */
package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.datastore.ByteStringStoreSerializer
import com.unity3d.services.core.domain.ISDKDispatchers

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal class UnityAdsModule {
    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, dispatcher, "privacy_fsm.pb")

    /**
     * A DataStore kept in [fileName] under the context's files directory, reading and writing on
     * [dispatcher].
     */
    fun byteStringDataStore(context: Context, dispatcher: CoroutineDispatcher, fileName: String): DataStore<ByteStringStore> =
        DataStoreFactory.create(ByteStringStoreSerializer, scope = CoroutineScope(dispatcher + SupervisorJob())) {
            File(context.filesDir, fileName)
        }

    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    fun scarSignalsCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
        sdkScope(dispatchers, errorHandler, publicJob)

    fun offerwallSignalsCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
        sdkScope(dispatchers, errorHandler, publicJob)

    fun omidCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
        sdkScope(dispatchers, errorHandler, publicJob)

    /**
     * A scope whose failures go to [errorHandler] without cancelling their siblings, and which
     * is cancelled with [publicJob].
     */
    fun sdkScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job): CoroutineScope =
        CoroutineScope(dispatchers.default + errorHandler + SupervisorJob(publicJob))
}
