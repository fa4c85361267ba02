/*
 * Implements FlattenerRulesUseCase and takes no constructor parameters.
 */
package com.unity3d.ads.core.domain.privacy

internal class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
