/*
 * Implements GetAdPlayer with ten collaborators given at construction: the device-info, session,
 * open-measurement and ad repositories, SendDiagnosticEvent, a default dispatcher, a
 * CoroutineScope, ScarManager, OfferwallManager and a LifecycleDataSource.
 * AndroidHandleGatewayAdResponse holds a GetAdPlayer.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * adPlayerScope is typed CoroutineScope, so any scope fits, an AdPlayerScope included, since that
 * class delegates CoroutineScope.
 */
internal class CommonGetAdPlayer(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val defaultDispatcher: CoroutineDispatcher,
    val adPlayerScope: CoroutineScope,
    val openMeasurementRepository: OpenMeasurementRepository,
    val scarManager: ScarManager,
    val offerwallManager: OfferwallManager,
    val adRepository: AdRepository,
    val lifecycleDataSource: LifecycleDataSource,
) : GetAdPlayer
