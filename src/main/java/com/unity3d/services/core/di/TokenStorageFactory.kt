/*
 * Singleton factory with no registry access that returns a fresh InMemoryTokenStorage, typed as
 * TokenStorage, on every invoke call.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal object TokenStorageFactory : Function0<com.unity3d.services.ads.token.TokenStorage> {

    override fun invoke(): com.unity3d.services.ads.token.TokenStorage {
        return com.unity3d.services.ads.token.InMemoryTokenStorage()
    }
}
