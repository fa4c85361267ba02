/*
 * Creates CacheWebViewAssets as an AndroidCacheWebViewAssets backed by the CacheRepository and
 * SessionRepository resolved from the ServicesRegistry each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidCacheWebViewAssets
import com.unity3d.ads.core.domain.CacheWebViewAssets

import kotlin.jvm.functions.Function0

internal class AndroidCacheWebViewAssetsFactory(private val registry: ServicesRegistry) : Function0<CacheWebViewAssets> {
    override fun invoke(): CacheWebViewAssets {
        // AndroidHandleGatewayAdResponseFactory resolves CacheWebViewAssets as its last
        // constructor argument.
        return AndroidCacheWebViewAssets(
             registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
             registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
