/*
 * Implements GetIsFileCache from a CacheRepository and SendDiagnosticEvent.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

internal class CommonGetIsFileCache(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : GetIsFileCache
