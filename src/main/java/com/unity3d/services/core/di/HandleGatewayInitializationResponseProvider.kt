/*
 * Creates AndroidHandleGatewayInitializationResponse from four registry lookups: the transaction
 * event manager, the use case that triggers the initialization-completed request, the session
 * repository, and a CoroutineScope registered under "init_scope". Unlike the other dependencies,
 * that last one is fetched by a named qualifier, so it is kept apart from any other CoroutineScope
 * registered under another name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineScope

internal class HandleGatewayInitializationResponseProvider(
    private val registry: ServicesRegistry
): Function0<HandleGatewayInitializationResponse> {
    /**
     * The four dependencies are resolved left to right in constructor order. Every invoke yields a
     * new handler, and any registration of the wrong type throws at its cast.
     */
    override fun invoke(): HandleGatewayInitializationResponse =
        AndroidHandleGatewayInitializationResponse(
            registry.resolveService(ServiceKey("", TransactionEventManager::class)) as TransactionEventManager,
            registry.resolveService(ServiceKey("", TriggerInitializationCompletedRequest::class)) as TriggerInitializationCompletedRequest,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope)
}
