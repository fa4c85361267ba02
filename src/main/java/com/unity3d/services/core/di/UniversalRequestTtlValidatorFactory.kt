/*
 * Dependency-free singleton factory that builds a new CommonUniversalRequestTtlValidator and
 * returns it as the UniversalRequestTtlValidator type that UniversalRequestEventSenderFactory
 * resolves.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal object UniversalRequestTtlValidatorFactory : Function0<com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator> {

    override fun invoke(): com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator {
        return com.unity3d.ads.core.domain.events.CommonUniversalRequestTtlValidator()
    }
}
