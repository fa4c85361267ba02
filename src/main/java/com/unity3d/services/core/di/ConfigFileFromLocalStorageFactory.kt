/*
 * Supplies ConfigFileFromLocalStorage instances: each invoke resolves ISDKDispatchers from
 * registry and passes it to a fresh constructor call.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class ConfigFileFromLocalStorageFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage> {

    override fun invoke(): com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage {
        // The cast throws if the registry yields null or an object that is not an ISDKDispatchers,
        // so the task is never built with a missing dispatcher.
        return com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.services.core.domain.ISDKDispatchers::class
                )
            ) as com.unity3d.services.core.domain.ISDKDispatchers
        )
    }
}
