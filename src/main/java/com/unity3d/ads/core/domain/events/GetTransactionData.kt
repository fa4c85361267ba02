/*
 * Declares a memberless interface that AndroidGetTransactionData implements.
 */
package com.unity3d.ads.core.domain.events

internal interface GetTransactionData
