/*
 * Provides CoroutineTimer as a CommonCoroutineTimer running on the dispatcher registered under
 * default_dispatcher, the same key AndroidLoadFactory and CommonGetAdPlayerFactory use for their
 * dispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class CommonCoroutineTimerFactory(private val registry: ServicesRegistry) : Function0<CoroutineTimer> {
    override fun invoke(): CoroutineTimer {
        return CommonCoroutineTimer(
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
