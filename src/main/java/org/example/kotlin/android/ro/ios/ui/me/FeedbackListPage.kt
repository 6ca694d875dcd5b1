package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/** The user's feedbacks as the server lists them (first page of 100). */
suspend fun MeViewModel.loadFeedbackList(): List<FeedbackBean> = repository.L(PageRequest()).data?.feedbacks.orEmpty()

/**
 * The feedback list (the me page's and the feedback form's list of sent feedbacks): each row opens
 * its chat, the button below writes a new one. The first-commit FeedbackListScreen.kt carries
 * another app's settings body and stays out; this page takes its name.
 */
class FeedbackListScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val feedbacks = remember { mutableStateOf<List<FeedbackBean>>(emptyList()) }
        LaunchedEffect(Unit) {
            runCatching { viewModel.loadFeedbackList() }.onSuccess { feedbacks.value = it }
        }
        ScreenScaffold(this, Modifier.fillMaxSize().background(AppColors.pageBackground), showBack = true, onBack = { navigator.pop() }) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(feedbacks.value) { feedback ->
                    FeedbackListItem(feedback) { navigator.push(FeedbackDetailScreen(feedback.id)) }
                }
            }
            Box(
                Modifier.padding(15.dp).fillMaxWidth().height(48.dp).background(AppColors.textPrimary(), RoundedCornerShape(50))
                    .noRippleClickable { navigator.push(FeedbackScreen()) },
                contentAlignment = Alignment.Center,
            ) {
                Text("意见反馈", color = AppColors.surface, fontSize = 15.sp)
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is FeedbackListScreen

    override fun hashCode(): Int = 0

    override fun toString(): String = "FeedbackListScreen(i=0)"
}
