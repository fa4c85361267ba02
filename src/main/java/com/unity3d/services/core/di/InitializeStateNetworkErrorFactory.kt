/*
 * Builds the InitializeStateNetworkError task and hands it the ISDKDispatchers resolved from the
 * ServicesRegistry. The cast throws ClassCastException if that registration holds another type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

import kotlin.jvm.functions.Function0

internal class InitializeStateNetworkErrorFactory(private val registry: ServicesRegistry) : Function0<InitializeStateNetworkError> {
    override fun invoke(): InitializeStateNetworkError {
        return InitializeStateNetworkError(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
