/*
 * The host's part, as an app that takes this library would do it: start the services with the
 * application context and use what the registry builds. Prints, for the top service of each job,
 * the class that was built. Run it with `mvn -q test -Dtest=Example`.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.ValidateGameId
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.webview.bridge.IEventSender
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())
        listOf(
            "ad load" to ServiceKey(instanceClass = LegacyLoadUseCase::class),
            "ad show" to ServiceKey(instanceClass = LegacyShowUseCase::class),
            "initialization" to ServiceKey(instanceClass = InitializeBoldSDK::class),
            "game id" to ServiceKey(instanceClass = ValidateGameId::class),
            "header bidding token" to ServiceKey(instanceClass = GetAsyncHeaderBiddingToken::class),
            "gateway" to ServiceKey(instanceClass = GatewayClient::class),
            "events" to ServiceKey(instanceClass = EventObservers::class),
            "privacy" to ServiceKey(instanceClass = SendPrivacyUpdateRequest::class),
            "open measurement" to ServiceKey(instanceClass = InitializeOMSDK::class),
            "error handling" to ServiceKey("sdk", CoroutineExceptionHandler::class),
            "web view events" to ServiceKey(instanceClass = IEventSender::class),
        ).forEach { (job, key) -> println("$job: ${registry.resolveService(key).javaClass.name}") }
    }
}
