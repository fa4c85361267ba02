/*
 * Returns the initialization request policy as a GetRequestPolicy, built from the
 * SessionRepository in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0

internal class GetInitRequestPolicyProvider(
    private val registry: ServicesRegistry
): Function0<GetRequestPolicy> {
    /**
     * Callers see only the GetRequestPolicy interface, the same return type as the operative-event
     * and other policies.
     */
    override fun invoke(): GetRequestPolicy =
        GetInitRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
}
