/*
 * Wraps the resolved OpenMeasurementRepository in a new CommonGetOmData and exposes it as
 * GetOmData. The repository is its only dependency, and each invoke yields a separate instance.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class GetOmDataFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.om.GetOmData> {

    override fun invoke(): com.unity3d.ads.core.domain.om.GetOmData {
        return com.unity3d.ads.core.domain.om.CommonGetOmData(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.OpenMeasurementRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.OpenMeasurementRepository
        )
    }
}
