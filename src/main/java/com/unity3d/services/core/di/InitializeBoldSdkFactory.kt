package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.CleanAssets
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the Android initialization use case from seventeen registry lookups. Each invoke resolves
 * them again and calls the constructor once, so the registry decides whether the dependencies are
 * shared instances.
 */
internal class InitializeBoldSdkFactory(private val registry: ServicesRegistry) : Function0<InitializeBoldSDK> {
    override fun invoke(): InitializeBoldSDK {
        // The name selects the "default_dispatcher" binding among CoroutineDispatcher entries. A
        // key without the name is a different key and would resolve a different entry.
        // Arguments are evaluated left to right, so services resolve in this order. A failing
        // lookup or a cast mismatch throws, and then no instance is built. The result is typed as
        // the InitializeBoldSDK interface, so callers do not depend on the Android implementation.
        return AndroidInitializeBoldSDK(dispatcher = registry.resolveService(key = ServiceKey(name = "default_dispatcher", instanceClass = CoroutineDispatcher::class)) as CoroutineDispatcher,
            initializeOMSDKUseCase = registry.resolveService(key = ServiceKey(instanceClass = InitializeOMSDK::class)) as InitializeOMSDK,
            getInitializationRequest = registry.resolveService(key = ServiceKey(instanceClass = GetInitializationRequest::class)) as GetInitializationRequest,
            // Initialization uses the "init_req" request policy, the same binding the
            // completed-request trigger uses. Privacy updates use "other_req" instead.
            getRequestPolicy = registry.resolveService(key = ServiceKey(name = "init_req", instanceClass = GetRequestPolicy::class)) as GetRequestPolicy,
            cleanAssets = registry.resolveService(key = ServiceKey(instanceClass = CleanAssets::class)) as CleanAssets,
            handleGatewayInitializationResponse = registry.resolveService(key = ServiceKey(instanceClass = HandleGatewayInitializationResponse::class)) as HandleGatewayInitializationResponse,
            gatewayClient = registry.resolveService(key = ServiceKey(instanceClass = GatewayClient::class)) as GatewayClient,
            sessionRepository = registry.resolveService(key = ServiceKey(instanceClass = SessionRepository::class)) as SessionRepository,
            eventObservers = registry.resolveService(key = ServiceKey(instanceClass = EventObservers::class)) as EventObservers,
            triggerInitializeListener = registry.resolveService(key = ServiceKey(instanceClass = TriggerInitializeListener::class)) as TriggerInitializeListener,
            sendDiagnosticEvent = registry.resolveService(key = ServiceKey(instanceClass = SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            diagnosticEventRepository = registry.resolveService(key = ServiceKey(instanceClass = DiagnosticEventRepository::class)) as DiagnosticEventRepository,
            storageManager = registry.resolveService(key = ServiceKey(instanceClass = StorageManager::class)) as StorageManager,
            configurationReader = registry.resolveService(key = ServiceKey(instanceClass = ConfigurationReader::class)) as ConfigurationReader,
            sdkPropertiesManager = registry.resolveService(key = ServiceKey(instanceClass = SDKPropertiesManager::class)) as SDKPropertiesManager,
            getGameId = registry.resolveService(key = ServiceKey(instanceClass = GetGameId::class)) as GetGameId,
            handleFocusCounters = registry.resolveService(key = ServiceKey(instanceClass = AndroidHandleFocusCounters::class)) as AndroidHandleFocusCounters)
    }
}
