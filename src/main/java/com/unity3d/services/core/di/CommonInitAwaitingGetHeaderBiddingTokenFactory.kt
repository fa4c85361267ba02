/*
 * Produces the asynchronous header bidding token use case by wrapping GetHeaderBiddingToken in
 * CommonInitAwaitingGetHeaderBiddingToken. It adds initialization-state, waiting, session,
 * diagnostic and callback helpers, all resolved from the ServicesRegistry during invoke. Each
 * lookup result is cast to its parameter type, so a mismatched registration throws
 * ClassCastException here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

internal class CommonInitAwaitingGetHeaderBiddingTokenFactory(private val registry: ServicesRegistry) : Function0<GetAsyncHeaderBiddingToken> {
    override fun invoke(): GetAsyncHeaderBiddingToken {
        // Argument order must match the constructor. AwaitInitialization is the type
        // CommonAwaitInitializationFactory builds, and SafeCallbackInvoke is the type
        // CommonSafeCallbackInvokeFactory builds.
        return CommonInitAwaitingGetHeaderBiddingToken(
            registry.resolveService(ServiceKey("", GetHeaderBiddingToken::class)) as GetHeaderBiddingToken,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", SafeCallbackInvoke::class)) as SafeCallbackInvoke
        )
    }
}
