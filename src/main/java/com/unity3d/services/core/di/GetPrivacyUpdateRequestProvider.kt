/*
 * Builds GetPrivacyUpdateRequest on top of the shared universal-request builder from the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0

internal class GetPrivacyUpdateRequestProvider(
    private val registry: ServicesRegistry
): Function0<GetPrivacyUpdateRequest> {
    /**
     * It depends only on GetUniversalRequestForPayLoad, which brings in the shared request data
     * indirectly.
     */
    override fun invoke(): GetPrivacyUpdateRequest =
        GetPrivacyUpdateRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad)
}
