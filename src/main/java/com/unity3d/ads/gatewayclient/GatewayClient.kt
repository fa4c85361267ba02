/*
 * Declares a memberless interface that CommonGatewayClient implements and many request senders
 * take.
 */
package com.unity3d.ads.gatewayclient

internal interface GatewayClient
