/*
 * Implements HandleGatewayUniversalResponse from the session and device-info repositories;
 * CommonGatewayClient holds a HandleGatewayUniversalResponse.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidHandleGatewayUniversalResponse(
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
) : HandleGatewayUniversalResponse
