// Stands for R8's name of Koin's KoinApplication: a_2; a(modules) loads modules.
package org.koin.core

import org.koin.core.module.Module

typealias a_2 = KoinApplication

fun KoinApplication.a(modules: List<Module>) = modules(modules)
