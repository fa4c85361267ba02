/*
 * Resolves the OpenMeasurementRepository and SendDiagnosticEvent from registry and passes them to
 * a new AndroidOmInteraction. Unlike the sibling Om factories, its declared return type is the
 * concrete Android class, so callers depend on that class itself.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class OmInteractionFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.om.AndroidOmInteraction> {

    /**
     * The instance built is AndroidOmInteraction. Its arguments follow its constructor order.
     */
    override fun invoke(): com.unity3d.ads.core.domain.om.AndroidOmInteraction {
        // A new interaction object is built on every call, and this factory caches nothing.
        return com.unity3d.ads.core.domain.om.AndroidOmInteraction(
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
