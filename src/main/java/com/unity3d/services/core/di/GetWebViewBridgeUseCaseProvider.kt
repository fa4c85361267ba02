/*
 * Builds a CommonGetWebViewBridgeUseCase from the i0_2 registered under "default_dispatcher" and
 * the SendDiagnosticEvent use case.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

import m2.i0_2

internal class GetWebViewBridgeUseCaseProvider(
    private val registry: ServicesRegistry
): Function0<GetWebViewBridgeUseCase> {
    /**
     * The i0_2 lookup uses the "default_dispatcher" qualifier, while SendDiagnosticEvent uses the
     * same kind of key as the other providers.
     */
    override fun invoke(): GetWebViewBridgeUseCase =
        CommonGetWebViewBridgeUseCase(
            registry.resolveService(ServiceKey("default_dispatcher", i0_2::class)) as i0_2,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent)
}
