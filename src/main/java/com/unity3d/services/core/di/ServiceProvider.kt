/*
 * The start of the SDK's services: makes the ServicesRegistry and registers in it the host's
 * Context, the three dispatchers, the services that no factory builds, and each factory of this
 * package under the key of the type it returns.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import com.unity3d.ads.core.domain.CleanAssets
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds no state of its own; each initialize call makes a new ServicesRegistry and UnityAdsModule,
 * so two calls give two registries whose factories were handed different registries and modules.
 */
internal object ServiceProvider {
    /**
     * The resolveService calls all sit inside lambdas and run only when a lambda is invoked, not
     * where it is registered; init_scope's lambda names sdk and public_job, which are registered
     * further down, so it must not be invoked before those registrations.
     */
    fun initialize(context: Context): ServicesRegistry {
        val registry = ServicesRegistry()
        // This one module is used by the init_scope and iap_transaction.pb lambdas and handed to
        // the five factories for offerwall_scope, omid_scope, privacy_fsm.pb, public_job and
        // scar_scope, so any state UnityAdsModule keeps is common to them.
        val module = UnityAdsModule()
        with(registry) {
            // T is inferred as Context, the static type, so the key is ServiceKey("",
            // Context::class) even when the host passes an Application or another subclass.
            single({ context })
            // The explicit type argument makes the key class CoroutineDispatcher; the three
            // dispatchers share that class and differ only by name, e.g. AdPlayerScope's lambda
            // resolves ServiceKey("default_dispatcher", CoroutineDispatcher::class) to this one.
            single<CoroutineDispatcher>({ Dispatchers.Default }, "default_dispatcher")
            single<CoroutineDispatcher>({ Dispatchers.IO }, "io_dispatcher")
            // Dispatchers.Main is declared as MainCoroutineDispatcher, so without the type
            // argument the key class would be that subclass, and a lookup by CoroutineDispatcher
            // under main_dispatcher would not match.
            single<CoroutineDispatcher>({ Dispatchers.Main }, "main_dispatcher")
            // Keyed by the interface ISDKDispatchers with the empty name, which is exactly the key
            // init_scope's lambda resolves; keying by SDKDispatchers would make that lookup miss.
            single<ISDKDispatchers>(::SDKDispatchers)

            // The services of the rest of the SDK, which no factory here builds.
            single({ AdPlayerScope(resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher) })
            // From here through ConfigurationReader, each constructor reference names a class
            // declared with no constructor parameters, so its factory needs nothing from the
            // registry, and its key is the class itself with the empty name.
            single(::AlternativeFlowReader)
            single(::LifecycleDataSource)
            single(::UniversalRequestDataSource)
            single(::WebviewConfigurationDataSource)
            single(::OfferwallManager)
            single(::SDKPropertiesManager)
            single(::ScarManager)
            single(::StorageManager)
            single(::TransactionEventManager)
            single(::AdRepository)
            single(::CacheRepository)
            single(::CampaignRepository)
            single(::DeveloperConsentRepository)
            single(::DeviceInfoRepository)
            single(::DiagnosticEventRepository)
            single(::MediationRepository)
            single(::OpenMeasurementRepository)
            single(::OperativeEventRepository)
            single(::SessionRepository)
            single(::TransactionEventRepository)
            single(::AndroidGetWebViewContainerUseCase)
            single(::AndroidHandleFocusCounters)
            single(::CleanAssets)
            single(::CleanUpWhenOpportunityExpires)
            single(::GetAdPlayerConfigRequest)
            single(::GetAdRequest)
            single(::GetByteStringId)
            single(::GetHeaderBiddingToken)
            single(::GetInitializationRequestPayload)
            single(::GetInitializationState)
            single(::SendDiagnosticEvent)
            single(::Show)
            single(::ConfigurationReader)
            single(::SDKMetricsSender)
            // The name gateway_http_client keeps this HttpClient apart from the empty-name key, so
            // a lookup of ServiceKey("", HttpClient::class) does not reach it.
            single(::HttpClient, "gateway_http_client")
            // The lambda builds the scope from the unnamed ISDKDispatchers, the
            // CoroutineExceptionHandler named sdk and the Job named public_job. These lookups
            // match only if SDKErrorHandlerFactory and PublicApiJobFactory declare
            // CoroutineExceptionHandler and Job as their return types, since single keys by
            // declared type; each as cast throws ClassCastException if the registry hands back
            // another type.
            single<CoroutineScope>({
                module.sdkScope(
                    resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
                    resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
                    resolveService(ServiceKey("public_job", Job::class)) as Job)
            }, "init_scope")
            // Keyed by the ByteStringDataSource interface and named iap_transaction.pb, the same
            // string passed to module.byteStringDataStore; the Context here is the captured
            // parameter, while the io dispatcher is resolved by name.
            single<ByteStringDataSource>({
                AndroidByteStringDataSource(module.byteStringDataStore(
                    context,
                    resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
                    "iap_transaction.pb"))
            }, "iap_transaction.pb")

            // From here each factory object is built at once and handed the registry, while the
            // service it makes is built only when its invoke runs; single keys it by the factory's
            // declared return type and the empty name unless a name follows.
            single(AndroidCacheWebViewAssetsFactory(registry))
            single(AndroidHandleGatewayAdResponseFactory(registry))
            single(AndroidLoadFactory(registry))
            single(BackgroundWorkerFactory(registry))
            single(CommonAwaitInitializationFactory(registry))
            single(CommonCoroutineTimerFactory(registry))
            single(CommonGetAdPlayerFactory(registry))
            single(CommonGetGameIdFactory(registry))
            single(CommonInitAwaitingGetHeaderBiddingTokenFactory(registry))
            single(CommonSafeCallbackInvokeFactory(registry))
            single(CommonSetGameIdFactory(registry))
            single(CommonValidateGameIdFactory(registry))
            single(ConfigFileFromLocalStorageFactory(registry))
            // Passed without a constructor call, as are several factories below, so the name
            // refers to an object declaration or a companion object; developer_consent and
            // legacy_user_consent keep the two rule factories apart should they declare the same
            // return type.
            single(DeveloperConsentFlattenerRulesFactory, "developer_consent")
            single(DiagnosticEventObserverFactory(registry))
            single(DiagnosticEventRequestWorkModifierFactory(registry))
            single(EventObserversFactory(registry))
            single(GatewayClientFactory(registry))
            single(GetCachedAssetProvider(registry))
            single(GetDiagnosticEventBatchRequestFactory)
            single(GetDiagnosticEventRequestFactory(registry))
            // Where the policy providers declare the same return type, only the names init_req,
            // operative_event_req, other_req and ad_req tell them apart, so consumers typed by
            // GetRequestPolicy get whichever policy their key name picks.
            single(GetInitRequestPolicyProvider(registry), "init_req")
            single(GetInitializationCompletedRequestProvider(registry))
            single(GetInitializationRequestProvider(registry))
            single(GetLatestWebViewConfigurationProvider(registry))
            single(GetLimitedSessionTokenProvider(registry))
            single(GetOmDataFactory(registry))
            single(GetOpenGLRendererInfoProvider(registry))
            single(GetOperativeEventApiFactory(registry))
            single(GetOperativeEventRequestFactory(registry))
            single(GetOperativeEventRequestPolicyProvider(registry), "operative_event_req")
            // The policy for the remaining request kinds serves ad requests too.
            single(GetOtherRequestPolicyProvider(registry), "other_req")
            // A second GetOtherRequestPolicyProvider object backs ad_req, so ad_req and other_req
            // each have their own factory built from the same class.
            single(GetOtherRequestPolicyProvider(registry), "ad_req")
            single(GetPrivacyUpdateRequestProvider(registry))
            single(GetSharedDataTimestampsProvider)
            single(GetTransactionDataFactory(registry))
            single(GetTransactionRequestFactory(registry))
            single(GetUniversalRequestForPayLoadProvider(registry))
            single(GetUniversalRequestSharedDataProvider(registry))
            single(GetWebViewBridgeUseCaseProvider(registry))
            single(HandleGatewayEventResponseFactory)
            single(HandleGatewayInitializationResponseProvider(registry))
            single(HandleGatewayUniversalResponseProvider(registry))
            single(HandleInvocationsFromAdViewerFactory)
            single(InitializeBoldSdkFactory(registry))
            single(InitializeOMSDKFactory(registry))
            single(InitializeStateNetworkErrorFactory(registry))
            single(IsFileCacheFactory(registry))
            single(IsOMActivatedFactory(registry))
            // The name legacy_config_store keeps this source apart from iap_transaction.pb if
            // LegacyConfigStoreDataSourceFactory also declares ByteStringDataSource as its return
            // type.
            single(LegacyConfigStoreDataSourceFactory(registry), "legacy_config_store")
            single(LegacyLoadUseCaseFactory(registry))
            single(LegacyShowUseCaseFactory(registry))
            single(LegacyUserConsentFlattenerRulesFactory, "legacy_user_consent")
            single(OfferwallSignalsScopeProvider(module, registry), "offerwall_scope")
            single(OmFinishSessionFactory(registry))
            single(OmImpressionOccurredFactory(registry))
            single(OmInteractionFactory(registry))
            single(OmidCoroutineScopeFactory(module, registry), "omid_scope")
            single(OperativeEventObserverFactory(registry))
            single(PrivacyFsmDataStoreFactory(module, registry), "privacy_fsm.pb")
            single(PublicApiJobFactory(module, registry), "public_job")
            // SDKErrorHandler implements CoroutineExceptionHandler, so its instance passes the
            // cast in init_scope's lambda once the key class is CoroutineExceptionHandler.
            single(SDKErrorHandlerFactory(registry), "sdk")
            single(ScarSignalsScopeProvider(module, registry), "scar_scope")
            single(SendPrivacyUpdateRequestFactory(registry))
            single(TokenStorageFactory)
            single(TransactionEventObserverFactory(registry))
            single(TriggerInitializationCompletedRequestFactory(registry))
            single(TriggerInitializeListenerFactory(registry))
            single(UniversalRequestEventSenderFactory(registry))
            single(UniversalRequestTtlValidatorFactory)
            single(VolumeChangeFactory)
            single(WebViewEventSenderFactory)
        }
        // The Context passed in stays reachable through the context and iap_transaction.pb lambdas
        // for as long as the registry holds them.
        return registry
    }

    /**
     * Registers [factory] under [name] and the type it returns, so that a key never names another
     * class than the one its service is.
     */
    private inline fun <reified T : Any> ServicesRegistry.single(noinline factory: () -> T, name: String = "") =
        register(ServiceKey(name, T::class), factory)

    /**
     * The factories implement kotlin.jvm.functions.Function0, which Kotlin does not take for a
     * function type, so each is registered as its invoke.
     */
    @JvmName("singleFactory")
    private inline fun <reified T : Any> ServicesRegistry.single(factory: kotlin.jvm.functions.Function0<T>, name: String = "") =
        single(factory::invoke, name)
}
