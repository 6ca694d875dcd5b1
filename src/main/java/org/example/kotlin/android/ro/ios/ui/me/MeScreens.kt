@file:JvmName("MeScreensAliases")

package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/** The device facts the about rows show (the app platform: system, SDK and app version). */
typealias DeviceInfo = org.example.kotlin.android.ro.ios.ui.platform.AppPlatform

/**
 * The me pages' lowered rows as their restart lambdas call them again (composer and flags handed
 * on): lists whose rows run their callback with the row's item, the device card, the clear-data
 * section and the user card. Suspending callbacks run in the composition's scope.
 */
@Suppress("UNCHECKED_CAST")
object MeScreens {
    private fun emit(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Row(text: String, onClick: () -> Unit) =
        Text(text, color = AppColors.textPrimary(), fontSize = 14.sp,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 12.dp).noRippleClickable(onClick))

    @Composable
    private fun Rows(list: List<*>, alignment: Alignment.Horizontal, onItem: suspend (Any?) -> Any?) {
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth(), horizontalAlignment = alignment) {
            list.forEach { item -> Row(item.toString()) { scope.launch { onItem(item) } } }
        }
    }

    fun ItemList(list: List<*>, appCode: String, reload: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = emit(composer) {
        Column {
            Text(appCode, color = AppColors.textSecondary(), fontSize = 12.sp, modifier = Modifier.padding(horizontal = 15.dp))
            Rows(list, Alignment.Start, reload as suspend (Any?) -> Any?)
        }
    }

    fun AlignedItemList(list: List<*>, alignment: Alignment.Horizontal?, handleLink: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        emit(composer) { Rows(list, alignment ?: Alignment.Start, handleLink as suspend (Any?) -> Any?) }

    fun DeviceCard(device: DeviceInfo, metaData: String, showSnackbar: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = emit(composer) {
        val text = "${device.getPlatform()} ${device.getSystemVersion()} (SDK ${device.getSDKVersion()}) · ${device.versionName} $metaData"
        val scope = rememberCoroutineScope()
        Row(text) { scope.launch { (showSnackbar as suspend (Any?) -> Any?)(text) } }
    }

    fun ClearDataSection(clearLoading: Boolean?, onAutoRecord: () -> Unit, clearBooks: () -> Unit, composer: Composer, changed: Int) = emit(composer) {
        Column {
            Row("自动记账", onAutoRecord)
            Row(if (clearLoading == true) "清除中…" else "清除账本数据") { if (clearLoading != true) clearBooks() }
        }
    }

    fun itemList(list: List<*>, action: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) = emit(composer) {
        Column { list.forEachIndexed { index, item -> Row(item.toString()) { action(index, item) } } }
    }

    fun userCard(userInfo: UserInfoBean, action: () -> Unit, composer: Composer, changed: Int) = emit(composer) {
        Row(userInfo.userName.ifEmpty { userInfo.mobile }, action)
    }
}

/** A form's save button: runs [onSaved] in [scope]. */
class MeSaveAction(private val scope: CoroutineScope, private val onSaved: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { onSaved() }
    }
}
