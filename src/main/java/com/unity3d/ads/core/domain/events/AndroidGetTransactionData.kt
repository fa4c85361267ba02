/*
 * Implements GetTransactionData with a GetByteStringId as its only dependency.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetByteStringId

internal class AndroidGetTransactionData(
    val getByteStringId: GetByteStringId,
) : GetTransactionData
