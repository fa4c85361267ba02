package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers that the SDK's own coroutine scopes run on.
 */
internal interface ISDKDispatchers {
    val default: CoroutineDispatcher
}
