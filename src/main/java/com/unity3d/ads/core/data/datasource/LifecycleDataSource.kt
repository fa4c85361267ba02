/*
 * Declares a memberless class handed to CommonGetAdPlayer and DiagnosticEventRequestWorkModifier.
 */
package com.unity3d.ads.core.data.datasource

internal class LifecycleDataSource
