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

internal object ServiceProvider {
    fun initialize(context: Context): ServicesRegistry {
        val registry = ServicesRegistry()
        val module = UnityAdsModule()
        with(registry) {
            single({ context })
            single<CoroutineDispatcher>({ Dispatchers.Default }, "default_dispatcher")
            single<CoroutineDispatcher>({ Dispatchers.IO }, "io_dispatcher")
            single<CoroutineDispatcher>({ Dispatchers.Main }, "main_dispatcher")
            single<ISDKDispatchers>(::SDKDispatchers)

            // The services of the rest of the SDK, which no factory here builds.
            single({ AdPlayerScope(resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher) })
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
            single(::HttpClient, "gateway_http_client")
            single<CoroutineScope>({
                module.sdkScope(
                    resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
                    resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
                    resolveService(ServiceKey("public_job", Job::class)) as Job)
            }, "init_scope")
            single<ByteStringDataSource>({
                AndroidByteStringDataSource(module.byteStringDataStore(
                    context,
                    resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
                    "iap_transaction.pb"))
            }, "iap_transaction.pb")

            single(AndroidCacheWebViewAssetsFactory(registry)::invoke)
            single(AndroidHandleGatewayAdResponseFactory(registry)::invoke)
            single(AndroidLoadFactory(registry)::invoke)
            single(BackgroundWorkerFactory(registry)::invoke)
            single(CommonAwaitInitializationFactory(registry)::invoke)
            single(CommonCoroutineTimerFactory(registry)::invoke)
            single(CommonGetAdPlayerFactory(registry)::invoke)
            single(CommonGetGameIdFactory(registry)::invoke)
            single(CommonInitAwaitingGetHeaderBiddingTokenFactory(registry)::invoke)
            single(CommonSafeCallbackInvokeFactory(registry)::invoke)
            single(CommonSetGameIdFactory(registry)::invoke)
            single(CommonValidateGameIdFactory(registry)::invoke)
            single(ConfigFileFromLocalStorageFactory(registry)::invoke)
            single(DeveloperConsentFlattenerRulesFactory::invoke, "developer_consent")
            single(DiagnosticEventObserverFactory(registry)::invoke)
            single(DiagnosticEventRequestWorkModifierFactory(registry)::invoke)
            single(EventObserversFactory(registry)::invoke)
            single(GatewayClientFactory(registry)::invoke)
            single(GetCachedAssetProvider(registry)::invoke)
            single(GetDiagnosticEventBatchRequestFactory::invoke)
            single(GetDiagnosticEventRequestFactory(registry)::invoke)
            single(GetInitRequestPolicyProvider(registry)::invoke, "init_req")
            single(GetInitializationCompletedRequestProvider(registry)::invoke)
            single(GetInitializationRequestProvider(registry)::invoke)
            single(GetLatestWebViewConfigurationProvider(registry)::invoke)
            single(GetLimitedSessionTokenProvider(registry)::invoke)
            single(GetOmDataFactory(registry)::invoke)
            single(GetOpenGLRendererInfoProvider(registry)::invoke)
            single(GetOperativeEventApiFactory(registry)::invoke)
            single(GetOperativeEventRequestFactory(registry)::invoke)
            single(GetOperativeEventRequestPolicyProvider(registry)::invoke, "operative_event_req")
            // The policy for the remaining request kinds serves ad requests too.
            single(GetOtherRequestPolicyProvider(registry)::invoke, "other_req")
            single(GetOtherRequestPolicyProvider(registry)::invoke, "ad_req")
            single(GetPrivacyUpdateRequestProvider(registry)::invoke)
            single(GetSharedDataTimestampsProvider::invoke)
            single(GetTransactionDataFactory(registry)::invoke)
            single(GetTransactionRequestFactory(registry)::invoke)
            single(GetUniversalRequestForPayLoadProvider(registry)::invoke)
            single(GetUniversalRequestSharedDataProvider(registry)::invoke)
            single(GetWebViewBridgeUseCaseProvider(registry)::invoke)
            single(HandleGatewayEventResponseFactory::invoke)
            single(HandleGatewayInitializationResponseProvider(registry)::invoke)
            single(HandleGatewayUniversalResponseProvider(registry)::invoke)
            single(HandleInvocationsFromAdViewerFactory::invoke)
            single(InitializeBoldSdkFactory(registry)::invoke)
            single(InitializeOMSDKFactory(registry)::invoke)
            single(InitializeStateNetworkErrorFactory(registry)::invoke)
            single(IsFileCacheFactory(registry)::invoke)
            single(IsOMActivatedFactory(registry)::invoke)
            single(LegacyConfigStoreDataSourceFactory(registry)::invoke, "legacy_config_store")
            single(LegacyLoadUseCaseFactory(registry)::invoke)
            single(LegacyShowUseCaseFactory(registry)::invoke)
            single(LegacyUserConsentFlattenerRulesFactory::invoke, "legacy_user_consent")
            single(OfferwallSignalsScopeProvider(module, registry)::invoke, "offerwall_scope")
            single(OmFinishSessionFactory(registry)::invoke)
            single(OmImpressionOccurredFactory(registry)::invoke)
            single(OmInteractionFactory(registry)::invoke)
            single(OmidCoroutineScopeFactory(module, registry)::invoke, "omid_scope")
            single(OperativeEventObserverFactory(registry)::invoke)
            single(PrivacyFsmDataStoreFactory(module, registry)::invoke, "privacy_fsm.pb")
            single(PublicApiJobFactory(module, registry)::invoke, "public_job")
            single(SDKErrorHandlerFactory(registry)::invoke, "sdk")
            single(ScarSignalsScopeProvider(module, registry)::invoke, "scar_scope")
            single(SendPrivacyUpdateRequestFactory(registry)::invoke)
            single(TokenStorageFactory::invoke)
            single(TransactionEventObserverFactory(registry)::invoke)
            single(TriggerInitializationCompletedRequestFactory(registry)::invoke)
            single(TriggerInitializeListenerFactory(registry)::invoke)
            single(UniversalRequestEventSenderFactory(registry)::invoke)
            single(UniversalRequestTtlValidatorFactory::invoke)
            single(VolumeChangeFactory::invoke)
            single(WebViewEventSenderFactory::invoke)
        }
        return registry
    }

    /**
     * Registers [factory] under [name] and the type it returns, so that a key never names another
     * class than the one its service is. The factories implement kotlin.jvm.functions.Function0,
     * which Kotlin does not take for a function type, so each is handed on as its ::invoke.
     */
    private inline fun <reified T : Any> ServicesRegistry.single(noinline factory: () -> T, name: String = "") =
        register(ServiceKey(name, T::class), factory)
}
