/*
 * Builds the Android implementation of InitializeOMSDK from four registry lookups: Context,
 * SendDiagnosticEvent, SessionRepository and OpenMeasurementRepository. The
 * OpenMeasurementRepository key is the same one that GetOmDataFactory, IsOMActivatedFactory and
 * the other Om factories resolve.
 */
package com.unity3d.services.core.di

import android.content.Context

import kotlin.jvm.functions.Function0

internal class InitializeOMSDKFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.domain.om.InitializeOMSDK> {

    override fun invoke(): com.unity3d.ads.core.domain.om.InitializeOMSDK {
        // Arguments are positional, so any reordering must follow the AndroidInitializeOMSDK
        // constructor. A null or wrongly typed registry result makes its cast throw before
        // construction.
        return com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ) as Context,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.domain.SendDiagnosticEvent::class
                )
            ) as com.unity3d.ads.core.domain.SendDiagnosticEvent,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.SessionRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.SessionRepository,
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.repository.OpenMeasurementRepository::class
                )
            ) as com.unity3d.ads.core.data.repository.OpenMeasurementRepository
        )
    }
}
