/*
 * Implements Load with a dispatcher, ad and ad-player-config request builders, a GetRequestPolicy,
 * GatewayClient, HandleGatewayAdResponse, the session and ad repositories and SendDiagnosticEvent.
 * LegacyLoadUseCase holds a Load, and ad_req is one of the policy names ServiceProvider registers.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidLoad(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdRequest: GetAdRequest,
    val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
    val getRequestPolicy: GetRequestPolicy,
    val handleGatewayAdResponse: HandleGatewayAdResponse,
    val sessionRepository: SessionRepository,
    val gatewayClient: GatewayClient,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : Load
