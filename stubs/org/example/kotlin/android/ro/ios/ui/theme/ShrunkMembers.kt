// Stands in for shrunk member names of androidx.compose.animation.core 1.9.4 that the
// theme files call, as extensions in their own package: Animatable.d() is Animatable.value.
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

internal fun <T, V : AnimationVector> Animatable<T, V>.d(): T = value
