/*
 * Produces a ByteStringDataSource by constructing AndroidLegacyConfigStoreDataSource around the
 * StorageManager resolved from registry. Callers receive only the ByteStringDataSource type, and
 * each invoke builds a new data source.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0

internal class LegacyConfigStoreDataSourceFactory(
    val registry: ServicesRegistry
) : Function0<com.unity3d.ads.core.data.datasource.ByteStringDataSource> {

    override fun invoke(): com.unity3d.ads.core.data.datasource.ByteStringDataSource {
        return com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource(
            this.registry.resolveService(
                ServiceKey(
                    "",
                    com.unity3d.ads.core.data.manager.StorageManager::class
                )
            ) as com.unity3d.ads.core.data.manager.StorageManager
        )
    }
}
