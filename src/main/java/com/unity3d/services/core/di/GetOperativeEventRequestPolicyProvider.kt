/*
 * Supplies the operative-event request policy, exposed as GetRequestPolicy and backed by the
 * registry's SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0

internal class GetOperativeEventRequestPolicyProvider(
    private val registry: ServicesRegistry
): Function0<GetRequestPolicy> {
    /**
     * Its shape matches the init and other policy providers; only the concrete policy class
     * differs.
     */
    override fun invoke(): GetRequestPolicy =
        GetOperativeEventRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
}
