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
        val key_0: ServiceKey = ServiceKey(instanceClass = GetByteStringId::class)
        val key_1: ServiceKey = ServiceKey(instanceClass = DeviceInfoRepository::class)
        val key_2: ServiceKey = ServiceKey(instanceClass = SessionRepository::class)
        val key_3: ServiceKey = ServiceKey(instanceClass = CampaignRepository::class)
        return GetOperativeEventRequest(getByteStringId = registry.resolveService(key = key_0) as GetByteStringId,
            deviceInfoRepository = registry.resolveService(key = key_1) as DeviceInfoRepository,
            sessionRepository = registry.resolveService(key = key_2) as SessionRepository,
            campaignRepository = registry.resolveService(key = key_3) as CampaignRepository)
    }
}
