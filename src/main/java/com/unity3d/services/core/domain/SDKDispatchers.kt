/*
 * Supplies Dispatchers.Default as the dispatcher that every SDK scope runs on.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class SDKDispatchers : ISDKDispatchers {
    override val default: CoroutineDispatcher = Dispatchers.Default
}
