package sh.calvin.reorderable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * ReorderableComposables.kt as R8 named it: a = ErrorMessageBar, b = TitleBarWithColor,
 * c = TitleBarWithAction, d = ResourceTitleBar. Lowered callers pass the composer, the changed
 * flags and the default mask, and colours as packed longs; a is also called from source.
 */
@Suppress("UNCHECKED_CAST")
object r0 {
    private fun emit(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    @JvmName("errorMessageBar")
    @Composable
    fun a(message: String, isError: Boolean) = ErrorMessageBar(message, isError)

    @JvmStatic
    fun a(message: String, isError: Boolean, composer: Composer, changed: Int) =
        emit(composer) { ErrorMessageBar(message, isError) }

    @JvmStatic
    fun b(title: String, backgroundColor: Long, isJbProfile: Boolean, composer: Composer, changed: Int, default: Int) =
        emit(composer) { TitleBarWithColor(title, Color(backgroundColor.toULong()), default and 4 != 0 || isJbProfile) }

    /** The same title bar for callers that hold the colour as a Color. */
    @JvmStatic
    fun b(title: String, backgroundColor: Color, isJbProfile: Boolean, composer: Composer, changed: Int, default: Int) =
        b(title, backgroundColor.value.toLong(), isJbProfile, composer, changed, default)

    @JvmStatic
    fun c(
        title: String,
        backgroundColor: Long,
        showBackButton: Boolean,
        onBackClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = emit(composer) {
        val showBack = default and 4 != 0 || showBackButton
        if (default and 2 != 0) TitleBarWithAction(title, showBackButton = showBack, onBackClick = onBackClick)
        else TitleBarWithAction(title, Color(backgroundColor.toULong()), showBack, onBackClick)
    }

    /** The same title bar for callers that hold the colour as a Color. */
    @JvmStatic
    fun c(title: String, backgroundColor: Color, showBackButton: Boolean, onBackClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        c(title, backgroundColor.value.toLong(), showBackButton, onBackClick, composer, changed, default)

    @JvmStatic
    fun d(backgroundColor: Long, isJbProfile: Boolean, composer: Composer, changed: Int) =
        emit(composer) { ResourceTitleBar(Color(backgroundColor.toULong()), isJbProfile) }
}
