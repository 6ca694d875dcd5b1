// Stands in for the shrunk (R8) member names of voyager's Navigator and BottomSheetNavigator, Koin's
// Module and KoinApplication, and kotlinx-datetime's LocalDateTime, as extensions. Kotlin finds an
// extension only through an import or in the caller's own package, so this same file stands in
// each package whose files use them (copies of the extensions in stubs/cafe/adriel/voyager,
// stubs/org/koin and stubs/kotlinx/datetime).
@file:Suppress("unused")

package org.example.kotlin.android.ro.ios.ui.me

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.koin.core.KoinApplication
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

// Navigator: a(screen) = dispose, b() = items, c() = pop, d() = popUntilRoot, e(screen) = push,
// f(screen) = replace
@OptIn(cafe.adriel.voyager.core.annotation.InternalVoyagerApi::class)
internal fun Navigator.a(screen: Screen) = dispose(screen)
internal fun Navigator.b(): List<Screen> = items
internal fun Navigator.c(): Boolean = pop()
internal fun Navigator.d() = popUntilRoot()
internal fun Navigator.e(screen: Screen) = push(screen)
internal fun Navigator.f(screen: Screen) = replace(screen)

// BottomSheetNavigator: a() = hide, c(screen) = show
internal fun BottomSheetNavigator.a() = hide()
internal fun BottomSheetNavigator.c(screen: Screen) = show(screen)

// Koin: Module.a(factory) indexes a definition, KoinApplication.a(modules) loads modules
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
internal fun KoinApplication.a(modules: List<Module>) = modules(modules)

// LocalDateTime: a() = date, d() = time
internal fun LocalDateTime.a(): LocalDate = date
internal fun LocalDateTime.d(): LocalTime = time
