package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.theme.ScreenBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.ThemedScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel

class MeRefereesScreen() : Screen {

    /**
     * All instances compare equal and share one hash, so navigation treats any two of these
     * screens as the same entry.
     */
    override fun equals(other: Any?): Boolean = other is MeRefereesScreen

    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "MeRefereesScreen(i=0)"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val clipboardManager = LocalClipboardManager.current
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val jobState by jobViewModel.uiState.collectAsState()
        val referees by viewModel.referees.collectAsState()
        var message by remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so referees load once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadReferees()
        }
        // Re-runs whenever the job state changes; a null error keeps the current message rather
        // than clearing it.
        LaunchedEffect(jobState) {
            jobState.errorMessage?.let { message = it }
        }

        // Retry reloads jobs through the job view model, not referees.
        val onRetry: () -> Unit = jobViewModel::loadJobs
        ThemedScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(ScreenBackgroundColor, RectangleShape)
        ) {
            // The message is cleared only through onMessageShown, so the body must call it after
            // showing the message, or the same text stays set.
            MeRefereesBody(
                viewModel = viewModel,
                referees = referees,
                message = message,
                onMessageShown = { message = null },
                onRetry = onRetry,
                clipboardManager = clipboardManager
            )
        }
    }
}
