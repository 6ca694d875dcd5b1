/*
 * Shows a Voyager screen for adding or editing a schedule. It connects a ScheduleViewModel to
 * note, booking, asset and category view models, then passes all of them, along with the sheet and
 * picker flags, to AssetsPageLambda for drawing. On first composition it loads the schedule for
 * type and id. Each new view-model state goes to onStateChanged, and a finished state refreshes
 * notes and pops the screen. The save, upload and resource callbacks run view-model suspend calls
 * in the screen's coroutine scope.
 */
package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.AssetsPageLambda
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.finished

/**
 * Being a data class, equality covers i as well as type and id, so two instances that differ only
 * in i are different screens.
 */
data class SchedulesUpdateScreen(
	var i: Int = 0,
	val type: String,
	val id: String,
) : Screen {
	/**
	 * Lets callers write SchedulesUpdateScreen(type, id) positionally, with i set to 0.
	 */
	constructor(type: String, id: String) : this(0, type, id)

	/** "add" for a new schedule, else the editor of one. */
	val mode: String get() = type

	@Composable
	override fun Content() {
		val navigator = LocalNavigator.currentOrThrow
		val scope = rememberCoroutineScope()
		val bottomSheetNavigator = LocalBottomSheetNavigator.current
		val shareItem = remember { mutableStateOf(CommentItem()) }
		val shareInfo = remember { mutableStateOf(CommentInput()) }
		val shareDanger = remember { mutableStateOf(CommentDangerItem()) }
		
		// rememberScreenModel keeps this model for the life of the screen rather than creating it
		// again on every recomposition.
		val viewModel = rememberScreenModel { ScheduleViewModel(com.google.android.material.shape.e(false)) }
		val state = viewModel.state.collectAsState()
		
		val noteViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
		
		val orderDishViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
		// A null flow value gives an empty list, so the page always receives a list.
		val orderItems = orderDishViewModel.bookListFlow.collectAsState().value?.books ?: emptyList()
		
		val assetsViewModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }
		
		val cateViewModel = rememberScreenModel {
			CategoryViewModel(com.google.android.material.shape.e(false), orderDishViewModel, true)
		}
		// 分类和类型变化时重新计算
		val cateId = viewModel.cateId()
		val typeId = viewModel.typeId()
		// Keying remember on cateId and typeId rebuilds the derived state whenever either id
		// changes; findCate then reads both ids afresh from the view model.
		val selectedCate by remember(cateId, typeId) {
			derivedStateOf { cateViewModel.findCate(viewModel.cateId(), viewModel.typeId()) }
		}
		val schedule = remember { mutableStateOf<Any?>(null) }
		
		// These flags use rememberSaveable so open sheets and pickers survive activity recreation,
		// while the states held by plain remember start over.
		val showCateSheet = rememberSaveable { mutableStateOf(false) }
		val showTypeSheet = rememberSaveable { mutableStateOf(false) }
		val showDatePicker = rememberSaveable { mutableStateOf(false) }
		val showTimePicker = rememberSaveable { mutableStateOf(false) }
		val showWeeksSheet = rememberSaveable { mutableStateOf(false) }
		val showPrioritySheet = rememberSaveable { mutableStateOf(false) }
		val showThemeSheet = rememberSaveable { mutableStateOf(false) }
		
		val fileUri = remember { mutableStateOf<Any?>(null) }
		val assets = remember { mutableStateOf(emptyList<Any>()) }
		val mediaState = remember { org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState() }
		
		// The Unit key runs the load once on entering composition; schedule stays null until
		// loadSchedule returns.
		LaunchedEffect(Unit) {
			schedule.value = viewModel.loadSchedule(type, id)
		}
		
		val shownMessage = remember { mutableStateOf<Int?>(null) }
		// Re-keyed on messageId, so shownMessage follows each new message id.
		LaunchedEffect(viewModel.messageId()) {
			shownMessage.value = viewModel.messageId()
		}
		
		// Launching in the remembered scope keeps the click handler from blocking, and the scope
		// is cancelled when the screen leaves composition.
		val onSave: () -> Unit = {
			scope.launch {
				viewModel.save(type, id, selectedCate)
			}
		}
		val onUpload: () -> Unit = {
			scope.launch {
				viewModel.upload(fileUri.value, assets.value)
			}
		}
		// The value from addResource is stored in fileUri, which onUpload and onStateChanged later
		// read.
		val onResourceSelected: (String, String, Long) -> Unit = { path, name, size ->
			scope.launch {
				fileUri.value = viewModel.addResource(path, name, size)
			}
		}
		// 重置按钮
		val reset: () -> Unit = { shareDanger.value = CommentDangerItem() }
		
		// Runs for each distinct state. onStateChanged is called first, and on a finished state
		// the notes are refreshed before the pop, so the previous screen shows current notes.
		LaunchedEffect(state.value) {
			viewModel.onStateChanged(state.value, shareItem.value, fileUri.value, assets.value, onResourceSelected)
			if (state.value.finished) {
				noteViewModel.refresh()
				navigator.pop()
			}
		}
		
		// The picker is dismissed and the draft cleared before popping, so neither outlives the
		// screen. The system back handler and the container's back action both use this path.
		val onBack: () -> Unit = {
			mediaState.dismiss()
			viewModel.clearDraft()
			navigator.pop()
		}
		// 返回按钮
		androidx.activity.compose.BackHandler(true) { onBack() }
		ComposeWidgets.ScreenContainer(
			screen = this,
			modifier = Modifier
				.fillMaxSize()
				.background(AppColors.screenBackground),
			onBack = { onBack() },
		) {
			// reset returns shareDanger to a default CommentDangerItem while the other shared
			// states keep their values.
			AssetsPageLambda(
				viewModel, showDatePicker as MutableState<Any?>, showTimePicker as MutableState<Any?>, showWeeksSheet as MutableState<Any?>,
				showThemeSheet as MutableState<Any?>, showCateSheet as MutableState<Any?>, showTypeSheet as MutableState<Any?>,
				this@SchedulesUpdateScreen, navigator, onUpload, onResourceSelected as (Any?, Any?, Any?) -> Unit, onBack, onSave, reset, scope,
				bottomSheetNavigator, androidx.compose.runtime.rememberUpdatedState(selectedCate), cateViewModel, orderDishViewModel, assetsViewModel,
				shareInfo as MutableState<Any?>, orderItems, noteViewModel, schedule, shareItem as MutableState<Any?>, fileUri,
				assets as MutableState<Any?>, shareDanger as MutableState<Any?>,
			)(androidx.compose.runtime.currentComposer, 0)
		}
	}
}
