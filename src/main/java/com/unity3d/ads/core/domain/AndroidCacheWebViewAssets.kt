/*
 * Implements CacheWebViewAssets with a CacheRepository and a SessionRepository; GetCachedAsset and
 * AndroidHandleGatewayAdResponse each hold a CacheWebViewAssets.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidCacheWebViewAssets(
    val cacheRepository: CacheRepository,
    val sessionRepository: SessionRepository,
) : CacheWebViewAssets
