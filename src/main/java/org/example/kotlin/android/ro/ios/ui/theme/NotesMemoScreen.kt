/*
 * Shows a bottom-sheet note editor seeded with `note`, and passes the edited text to `callback`
 * when the user confirms. `Content` keeps three remembered states. The field value holds the
 * cursor, `text` holds a plain copy of the accepted text, and a flag records an edit rejected for
 * length. The field's change handler writes all three, the hint reads the flag, and the confirm
 * button reads `text`. Tapping the scrim or the close icon only hides the sheet.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportActions2
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_close

data class NotesMemoScreen(
    val note: String, @Transient val callback: ExportImportActions2,
) : Screen {

    @Composable
    override fun Content() {
        // The caret starts at the end, so for note "abc" TextRange(3) puts it after "c";
        // `remember` has no key, so a later `note` does not reseed the field.
        var content by remember { mutableStateOf(TextFieldValue(note, TextRange(note.length))) }
        // Copy of the accepted text that the confirm handler hands to the callback; rejected edits
        // never reach it.
        var text by remember { mutableStateOf(note) }
        // True only while the last edit was rejected for exceeding the limit; the next accepted
        // edit clears it.
        var isFirstFocus by remember { mutableStateOf(false) }
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Full-screen scrim whose tap hides the sheet without invoking the callback.
        Box(
            Modifier.fillMaxSize().background(ScrimColor).noRippleClickable {
                bottomSheetNavigator.hide()
            }
        ) {
            // Sheet body pinned to the bottom; its empty click handler consumes taps so they do
            // not fall through to the scrim's hide handler.
            Column(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
                    .background(
                        SheetColor,
                        shape = RoundedCornerShape(
                            topStart = 15.dp,
                            topEnd = 15.dp
                        )
                    ).noRippleClickable {}
            ) {
                Box(
                    Modifier.fillMaxWidth().padding(15.dp)
                ) {
                    // The icon sits at the Box's default top-start, and its handler dismisses the
                    // keyboard before hiding the sheet.
                    ResourceIcon(
                        Res.drawable.ic_close, 24.dp, Modifier.noRippleClickable {
                            keyboardController?.hide()
                            bottomSheetNavigator.hide()
                        })
                    // Title centered in the same Box as the close icon.
                    Text(
                        "备注",
                        color = androidx.compose.ui.graphics.t.b_2,
                        fontSize = com.hjq.toast.j.b0(16),
                        fontWeight = androidx.compose.ui.text.font.w.i,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
                Column(
                    Modifier.fillMaxWidth().padding(15.dp)
                        .background(InputFieldColor, RoundedCornerShape(15.dp))
                        .padding(15.dp)
                ) {
                    Build.VERSION.SDK_INT.toString()

                    // The decoration box draws only the inner field, so no placeholder appears
                    // when the text is empty.
                    BasicTextField(
                        value = content,
                        onValueChange = {
                            // Input is capped at 2000 characters; the hint turns to the warning color when reached
                            if (it.text.length <= 2000) {
                                // A length of exactly 2000 is still accepted.
                                content = it
                                text = it.text
                                isFirstFocus = false
                            } else {
                                // The field keeps its previous value, so a paste that would make
                                // 2001 characters leaves the text and cursor unchanged.
                                isFirstFocus = true
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(110.dp).inputModifier(),
                        textStyle = TextStyle(
                            color = androidx.compose.ui.graphics.t.b_2,
                            fontSize = com.hjq.toast.j.b0(16),
                        ),
                        decorationBox = { innerTextField ->
                            innerTextField()
                        }
                    )
                }

                // Limit hint whose color switches to the warning color while the last edit was
                // rejected.
                Text(
                    "最长2000个字",
                    color = if (isFirstFocus) WarningColor else HintColor,
                    fontSize = com.hjq.toast.j.b0(12),
                    modifier = Modifier.padding(start = 15.dp)
                )

                Box(
                    modifier = Modifier.fillMaxWidth().padding(
                        start = 15.dp,
                        end = 15.dp,
                        top = 25.dp,
                        bottom = 20.dp
                    ).height(44.dp)
                        .background(
                            androidx.compose.ui.graphics.t.b_2,
                            shape = RoundedCornerShape(999)
                        ).noRippleClickable {
                            // The keyboard is hidden before the callback runs and again after the
                            // sheet is hidden.
                            keyboardController?.hide()
                            // The edited text goes to the callback only on this confirm tap;
                            // closing through the scrim or the close icon drops the edit.
                            callback.invoke(text)
                            // The sheet hides only after the callback returns, so the callback
                            // runs while the editor is still shown.
                            bottomSheetNavigator.hide()
                            keyboardController?.hide()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Label of the confirm button, centered by the Box's content alignment.
                    Text(
                        "确认",
                        fontSize = com.hjq.toast.j.b0(15),
                        fontWeight = androidx.compose.ui.text.font.w.h,
                        color = androidx.compose.ui.graphics.t.d_2,
                    )
                }
            }
        }
    }
}
