package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * The export page's choice sheet (kind 0), a (Composer, Int) body: the options dialogState holds,
 * the one now in contentState or optionState in bold; a tap hands the option to onPick and shuts
 * the sheet.
 */
@Suppress("UNCHECKED_CAST")
class DialogContentLambda(
    private val visible: MutableState<*>,
    private val onPick: (Any?) -> Unit,
    private val dialogState: MutableState<*>,
    private val contentState: MutableState<*>,
    private val optionState: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose {
            Column(Modifier.fillMaxWidth().padding(15.dp)) {
                (dialogState.value as? List<*>).orEmpty().forEach { option ->
                    val current = option == contentState.value || option == optionState.value
                    Text(
                        option.toString(),
                        Modifier.fillMaxWidth().noRippleClickable {
                            onPick(option)
                            (visible as MutableState<Any?>).value = false
                        }.padding(12.dp),
                        fontWeight = if (current) FontWeight.Bold else null,
                    )
                }
            }
        }
        return Unit
    }
}
