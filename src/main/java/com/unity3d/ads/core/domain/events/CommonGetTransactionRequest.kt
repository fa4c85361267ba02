/*
 * Implements GetTransactionRequest with a DeviceInfoRepository as its only dependency.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

internal class CommonGetTransactionRequest(
    val deviceInfoRepository: DeviceInfoRepository,
) : GetTransactionRequest
