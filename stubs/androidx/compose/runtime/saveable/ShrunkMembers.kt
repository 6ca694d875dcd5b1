// Stands in for shrunk names the R8 groups of androidx.compose.runtime.saveable call:
// voyager's BottomSheetNavigator.c (show), declared here because runtime/saveable/b.kt's import
// of io.ktor.client.engine.c takes that name.
package androidx.compose.runtime.saveable

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

internal fun BottomSheetNavigator.c(screen: Screen) = show(screen)
