/*
 * Implements GetUniversalRequestForPayLoad on top of a GetUniversalRequestSharedData given at
 * construction.
 */
package com.unity3d.ads.core.domain

internal class AndroidGetUniversalRequestForPayLoad(
    val getUniversalRequestSharedData: GetUniversalRequestSharedData,
) : GetUniversalRequestForPayLoad
