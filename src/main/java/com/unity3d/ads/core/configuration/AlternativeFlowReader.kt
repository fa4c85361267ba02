/*
 * Declares a memberless class; SDKErrorHandler receives one through its constructor.
 */
package com.unity3d.ads.core.configuration

internal class AlternativeFlowReader
