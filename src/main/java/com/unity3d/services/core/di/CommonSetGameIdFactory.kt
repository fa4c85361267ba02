/*
 * Creates SetGameId as a CommonSetGameId that receives the SessionRepository resolved from the
 * ServicesRegistry. CommonValidateGameIdFactory takes this SetGameId as its second argument.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetGameId
import com.unity3d.ads.core.domain.SetGameId

import kotlin.jvm.functions.Function0

internal class CommonSetGameIdFactory(
    private val registry: ServicesRegistry
) : Function0<SetGameId> {
    override fun invoke(): SetGameId {
        return CommonSetGameId(
            registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
        )
    }
}
