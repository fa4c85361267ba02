/*
 * Produces a GetCachedAsset directly rather than through an Android-prefixed implementation. It
 * combines the cache repository, the Android Context and the WebView asset caching use case, all
 * fetched from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetCachedAsset

import kotlin.jvm.functions.Function0

internal class GetCachedAssetProvider(
    private val registry: ServicesRegistry
): Function0<GetCachedAsset> {
    /**
     * The Context is resolved from the registry like any other service, so it must be registered
     * before this runs.
     */
    override fun invoke(): GetCachedAsset =
        GetCachedAsset(
            registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
            registry.resolveService(ServiceKey("", Context::class)) as Context,
            registry.resolveService(ServiceKey("", CacheWebViewAssets::class)) as CacheWebViewAssets)
}
