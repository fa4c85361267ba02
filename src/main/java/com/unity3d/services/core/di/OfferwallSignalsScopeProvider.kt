/*
 * Obtains the CoroutineScope for offerwall signals from
 * UnityAdsModule.offerwallSignalsCoroutineScope, using the same three lookups as
 * ScarSignalsScopeProvider. These are the SDK dispatchers, the "sdk" CoroutineExceptionHandler and
 * the "public_job" Job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class OfferwallSignalsScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * Apart from the module method it calls, this is identical to the SCAR signals provider.
     */
    override fun invoke(): CoroutineScope = moduleInstance.offerwallSignalsCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
        registry.resolveService(ServiceKey("public_job", Job::class)) as Job)
}
