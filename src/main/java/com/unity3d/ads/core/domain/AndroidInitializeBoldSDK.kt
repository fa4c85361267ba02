/*
 * Implements InitializeBoldSDK with seventeen collaborators given at construction. They span the
 * request side (GetInitializationRequest, a GetRequestPolicy, GatewayClient,
 * HandleGatewayInitializationResponse), set-up (InitializeOMSDK, CleanAssets, EventObservers, the
 * game id, focus counters, storage, configuration and SDK properties) and reporting
 * (TriggerInitializeListener, SendDiagnosticEvent, DiagnosticEventRepository), plus a
 * CoroutineDispatcher and the SessionRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * getRequestPolicy is typed by the interface, so which policy arrives rests on the key name it is
 * resolved under; ServiceProvider registers one under init_req.
 */
internal class AndroidInitializeBoldSDK(
    val dispatcher: CoroutineDispatcher,
    val initializeOMSDKUseCase: InitializeOMSDK,
    val getInitializationRequest: GetInitializationRequest,
    val getRequestPolicy: GetRequestPolicy,
    val cleanAssets: CleanAssets,
    val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
    val gatewayClient: GatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: StorageManager,
    val configurationReader: ConfigurationReader,
    val sdkPropertiesManager: SDKPropertiesManager,
    val getGameId: GetGameId,
    val handleFocusCounters: AndroidHandleFocusCounters,
) : InitializeBoldSDK
