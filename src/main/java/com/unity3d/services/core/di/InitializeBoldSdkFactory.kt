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
        val key_0: ServiceKey = ServiceKey(name = "default_dispatcher", instanceClass = CoroutineDispatcher::class)
        val key_1: ServiceKey = ServiceKey(instanceClass = InitializeOMSDK::class)
        val key_2: ServiceKey = ServiceKey(instanceClass = GetInitializationRequest::class)
        // Initialization uses the "init_req" request policy, the same binding the
        // completed-request trigger uses. Privacy updates use "other_req" instead.
        val key_3: ServiceKey = ServiceKey(name = "init_req", instanceClass = GetRequestPolicy::class)
        val key_4: ServiceKey = ServiceKey(instanceClass = CleanAssets::class)
        val key_5: ServiceKey = ServiceKey(instanceClass = HandleGatewayInitializationResponse::class)
        val key_6: ServiceKey = ServiceKey(instanceClass = GatewayClient::class)
        val key_7: ServiceKey = ServiceKey(instanceClass = SessionRepository::class)
        val key_8: ServiceKey = ServiceKey(instanceClass = EventObservers::class)
        val key_9: ServiceKey = ServiceKey(instanceClass = TriggerInitializeListener::class)
        val key_10: ServiceKey = ServiceKey(instanceClass = SendDiagnosticEvent::class)
        val key_11: ServiceKey = ServiceKey(instanceClass = DiagnosticEventRepository::class)
        val key_12: ServiceKey = ServiceKey(instanceClass = StorageManager::class)
        val key_13: ServiceKey = ServiceKey(instanceClass = ConfigurationReader::class)
        val key_14: ServiceKey = ServiceKey(instanceClass = SDKPropertiesManager::class)
        val key_15: ServiceKey = ServiceKey(instanceClass = GetGameId::class)
        val key_16: ServiceKey = ServiceKey(instanceClass = AndroidHandleFocusCounters::class)
        // Arguments are evaluated left to right, so services resolve in this order. A failing
        // lookup or a cast mismatch throws, and then no instance is built. The result is typed as
        // the InitializeBoldSDK interface, so callers do not depend on the Android implementation.
        return AndroidInitializeBoldSDK(dispatcher = registry.resolveService(key = key_0) as CoroutineDispatcher,
            initializeOMSDKUseCase = registry.resolveService(key = key_1) as InitializeOMSDK,
            getInitializationRequest = registry.resolveService(key = key_2) as GetInitializationRequest,
            getRequestPolicy = registry.resolveService(key = key_3) as GetRequestPolicy,
            cleanAssets = registry.resolveService(key = key_4) as CleanAssets,
            handleGatewayInitializationResponse = registry.resolveService(key = key_5) as HandleGatewayInitializationResponse,
            gatewayClient = registry.resolveService(key = key_6) as GatewayClient,
            sessionRepository = registry.resolveService(key = key_7) as SessionRepository,
            eventObservers = registry.resolveService(key = key_8) as EventObservers,
            triggerInitializeListener = registry.resolveService(key = key_9) as TriggerInitializeListener,
            sendDiagnosticEvent = registry.resolveService(key = key_10) as SendDiagnosticEvent,
            diagnosticEventRepository = registry.resolveService(key = key_11) as DiagnosticEventRepository,
            storageManager = registry.resolveService(key = key_12) as StorageManager,
            configurationReader = registry.resolveService(key = key_13) as ConfigurationReader,
            sdkPropertiesManager = registry.resolveService(key = key_14) as SDKPropertiesManager,
            getGameId = registry.resolveService(key = key_15) as GetGameId,
            handleFocusCounters = registry.resolveService(key = key_16) as AndroidHandleFocusCounters)
    }
}
