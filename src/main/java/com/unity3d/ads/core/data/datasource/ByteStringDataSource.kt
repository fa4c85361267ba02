/*
 * Declares the memberless interface that AndroidByteStringDataSource and
 * AndroidLegacyConfigStoreDataSource implement.
 */
package com.unity3d.ads.core.data.datasource

internal interface ByteStringDataSource
