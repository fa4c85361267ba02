/*
 * Implements HandleGatewayAdResponse with twelve collaborators given at construction: the ad,
 * campaign and device-info repositories, web-view container and bridge getters, invocation
 * handling, operative events, diagnostics, the latest web-view configuration, AdPlayerScope, an
 * ad-player getter and asset caching. AndroidLoad holds a HandleGatewayAdResponse.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

/**
 * adPlayerScope is typed AdPlayerScope, the very class ServiceProvider uses as that scope's key.
 */
internal class AndroidHandleGatewayAdResponse(
    val adRepository: AdRepository,
    val androidGetWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    val getWebViewBridgeUseCase: GetWebViewBridgeUseCase,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    val campaignRepository: CampaignRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope,
    val getAdPlayer: GetAdPlayer,
    val cacheWebViewAssets: CacheWebViewAssets,
) : HandleGatewayAdResponse
