// Stands in for shrunk names the lambda groups of androidx.compose.animation.core call (issue 3,
// part b): voyager's Navigator.e (push), declared here because an import of
// cafe.adriel.voyager.navigator.e would hide this package's e (AnimationSpecKt) behind the class
// of that name.
package androidx.compose.animation.core

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

internal fun Navigator.e(screen: Screen) = push(screen)
