/*
 * Builds a BackgroundWorker for the registry-based container by passing it the Context resolved
 * from registry, and constructs a new worker on every invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context

import kotlin.jvm.functions.Function0

internal class BackgroundWorkerFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.work.BackgroundWorker> {

    override fun invoke(): com.unity3d.ads.core.domain.work.BackgroundWorker {
        return com.unity3d.ads.core.domain.work.BackgroundWorker(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ) as Context
        )
    }
}
