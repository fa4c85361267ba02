/*
 * Holds a Show with the ad and session repositories, SendDiagnosticEvent, GetOperativeEventApi,
 * GetInitializationState and SafeCallbackInvoke; unlike LegacyLoadUseCase it takes no
 * AwaitInitialization, and it implements no interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

internal class LegacyShowUseCase(
    val showUseCase: Show,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getInitializationState: GetInitializationState,
    val sessionRepository: SessionRepository,
    val safeCallbackInvoke: SafeCallbackInvoke,
)
