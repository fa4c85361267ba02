/*
 * Declares a memberless class that DiagnosticEventObserver takes at construction.
 */
package com.unity3d.ads.core.domain.events

internal class GetDiagnosticEventBatchRequest
