/*
 * Implements TokenStorage and takes no constructor parameters.
 */
package com.unity3d.services.ads.token

internal class InMemoryTokenStorage : TokenStorage
