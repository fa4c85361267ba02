/*
 * Builds AndroidOmFinishSession, exposed as OmFinishSession, from the OpenMeasurementRepository
 * and SendDiagnosticEvent resolved from registry.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class OmFinishSessionFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.om.OmFinishSession> {

    override fun invoke(): com.unity3d.ads.core.domain.om.OmFinishSession {
        // The repository comes first, then SendDiagnosticEvent, matching the constructor's
        // positional parameters; OmImpressionOccurredFactory and OmInteractionFactory pass the
        // same pair in the same order.
        return com.unity3d.ads.core.domain.om.AndroidOmFinishSession(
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
