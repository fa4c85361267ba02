/*
 * Creates an AndroidGetLimitedSessionToken from the device-info, session and mediation
 * repositories held in the ServicesRegistry. The token use case it builds is itself resolved by
 * GetUniversalRequestSharedDataProvider.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

import kotlin.jvm.functions.Function0

internal class GetLimitedSessionTokenProvider(
    private val registry: ServicesRegistry
): Function0<GetLimitedSessionToken> {
    /**
     * A new instance is built on every call. The three repositories are resolved in constructor
     * order, and a mismatched registration fails at the cast.
     */
    override fun invoke(): GetLimitedSessionToken =
        AndroidGetLimitedSessionToken(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", MediationRepository::class)) as MediationRepository)
}
