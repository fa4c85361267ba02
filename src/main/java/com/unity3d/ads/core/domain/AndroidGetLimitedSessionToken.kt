/*
 * Implements GetLimitedSessionToken with the device-info, session and mediation repositories at
 * hand; AndroidGetUniversalRequestSharedData takes a GetLimitedSessionToken alongside its own
 * repositories.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidGetLimitedSessionToken(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository,
) : GetLimitedSessionToken
