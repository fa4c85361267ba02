package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

/**
 * This is the diagnostic counterpart of OperativeEventObserverFactory. It uses the same payload,
 * dispatcher, data source and worker keys, and adds the batch-request builder and the diagnostic
 * repository.
 */
internal class DiagnosticEventObserverFactory(private val registry: ServicesRegistry) : Function0<DiagnosticEventObserver> {
    override fun invoke(): DiagnosticEventObserver {
        val key_0: ServiceKey = ServiceKey(instanceClass = GetUniversalRequestForPayLoad::class)
        val key_1: ServiceKey = ServiceKey(instanceClass = GetDiagnosticEventBatchRequest::class)
        // This is a named key; without the name the lookup would target a different
        // CoroutineDispatcher entry.
        val key_2: ServiceKey = ServiceKey(name = "default_dispatcher", instanceClass = CoroutineDispatcher::class)
        val key_3: ServiceKey = ServiceKey(instanceClass = DiagnosticEventRepository::class)
        val key_4: ServiceKey = ServiceKey(instanceClass = UniversalRequestDataSource::class)
        val key_5: ServiceKey = ServiceKey(instanceClass = BackgroundWorker::class)
        return DiagnosticEventObserver(getUniversalRequestForPayLoad = registry.resolveService(key = key_0) as GetUniversalRequestForPayLoad,
            getDiagnosticEventBatchRequest = registry.resolveService(key = key_1) as GetDiagnosticEventBatchRequest,
            dispatcher = registry.resolveService(key = key_2) as CoroutineDispatcher,
            diagnosticEventRepository = registry.resolveService(key = key_3) as DiagnosticEventRepository,
            universalRequestDataSource = registry.resolveService(key = key_4) as UniversalRequestDataSource,
            backgroundWorker = registry.resolveService(key = key_5) as BackgroundWorker)
    }
}
