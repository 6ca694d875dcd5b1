// Stands for R8's name of Koin's Module: a_2; a(factory) indexes a definition by its type.
package org.koin.core.module

import org.koin.core.instance.InstanceFactory

typealias a_2 = Module

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
