/*
 * Holds a GetByteStringId with the device-info, session and campaign repositories, and implements
 * no interface; GetOperativeEventApi takes it beside the OperativeEventRepository.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId

internal class GetOperativeEventRequest(
    val getByteStringId: GetByteStringId,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
)
