/*
 * Assembles a UniversalRequestEventSender from a GatewayClient, a HandleGatewayEventResponse and a
 * UniversalRequestTtlValidator, each resolved from registry. The client and validator types are
 * the ones returned by GatewayClientFactory and UniversalRequestTtlValidatorFactory in this
 * package.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class UniversalRequestEventSenderFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.events.UniversalRequestEventSender> {

    override fun invoke(): com.unity3d.ads.core.domain.events.UniversalRequestEventSender {
        // The three lookups run in argument order; a null or mistyped result throws at its cast
        // before the sender is constructed.
        return com.unity3d.ads.core.domain.events.UniversalRequestEventSender(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.gatewayclient.GatewayClient::class
                )
            ) as com.unity3d.ads.gatewayclient.GatewayClient,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.events.HandleGatewayEventResponse::class
                )
            ) as com.unity3d.ads.core.domain.events.HandleGatewayEventResponse,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator::class
                )
            ) as com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
        )
    }
}
