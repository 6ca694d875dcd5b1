/*
 * Decorates a text field row: the inner field fills a weighted box with a placeholder label over
 * it while the text is empty, and a 20 dp trailing icon appears once there is text and iconVisible
 * holds. isEditable chooses between two layouts that differ only in the placeholder color and the
 * icon, clearLogin or send. Both icons call onIconClick with an empty string. invoke receives the
 * inner field composable and places it.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.clearLogin
import dortetra.composeapp.generated.resources.send

/**
 * text is fixed when the slot is built, while iconVisible is read as State during composition, so
 * the icon follows that state.
 */
internal class DecoratedTextFieldSlot(
    private val text: String,
    private val label: String,
    private val sizeDp: Int,
    private val fontWeight: FontWeight,
    private val iconVisible: State<Boolean>,
    private val onIconClick: (String) -> Unit,
    private val isEditable: Boolean
) : @Composable (@Composable () -> Unit) -> Unit {

    @OptIn(ExperimentalResourceApi::class)
    @Composable
    override fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        // Editable layout: the placeholder uses EntryKind.PlaceholderColor and the trailing icon
        // is clearLogin.
        if (isEditable) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the field all the width the icon leaves free, and the Box
                // stacks the placeholder Text over the field at the same corner.
                Box(Modifier.weight(1f)) {
                    innerTextField()
                    if (text.isEmpty())
                        Text(
                            label,
                            color = EntryKind.PlaceholderColor,
                            fontSize = sizeDp.sp,
                            lineHeight = sizeDp.sp,
                            fontWeight = fontWeight
                        )
                }
                // Both checks must hold, so empty text never shows the icon even when iconVisible
                // is true.
                if (text.isNotEmpty() && iconVisible.value) {
                    // The click passes "" rather than the current text to onIconClick.
                    Image(
                        painterResource(Res.drawable.clearLogin),
                        null,
                        Modifier
                            .size(20.dp)
                            .withPressFeedback(onClick = { onIconClick("") })
                    )
                }
            }
        } else {
            // Read-only layout: the placeholder uses EntryKind.ContentColor at 0.4 alpha and the
            // icon is send.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.weight(1f)) {
                    innerTextField()
                    if (text.isEmpty())
                        Text(
                            label,
                            color = EntryKind.ContentColor.copy(0.4f),
                            fontSize = sizeDp.sp,
                            lineHeight = sizeDp.sp,
                            fontWeight = fontWeight
                        )
                }
                if (text.isNotEmpty() && iconVisible.value) {
                    // Like the clear icon, this reports an empty string, not the text.
                    Image(
                        painterResource(Res.drawable.send), null,
                        Modifier
                            .size(20.dp)
                            .withPressFeedback(onClick = { onIconClick("") })
                    )
                }
            }
        }
    }

}
