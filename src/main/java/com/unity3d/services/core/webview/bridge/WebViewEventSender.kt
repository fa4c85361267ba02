/*
 * Implements IEventSender; SharedInstances holds one instance, and the registry returns that same
 * object.
 */
package com.unity3d.services.core.webview.bridge

internal class WebViewEventSender : IEventSender
