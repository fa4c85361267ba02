/*
 * Declares a memberless interface that CommonCoroutineTimer implements.
 */
package com.unity3d.ads.core.utils

internal interface CoroutineTimer
