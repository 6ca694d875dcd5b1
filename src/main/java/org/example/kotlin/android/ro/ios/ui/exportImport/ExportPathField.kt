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
    com.bumptech.glide.d.h(
        text = path,
        onClick = {
            pickerVisible.value = true
        },
        onValueChange = { onPathChange(it) },
    )
}
