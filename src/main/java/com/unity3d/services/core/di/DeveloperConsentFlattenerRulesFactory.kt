/*
 * Stateless singleton factory that makes no registry lookups and returns a new
 * DeveloperConsentFlattenerRulesUseCase, typed as FlattenerRulesUseCase, on each call.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal object DeveloperConsentFlattenerRulesFactory : Function0<com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase> {

    override fun invoke(): com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase {
        return com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase()
    }
}
