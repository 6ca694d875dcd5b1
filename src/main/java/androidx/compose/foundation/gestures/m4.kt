package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's group of suspend blocks on a CoroutineScope. The three-value form is the window recomposer's
 * run (animation.core.g kind 3): the recomposer a runs its recompose-and-apply loop (b, its runner
 * block, and c, the parent frame clock, are the parts of that loop R8 split out). The five-value
 * forms (the import commit of runtime.saveable.b kind 8, the note file loading of x2 kind 12) are not
 * written yet; kind 9 is the category form's save (cates/CategoryLaunchAction.java).
 */
class m4(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?) : this(a, b, c, null, null, completion, -1)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?) : this(a, b, c, d, e, completion, -2)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        -1 -> (a as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
        9 -> {
            // The category form's 保存: the keyboard goes away, a scheme without a name is refused
            // with a message, otherwise the form's own save (d) runs.
            (a as androidx.compose.ui.platform.SoftwareKeyboardController?)?.hide()
            val form = (e as androidx.compose.runtime.MutableState<*>).value
            if (form is org.example.kotlin.android.ro.ios.ui.http.CategorySchema && form.name.isBlank()) {
                (b as org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder).show("请输入名称")
            } else {
                (d as () -> Any?).invoke()
            }
            Unit
        }
        else -> throw IllegalArgumentException("m4: no block for ${a?.javaClass?.name}")
    }
}
