package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.functions.Function0

internal class SendPrivacyUpdateRequestFactory(private val registry: ServicesRegistry) : Function0<SendPrivacyUpdateRequest> {
    override fun invoke(): SendPrivacyUpdateRequest {
        val key_0: ServiceKey = ServiceKey(instanceClass = GetPrivacyUpdateRequest::class)
        // "other_req" selects the policy used outside initialization. Changing it to "init_req"
        // would make privacy updates use the initialization policy.
        val key_1: ServiceKey = ServiceKey(name = "other_req", instanceClass = GetRequestPolicy::class)
        val key_2: ServiceKey = ServiceKey(instanceClass = GatewayClient::class)
        return SendPrivacyUpdateRequest(getPrivacyUpdateRequest = registry.resolveService(key = key_0) as GetPrivacyUpdateRequest,
            getRequestPolicy = registry.resolveService(key = key_1) as GetRequestPolicy,
            gatewayClient = registry.resolveService(key = key_2) as GatewayClient)
    }
}
