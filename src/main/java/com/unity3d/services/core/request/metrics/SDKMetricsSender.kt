/*
 * An internal class with no members that takes no constructor arguments.
 */
package com.unity3d.services.core.request.metrics

internal class SDKMetricsSender
