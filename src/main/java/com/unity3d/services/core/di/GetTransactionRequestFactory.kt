package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import kotlin.jvm.functions.Function0

/**
 * Needs only device info. It returns the common implementation behind the GetTransactionRequest
 * interface type.
 */
internal class GetTransactionRequestFactory(private val registry: ServicesRegistry) : Function0<GetTransactionRequest> {
    override fun invoke(): GetTransactionRequest {
        return CommonGetTransactionRequest(deviceInfoRepository = registry.resolveService(key = ServiceKey(instanceClass = DeviceInfoRepository::class)) as DeviceInfoRepository)
    }
}
