/*
 * Creates GetGameId as a CommonGetGameId over the SessionRepository from the ServicesRegistry, the
 * same repository type CommonSetGameIdFactory uses. CommonValidateGameIdFactory takes it as its
 * first argument.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetGameId
import com.unity3d.ads.core.domain.GetGameId

import kotlin.jvm.functions.Function0

internal class CommonGetGameIdFactory(
    private val registry: ServicesRegistry
) : Function0<GetGameId> {
    override fun invoke(): GetGameId {
        return CommonGetGameId(
            registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
        )
    }
}
