/*
 * Declares a memberless interface that InMemoryTokenStorage implements.
 */
package com.unity3d.services.ads.token

internal interface TokenStorage
