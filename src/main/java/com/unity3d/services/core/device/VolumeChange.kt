/*
 * Declares a memberless interface that VolumeChangeContentObserver implements.
 */
package com.unity3d.services.core.device

internal interface VolumeChange
