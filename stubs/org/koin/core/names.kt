// Stands for R8's name of Koin's KoinApplication: a_2; a(modules) loads modules; Koin.d_2 = its scope registry.
package org.koin.core

import org.koin.core.module.Module

typealias a_2 = KoinApplication

fun KoinApplication.a(modules: List<Module>) = modules(modules)

/** The Koin's scope registry under R8's name d_2 (callers import org.koin.core.d_2). */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val Koin.d_2: Any get() = scopeRegistry
