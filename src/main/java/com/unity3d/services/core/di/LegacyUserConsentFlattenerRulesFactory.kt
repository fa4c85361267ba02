/*
 * Singleton factory with no dependencies that returns a new LegacyUserConsentFlattenerRulesUseCase
 * as a FlattenerRulesUseCase, the same declared type as DeveloperConsentFlattenerRulesFactory.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal object LegacyUserConsentFlattenerRulesFactory : Function0<com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase> {

    override fun invoke(): com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase {
        return com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase()
    }
}
