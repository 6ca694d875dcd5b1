// Stands for R8's name of compose-ui-graphics' AndroidPathEffect constructor: j(effect) wraps an
// android.graphics.PathEffect (toComposePathEffect). Added by issue 10 for SwitchFunction1.
package androidx.compose.ui.graphics

fun j(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
