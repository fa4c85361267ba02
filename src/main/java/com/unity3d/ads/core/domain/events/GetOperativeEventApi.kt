/*
 * Holds the OperativeEventRepository and a GetOperativeEventRequest;
 * AndroidHandleGatewayAdResponse and LegacyShowUseCase take it.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.OperativeEventRepository

internal class GetOperativeEventApi(
    val operativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest,
)
