/*
 * Supplies the policy for remaining request kinds as a GetRequestPolicy, constructed from the
 * SessionRepository in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.functions.Function0

internal class GetOtherRequestPolicyProvider(
    private val registry: ServicesRegistry
): Function0<GetRequestPolicy> {
    /**
     * A new GetOtherRequestPolicy is created on every invoke, wrapping the resolved session
     * repository.
     */
    override fun invoke(): GetRequestPolicy =
        GetOtherRequestPolicy(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
}
