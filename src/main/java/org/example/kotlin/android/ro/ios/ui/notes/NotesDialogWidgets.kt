package org.example.kotlin.android.ro.ios.ui.notes

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.example.kotlin.android.ro.ios.ui.theme.ColorAccent
import org.example.kotlin.android.ro.ios.ui.theme.ColorDisabled
import org.example.kotlin.android.ro.ios.ui.theme.ColorLine
import org.example.kotlin.android.ro.ios.ui.theme.ColorSurface
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.LineBody
import org.example.kotlin.android.ro.ios.ui.theme.TextBody

private val keypadRows = listOf(
    listOf("1", "2", "3", "del"),
    listOf("4", "5", "6", "+"),
    listOf("7", "8", "9", "-"),
    listOf(".", "0", "again", "ok"),
)

private fun keyLabel(key: String) = when (key) {
    "del" -> "删除"
    "again" -> "再记"
    "ok" -> "完成"
    else -> key
}

/**
 * The amount keypad of the record sheet. Keys go through KeypadInputHandler: onUpdated gets the
 * evaluated amount, onCalculated the typed expression, onError the reason a key was refused. "ok"
 * and "again" save through onConfirm (true for "again"), and only while enabled.
 */
@Composable
fun AmountKeyboard(
    canUseDecimal: Boolean,
    initialText: String,
    enabled: Boolean,
    onUpdated: (String) -> Unit,
    onCalculated: (String) -> Unit,
    onConfirm: (Boolean) -> Unit,
    hasResult: Boolean,
    onError: (String) -> Unit,
) {
    val displayText = remember { mutableStateOf(initialText) }
    val onKey = KeypadInputHandler(onError, onUpdated, onCalculated, canUseDecimal, onConfirm, hasResult, displayText)
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        keypadRows.forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { key ->
                    val confirmKey = key == "ok" || key == "again"
                    val keyEnabled = !confirmKey || enabled
                    Box(
                        Modifier.weight(1f).height(48.dp)
                            .background(if (key == "ok") (if (enabled) ColorAccent else ColorDisabled) else ColorSurface, RoundedCornerShape(8.dp))
                            .clickable(enabled = keyEnabled) { onKey(key) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(keyLabel(key), color = ColorTextPrimary, fontSize = TextBody, lineHeight = LineBody)
                    }
                }
            }
        }
    }
}

/** One line of remark text in a dialog; onValueChange gets every edit, onDismiss closes it. */
@Composable
fun RemarkInputDialog(
    remark: TextFieldValue,
    focusRequester: FocusRequester,
    onDismiss: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(ColorSurface, RoundedCornerShape(12.dp)).padding(15.dp)) {
            BasicTextField(
                value = remark,
                onValueChange = onValueChange,
                singleLine = true,
                textStyle = TextStyle(color = ColorTextPrimary, fontSize = TextBody, lineHeight = LineBody),
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                    .background(ColorLine, RoundedCornerShape(8.dp)).padding(10.dp),
            )
            Text(
                "完成",
                color = ColorTextPrimary,
                fontSize = TextBody,
                modifier = Modifier.align(Alignment.End).padding(top = 12.dp).clickable { onDismiss() },
            )
        }
    }
}

/** A picked image from its bytes, dimmed under a spinner while it uploads. */
@Composable
fun PickedImageView(
    bytes: ByteArray,
    isUploading: Boolean,
    modifier: Modifier = Modifier,
    loadingSize: Dp = 20.dp,
) {
    val bitmap = remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
    Box(modifier, contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap, null, Modifier.matchParentSize().alpha(if (isUploading) 0.5f else 1f), contentScale = ContentScale.Crop)
        }
        if (isUploading) CircularProgressIndicator(Modifier.size(loadingSize), color = ColorAccent, strokeWidth = 2.dp)
    }
}
