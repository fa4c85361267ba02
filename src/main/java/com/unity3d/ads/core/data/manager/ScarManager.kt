/*
 * Declares a memberless class, built by constructor and given to CommonGetAdPlayer.
 */
package com.unity3d.ads.core.data.manager

internal class ScarManager
