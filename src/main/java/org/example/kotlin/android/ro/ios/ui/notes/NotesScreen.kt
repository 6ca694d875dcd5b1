package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import dev.icerock.moko.media.compose.rememberMediaPickerControllerFactory
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.koin.mp.KoinPlatform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.currentMonth

/**
 * The notes host the root screen shows: it holds the home page's view models and states and draws
 * the first commit's body (NotesScreenContent8) with them: the month header, a card a day with its
 * bills, the add button that opens the record sheet (NotesDialog) and the home menu.
 */
class NotesScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The list is part of the root screen (AppScreen): it reads the root's view models, the ones
        // the start loads and a saved bill refreshes (scopeHolder), not models of its own.
        val root = navigator.items.first()
        val notesViewModel = root.rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val booksViewModel = root.rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val catesViewModel = root.rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), booksViewModel)
        }
        val bookState = notesViewModel.bookState.collectAsState()
        val statistics = notesViewModel.statisticsResult.collectAsState()
        val balanceState = remember { mutableStateOf(statistics.value) }
        // The first page is fetched whenever the list shows again and is logged in (the start shows
        // LoginScreen over this one otherwise); the stored bills, which a bill deleted on its detail
        // page has left, show until it arrives.
        LaunchedEffect(Unit) {
            notesViewModel.refreshBookState()
            if (com.bumptech.glide.d.J().isLoggedIn()) notesViewModel.loadNotes()
        }
        val groups = remember(bookState.value) {
            NotesViewModel.buildMonthGroups(bookState.value?.notes.orEmpty().filter { it.type != "9" })
        }
        // The header's figures are the chosen month's (the month chip's picker; this month by default)
        // counted income and expense.
        val monthPickerState = remember { mutableStateOf(false) }
        val selectedMonth = notesViewModel.selectedMonth.value.ifEmpty { currentMonth() }
        LaunchedEffect(monthPickerState.value) {
            if (monthPickerState.value) {
                monthPickerState.value = false
                bottomSheetNavigator.show(MonthPickerScreen(com.bumptech.glide.d.J().currentBookId(), "$selectedMonth-01", "$selectedMonth-01", true) {
                    notesViewModel.selectedMonth.value = it
                })
            }
        }
        LaunchedEffect(statistics.value, groups, selectedMonth) {
            val month = groups.filter { it.date.startsWith(selectedMonth) }
            balanceState.value = statistics.value.copy(
                totalIncome = month.sumOf { it.incomeAmount }, totalExpense = month.sumOf { it.expenseAmount },
            )
        }
        // The first commit's home page body (NotesScreenContent8): the body under its collapsing top
        // bar (NotesScaffoldContent2: NotesScaffoldBody holds the list above), the home menu and the
        // scroll-to-top button. The values it hands on and nothing here reads are plain states.
        val scope = rememberCoroutineScope()
        val assetsViewModel = root.rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }
        val homeViewModel = root.rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val topBarState = remember { com.flaringapp.compose.topbar.scaffold.g(com.flaringapp.compose.topbar.l(), com.flaringapp.compose.topbar.dependent.c()) }
        val listState = rememberLazyListState()
        val gridState = rememberLazyListState()
        val pagerState = rememberPagerState { 1 }
        val permissionsFactory = rememberPermissionsControllerFactory()
        val permissionsController = remember(permissionsFactory) { permissionsFactory.createPermissionsController() }
        BindEffect(permissionsController)
        val mediaFactory = rememberMediaPickerControllerFactory()
        val mediaPickerController = remember(mediaFactory) { mediaFactory.createMediaPickerController() }
        val mediaState = remember { androidx.camera.core.a_2.r() }
        val locationViewModel = remember { KoinPlatform.getKoin().get<LocationViewModel>() }
        val messageHolder = remember { StatusMessageHolder() }
        val menuState = remember { mutableStateOf<Any?>(false) }
        val states = List(26) { remember { mutableStateOf<Any?>(null) } }
        val fileStates = List(3) { remember { mutableStateOf<Any?>(false) } }
        val density = LocalDensity.current
        val userInfo = com.bumptech.glide.d.J().getUserInfo() ?: UserInfoBean(0, createdAt = org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean(0L))
        val body = NotesScreenContent8(
            notesViewModel, assetsViewModel, homeViewModel, topBarState, density, scope, listState, messageHolder,
            userInfo, gridState, {}, pagerState, states[0], states[1], states[2], states[3], states[4],
            states[5], monthPickerState as MutableState<*>, states[6], {}, bottomSheetNavigator!!, states[7], states[8],
            states[9], {}, states[10], states[11], states[12], balanceState, states[13], states[14], states[15],
            booksViewModel, {}, {}, catesViewModel, { _, _ -> }, {}, groups, states[16], states[17], { _, _ -> },
            states[18], menuState, permissionsController, navigator, mediaPickerController, mediaState, {},
            locationViewModel, fileStates[0], fileStates[1], fileStates[2],
        )
        body.invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
