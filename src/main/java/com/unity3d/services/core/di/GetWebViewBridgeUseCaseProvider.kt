/*
 * Builds a CommonGetWebViewBridgeUseCase from the CoroutineDispatcher registered under
 * "default_dispatcher" and the SendDiagnosticEvent use case.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class GetWebViewBridgeUseCaseProvider(
    private val registry: ServicesRegistry
): Function0<GetWebViewBridgeUseCase> {
    /**
     * The CoroutineDispatcher lookup uses the "default_dispatcher" qualifier, while
     * SendDiagnosticEvent uses the same kind of key as the other providers.
     */
    override fun invoke(): GetWebViewBridgeUseCase =
        CommonGetWebViewBridgeUseCase(
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent)
}
