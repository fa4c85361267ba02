/*
 * Holds GatewayClient, a HandleGatewayEventResponse and a UniversalRequestTtlValidator, and
 * implements no interface.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSender(
    val gatewayClient: GatewayClient,
    val handleGatewayEventResponse: HandleGatewayEventResponse,
    val universalRequestTtlValidator: UniversalRequestTtlValidator,
)
