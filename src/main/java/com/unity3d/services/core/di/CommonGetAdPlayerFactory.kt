/*
 * Builds GetAdPlayer as a CommonGetAdPlayer, gathering device, session, measurement, SCAR,
 * offerwall, ad and lifecycle collaborators from the ServicesRegistry. It also takes a dispatcher
 * and a coroutine scope from the registry. All lookups happen inside invoke, and each result is
 * cast to its constructor parameter type. The GetAdPlayer produced here is one of the inputs that
 * AndroidHandleGatewayAdResponseFactory resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class CommonGetAdPlayerFactory(private val registry: ServicesRegistry) : Function0<GetAdPlayer> {
    override fun invoke(): GetAdPlayer {
        // Positional arguments follow the CommonGetAdPlayer constructor, and the dispatcher is
        // taken from the default_dispatcher key. The scope is looked up by the AdPlayerScope class
        // but passed on typed only as CoroutineScope, so whatever is registered under that key
        // must be a CoroutineScope.
        return CommonGetAdPlayer(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", AdPlayerScope::class)) as CoroutineScope,
            registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            registry.resolveService(ServiceKey("", ScarManager::class)) as ScarManager,
            registry.resolveService(ServiceKey("", OfferwallManager::class)) as OfferwallManager,
            registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
            registry.resolveService(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource,
        )
    }
}
