/*
 * Identifies one service in the ServicesRegistry: the class it is looked up by, and a name that
 * keeps apart several services of that class ("default_dispatcher", "init_req", ...). The empty
 * name is the unnamed service of the class.
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

internal data class ServiceKey(val name: String = "", val instanceClass: KClass<*>)
