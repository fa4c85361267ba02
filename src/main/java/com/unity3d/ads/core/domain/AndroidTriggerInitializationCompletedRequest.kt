/*
 * Implements TriggerInitializationCompletedRequest from a GetInitializationCompletedRequest, a
 * GetRequestPolicy, GatewayClient and SendDiagnosticEvent;
 * AndroidHandleGatewayInitializationResponse holds the interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

internal class AndroidTriggerInitializationCompletedRequest(
    val getInitializationCompletedRequest: GetInitializationCompletedRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : TriggerInitializationCompletedRequest
