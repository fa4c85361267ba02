package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Same wiring as DiagnosticEventObserverFactory, minus the batch-request builder and with the
 * operative repository instead of the diagnostic one. Lookups follow argument order, so a missing
 * binding or a wrong type throws before the observer is created.
 */
internal class OperativeEventObserverFactory(private val registry: ServicesRegistry) : Function0<OperativeEventObserver> {
    override fun invoke(): OperativeEventObserver {
        return OperativeEventObserver(getUniversalRequestForPayLoad = registry.resolveService(key = ServiceKey(instanceClass = GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            // This is a named key; dropping the name would resolve a different CoroutineDispatcher
            // entry.
            dispatcher = registry.resolveService(key = ServiceKey(name = "default_dispatcher", instanceClass = CoroutineDispatcher::class)) as CoroutineDispatcher,
            operativeEventRepository = registry.resolveService(key = ServiceKey(instanceClass = OperativeEventRepository::class)) as OperativeEventRepository,
            universalRequestDataSource = registry.resolveService(key = ServiceKey(instanceClass = UniversalRequestDataSource::class)) as UniversalRequestDataSource,
            backgroundWorker = registry.resolveService(key = ServiceKey(instanceClass = BackgroundWorker::class)) as BackgroundWorker)
    }
}
