/*
 * Holds a CacheRepository, an Android Context and a CacheWebViewAssets, and implements no
 * interface.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository

internal class GetCachedAsset(
    val cacheRepository: CacheRepository,
    val context: Context,
    val cacheWebViewAssets: CacheWebViewAssets,
)
