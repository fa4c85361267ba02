package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import kotlin.jvm.functions.Function0

/**
 * Its only dependency is GetSharedDataTimestamps, which is resolved again on each invoke.
 */
internal class GetDiagnosticEventRequestFactory(private val registry: ServicesRegistry) : Function0<GetDiagnosticEventRequest> {
    override fun invoke(): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(getSharedDataTimestamps = registry.resolveService(key = ServiceKey(instanceClass = GetSharedDataTimestamps::class)) as GetSharedDataTimestamps)
    }
}
