/*
 * Implements VolumeChange and takes no constructor parameters.
 */
package com.unity3d.services.core.device

internal class VolumeChangeContentObserver : VolumeChange
