/*
 * Creates GetLatestWebViewConfiguration around the WebviewConfigurationDataSource resolved from
 * the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

import kotlin.jvm.functions.Function0

internal class GetLatestWebViewConfigurationProvider(
    private val registry: ServicesRegistry
): Function0<GetLatestWebViewConfiguration> {
    /**
     * The data source is resolved on each call, so every returned use case wraps whatever the
     * registry yields at that time.
     */
    override fun invoke(): GetLatestWebViewConfiguration =
        GetLatestWebViewConfiguration(
            registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource)
}
