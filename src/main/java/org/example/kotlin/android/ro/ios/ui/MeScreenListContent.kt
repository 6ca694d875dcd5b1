package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.me.AboutScreen
import org.example.kotlin.android.ro.ios.ui.me.Avatar
import org.example.kotlin.android.ro.ios.ui.me.ContactUsScreen
import org.example.kotlin.android.ro.ios.ui.me.FeedbackScreen
import org.example.kotlin.android.ro.ios.ui.me.MyInfoScreen
import org.example.kotlin.android.ro.ios.ui.me.SettingsScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * The me page's list (FeedbackLambda's page body): the user card (the user in [userState]; tapped
 * it opens the my-info page, or runs [onSecondaryAction], the login, while nobody is signed in),
 * the count line ([countState]) and the entries to the settings, feedback, contact and about
 * pages. [onAction] runs when the card's agreement line is tapped.
 */
class MeScreenListContent(
    private val userState: State<*>,
    private val navigator: Navigator,
    private val countState: State<*>,
    private val settingsState: State<*>,
    private val notesViewModel: NotesViewModel,
    private val jobViewModel: JobViewModel,
    private val booksViewModel: BookOrderViewModel,
    private val itemsState: MutableState<List<Any?>>,
    private val onAction: () -> Unit,
    private val inputState: MutableState<TextFieldValue>,
    private val pendingState: MutableState<Any?>,
    private val onSecondaryAction: () -> Unit,
) : (LazyListScope) -> Unit {

    private val entries: List<Pair<String, () -> Screen>> = listOf(
        "设置" to { SettingsScreen() },
        "意见反馈" to { FeedbackScreen() },
        "联系我们" to { ContactUsScreen() },
        "关于我们" to { AboutScreen(0) },
    )

    override fun invoke(scope: LazyListScope) {
        scope.item {
            val user = userState.value as? UserInfoBean
            Row(
                Modifier.fillMaxWidth().padding(15.dp).background(AppColors.surface, RoundedCornerShape(12.dp)).padding(15.dp)
                    .noRippleClickable { if (user == null) onSecondaryAction() else navigator.push(MyInfoScreen(0)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(user?.avatarUrl, 56.dp)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(user?.userName?.ifEmpty { user.mobile } ?: "登录/注册", color = AppColors.textPrimary(), fontSize = 17.sp)
                    countState.value?.let { Text(it.toString(), color = AppColors.textSecondary(), fontSize = 13.sp) }
                }
            }
            if (user == null) {
                Text(
                    "登录即同意《用户协议》和《隐私政策》", color = AppColors.textSecondary(), fontSize = 12.sp,
                    modifier = Modifier.padding(horizontal = 15.dp).noRippleClickable { onAction() },
                )
            }
        }
        scope.items(entries) { (title, screen) ->
            Text(
                title, color = AppColors.textPrimary(), fontSize = 15.sp,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 14.dp).noRippleClickable { navigator.push(screen()) },
            )
        }
    }
}
