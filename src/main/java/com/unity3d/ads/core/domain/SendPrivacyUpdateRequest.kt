/*
 * Holds a GetPrivacyUpdateRequest, a GetRequestPolicy and GatewayClient, and implements no
 * interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

internal class SendPrivacyUpdateRequest(
    val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
)
