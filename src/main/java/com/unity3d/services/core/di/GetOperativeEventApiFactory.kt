package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import kotlin.jvm.functions.Function0

/**
 * Pairs the operative event repository with the request builder. Both are looked up by type alone,
 * so any change to the GetOperativeEventRequest binding applies here too.
 */
internal class GetOperativeEventApiFactory(private val registry: ServicesRegistry) : Function0<GetOperativeEventApi> {
    override fun invoke(): GetOperativeEventApi {
        val key_0: ServiceKey = ServiceKey(instanceClass = OperativeEventRepository::class)
        val key_1: ServiceKey = ServiceKey(instanceClass = GetOperativeEventRequest::class)
        return GetOperativeEventApi(operativeEventRepository = registry.resolveService(key = key_0) as OperativeEventRepository,
            getOperativeEventRequest = registry.resolveService(key = key_1) as GetOperativeEventRequest)
    }
}
