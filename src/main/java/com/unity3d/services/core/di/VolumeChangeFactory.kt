/*
 * Singleton factory that returns a new VolumeChangeContentObserver, typed as VolumeChange, on each
 * invoke, without any registry lookups.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal object VolumeChangeFactory : Function0<com.unity3d.services.core.device.VolumeChange> {

    override fun invoke(): com.unity3d.services.core.device.VolumeChange {
        return com.unity3d.services.core.device.VolumeChangeContentObserver()
    }
}
