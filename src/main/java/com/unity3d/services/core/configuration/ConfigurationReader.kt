/*
 * Declares a memberless class that AndroidInitializeBoldSDK takes as a constructor parameter.
 */
package com.unity3d.services.core.configuration

internal class ConfigurationReader
