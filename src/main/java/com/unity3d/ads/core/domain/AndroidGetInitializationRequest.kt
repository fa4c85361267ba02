/*
 * Implements GetInitializationRequest from a payload getter and a GetUniversalRequestForPayLoad;
 * AndroidInitializeBoldSDK holds the interface.
 */
package com.unity3d.ads.core.domain

internal class AndroidGetInitializationRequest(
    val getInitializationRequestPayload: GetInitializationRequestPayload,
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
) : GetInitializationRequest
