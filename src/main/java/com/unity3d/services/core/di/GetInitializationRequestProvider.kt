/*
 * Supplies a new AndroidGetInitializationRequest each time it is invoked, wiring in the
 * initialization payload builder and the universal-request builder that wraps payloads.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0

internal class GetInitializationRequestProvider(
    private val registry: ServicesRegistry
): Function0<GetInitializationRequest> {
    /**
     * Dependencies are looked up when invoke runs, not when the provider is built, so they only
     * need to be resolvable at that moment.
     */
    override fun invoke(): GetInitializationRequest =
        AndroidGetInitializationRequest(
            registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)) as GetInitializationRequestPayload,
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad)
}
