/*
 * An empty class that the registry resolves under the name gateway_http_client.
 */
package com.unity3d.services.core.network.core

internal class HttpClient
