/*
 * Provides HandleInvocationsFromAdViewer, which needs no dependencies, so the factory is a
 * stateless object and each invoke constructs a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

import kotlin.jvm.functions.Function0

internal object HandleInvocationsFromAdViewerFactory : Function0<HandleInvocationsFromAdViewer> {
    override fun invoke(): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
