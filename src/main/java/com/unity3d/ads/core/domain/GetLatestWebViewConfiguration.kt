/*
 * Holds a WebviewConfigurationDataSource as its only dependency and implements no interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

internal class GetLatestWebViewConfiguration(
    val webviewConfigurationDataSource: WebviewConfigurationDataSource,
)
