package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import kotlin.jvm.functions.Function0

/**
 * Groups the three event observers so a consumer such as InitializeBoldSdkFactory takes one
 * dependency instead of three. Resolving this key always resolves all three observer keys as well.
 */
internal class EventObserversFactory(private val registry: ServicesRegistry) : Function0<EventObservers> {
    override fun invoke(): EventObservers {
        return EventObservers(operativeEventObserver = registry.resolveService(key = ServiceKey(instanceClass = OperativeEventObserver::class)) as OperativeEventObserver,
            diagnosticEventObserver = registry.resolveService(key = ServiceKey(instanceClass = DiagnosticEventObserver::class)) as DiagnosticEventObserver,
            transactionEventObserver = registry.resolveService(key = ServiceKey(instanceClass = TransactionEventObserver::class)) as TransactionEventObserver)
    }
}
