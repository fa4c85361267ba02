/*
 * Creates an AndroidOmImpressionOccurred, typed as OmImpressionOccurred, each time invoke runs,
 * pulling its OpenMeasurementRepository and SendDiagnosticEvent from registry.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class OmImpressionOccurredFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.om.OmImpressionOccurred> {

    override fun invoke(): com.unity3d.ads.core.domain.om.OmImpressionOccurred {
        // If either lookup returns null or an object of another type, its cast throws and the
        // caller gets no instance; the repository is resolved before the event sender.
        return com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.OpenMeasurementRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.OpenMeasurementRepository,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.SendDiagnosticEvent::class
                )
            ) as com.unity3d.ads.core.domain.SendDiagnosticEvent
        )
    }
}
