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

/**
 * The same field as the lowered pages build it (R8's lambda class, handed to a sheet as its
 * content): the assets page gives the five values in the order above, the bills page (kind 1) gives
 * the picker flag first.
 */
@Suppress("UNCHECKED_CAST")
class ExportPathField(
    private val onPathChange: Any?,
    private val sourceState: Any?,
    private val startPath: Any?,
    private val endPath: Any?,
    private val pickerVisible: Any?,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    constructor(pickerVisible: Any?, onPathChange: Any?, sourceState: Any?, startPath: Any?, endPath: Any?, kind: Int) :
        this(onPathChange, sourceState, startPath, endPath, pickerVisible)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val field: @Composable () -> Unit = {
            ExportPathField(
                onPathChange as (String) -> Unit,
                sourceState as MutableState<String>,
                startPath as MutableState<String>,
                endPath as MutableState<String>,
                pickerVisible as MutableState<Boolean>,
            )
        }
        (field as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
