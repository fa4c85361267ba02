/*
 * Creates SafeCallbackInvoke as a CommonSafeCallbackInvoke bound to the dispatcher registered
 * under main_dispatcher, looked up from the ServicesRegistry when invoke runs.
 * LegacyLoadUseCaseFactory and CommonInitAwaitingGetHeaderBiddingTokenFactory consume this type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonSafeCallbackInvoke
import com.unity3d.ads.core.domain.SafeCallbackInvoke

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class CommonSafeCallbackInvokeFactory(private val registry: ServicesRegistry) : Function0<SafeCallbackInvoke> {
    override fun invoke(): SafeCallbackInvoke {
        return CommonSafeCallbackInvoke(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
