package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData
import kotlin.jvm.functions.Function0

/**
 * Its only dependency is GetByteStringId. It returns the Android implementation, typed as the
 * GetTransactionData interface.
 */
internal class GetTransactionDataFactory(private val registry: ServicesRegistry) : Function0<GetTransactionData> {
    override fun invoke(): GetTransactionData {
        return AndroidGetTransactionData(getByteStringId = registry.resolveService(key = ServiceKey(instanceClass = GetByteStringId::class)) as GetByteStringId)
    }
}
