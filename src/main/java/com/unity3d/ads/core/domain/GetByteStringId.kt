/*
 * Declares a memberless class taken by AndroidGetTransactionData and GetOperativeEventRequest.
 */
package com.unity3d.ads.core.domain

internal class GetByteStringId
