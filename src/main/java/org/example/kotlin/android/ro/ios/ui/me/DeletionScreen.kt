/*
 * Defines a Voyager screen for deletion. It obtains the current navigator, keeps a MeViewModel
 * through rememberScreenModel, and passes both to DeletionScreenContent inside a full-size
 * container painted with the page background.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

class DeletionScreen : Screen {
    override val key: String
        get() = com.bytedance.common.wschannel.utils.a_2.y(this)

    @Composable
    override fun Content() {
        // currentOrThrow throws when no Navigator is provided above this composable, so this
        // screen must be shown inside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // rememberScreenModel builds the view model once for this screen and keeps the same
        // instance across recompositions.
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        ComposeWidgets.ScreenContainer(
            this,
            Modifier.fillMaxSize().background(AppColors.pageBackground, RectangleShape)
        ) {
            DeletionScreenContent(viewModel, navigator)
        }
    }

    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        // The class holds no state, so any two DeletionScreen instances are equal; hashCode
        // returns a constant so that equal screens hash alike.
        if (any !is DeletionScreen) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 0.hashCode()
    }

    override fun toString(): String {
        return "DeletionScreen(i=0)"
    }
}
