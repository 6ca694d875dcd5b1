// Stands in for the shrunk bag of androidx.compose.ui 1.9.4 modifier helpers: c = materializeModifier,
// d = alpha, a = composed.
package androidx.compose.ui

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun d(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun a(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(factory = factory.asComposable<@Composable Modifier.() -> Modifier>())

    /** The same, with the factory as an R8 group of three-argument lambdas. */
    @JvmStatic
    @JvmName("aGroup")
    fun a(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): Modifier =
        a(modifier, factory as Function3<Modifier, Composer, Int, Modifier>)
}
