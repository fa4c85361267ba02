package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.functions.Function0

/**
 * Returns the Android implementation behind the TriggerInitializationCompletedRequest type. It
 * needs the request builder, a policy, the gateway client and diagnostics.
 */
internal class TriggerInitializationCompletedRequestFactory(private val registry: ServicesRegistry) : Function0<TriggerInitializationCompletedRequest> {
    override fun invoke(): TriggerInitializationCompletedRequest {
        return AndroidTriggerInitializationCompletedRequest(getInitializationCompletedRequest = registry.resolveService(key = ServiceKey(instanceClass = GetInitializationCompletedRequest::class)) as GetInitializationCompletedRequest,
            // Uses the "init_req" policy binding, the same one as InitializeBoldSdkFactory, so both
            // initialization requests share one policy.
            getRequestPolicy = registry.resolveService(key = ServiceKey(name = "init_req", instanceClass = GetRequestPolicy::class)) as GetRequestPolicy,
            gatewayClient = registry.resolveService(key = ServiceKey(instanceClass = GatewayClient::class)) as GatewayClient,
            sendDiagnosticEvent = registry.resolveService(key = ServiceKey(instanceClass = SendDiagnosticEvent::class)) as SendDiagnosticEvent)
    }
}
