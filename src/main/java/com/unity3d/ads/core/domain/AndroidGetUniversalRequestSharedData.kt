/*
 * Implements GetUniversalRequestSharedData from a GetSharedDataTimestamps, a
 * GetLimitedSessionToken and the session, device-info and developer-consent repositories, all
 * given at construction. AndroidGetUniversalRequestForPayLoad takes this class's interface as its
 * only dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidGetUniversalRequestSharedData(
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val getLimitedSessionToken: GetLimitedSessionToken,
    val developerConsentRepository: DeveloperConsentRepository,
) : GetUniversalRequestSharedData
