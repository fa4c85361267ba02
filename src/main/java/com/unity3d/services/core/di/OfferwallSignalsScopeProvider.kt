/*
 * Obtains the m0_2 for offerwall signals from UnityAdsModule.offerwallSignalsCoroutineScope, using
 * the same three lookups as ScarSignalsScopeProvider. These are the SDK dispatchers, the "sdk"
 * j0_2 and the "public_job" x1_2.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import m2.j0_2
import m2.m0_2
import m2.x1_2

internal class OfferwallSignalsScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<m0_2> {
    /**
     * Apart from the module method it calls, this is identical to the SCAR signals provider.
     */
    override fun invoke(): m0_2 = moduleInstance.offerwallSignalsCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", j0_2::class)) as j0_2,
        registry.resolveService(ServiceKey("public_job", x1_2::class)) as x1_2)
}
