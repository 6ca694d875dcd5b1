package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import com.google.android.material.shape.e
import org.example.kotlin.android.ro.ios.ui.CategoryPickerContent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.NavigatorScreenContent

/**
 * i and to are passed to AssetsViewModel.load when the content first enters composition. Being
 * data-class properties, they also take part in equality.
 */
data class AssetsScreen(var i: Int = 0, var to: String = "") : Screen {
    // The tab guard and the entry the page was opened from, as the page's first-load effect reads them.
    var tabInitState: Int
        get() = i
        set(value) { i = value }
    val entrySource: String get() = to

    @Composable
    override fun Content() {
        // rememberScreenModel keeps each view model for this screen's lifetime, so the factories
        // are not run again on recomposition.
        val assetsViewModel = rememberScreenModel { AssetsViewModel(e(false)) }
        val assetsViewModel2 = rememberScreenModel { AssetsViewModel2(e(false)) }
        val notesViewModel = rememberScreenModel { NotesViewModel(e(false)) }
        val jobViewModel = rememberScreenModel { JobViewModel(e(false)) }

        // The sheet visibility and keyword live only in this composition and are handed to
        // CategoryPickerContent as shared mutable state.
        val showSheet = remember { mutableStateOf(false) }
        val keyword = remember { mutableStateOf("") }

        // The Unit key runs the load once per composition entry. Changing i or to afterwards does
        // not reload.
        LaunchedEffect(Unit) {
            assetsViewModel.load(i, to)
        }

        NavigatorScreenContent(
            modifier = Modifier.fillMaxHeight().background(color = AppColors.ScreenBackground),
            menuActions = CategoryPickerContent(
                    showSheet,
                    keyword,
                    assetsViewModel2,
                    assetsViewModel,
                    jobViewModel,
                    notesViewModel
                ) as @Composable () -> Unit
            )
    }
}
