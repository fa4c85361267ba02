/*
 * Acts as a CoroutineExceptionHandler that is also its own context element under the
 * CoroutineExceptionHandler key, so adding it to a scope's context routes that scope's uncaught
 * coroutine exceptions to handleException.
 */
package com.unity3d.services

import android.util.Log

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Receives what a coroutine of the SDK's scopes throws and nobody catches, and logs it.
 */
internal class SDKErrorHandler(
    val ioDispatcher: CoroutineDispatcher,
    val alternativeFlowReader: AlternativeFlowReader,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sdkMetricsSender: SDKMetricsSender,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Returns normally after logging, so the exception is not rethrown from here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logs at error level under the SDKErrorHandler tag, with the context's string form and
        // the exception's stack trace.
        Log.e("SDKErrorHandler", "Unhandled exception in $context", exception)
    }
}
