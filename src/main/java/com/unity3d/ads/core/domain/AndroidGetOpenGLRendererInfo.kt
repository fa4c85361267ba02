/*
 * Implements GetOpenGLRendererInfo with a SessionRepository as its only dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidGetOpenGLRendererInfo(
    val sessionRepository: SessionRepository,
) : GetOpenGLRendererInfo
