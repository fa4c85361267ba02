/*
 * Implements InitializeOMSDK from an Android Context, SendDiagnosticEvent and the session and
 * open-measurement repositories; AndroidInitializeBoldSDK takes an InitializeOMSDK, and
 * ServiceProvider registers InitializeOMSDKFactory.
 */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class AndroidInitializeOMSDK(
    val context: Context,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository,
    val openMeasurementRepository: OpenMeasurementRepository,
) : InitializeOMSDK
