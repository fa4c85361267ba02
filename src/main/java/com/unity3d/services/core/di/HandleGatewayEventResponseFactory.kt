package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.AndroidHandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import kotlin.jvm.functions.Function0

/**
 * Has no dependencies, so it is an object, yet each invoke still creates a new handler.
 */
internal object HandleGatewayEventResponseFactory : Function0<HandleGatewayEventResponse> {
    override fun invoke(): HandleGatewayEventResponse = AndroidHandleGatewayEventResponse()
}
