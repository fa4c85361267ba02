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
        return DiagnosticEventObserver(getUniversalRequestForPayLoad = registry.resolveService(key = ServiceKey(instanceClass = GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            getDiagnosticEventBatchRequest = registry.resolveService(key = ServiceKey(instanceClass = GetDiagnosticEventBatchRequest::class)) as GetDiagnosticEventBatchRequest,
            // This is a named key; without the name the lookup would target a different
            // CoroutineDispatcher entry.
            dispatcher = registry.resolveService(key = ServiceKey(name = "default_dispatcher", instanceClass = CoroutineDispatcher::class)) as CoroutineDispatcher,
            diagnosticEventRepository = registry.resolveService(key = ServiceKey(instanceClass = DiagnosticEventRepository::class)) as DiagnosticEventRepository,
            universalRequestDataSource = registry.resolveService(key = ServiceKey(instanceClass = UniversalRequestDataSource::class)) as UniversalRequestDataSource,
            backgroundWorker = registry.resolveService(key = ServiceKey(instanceClass = BackgroundWorker::class)) as BackgroundWorker)
    }
}
