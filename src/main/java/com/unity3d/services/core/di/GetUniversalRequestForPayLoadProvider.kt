/*
 * Builds the AndroidGetUniversalRequestForPayLoad that the initialization,
 * initialization-completed and privacy-update providers resolve. It wraps the shared-data use case
 * taken from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

import kotlin.jvm.functions.Function0

internal class GetUniversalRequestForPayLoadProvider(
    private val registry: ServicesRegistry
): Function0<GetUniversalRequestForPayLoad> {
    /**
     * Resolving GetUniversalRequestSharedData here pulls in that provider's own five dependencies
     * as well.
     */
    override fun invoke(): GetUniversalRequestForPayLoad =
        AndroidGetUniversalRequestForPayLoad(
            registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class)) as GetUniversalRequestSharedData)
}
