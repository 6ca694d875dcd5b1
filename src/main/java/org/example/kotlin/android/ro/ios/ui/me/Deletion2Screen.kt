/*
 * Voyager screen that collects the user state from a MeViewModel, restarts an effect whenever that
 * state changes, and draws DeletionBodyLambda inside the shared scaffold. Content() first builds
 * the remembered pieces the body needs, then invokes the body with them. These pieces are the
 * navigators, a coroutine scope, a CommentDangerItem, an empty clickName and a confirm handler
 * tying the view model to clickName. Every instance compares equal and hashes alike.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.DeletionBodyLambda
import org.example.kotlin.android.ro.ios.ui.home.ViewModelActionLambda
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem

class Deletion2Screen : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()
        val bottomNavigator = LocalBottomSheetNavigator.current
        // rememberScreenModel keeps one MeViewModel for this screen, so the factory runs only when
        // none exists yet.
        val vm = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val category = remember { mutableStateOf(CommentDangerItem()) }
        val categories = vm.userState.collectAsState()
        val accountState = remember { mutableStateOf(com.bumptech.glide.d.J().l()) }
        val clickName = remember { mutableStateOf("") }

        // Remembered per vm, so the handler keeps reading the same clickName state and is rebuilt
        // only if vm changes.
        val onConfirm: () -> Unit = remember(vm) { ViewModelActionLambda(vm, clickName, 3) }

        // Reacts to every change of the user state
        val userEffect = remember(categories, bottomNavigator, navigator) {
            androidx.compose.foundation.text.h1(bottomNavigator, categories, navigator, null, 23)
        }
        // Keyed on categories.value: each new value cancels the running effect and starts
        // userEffect again.
        LaunchedEffect(categories.value, userEffect)

        ComposeWidgets.ScreenScaffold(
            this,
            Modifier.fillMaxSize().background(AppColors.pageBackground)
        ) {
            DeletionBodyLambda(navigator, onConfirm, bottomNavigator, scope, accountState, category)()
        }
    }

    /**
     * The class has no fields, so any Deletion2Screen equals any other; the identity check is only
     * a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Deletion2Screen
    }

    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "Deletion2Screen(i=0)"
}
