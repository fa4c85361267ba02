package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlin.jvm.functions.Function0

/**
 * Wires the show use case from seven unnamed keys, so every dependency comes from its type's
 * default binding. Each invoke builds a new LegacyShowUseCase, though the registry may return
 * shared instances for the lookups.
 */
internal class LegacyShowUseCaseFactory(private val registry: ServicesRegistry) : Function0<LegacyShowUseCase> {
    override fun invoke(): LegacyShowUseCase {
        // Each `as` cast throws ClassCastException if a key is bound to another type.
        return LegacyShowUseCase(showUseCase = registry.resolveService(key = ServiceKey(instanceClass = Show::class)) as Show,
            adRepository = registry.resolveService(key = ServiceKey(instanceClass = AdRepository::class)) as AdRepository,
            sendDiagnosticEvent = registry.resolveService(key = ServiceKey(instanceClass = SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            getOperativeEventApi = registry.resolveService(key = ServiceKey(instanceClass = GetOperativeEventApi::class)) as GetOperativeEventApi,
            getInitializationState = registry.resolveService(key = ServiceKey(instanceClass = GetInitializationState::class)) as GetInitializationState,
            sessionRepository = registry.resolveService(key = ServiceKey(instanceClass = SessionRepository::class)) as SessionRepository,
            safeCallbackInvoke = registry.resolveService(key = ServiceKey(instanceClass = SafeCallbackInvoke::class)) as SafeCallbackInvoke)
    }
}
