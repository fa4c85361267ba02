/*
 * Implements HandleGatewayEventResponse and takes no constructor parameters.
 */
package com.unity3d.ads.core.domain.events

internal class AndroidHandleGatewayEventResponse : HandleGatewayEventResponse
