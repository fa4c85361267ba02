package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import kotlin.jvm.functions.Function0

/**
 * Has no dependencies, so it is an object, and every invoke returns a new instance.
 */
internal object GetDiagnosticEventBatchRequestFactory : Function0<GetDiagnosticEventBatchRequest> {
    override fun invoke(): GetDiagnosticEventBatchRequest = GetDiagnosticEventBatchRequest()
}
