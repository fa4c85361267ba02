package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Unlike the other factories, it does not call a constructor itself. It delegates to
 * UnityAdsModule.omidCoroutineScope and supplies only the SDK dispatchers, the "sdk" exception
 * handler and the "public_job" Job.
 */
internal class OmidCoroutineScopeFactory(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        return module.omidCoroutineScope(dispatchers = registry.resolveService(key = ServiceKey(instanceClass = ISDKDispatchers::class)) as ISDKDispatchers,
            errorHandler = registry.resolveService(key = ServiceKey(name = "sdk", instanceClass = CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            publicJob = registry.resolveService(key = ServiceKey(name = "public_job", instanceClass = Job::class)) as Job)
    }
}
