/*
 * Implements CoroutineTimer with a CoroutineDispatcher given at construction.
 */
package com.unity3d.ads.core.utils

import kotlinx.coroutines.CoroutineDispatcher

internal class CommonCoroutineTimer(val defaultDispatcher: CoroutineDispatcher) : CoroutineTimer
