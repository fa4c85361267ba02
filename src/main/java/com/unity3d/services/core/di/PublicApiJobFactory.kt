/*
 * Obtains a coroutine Job by calling module.publicApiJob with the DiagnosticEventRepository
 * resolved from registry, so UnityAdsModule, not this factory, decides how the Job is built.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.Job

internal class PublicApiJobFactory(
    val module: UnityAdsModule,
    val registry: ServicesRegistry
) : Function0<Job> {

    override fun invoke(): Job {
        return module.publicApiJob(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.DiagnosticEventRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.DiagnosticEventRepository
        )
    }
}
