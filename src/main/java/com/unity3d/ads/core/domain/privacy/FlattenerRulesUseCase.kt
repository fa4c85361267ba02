/*
 * Declares a memberless interface implemented by the developer-consent and legacy user-consent
 * rule classes.
 */
package com.unity3d.ads.core.domain.privacy

internal interface FlattenerRulesUseCase
