/*
 * Builds the Load use case as an AndroidLoad by pulling each of its nine collaborators out of the
 * shared ServicesRegistry. Every lookup pairs a qualifier string with a class in a ServiceKey. The
 * result is then cast to the constructor parameter type, so a registry entry of the wrong type
 * fails with ClassCastException when invoke runs. The factory holds only the registry, so nothing
 * is resolved until invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implements Function0 so it can be called like a () -> Load, and each call constructs a fresh
 * AndroidLoad.
 */
internal class AndroidLoadFactory(private val registry: ServicesRegistry) : Function0<Load> {
    override fun invoke(): Load {
        // Arguments are positional and must follow the AndroidLoad constructor order. The
        // dispatcher comes from the default_dispatcher key and the request policy from the ad_req
        // key. HandleGatewayAdResponse is the type that AndroidHandleGatewayAdResponseFactory
        // returns.
        return AndroidLoad(
            registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
            registry.resolveService(
                ServiceKey(
                    "",
                    GetAdRequest::class
                )
            ) as GetAdRequest,
            registry.resolveService(
                ServiceKey(
                    "",
                    GetAdPlayerConfigRequest::class
                )
            ) as GetAdPlayerConfigRequest,
            registry.resolveService(
                ServiceKey(
                    "ad_req",
                    GetRequestPolicy::class
                )
            ) as GetRequestPolicy,
            registry.resolveService(
                ServiceKey(
                    "",
                    HandleGatewayAdResponse::class
                )
            ) as HandleGatewayAdResponse,
            registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
            registry.resolveService(
                ServiceKey(
                    "",
                    GatewayClient::class
                )
            ) as GatewayClient,
            registry.resolveService(
                ServiceKey(
                    "",
                    AdRepository::class
                )
            ) as AdRepository,
            registry.resolveService(
                ServiceKey(
                    "",
                    SendDiagnosticEvent::class
                )
            ) as SendDiagnosticEvent,
        )
    }
}
