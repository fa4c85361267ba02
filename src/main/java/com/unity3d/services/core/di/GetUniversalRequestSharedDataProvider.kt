/*
 * Assembles AndroidGetUniversalRequestSharedData from five registry lookups. Two of them are use
 * cases produced by providers in this package: the shared-data timestamps and the limited session
 * token. The other three are the session, device-info and developer-consent repositories. The
 * resulting object is what GetUniversalRequestForPayLoadProvider injects into every universal
 * request builder.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

import kotlin.jvm.functions.Function0

internal class GetUniversalRequestSharedDataProvider(
    private val registry: ServicesRegistry
): Function0<GetUniversalRequestSharedData> {
    /**
     * Lookups run in constructor order, and each is cast to its declared type, so a wrongly typed
     * registration throws there. A new instance is returned per call.
     */
    override fun invoke(): GetUniversalRequestSharedData =
        AndroidGetUniversalRequestSharedData(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)) as GetLimitedSessionToken,
            registry.resolveService(ServiceKey("", DeveloperConsentRepository::class)) as DeveloperConsentRepository)
}
