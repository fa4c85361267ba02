/*
 * Holds a CoroutineDispatcher; AndroidInitializeBoldSDK takes a TriggerInitializeListener at
 * construction.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

internal class TriggerInitializeListener(val dispatcher: CoroutineDispatcher)
