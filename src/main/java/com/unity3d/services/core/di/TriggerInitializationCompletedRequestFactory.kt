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
        val key_0: ServiceKey = ServiceKey(instanceClass = GetInitializationCompletedRequest::class)
        // Uses the "init_req" policy binding, the same one as InitializeBoldSdkFactory, so both
        // initialization requests share one policy.
        val key_1: ServiceKey = ServiceKey(name = "init_req", instanceClass = GetRequestPolicy::class)
        val key_2: ServiceKey = ServiceKey(instanceClass = GatewayClient::class)
        val key_3: ServiceKey = ServiceKey(instanceClass = SendDiagnosticEvent::class)
        return AndroidTriggerInitializationCompletedRequest(getInitializationCompletedRequest = registry.resolveService(key = key_0) as GetInitializationCompletedRequest,
            getRequestPolicy = registry.resolveService(key = key_1) as GetRequestPolicy,
            gatewayClient = registry.resolveService(key = key_2) as GatewayClient,
            sendDiagnosticEvent = registry.resolveService(key = key_3) as SendDiagnosticEvent)
    }
}
