package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

import m2.i0_2
import m2.j0_2

internal class SDKErrorHandlerFactory(
    val registry: ServicesRegistry
) : Function0<j0_2> {

    /**
     * Builds com.unity3d.services.SDKErrorHandler and returns it as j0_2. Its dispatcher is
     * resolved under "io_dispatcher", not the "default_dispatcher" name used by
     * TransactionEventObserverFactory. The arguments follow the constructor order.
     */
    override fun invoke(): j0_2 {
        return com.unity3d.services.SDKErrorHandler(
            this.registry.resolveService(
                ServiceKey(
                    "io_dispatcher",
                    i0_2::class
                )
            ) as i0_2,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.configuration.AlternativeFlowReader::class
                )
            ) as com.unity3d.ads.core.configuration.AlternativeFlowReader,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.SendDiagnosticEvent::class
                )
            ) as com.unity3d.ads.core.domain.SendDiagnosticEvent,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.services.core.request.metrics.SDKMetricsSender::class
                )
            ) as com.unity3d.services.core.request.metrics.SDKMetricsSender
        )
    }
}
