/*
 * Builds a Voyager screen from two screen models and local Compose state, showing support
 * information, an image path, remark and amount text, and the MeViewModel refresh flag. On first
 * composition it runs HomeLoadCoroutine kind 0 to request user detail. Several LaunchedEffects
 * then react to the view models' StateFlows and to the platform bridge's pendingResult, updating
 * local state and meViewModel.isRefreshing. While JobViewModel's loadingState is non-null, each
 * recomposition of the column also runs onCopy and onSubmit.
 */
package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PlatformBridge
import org.example.kotlin.android.ro.ios.ui.theme.PageBackground
import org.example.kotlin.android.ro.ios.ui.theme.ScreenContainer
import org.koin.core.context.GlobalContext

class HomeScreen : Screen {

    @Composable
    override fun Content() {
        // rememberScreenModel keeps each model for as long as this screen stays in the navigator,
        // so these factory lambdas run only when the model is first created.
        val viewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }

        val supportInfo = meViewModel.supportInfo.collectAsState()
        val serviceStatus = meViewModel.serviceStatus.collectAsState()
        val uploadResult = meViewModel.uploadResult.collectAsState()
        val submitMessage = meViewModel.submitMessage.collectAsState()
        val loadingState = viewModel.loadingState.collectAsState()

        // The bridge is resolved from Koin's global container once and remembered; Koin throws if
        // no PlatformBridge is registered.
        val platform = remember { GlobalContext.get().get<PlatformBridge>() }

        // Keyed on supportInfo.value, so a new derived state is created whenever the info changes;
        // it is true exactly when the info is non-null.
        val supportReady = remember(supportInfo.value) { derivedStateOf { supportInfo.value != null } }
        val inputText = remember { mutableStateOf("") }
        val amount = remember { mutableStateOf(0.0) }
        val remarkText = remember { mutableStateOf("") }
        val imagePath = remember { mutableStateOf("") }
        val showDialog = remember { mutableStateOf(false) }

        // With the Unit key this runs once when the screen enters composition, and calling run
        // directly executes kind 0 inside the effect's coroutine.
        LaunchedEffect(Unit) {
            HomeLoadCoroutine(meViewModel, 0).run()
        }

        // Closes the dialog once a service status arrives, but only while no platform result is
        // pending.
        LaunchedEffect(serviceStatus.value) {
            if (serviceStatus.value != null && platform.pendingResult.value.isEmpty()) {
                showDialog.value = false
            }
        }

        // Acts only when a pending result exists and a status is already known; isRefreshing is
        // then set from loadingState.value, read directly from the view model rather than from the
        // collected state.
        LaunchedEffect(platform.pendingResult.value) {
            if (platform.pendingResult.value.isNotEmpty() && serviceStatus.value != null) {
                meViewModel.isRefreshing = viewModel.loadingState.value != null
            }
        }

        val onSubmit = {
            meViewModel.isRefreshing = imagePath.value.isNotEmpty()
        }

        val onCopy = {
            inputText.value = supportInfo.value?.toString() ?: ""
        }

        // Copies the latest upload result into imagePath and clears the refresh flag; an empty
        // result changes nothing.
        LaunchedEffect(uploadResult.value) {
            if (uploadResult.value.isNotEmpty()) {
                imagePath.value = uploadResult.value
                meViewModel.isRefreshing = false
            }
        }

        LaunchedEffect(submitMessage.value) {
            if (submitMessage.value.isNotEmpty()) {
                meViewModel.isRefreshing = viewModel.loadingState.value == null
            }
        }

        // Fills inputText once on entry from the support info known at that moment, or with empty
        // text if it is null; onDispose updates isRefreshing when the screen leaves composition.
        DisposableEffect(Unit) {
            inputText.value = supportInfo.value?.toString() ?: ""
            onDispose {
                meViewModel.isRefreshing = viewModel.loadingState.value == null
            }
        }

        ScreenContainer(
            modifier = Modifier.fillMaxSize().background(PageBackground)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                if (supportReady.value) {
                    Text(text = inputText.value)
                }
                Text(text = remarkText.value)
                Text(text = amount.value.toString())
                Text(text = imagePath.value)
                // Shown while the dialog flag is set or while nothing is loading, that is, while
                // loadingState is null.
                if (showDialog.value || loadingState.value == null) {
                    Text(text = meViewModel.isRefreshing.toString())
                }
                // These run during composition: onCopy overwrites inputText with the support info
                // text, and onSubmit sets isRefreshing to whether an image path is present.
                if (viewModel.loadingState.value != null) {
                    onCopy()
                    onSubmit()
                }
            }
        }
    }

    /**
     * The constant hash matches equals below, under which any two HomeScreen instances are equal.
     */
    override fun hashCode(): Int {
        return 0.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeScreen
    }

    override fun toString(): String {
        return "SupportScreen(i=0)"
    }


}
