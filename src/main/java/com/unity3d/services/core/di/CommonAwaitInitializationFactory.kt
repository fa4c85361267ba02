/*
 * Supplies AwaitInitialization as a CommonAwaitInitialization whose only dependency is the
 * SessionRepository resolved from the ServicesRegistry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

import kotlin.jvm.functions.Function0

internal class CommonAwaitInitializationFactory(private val registry: ServicesRegistry) : Function0<AwaitInitialization> {
    override fun invoke(): AwaitInitialization {
        // LegacyLoadUseCaseFactory and CommonInitAwaitingGetHeaderBiddingTokenFactory both take an
        // AwaitInitialization as a constructor argument.
        return CommonAwaitInitialization(
            registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
        )
    }
}
