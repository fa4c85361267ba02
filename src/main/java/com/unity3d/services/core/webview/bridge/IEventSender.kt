/*
 * An interface with no members, implemented by WebViewEventSender and resolved by the registry.
 */
package com.unity3d.services.core.webview.bridge

internal interface IEventSender
