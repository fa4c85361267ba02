/*
 * Holds a GetUniversalRequestForPayLoad; SendPrivacyUpdateRequest takes a GetPrivacyUpdateRequest.
 */
package com.unity3d.ads.core.domain

internal class GetPrivacyUpdateRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
)
