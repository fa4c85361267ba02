/*
 * Checks the registry that ServiceProvider.initialize builds from the application context. Every
 * listed key must resolve to an instance of its class and then to that same instance again, while
 * unknown or unregistered keys throw. Each later test takes the top service of one job, casts it
 * to the implementation it expects, and uses assertSame to show which collaborators are one shared
 * object. Robolectric supplies the application and captures log output. The scope tests launch
 * real coroutines to show supervisor failure handling and cancellation through the public job.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.*
import com.unity3d.ads.core.data.repository.*
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.events.*
import com.unity3d.ads.core.domain.om.*
import com.unity3d.ads.core.domain.privacy.*
import com.unity3d.ads.core.domain.work.*
import com.unity3d.ads.core.utils.*
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.gatewayclient.*
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.token.*
import com.unity3d.services.core.device.*
import com.unity3d.services.core.domain.task.*
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.webview.bridge.*
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    /**
     * The application that Robolectric creates; a later test checks that this same object is the
     * background worker's context.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Built whenever JUnit creates an instance of this class, which it does afresh for each test
     * method, so initialize runs once before each test body.
     */
    private val registry = ServiceProvider.initialize(context)

    /**
     * The key is built from the name and the erased class of T, so get<DataStore<ByteStringStore>>
     * looks up DataStore under that name. The cast then checks only the raw class.
     */
    private inline fun <reified T : Any> get(name: String = ""): T = registry.resolveService(ServiceKey(name, T::class)) as T

    @Test
    fun `every factory's key resolves to its type, once, and no other key does`() {
        // Classes registered without a name. Some are interfaces, such as Load or GatewayClient,
        // and those resolve to whatever implementation the factory builds.
        val unnamed = listOf(
            CacheWebViewAssets::class, HandleGatewayAdResponse::class, Load::class, BackgroundWorker::class,
            AwaitInitialization::class, CoroutineTimer::class, GetAdPlayer::class, GetGameId::class,
            GetAsyncHeaderBiddingToken::class, SafeCallbackInvoke::class, SetGameId::class, ValidateGameId::class,
            ConfigFileFromLocalStorage::class, DiagnosticEventObserver::class, DiagnosticEventRequestWorkModifier::class,
            EventObservers::class, GatewayClient::class, GetCachedAsset::class, GetDiagnosticEventBatchRequest::class,
            GetDiagnosticEventRequest::class, GetInitializationCompletedRequest::class, GetInitializationRequest::class,
            GetLatestWebViewConfiguration::class, GetLimitedSessionToken::class, GetOmData::class,
            GetOpenGLRendererInfo::class, GetOperativeEventApi::class, GetOperativeEventRequest::class,
            GetPrivacyUpdateRequest::class, GetSharedDataTimestamps::class, GetTransactionData::class,
            GetTransactionRequest::class, GetUniversalRequestForPayLoad::class, GetUniversalRequestSharedData::class,
            GetWebViewBridgeUseCase::class, HandleGatewayEventResponse::class, HandleGatewayInitializationResponse::class,
            HandleGatewayUniversalResponse::class, HandleInvocationsFromAdViewer::class, InitializeBoldSDK::class,
            InitializeOMSDK::class, InitializeStateNetworkError::class, GetIsFileCache::class, IsOMActivated::class,
            LegacyLoadUseCase::class, LegacyShowUseCase::class, OmFinishSession::class, OmImpressionOccurred::class,
            AndroidOmInteraction::class, OperativeEventObserver::class, SendPrivacyUpdateRequest::class,
            TokenStorage::class, TransactionEventObserver::class, TriggerInitializationCompletedRequest::class,
            TriggerInitializeListener::class, UniversalRequestEventSender::class, UniversalRequestTtlValidator::class,
            VolumeChange::class, IEventSender::class,
        ).map { ServiceKey(instanceClass = it) }
        // Named registrations keyed by name. One class may appear under several names, as
        // GetRequestPolicy does under four, but each name appears only once.
        val named = mapOf<String, KClass<*>>(
            "init_req" to GetRequestPolicy::class, "other_req" to GetRequestPolicy::class,
            "ad_req" to GetRequestPolicy::class, "operative_event_req" to GetRequestPolicy::class,
            "developer_consent" to FlattenerRulesUseCase::class, "legacy_user_consent" to FlattenerRulesUseCase::class,
            "legacy_config_store" to ByteStringDataSource::class, "privacy_fsm.pb" to DataStore::class,
            "scar_scope" to CoroutineScope::class, "offerwall_scope" to CoroutineScope::class,
            "omid_scope" to CoroutineScope::class, "public_job" to Job::class, "sdk" to CoroutineExceptionHandler::class,
        ).map { (name, type) -> ServiceKey(name, type) }
        // Each key must resolve twice to the identical object. This holds because ServicesRegistry
        // keeps one Lazy per key and returns its value on every resolve.
        for (key in unnamed + named) {
            val service = registry.resolveService(key)
            // isInstance accepts subclasses, so an interface key passes with any implementation;
            // on failure, the message shows the key and what came back.
            assertTrue("$key gave $service", key.instanceClass.isInstance(service))
            assertSame(service, registry.resolveService(key))
        }

        // Both names hold a GetOtherRequestPolicy, as later tests assert, yet each registration
        // has its own Lazy, so they must be distinct objects.
        assertNotSame(get<GetRequestPolicy>("other_req"), get<GetRequestPolicy>("ad_req"))
        val unknown = ServiceKey("unknown_name", Load::class)
        val error = assertThrows(IllegalStateException::class.java) { registry.resolveService(unknown) }
        // ServicesRegistry builds its message as "No service registered for $key", so the message
        // must contain the key's text.
        assertTrue(error.message!!.contains(unknown.toString()))
        // A named registration is not the unnamed one of its class.
        assertThrows(IllegalStateException::class.java) { get<GetRequestPolicy>() }
        // No unnamed CoroutineDispatcher is registered, so resolving one throws just as an unknown
        // key does.
        assertThrows(IllegalStateException::class.java) { get<CoroutineDispatcher>() }
    }

    @Test
    fun `ad load runs through AndroidLoad over the gateway ad response and shares the ad player scope and cache`() {
        // Each cast to a concrete class fails the test with a ClassCastException if the factory
        // builds a different implementation.
        val load = get<LegacyLoadUseCase>().load as AndroidLoad
        // Dispatchers.Default is the object that SDKDispatchers.default returns.
        assertSame(Dispatchers.Default, load.defaultDispatcher)
        assertSame(get<GetRequestPolicy>("ad_req"), load.getRequestPolicy)
        // Loading uses the ad_req policy, which is the same class as the other_req policy but a
        // separate instance.
        assertTrue(load.getRequestPolicy is GetOtherRequestPolicy)
        val response = load.handleGatewayAdResponse as AndroidHandleGatewayAdResponse
        // The ad player and the response handler must hold one scope, and that scope must be the
        // registry's unnamed AdPlayerScope.
        assertSame((response.getAdPlayer as CommonGetAdPlayer).adPlayerScope, response.adPlayerScope)
        assertSame(get<AdPlayerScope>(), response.adPlayerScope)

        // GetCachedAsset, the response handler, GetIsFileCache and AndroidCacheWebViewAssets must
        // work over one cacheWebViewAssets and one cache repository.
        val cachedAsset = get<GetCachedAsset>()
        assertSame(response.cacheWebViewAssets, cachedAsset.cacheWebViewAssets)
        assertSame((get<GetIsFileCache>() as CommonGetIsFileCache).cacheRepository, cachedAsset.cacheRepository)
        assertSame((cachedAsset.cacheWebViewAssets as AndroidCacheWebViewAssets).cacheRepository, cachedAsset.cacheRepository)
    }

    @Test
    fun `ad show uses the registry's operative event api`() {
        val api = get<LegacyShowUseCase>().getOperativeEventApi
        // Showing must use the registered api itself, and that api must hold the registered
        // repository and the registered request builder.
        assertSame(get<GetOperativeEventApi>(), api)
        assertSame(get<OperativeEventRepository>(), api.operativeEventRepository)
        assertSame(get<GetOperativeEventRequest>(), api.getOperativeEventRequest)
    }

    @Test
    fun `initialization shares the init policy and runs the listener on main`() {
        val initialize = get<InitializeBoldSDK>() as AndroidInitializeBoldSDK
        assertSame(Dispatchers.Default, initialize.dispatcher)
        // Initialization and the completion request share one init policy instance.
        assertTrue(initialize.getRequestPolicy is GetInitRequestPolicy)
        val completed = get<TriggerInitializationCompletedRequest>() as AndroidTriggerInitializationCompletedRequest
        assertSame(initialize.getRequestPolicy, completed.getRequestPolicy)
        val response = initialize.handleGatewayInitializationResponse as AndroidHandleGatewayInitializationResponse
        // The initialization response handler must receive the CoroutineScope registered under the
        // name init_scope.
        assertSame(get<CoroutineScope>("init_scope"), response.initScope)
        assertSame(completed, response.triggerInitializationCompletedRequest)
        // The initialize listener runs on Dispatchers.Main, while initialization itself runs on
        // Dispatchers.Default.
        assertSame(Dispatchers.Main, initialize.triggerInitializeListener.dispatcher)
        assertSame(get<EventObservers>(), initialize.eventObservers)
        assertSame(get<GetGameId>(), initialize.getGameId)
        // These resolves only check that the factories build without throwing; their results are
        // not inspected.
        get<InitializeStateNetworkError>()
        get<ConfigFileFromLocalStorage>()
        get<AwaitInitialization>()
    }

    @Test
    fun `game id validation reads and writes one session repository`() {
        val validate = get<ValidateGameId>() as CommonValidateGameId
        assertSame(get<GetGameId>(), validate.getGameId)
        assertSame(get<SetGameId>(), validate.setGameId)
        // Getting and setting the game id must go through one SessionRepository, and it must be
        // the registry's own.
        val session = (validate.getGameId as CommonGetGameId).sessionRepository
        assertSame(session, (validate.setGameId as CommonSetGameId).sessionRepository)
        assertSame(get<SessionRepository>(), session)
    }

    @Test
    fun `header bidding token awaits initialization and calls back on main`() {
        val token = get<GetAsyncHeaderBiddingToken>() as CommonInitAwaitingGetHeaderBiddingToken
        // The token request waits on the registry's AwaitInitialization and invokes its callbacks
        // through Dispatchers.Main.
        assertSame(get<AwaitInitialization>(), token.awaitInitialization)
        assertSame(Dispatchers.Main, (token.safeCallbackInvoke as CommonSafeCallbackInvoke).mainDispatcher)
        assertTrue(get<TokenStorage>() is InMemoryTokenStorage)
    }

    @Test
    fun `gateway client and universal requests are built over shared data and the named policies`() {
        val client = get<GatewayClient>() as CommonGatewayClient
        // The gateway client must hold the HttpClient registered under the name
        // gateway_http_client.
        assertSame(get<HttpClient>("gateway_http_client"), client.httpClient)
        val forPayload = get<GetUniversalRequestForPayLoad>() as AndroidGetUniversalRequestForPayLoad
        val shared = forPayload.getUniversalRequestSharedData as AndroidGetUniversalRequestSharedData
        assertSame(get<GetLimitedSessionToken>(), shared.getLimitedSessionToken)
        assertTrue(shared.getLimitedSessionToken is AndroidGetLimitedSessionToken)
        assertTrue(shared.getSharedDataTimestamps is AndroidGetSharedDataTimestamps)
        // Each named policy is checked by implementation: init_req gives the init policy,
        // other_req the other policy, and operative_event_req the operative event policy.
        assertTrue(get<GetRequestPolicy>("init_req") is GetInitRequestPolicy)
        assertTrue(get<GetRequestPolicy>("other_req") is GetOtherRequestPolicy)
        assertTrue(get<GetRequestPolicy>("operative_event_req") is GetOperativeEventRequestPolicy)
        assertTrue(get<GetOpenGLRendererInfo>() is AndroidGetOpenGLRendererInfo)
        assertSame(Dispatchers.Default, (get<CoroutineTimer>() as CommonCoroutineTimer).defaultDispatcher)
    }

    @Test
    fun `event observers share one background worker and the transaction observer its store and policy`() {
        val observers = get<EventObservers>()
        assertSame(get<OperativeEventObserver>(), observers.operativeEventObserver)
        assertSame(get<DiagnosticEventObserver>(), observers.diagnosticEventObserver)
        val transactions = observers.transactionEventObserver
        assertSame(get<TransactionEventObserver>(), transactions)
        // Transactions use the byte-string source named iap_transaction.pb and the same other_req
        // policy instance that privacy updates use.
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), transactions.byteStringDataSource)
        assertTrue(transactions.byteStringDataSource is AndroidByteStringDataSource)
        assertSame(get<GetRequestPolicy>("other_req"), transactions.getRequestPolicy)
        // The operative and diagnostic observers must hold one background worker, and it must be
        // built with the test's application context.
        val worker = observers.operativeEventObserver.backgroundWorker
        assertSame(worker, observers.diagnosticEventObserver.backgroundWorker)
        assertSame(context, worker.context)
        // These resolves only check that the factories build without throwing.
        get<UniversalRequestEventSender>()
        get<GetDiagnosticEventRequest>()
        get<GetDiagnosticEventBatchRequest>()
        get<DiagnosticEventRequestWorkModifier>()
        get<GetTransactionData>()
        get<GetTransactionRequest>()
    }

    @Test
    fun `privacy updates use the other policy and the privacy store keeps what is written`() {
        assertSame(get<GetRequestPolicy>("other_req"), get<SendPrivacyUpdateRequest>().getRequestPolicy)
        // The type argument is erased, so this looks up DataStore under privacy_fsm.pb, the file
        // name that UnityAdsModule.privacyFsmDataStore passes to byteStringDataStore.
        val store = get<DataStore<ByteStringStore>>("privacy_fsm.pb")
        val written = ByteString.copyFromUtf8("privacy state")
        // updateData completes only after the new value is written, so the next read of data
        // returns it.
        runBlocking {
            store.updateData { it.toBuilder().setData(written).build() }
            assertEquals(written, store.data.first().data)
        }
        // Parsing the raw file under filesDir shows that the store is backed by privacy_fsm.pb
        // there, as byteStringDataStore builds it with File(context.filesDir, fileName).
        assertEquals(written, ByteStringStore.parseFrom(File(context.filesDir, "privacy_fsm.pb").readBytes()).data)

        // The two consent names resolve to different flattener implementations of one interface.
        assertTrue(get<FlattenerRulesUseCase>("developer_consent") is DeveloperConsentFlattenerRulesUseCase)
        assertTrue(get<FlattenerRulesUseCase>("legacy_user_consent") is LegacyUserConsentFlattenerRulesUseCase)
        assertTrue(get<ByteStringDataSource>("legacy_config_store") is AndroidLegacyConfigStoreDataSource)
    }

    @Test
    fun `open measurement use cases share one repository and the omid scope has the sdk handler`() {
        // All six open measurement use cases, cast to their implementations, must hold the
        // registry's one OpenMeasurementRepository.
        val repositories = listOf(
            (get<InitializeOMSDK>() as AndroidInitializeOMSDK).openMeasurementRepository,
            (get<IsOMActivated>() as CommonIsOMActivated).openMeasurementRepository,
            (get<GetOmData>() as CommonGetOmData).openMeasurementRepository,
            get<AndroidOmInteraction>().openMeasurementRepository,
            (get<OmImpressionOccurred>() as AndroidOmImpressionOccurred).openMeasurementRepository,
            (get<OmFinishSession>() as AndroidOmFinishSession).openMeasurementRepository,
        )
        repositories.forEach { assertSame(get<OpenMeasurementRepository>(), it) }
        // sdkScope adds the error handler to each scope's context, so the
        // CoroutineExceptionHandler element of omid_scope must be the handler named sdk.
        assertSame(get<CoroutineExceptionHandler>("sdk"), get<CoroutineScope>("omid_scope").coroutineContext[CoroutineExceptionHandler])
    }

    @Test
    fun `a failure in an sdk scope reaches the error handler while a sibling goes on`() {
        assertTrue(get<CoroutineExceptionHandler>("sdk") is SDKErrorHandler)
        // scar_scope comes from sdkScope, whose SupervisorJob keeps one child's failure from
        // cancelling its siblings.
        val scope = get<CoroutineScope>("scar_scope")
        val failure = IllegalStateException("signal failed")
        // The gate keeps the sibling suspended, so it is still running when the failure happens.
        val gate = CompletableDeferred<Unit>()
        runBlocking {
            val sibling = scope.async { gate.await(); "sibling done" }
            // launch, unlike async, passes an uncaught exception to the context's handler; join
            // waits until the failing child has finished.
            scope.launch { throw failure }.join()
            // Under a plain Job parent, the failure would already have cancelled this sibling.
            assertTrue(sibling.isActive)
            gate.complete(Unit)
            assertEquals("sibling done", sibling.await())
        }
        // ShadowLog records android.util.Log calls, and the test expects the handler to log this
        // exact throwable under the SDKErrorHandler tag.
        assertTrue(ShadowLog.getLogsForTag("SDKErrorHandler").any { it.throwable === failure })
    }

    @Test
    fun `cancelling the public job cancels the sdk scopes`() {
        // All four scopes, init_scope among them, are expected to have jobs under the public job,
        // as sdkScope builds them with SupervisorJob(publicJob). Cancelling the parent cancels
        // every child, and a scope's isActive reports its job.
        val scopes = listOf("scar_scope", "offerwall_scope", "omid_scope", "init_scope").map { get<CoroutineScope>(it) }
        assertTrue(scopes.all { it.isActive })
        get<Job>("public_job").cancel()
        assertTrue(scopes.none { it.isActive })
    }

    @Test
    fun `volume change observer and the shared web view event sender`() {
        assertTrue(get<VolumeChange>() is VolumeChangeContentObserver)
        // The registry hands out the object that SharedInstances holds.
        assertSame(SharedInstances.webViewEventSender, get<IEventSender>())
        // Calling initialize a second time still yields the identical sender, because every
        // resolve returns the one object that SharedInstances holds.
        assertSame(get<IEventSender>(), ServiceProvider.initialize(context).resolveService(ServiceKey(instanceClass = IEventSender::class)))
    }
}
