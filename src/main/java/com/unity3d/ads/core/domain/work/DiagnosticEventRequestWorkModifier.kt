/*
 * Holds the SessionRepository and a LifecycleDataSource, and implements no interface;
 * ServiceProvider registers DiagnosticEventRequestWorkModifierFactory.
 */
package com.unity3d.ads.core.domain.work

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

internal class DiagnosticEventRequestWorkModifier(
    val sessionRepository: SessionRepository,
    val lifecycleDataSource: LifecycleDataSource,
)
