/*
 * Implements GetInitializationCompletedRequest from a GetUniversalRequestForPayLoad and device
 * info; AndroidTriggerInitializationCompletedRequest holds the interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

internal class AndroidGetInitializationCompletedRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val deviceInfoRepository: DeviceInfoRepository,
) : GetInitializationCompletedRequest
