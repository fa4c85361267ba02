/*
 * Provides an AndroidGetOpenGLRendererInfo backed only by the SessionRepository taken from the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

import kotlin.jvm.functions.Function0

internal class GetOpenGLRendererInfoProvider(
    private val registry: ServicesRegistry
): Function0<GetOpenGLRendererInfo> {
    /**
     * The repository is resolved anew on each invoke, and a new use case object wraps it.
     */
    override fun invoke(): GetOpenGLRendererInfo =
        AndroidGetOpenGLRendererInfo(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
}
