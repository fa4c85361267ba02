/*
 * Declares a memberless class passed to AndroidHandleGatewayAdResponse and
 * GetOperativeEventRequest.
 */
package com.unity3d.ads.core.data.repository

internal class CampaignRepository
