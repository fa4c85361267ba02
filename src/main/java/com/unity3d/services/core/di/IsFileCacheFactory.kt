package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

/**
 * Factory to resolve [GetIsFileCache] implementation instance [CommonGetIsFileCache].
 *
 * @property registry – The service registry the dependencies are resolved from.
 */

internal class IsFileCacheFactory(private val registry: ServicesRegistry) : Function0<GetIsFileCache> {
    /**
     * Creates a new [CommonGetIsFileCache] from the registered services.
     *
     * @return [GetIsFileCache]
     */
    override fun invoke(): GetIsFileCache = CommonGetIsFileCache(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
