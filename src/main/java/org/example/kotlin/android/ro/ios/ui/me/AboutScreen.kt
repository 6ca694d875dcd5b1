/*
 * Shows the about page as a Voyager screen. Content gets a JobViewModel tied to this screen,
 * follows its version info as Compose state, starts the launch coroutine once, and places
 * everything in a full-size scrollable layout with an orange background. The navigator, the
 * version state, a status-message holder and the stored last-read update version are gathered here
 * and passed together into the slot content, so that content shares these objects rather than
 * creating its own.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.theme.Slot
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ScrollableLayout
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

/**
 * As a data class, equality and hashCode come from i alone, because launchState is declared in the
 * body rather than in the constructor.
 */
data class AboutScreen(var i: Int = 0) : Screen {

    /** Set once the screen's first-launch work ran (ViewModelActionCoroutine's run-once guard). */
    var launchState = 0

    @Composable
    override fun Content() {
        val vn = LocalNavigator.currentOrThrow
        // rememberScreenModel keeps one JobViewModel for this screen, so recompositions reuse it
        // instead of building a new one.
        val screenModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        // No initial value is given, so collectAsState reads versionInfo's current value and
        // recomposes this content each time it changes.
        val uiState = screenModel.versionInfo.collectAsState()
        val vm_as = remember { StatusMessageHolder() }
        val mmodel = remember { mutableStateOf(CommentItem()) }
        // Read from storage once, on first composition; the elvis makes the state a non-null
        // String when getString yields null, and later changes reach the content only through this
        // state.
        val prezerver =
            remember { mutableStateOf(com.bumptech.glide.d.H().a.a.getString("last_read_update_version", "") ?: "") }
        // The Unit key makes this effect run once per composition entry: the update check (once per screen).
        LaunchedEffect(Unit, block = ViewModelActionCoroutine(this, screenModel, null, 5) as suspend CoroutineScope.() -> Unit)
        ScrollableLayout(
            modifier = Modifier.fillMaxSize().background(AppColors.Orange, RectangleShape),
        ) {
            Slot(androidx.compose.foundation.contextmenu.f(vn, uiState, vm_as, prezerver, 5), PaddingValues(0.dp))
        }
    }
}
