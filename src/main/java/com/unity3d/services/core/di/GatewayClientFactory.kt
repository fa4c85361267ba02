/*
 * Creates a GatewayClient by resolving four dependencies from registry and wiring them into
 * CommonGatewayClient, which callers receive only through the declared GatewayClient type. The
 * HttpClient is the only dependency here looked up under the name "gateway_http_client"; the other
 * three share one name with their class.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class GatewayClientFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.gatewayclient.GatewayClient> {

    override fun invoke(): com.unity3d.ads.gatewayclient.GatewayClient {
        // Lookups run in argument order: HttpClient, HandleGatewayUniversalResponse,
        // SendDiagnosticEvent, then SessionRepository. A failed cast stops the rest, and no client
        // is built.
        return com.unity3d.ads.gatewayclient.CommonGatewayClient(
            this.registry.resolveService(
                ServiceKey(
                    "gateway_http_client",
                    com.unity3d.services.core.network.core.HttpClient::class
                )
            ) as com.unity3d.services.core.network.core.HttpClient,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.HandleGatewayUniversalResponse::class
                )
            ) as com.unity3d.ads.core.domain.HandleGatewayUniversalResponse,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.SendDiagnosticEvent::class
                )
            ) as com.unity3d.ads.core.domain.SendDiagnosticEvent,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.SessionRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.SessionRepository
        )
    }
}
