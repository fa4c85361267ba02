/*
 * Supplies a CoroutineExceptionHandler by resolving a dispatcher, an AlternativeFlowReader,
 * SendDiagnosticEvent and SDKMetricsSender from registry and passing them into SDKErrorHandler.
 * Among these factories it is the only one that needs AlternativeFlowReader or SDKMetricsSender,
 * and besides PublicApiJobFactory's Job the only one returning a coroutine type.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SDKErrorHandlerFactory(
    val registry: ServicesRegistry
) : Function0<CoroutineExceptionHandler> {

    /**
     * Builds com.unity3d.services.SDKErrorHandler and returns it as CoroutineExceptionHandler. Its
     * dispatcher is resolved under "io_dispatcher", not the "default_dispatcher" name used by
     * TransactionEventObserverFactory. The arguments follow the constructor order.
     */
    override fun invoke(): CoroutineExceptionHandler {
        // The lookups are evaluated in the listed order, so a failed cast on the dispatcher stops
        // the flow reader, event sender and metrics sender from being resolved at all.
        return com.unity3d.services.SDKErrorHandler(
            this.registry.resolveService(
                ServiceKey(
                    "io_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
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
