/*
 * Implements SafeCallbackInvoke with a CoroutineDispatcher given at construction.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

internal class CommonSafeCallbackInvoke(
    val mainDispatcher: CoroutineDispatcher,
) : SafeCallbackInvoke
