/*
 * Implements ByteStringDataSource over a DataStore of ByteStringStore, which ServiceProvider
 * builds for the iap_transaction.pb key.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

internal class AndroidByteStringDataSource(val dataStore: DataStore<ByteStringStore>) : ByteStringDataSource
