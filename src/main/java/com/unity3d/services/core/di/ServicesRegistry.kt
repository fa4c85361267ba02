/*
 * Holds every service of the SDK under its ServiceKey. A registered factory runs once, on the
 * first resolve of its key; that instance is kept and returned on every later resolve.
 */
package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap

internal class ServicesRegistry {
    private val services = ConcurrentHashMap<ServiceKey, Lazy<Any>>()

    fun register(key: ServiceKey, factory: () -> Any) {
        services[key] = lazy(factory)
    }

    /**
     * Returns the one instance registered under [key].
     *
     * @throws IllegalStateException when nothing is registered under [key].
     */
    fun resolveService(key: ServiceKey): Any =
        (services[key] ?: throw IllegalStateException("No service registered for $key")).value
}
