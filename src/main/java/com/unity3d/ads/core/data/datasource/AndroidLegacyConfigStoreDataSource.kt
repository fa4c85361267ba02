/*
 * Implements ByteStringDataSource on top of a StorageManager given at construction.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.data.manager.StorageManager

internal class AndroidLegacyConfigStoreDataSource(
    val storageManager: StorageManager,
) : ByteStringDataSource
