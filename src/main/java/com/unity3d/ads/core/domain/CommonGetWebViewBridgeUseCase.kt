/*
 * Implements GetWebViewBridgeUseCase with a CoroutineDispatcher and SendDiagnosticEvent given at
 * construction.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

internal class CommonGetWebViewBridgeUseCase(
    val defaultDispatcher: CoroutineDispatcher,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : GetWebViewBridgeUseCase
