/*
 * Implements HandleGatewayInitializationResponse with a TransactionEventManager, a
 * TriggerInitializationCompletedRequest, the SessionRepository and a CoroutineScope. The scope is
 * a plain CoroutineScope; ServiceProvider registers one under init_scope, built by
 * UnityAdsModule.sdkScope.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

internal class AndroidHandleGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository,
    val initScope: CoroutineScope,
) : HandleGatewayInitializationResponse
