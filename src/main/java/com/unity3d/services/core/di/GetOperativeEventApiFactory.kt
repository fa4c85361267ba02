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
        return GetOperativeEventApi(operativeEventRepository = registry.resolveService(key = ServiceKey(instanceClass = OperativeEventRepository::class)) as OperativeEventRepository,
            getOperativeEventRequest = registry.resolveService(key = ServiceKey(instanceClass = GetOperativeEventRequest::class)) as GetOperativeEventRequest)
    }
}
