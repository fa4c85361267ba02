package com.unity3d.services.core.webview.bridge

/**
 * Instances that the whole SDK shares, whether or not it goes through the ServicesRegistry.
 */
internal object SharedInstances {
    val webViewEventSender: IEventSender = WebViewEventSender()
}
