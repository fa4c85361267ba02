/*
 * Builds LegacyLoadUseCase on top of the Load use case. It adds initialization checks and waiting,
 * session and ad repositories, diagnostics, safe callback delivery and cleanup when an opportunity
 * expires, all resolved from the ServicesRegistry inside invoke. The Load argument is the type
 * AndroidLoadFactory returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

internal class LegacyLoadUseCaseFactory(private val registry: ServicesRegistry) : Function0<LegacyLoadUseCase> {
    override fun invoke(): LegacyLoadUseCase {
        // Arguments must stay in constructor order. Each is cast to its declared type, so a
        // registry entry of another type throws ClassCastException before LegacyLoadUseCase is
        // created.
        return LegacyLoadUseCase(
            registry.resolveService(ServiceKey("", Load::class)) as Load,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
            registry.resolveService(ServiceKey("", SafeCallbackInvoke::class)) as SafeCallbackInvoke,
            registry.resolveService(ServiceKey("", CleanUpWhenOpportunityExpires::class)) as CleanUpWhenOpportunityExpires,
        )
    }
}
