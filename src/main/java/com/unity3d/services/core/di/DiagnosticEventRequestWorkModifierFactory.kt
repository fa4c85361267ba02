/*
 * Constructs DiagnosticEventRequestWorkModifier from two registry lookups, a SessionRepository and
 * a LifecycleDataSource, and builds a new modifier each time invoke runs.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class DiagnosticEventRequestWorkModifierFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier> {

    override fun invoke(): com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier {
        // Arguments are positional and evaluated left to right, so SessionRepository is resolved
        // first; if that lookup or its cast fails, LifecycleDataSource is never resolved.
        return com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.SessionRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.SessionRepository,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.datasource.LifecycleDataSource::class
                )
            ) as com.unity3d.ads.core.data.datasource.LifecycleDataSource
        )
    }
}
