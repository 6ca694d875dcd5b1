package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.me.Avatar
import org.example.kotlin.android.ro.ios.ui.me.BindWxErrorScreen
import org.example.kotlin.android.ro.ios.ui.me.LockChangePasswordScreen
import org.example.kotlin.android.ro.ios.ui.me.LockPasswordScreen
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * App code R8 put under this name: page bodies of the me part's Java screens, by [kind]: 9 the
 * lock settings (LockSettingScreen: navigator, lock, face-unlock and lock-type states), 8 the
 * WeChat-bind error (BindWxErrorScreen: view model, status holder, navigator, the screen), 6 the
 * import platform page (ImportPlatformScreen: back action, navigator, chosen platform id, platforms);
 * 4, as a dialog's content (composer, changed), the account form's banks (AssetsScreenContent5: view
 * model, the dialog's flag, the bank id, the account name).
 */
class d(private val a: Any?, private val b: Any?, private val c: Any?, private val e: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit>, Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        // Only kind 4 is a dialog's content; the page bodies draw the same with or without a scope.
        if (kind != 4) return invoke(null, composer, changed)
        val content: @Composable () -> Unit = { BankList(b as MutableState<Boolean>, c as MutableState<String>) }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            if (kind == 9) {
                LockSettings(a as Navigator, b as MutableState<Boolean>, c as MutableState<Boolean>)
            } else if (kind == 6) {
                org.example.kotlin.android.ro.ios.ui.exportImport.ImportPlatformPage(
                    a as () -> Unit, b as Navigator, c as MutableState<String>, e as List<org.example.kotlin.android.ro.ios.ui.exportImport.PlatformItem>)
            } else {
                BindWxError(c as Navigator, e as BindWxErrorScreen)
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}

/** The banks of AssetConstants: a tap makes one the account's bank and closes the list. */
@Composable
private fun BankList(shown: MutableState<Boolean>, bank: MutableState<String>) {
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().height(400.dp).padding(15.dp)) {
        items(org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants.banks.size) { i ->
            val item = org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants.banks[i]
            Text(item.name, color = AppColors.textPrimary(), fontSize = 15.sp, modifier = Modifier.fillMaxWidth().noRippleClickable {
                bank.value = item.id
                shown.value = false
            }.padding(vertical = 10.dp))
        }
    }
}

/** The lock switch (turning it on sets a password first; off clears it), the change-password row and face unlock. */
@Composable
private fun LockSettings(navigator: Navigator, lockOn: MutableState<Boolean>, faceOn: MutableState<Boolean>) {
    val prefs = com.bumptech.glide.d.J()
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SwitchRow("密码锁", lockOn.value) { checked ->
            if (checked) {
                navigator.push(LockPasswordScreen("back"))
            } else {
                lockOn.value = false
                prefs.store.putBoolean("lock_switch", false)
                prefs.store.putString("lock_password", "")
            }
        }
        if (lockOn.value) {
            Row(Modifier.fillMaxWidth().height(52.dp).noRippleClickable { navigator.push(LockChangePasswordScreen()) }, verticalAlignment = Alignment.CenterVertically) {
                Text("修改密码", color = AppColors.textPrimary(), fontSize = 15.sp)
            }
            SwitchRow("面容/指纹解锁", faceOn.value) { checked ->
                faceOn.value = checked
                prefs.store.putBoolean("lock_face_switch", checked)
            }
        }
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().height(52.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(title, color = AppColors.textPrimary(), fontSize = 15.sp)
        Switch(checked, onChange)
    }
}

/** The WeChat account is bound to another user: who that is, since when, and the way back. */
@Composable
private fun BindWxError(navigator: Navigator, screen: BindWxErrorScreen) {
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("该微信已绑定其他账号", color = AppColors.textPrimary(), fontSize = 17.sp)
        Avatar(screen.avatarUrl, 56.dp)
        Text(screen.userName, color = AppColors.textPrimary(), fontSize = 15.sp)
        Text(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(java.util.Date(screen.seconds * 1000)) + " 绑定", color = AppColors.textSecondary(), fontSize = 13.sp)
        Box(
            Modifier.fillMaxWidth().height(48.dp).background(AppColors.textPrimary(), RoundedCornerShape(50)).noRippleClickable { navigator.pop() },
            contentAlignment = Alignment.Center,
        ) {
            Text("返回", color = AppColors.surface, fontSize = 15.sp)
        }
    }
}
