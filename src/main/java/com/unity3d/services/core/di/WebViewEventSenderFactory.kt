/*
 * Hands out the event sender held in SharedInstances.webViewEventSender instead of constructing
 * one, so registry users get whatever that shared property returns.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances

import kotlin.jvm.functions.Function0

internal object WebViewEventSenderFactory : Function0<IEventSender> {
    override fun invoke(): IEventSender {
        return SharedInstances.webViewEventSender
    }
}
