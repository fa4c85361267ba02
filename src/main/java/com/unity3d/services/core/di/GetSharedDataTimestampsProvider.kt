/*
 * Creates an AndroidGetSharedDataTimestamps, which needs no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

import kotlin.jvm.functions.Function0

/**
 * As an object, one provider instance is shared, but every invoke still returns a new
 * AndroidGetSharedDataTimestamps without touching the registry.
 */
internal object GetSharedDataTimestampsProvider: Function0<GetSharedDataTimestamps> {
    override fun invoke(): GetSharedDataTimestamps = AndroidGetSharedDataTimestamps()
}
