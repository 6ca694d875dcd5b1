package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary

/** The search filter's date picker: 0 starts with no date; confirm gives the picked day's millis. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesDatePickerContent(initialMillis: Long, onConfirm: (Long) -> Unit, onCancel: () -> Unit) {
    val state = rememberDatePickerState(initialSelectedDateMillis = initialMillis.takeIf { it > 0L })
    DatePickerDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = { state.selectedDateMillis?.let(onConfirm) ?: onCancel() }) {
                Text("确定", color = ColorTextPrimary)
            }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text("取消", color = ColorTextPrimary) } },
    ) {
        DatePicker(state)
    }
}
