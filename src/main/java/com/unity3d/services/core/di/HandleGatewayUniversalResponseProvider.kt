/*
 * Builds AndroidHandleGatewayUniversalResponse from the session and device-info repositories kept
 * in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

import kotlin.jvm.functions.Function0

internal class HandleGatewayUniversalResponseProvider(
    private val registry: ServicesRegistry
): Function0<HandleGatewayUniversalResponse> {
    /**
     * SessionRepository is resolved first, then DeviceInfoRepository, each cast to its type. A
     * fresh handler is constructed on every invoke.
     */
    override fun invoke(): HandleGatewayUniversalResponse =
        AndroidHandleGatewayUniversalResponse(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository)
}
