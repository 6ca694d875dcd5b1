package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

/**
 * The account deletion agreement page the danger items open (DeletionScreen.kt's page; DeletionScreen.java
 * holds the name for the 7-day notice sheet).
 */
class DeletionScreen2 : Screen {
    override val key: String
        get() = com.bytedance.common.wschannel.utils.a_2.y(this)

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        ComposeWidgets.ScreenContainer(
            this,
            Modifier.fillMaxSize().background(AppColors.pageBackground, RectangleShape)
        ) {
            DeletionScreenContent(viewModel, navigator)
        }
    }

    override fun equals(other: Any?): Boolean = other is DeletionScreen2

    override fun hashCode(): Int = 0

    override fun toString(): String = "DeletionScreen2(i=0)"
}

/**
 * The deletion agreement page (MeScreenContent3): what deleting removes, the agreement to tick and
 * 下一步, which opens the deletion page (Deletion2Screen) once the agreement is ticked.
 */
@Composable
fun DeletionScreenContent(viewModel: MeViewModel, navigator: Navigator) =
    MeScreenContent3(viewModel, navigator, 0)(androidx.compose.runtime.currentComposer, 0)
