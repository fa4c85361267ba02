/*
 * Builds a fresh GetInitializationCompletedRequest on each invoke by resolving its two
 * dependencies from the ServicesRegistry and handing them to
 * AndroidGetInitializationCompletedRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.functions.Function0

internal class GetInitializationCompletedRequestProvider(
    private val registry: ServicesRegistry
): Function0<GetInitializationCompletedRequest> {
    /**
     * Arguments are resolved left to right, the universal-request builder before
     * DeviceInfoRepository. Each cast throws ClassCastException if the registry returns an object
     * of another type.
     */
    override fun invoke(): GetInitializationCompletedRequest =
        AndroidGetInitializationCompletedRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository)
}
