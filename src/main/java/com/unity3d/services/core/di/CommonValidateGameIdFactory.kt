/*
 * Combines the GetGameId and SetGameId use cases into a CommonValidateGameId, resolving both from
 * the ServicesRegistry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonValidateGameId
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SetGameId
import com.unity3d.ads.core.domain.ValidateGameId

import kotlin.jvm.functions.Function0

internal class CommonValidateGameIdFactory(private val registry: ServicesRegistry) : Function0<ValidateGameId> {
    override fun invoke(): ValidateGameId {
        // Order matters: GetGameId goes first and SetGameId second, matching the constructor's
        // positional parameters.
        return CommonValidateGameId(
            registry.resolveService(ServiceKey("", GetGameId::class)) as GetGameId,
            registry.resolveService(ServiceKey("", SetGameId::class)) as SetGameId,
        )
    }
}
