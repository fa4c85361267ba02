package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The scope that the ad player's coroutines run in.
 */
internal class AdPlayerScope(defaultDispatcher: CoroutineDispatcher) : CoroutineScope by CoroutineScope(defaultDispatcher)
