/*
 * Implements GetAsyncHeaderBiddingToken from GetHeaderBiddingToken, GetInitializationState,
 * AwaitInitialization, the SessionRepository, SendDiagnosticEvent and SafeCallbackInvoke, several
 * of which the legacy load and show use cases also take.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

internal class CommonInitAwaitingGetHeaderBiddingToken(
    val getHeaderBiddingToken: GetHeaderBiddingToken,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val safeCallbackInvoke: SafeCallbackInvoke,
) : GetAsyncHeaderBiddingToken
