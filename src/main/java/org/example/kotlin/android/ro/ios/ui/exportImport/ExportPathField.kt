package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils

@Composable
fun ExportPathField(
    onPathChange: (String) -> Unit,
    sourceState: MutableState<String>,
    startPath: MutableState<String>,
    endPath: MutableState<String>,
    pickerVisible: MutableState<Boolean>
) {
    // Any source other than "start" reads and shows endPath.
    val value = if (sourceState.value == "start") startPath.value else endPath.value
    // 未选择时显示今天的日期
    val path = value.ifEmpty { DateUtils.today().toString() }
    // The date picker opens on the shown date; closing it hides it, a pick goes to onPathChange.
    com.bumptech.glide.d.h(
        date = path,
        onDismiss = {
            pickerVisible.value = false
        },
        onSelect = { onPathChange(it) },
    )
}
