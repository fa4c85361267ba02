/*
 * Holds a Load with GetInitializationState, AwaitInitialization, the session and ad repositories,
 * SendDiagnosticEvent, SafeCallbackInvoke and CleanUpWhenOpportunityExpires; it implements no
 * interface and ServiceProvider registers LegacyLoadUseCaseFactory.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class LegacyLoadUseCase(
    val load: Load,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val adRepository: AdRepository,
    val safeCallbackInvoke: SafeCallbackInvoke,
    val cleanUpWhenOpportunityExpires: CleanUpWhenOpportunityExpires,
)
