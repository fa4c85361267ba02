/*
 * Obtains the m0_2 used for SCAR signals by delegating to
 * UnityAdsModule.scarSignalsCoroutineScope. It passes along the SDK dispatchers and two values
 * looked up under the qualifiers "sdk" and "public_job".
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import m2.j0_2
import m2.m0_2
import m2.x1_2

internal class ScarSignalsScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<m0_2> {
    /**
     * Only the lookups happen here; how the result is assembled is left to the module method.
     */
    override fun invoke(): m0_2 = moduleInstance.scarSignalsCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", j0_2::class)) as j0_2,
        registry.resolveService(ServiceKey("public_job", x1_2::class)) as x1_2)
}
