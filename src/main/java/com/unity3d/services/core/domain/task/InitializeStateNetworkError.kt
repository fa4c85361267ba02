/*
 * Keeps the SDK dispatchers it is built with as a public property.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

internal class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)
