/*
 * Holds a GetSharedDataTimestamps as its only dependency and implements no interface.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class GetDiagnosticEventRequest(val getSharedDataTimestamps: GetSharedDataTimestamps)
