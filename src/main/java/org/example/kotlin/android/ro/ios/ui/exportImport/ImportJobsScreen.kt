/*
 * Builds the import-jobs page as a Voyager screen. Its two screen models and collected job state
 * are handed, with remembered UI state, to ScreenContentLambda inside the app scaffold. Three
 * effects drive loading and state reactions, and an ImportJobsAction is published through
 * currentScreenAction.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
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
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.ScreenContentLambda
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.currentScreenAction
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.assets.ItemLoadCoroutine

/**
 * A data class, so screens with equal i compare equal; i defaults to 0.
 */
data class ImportJobsScreen(val i: Int = 0): Screen {
    @Composable
    override fun Content() {
        var navigator = LocalNavigator.currentOrThrow

        // rememberScreenModel keeps each model for the screen's lifetime, so the constructors
        // don't run again on recomposition.
        var jobModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        var pntModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        // A new value in uiState recomposes Content and restarts the effect keyed on it.
        var jobState = jobModel.uiState.collectAsState()
        var noteState = io.ktor.client.engine.c.c(jobModel.noteFlow)
        var pools = rememberCoroutineScope()
        var pntLazyState = rememberLazyListState()
        var modifyDataSet = remember { mutableStateOf<CommentDangerItem>(CommentDangerItem()) }
        var isVisible = remember { mutableStateOf<Boolean>(false) }
        // Keyed on Unit, this runs once when the screen enters composition.
        LaunchedEffect(key1 = Unit, block = {
            LoadTask(0, jobModel).run()
        })
        // Each new state value cancels the running block and calls ImportJobsEffect with label 0.
        // The State object is passed, not its value.
        LaunchedEffect(key1 = jobState.value, block = {
            ImportJobsEffect(0, jobModel = jobModel, jobState)
        })
        // Runs on every recomposition, replacing the global action with a new instance that holds
        // this screen's isVisible.
        currentScreenAction = ImportJobsAction(pools, pntModel, isVisible)
        // pntLazyState is remembered, so the key stays the same and the loader starts once.
        LaunchedEffect(key1 = pntLazyState, block = {
            ItemLoadCoroutine(1, pntLazyState, pntModel)
        })


        ComposeWidgets.AppScaffold(
            screen = this,
            prop = Modifier
                .fillMaxSize()
                .background(AppColors.screenBackground),
            content = ScreenContentLambda(
                pntModel,
                jobModel,
                pntLazyState,
                noteState,
                navigator,
                isVisible,
                modifyDataSet
            ).let { body -> { body(androidx.compose.runtime.currentComposer, 0) } }
        )
    }
}

/** The import-jobs page's screen action (R8 kind 22 of api.c): it shuts the page's sheet. */
class ImportJobsAction(
    val scope: kotlinx.coroutines.CoroutineScope,
    val notesViewModel: NotesViewModel,
    val visible: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    /**
     * This is the same isVisible state the screen gives ScreenContentLambda, so the change reaches
     * the UI by recomposition.
     */
    override fun invoke() {
        visible.value = false
    }
}
