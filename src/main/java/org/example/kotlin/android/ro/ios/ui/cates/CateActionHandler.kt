/*
 * Acts as a one-argument callback whose behavior is fixed by kind. When kind is 0, the input is a
 * category id: if cateIdState holds a CategorySchema, an update screen goes to navigator.e,
 * parentIdState is reset to false and the selection is cleared. For any other kind, the input is a
 * CateBean2 and a NotesCateScreen built from it goes to navigator.e. So the same four states hold
 * different types depending on kind.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.notes.NotesCateScreen
import org.example.kotlin.android.ro.ios.ui.UiActionFunction

class CateActionHandler(
    private val kind: Int,
    private val navigator: Navigator,
    private val cateIdState: MutableState<Any?>,
    private val schemaIdState: MutableState<Any?>,
    private val parentIdState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // Each cast in this branch throws if the value has a different type.
                val cateId = input as String
                val schema = cateIdState.value as CategorySchema?
                if (schema != null) {
                    val screen = CateUpdateScreen(
                        "update",
                        schemaIdState.value as String,
                        "",
                        cateId,
                        schema.categoryId,
                        UiActionFunction(4),
                    )
                    navigator.e(screen)
                    @Suppress("UNCHECKED_CAST")
                    CatesScreen.setStateValue(parentIdState as MutableState<Boolean>, false)
                    selectedState.value = null
                }
            }
            else -> {
                // Every state read in this branch must hold a String, apart from the input itself,
                // or the cast throws.
                val cate = input as CateBean2
                val screen = NotesCateScreen(
                    true,
                    cateIdState.value as String,
                    cate.tpl,
                    cate.id,
                    schemaIdState.value as String,
                    parentIdState.value as String,
                    selectedState.value as String,
                )
                navigator.e(screen)
            }
        }
    }
}
