/*
 * Gives callers an IsOMActivated backed by CommonIsOMActivated, whose only input is the
 * OpenMeasurementRepository resolved from registry; each invoke returns a fresh object.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class IsOMActivatedFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.om.IsOMActivated> {

    override fun invoke(): com.unity3d.ads.core.domain.om.IsOMActivated {
        return com.unity3d.ads.core.domain.om.CommonIsOMActivated(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.OpenMeasurementRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.OpenMeasurementRepository
        )
    }
}
