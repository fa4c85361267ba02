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
        val key_0: ServiceKey = ServiceKey(instanceClass = GetUniversalRequestForPayLoad::class)
        // This is a named key; dropping the name would resolve a different CoroutineDispatcher
        // entry.
        val key_1: ServiceKey = ServiceKey(name = "default_dispatcher", instanceClass = CoroutineDispatcher::class)
        val key_2: ServiceKey = ServiceKey(instanceClass = OperativeEventRepository::class)
        val key_3: ServiceKey = ServiceKey(instanceClass = UniversalRequestDataSource::class)
        val key_4: ServiceKey = ServiceKey(instanceClass = BackgroundWorker::class)
        return OperativeEventObserver(getUniversalRequestForPayLoad = registry.resolveService(key = key_0) as GetUniversalRequestForPayLoad,
            dispatcher = registry.resolveService(key = key_1) as CoroutineDispatcher,
            operativeEventRepository = registry.resolveService(key = key_2) as OperativeEventRepository,
            universalRequestDataSource = registry.resolveService(key = key_3) as UniversalRequestDataSource,
            backgroundWorker = registry.resolveService(key = key_4) as BackgroundWorker)
    }
}
