/*
 * Obtains the CoroutineScope used for SCAR signals by delegating to
 * UnityAdsModule.scarSignalsCoroutineScope. It passes along the SDK dispatchers and two values
 * looked up under the qualifiers "sdk" and "public_job".
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScarSignalsScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Only the lookups happen here; how the result is assembled is left to the module method.
     */
    override fun invoke(): CoroutineScope = moduleInstance.scarSignalsCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
        registry.resolveService(ServiceKey("public_job", Job::class)) as Job)
}
