package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.functions.Function0

internal class SendPrivacyUpdateRequestFactory(private val registry: ServicesRegistry) : Function0<SendPrivacyUpdateRequest> {
    override fun invoke(): SendPrivacyUpdateRequest {
        return SendPrivacyUpdateRequest(getPrivacyUpdateRequest = registry.resolveService(key = ServiceKey(instanceClass = GetPrivacyUpdateRequest::class)) as GetPrivacyUpdateRequest,
            // "other_req" selects the policy used outside initialization. Changing it to "init_req"
            // would make privacy updates use the initialization policy.
            getRequestPolicy = registry.resolveService(key = ServiceKey(name = "other_req", instanceClass = GetRequestPolicy::class)) as GetRequestPolicy,
            gatewayClient = registry.resolveService(key = ServiceKey(instanceClass = GatewayClient::class)) as GatewayClient)
    }
}
