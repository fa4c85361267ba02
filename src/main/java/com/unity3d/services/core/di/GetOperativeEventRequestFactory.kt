package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import kotlin.jvm.functions.Function0

/**
 * Uses four unnamed keys. It shares the GetByteStringId key with GetTransactionDataFactory and the
 * DeviceInfoRepository key with GetTransactionRequestFactory; whether they get the same instances
 * depends on how the registry stores them.
 */
internal class GetOperativeEventRequestFactory(private val registry: ServicesRegistry) : Function0<GetOperativeEventRequest> {
    override fun invoke(): GetOperativeEventRequest {
        return GetOperativeEventRequest(getByteStringId = registry.resolveService(key = ServiceKey(instanceClass = GetByteStringId::class)) as GetByteStringId,
            deviceInfoRepository = registry.resolveService(key = ServiceKey(instanceClass = DeviceInfoRepository::class)) as DeviceInfoRepository,
            sessionRepository = registry.resolveService(key = ServiceKey(instanceClass = SessionRepository::class)) as SessionRepository,
            campaignRepository = registry.resolveService(key = ServiceKey(instanceClass = CampaignRepository::class)) as CampaignRepository)
    }
}
