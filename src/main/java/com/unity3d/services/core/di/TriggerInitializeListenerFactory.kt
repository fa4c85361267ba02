package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class TriggerInitializeListenerFactory(private val registry: ServicesRegistry) : Function0<TriggerInitializeListener> {
    override fun invoke(): TriggerInitializeListener {
        // Uses "main_dispatcher", not the "default_dispatcher" used by the other factories here,
        // so listener calls run on that named dispatcher.
        return TriggerInitializeListener(dispatcher = registry.resolveService(key = ServiceKey(name = "main_dispatcher", instanceClass = CoroutineDispatcher::class)) as CoroutineDispatcher)
    }
}
