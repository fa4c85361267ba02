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
        val key_0: ServiceKey = ServiceKey(instanceClass = Show::class)
        val key_1: ServiceKey = ServiceKey(instanceClass = AdRepository::class)
        val key_2: ServiceKey = ServiceKey(instanceClass = SendDiagnosticEvent::class)
        val key_3: ServiceKey = ServiceKey(instanceClass = GetOperativeEventApi::class)
        val key_4: ServiceKey = ServiceKey(instanceClass = GetInitializationState::class)
        val key_5: ServiceKey = ServiceKey(instanceClass = SessionRepository::class)
        val key_6: ServiceKey = ServiceKey(instanceClass = SafeCallbackInvoke::class)
        // Each `as` cast throws ClassCastException if a key is bound to another type.
        return LegacyShowUseCase(showUseCase = registry.resolveService(key = key_0) as Show,
            adRepository = registry.resolveService(key = key_1) as AdRepository,
            sendDiagnosticEvent = registry.resolveService(key = key_2) as SendDiagnosticEvent,
            getOperativeEventApi = registry.resolveService(key = key_3) as GetOperativeEventApi,
            getInitializationState = registry.resolveService(key = key_4) as GetInitializationState,
            sessionRepository = registry.resolveService(key = key_5) as SessionRepository,
            safeCallbackInvoke = registry.resolveService(key = key_6) as SafeCallbackInvoke)
    }
}
