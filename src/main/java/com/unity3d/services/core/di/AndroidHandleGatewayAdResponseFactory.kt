/*
 * Wires the handler for gateway ad responses, an AndroidHandleGatewayAdResponse, from twelve
 * collaborators held in the ServicesRegistry. They include repositories for ads, campaigns and
 * device info, web view container and bridge use cases, operative events, web view configuration,
 * the ad player scope, the ad player getter and the asset cacher. Lookups run only when invoke is
 * called, and each result is cast to the exact constructor type, so a wrongly typed registration
 * fails here with ClassCastException. The result is the HandleGatewayAdResponse type that
 * AndroidLoadFactory passes into AndroidLoad.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleGatewayAdResponse
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import kotlin.jvm.functions.Function0

internal class AndroidHandleGatewayAdResponseFactory(private val registry: ServicesRegistry) : Function0<HandleGatewayAdResponse> {
    override fun invoke(): HandleGatewayAdResponse {
        // Order is positional. GetAdPlayer, CacheWebViewAssets and HandleInvocationsFromAdViewer
        // are the types produced by CommonGetAdPlayerFactory, AndroidCacheWebViewAssetsFactory and
        // HandleInvocationsFromAdViewerFactory. Here AdPlayerScope is cast to AdPlayerScope
        // itself, not to CoroutineScope as in CommonGetAdPlayerFactory.
        return AndroidHandleGatewayAdResponse(
            registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
            registry.resolveService(ServiceKey("", AndroidGetWebViewContainerUseCase::class)) as AndroidGetWebViewContainerUseCase,
            registry.resolveService(ServiceKey("", GetWebViewBridgeUseCase::class)) as GetWebViewBridgeUseCase,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", HandleInvocationsFromAdViewer::class)) as HandleInvocationsFromAdViewer,
            registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi,
            registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class)) as GetLatestWebViewConfiguration,
            registry.resolveService(ServiceKey("", AdPlayerScope::class)) as AdPlayerScope,
            registry.resolveService(ServiceKey("", GetAdPlayer::class)) as GetAdPlayer,
            registry.resolveService(ServiceKey("", CacheWebViewAssets::class)) as CacheWebViewAssets,
        )
    }
}
