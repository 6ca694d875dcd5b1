package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NotesScreen
import org.example.kotlin.android.ro.ios.ui.notes.PressTrackingJob
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.AppLifecycleClass
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.platform.PermissionChecker
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import org.koin.core.context.GlobalContext

/**
 * The root voyager Screen (AppContent's Navigator starts here): the drawer (ScreenContentLambda
 * kind 0) around the home top bar and the bill list, and the startup sequence (AppInitializer,
 * which goes on to StartupTask) run when it enters composition.
 */
class AppScreen : Screen {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val scope = rememberCoroutineScope()
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val notesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val booksViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val catesViewModel = rememberScreenModel { CategoryViewModel(com.google.android.material.shape.e(false), booksViewModel, true) }
        val assetsViewModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }
        val wishViewModel = rememberScreenModel { WishlistViewModel(com.google.android.material.shape.e(false)) }
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val schedulesViewModel = rememberScreenModel { ScheduleViewModel(com.google.android.material.shape.e(false)) }
        val permissionsFactory = rememberPermissionsControllerFactory()
        val permissionsController = remember(permissionsFactory) { permissionsFactory.createPermissionsController() }
        BindEffect(permissionsController)
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val userInfoState = remember { mutableStateOf<UserInfoBean?>(com.bumptech.glide.d.J().getUserInfo()) }
        val checkinDataState = remember { mutableStateOf<CheckinDataBean?>(null) }
        val processedDataState = remember { mutableStateOf<ProcessedCheckinData?>(null) }
        // The drawer reads both from the view model's check-in result as it arrives.
        val processed by jobViewModel.checkinsFlow.collectAsState()
        LaunchedEffect(processed) {
            processedDataState.value = processed
            checkinDataState.value = processed?.originalData
        }
        val pendingFileState = remember { mutableStateOf(readPendingText()) }
        val permissionState = remember { mutableStateOf(false) }
        val accessibilityEnabledState = remember { mutableStateOf(false) }
        val drawer = remember(jobViewModel, scope, drawerState) {
            ScreenContentLambda(
                jobViewModel, scope, drawerState, userInfoState as MutableState<Any?>, checkinDataState as MutableState<Any?>,
                processedDataState as MutableState<Any?>, pendingFileState as MutableState<Any?>,
            )
        }
        val recognizer = remember { com.bytedance.common.utility.reflect.b.D() }
        ModalNavigationDrawer(
            drawerContent = { (drawer as (Any?, Any?) -> Any?)(currentComposer, 0) },
            drawerState = drawerState,
        ) {
            Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize()) {
                    HomeTopBar(jobViewModel) { scope.launch { drawerState.open() } }
                    remember { NotesScreen() }.Content()
                }
                // Hold to talk (PressTrackingJob): a press starts the recognizer, a release inside
                // the button stops it and the engine's final text lands in the recognizer's result.
                if (jobViewModel.tabIndex == 0) {
                    val pressed = remember { mutableStateOf(false) }
                    val hover = remember { mutableStateOf(false) }
                    Text(
                        if (pressed.value) "松开结束" else "按住说话",
                        Modifier.align(Alignment.TopEnd).padding(top = 15.dp, end = 15.dp).pointerInput(recognizer) {
                            awaitEachGesture { with(PressTrackingJob(scope, recognizer, pressed, hover)) { this@awaitEachGesture() } }
                        },
                    )
                }
            }
        }
        // A spoken bill: the recognized text goes to the auto-accounting recognition
        // (HomeAccountingCoroutine's last case), whose bills come back below to be confirmed.
        val spoken = recognizer.a.value
        LaunchedEffect(spoken) {
            if (!spoken.isNullOrEmpty()) {
                recognizer.a.value = null
                launch(Dispatchers.IO) { HomeAccountingCoroutine(jobViewModel, spoken, 4).run() }
            }
        }
        // A screenshot shared to the app goes to the AI OCR (CoroutineBlock kind 4 clears it); the
        // bills recognised come back to be confirmed in the AI OCR window.
        val ocrController = remember { okhttp3.internal.platform.android.g.z() }
        val pendingImage = ocrController.pendingImage
        LaunchedEffect(pendingImage) {
            if (pendingImage.isNotEmpty()) io.ktor.client.plugins.CoroutineBlock(4, jobViewModel, pendingImage, ocrController)(this)
        }
        val recognized by jobViewModel.autoRecords.collectAsState()
        LaunchedEffect(recognized) {
            if (recognized.isNotEmpty()) {
                jobViewModel.autoRecords.value = emptyList()
                dortetra.deepgames.accessibility.util.AccessibilityManager.dispatch(recognized.map { EntityMappers.toAiOcrBean(it) })
            }
        }
        LaunchedEffect(Unit) {
            val koin = GlobalContext.get()
            val permissions = koin.get<PermissionChecker>()
            AppInitializer(
                jobViewModel, scope, koin.get(), koin.get(), notesViewModel, catesViewModel, assetsViewModel,
                booksViewModel, navigator, drawerState, wishViewModel, koin.get(), koin.get<AppLifecycleClass>(),
                permissionState, accessibilityEnabledState, meViewModel, schedulesViewModel, koin.get(),
                // The file shared to the app waits in the import form (its base64 payload): a
                // foreground start then opens the import with it.
                { }, koin.get<BillFormState>().payload as State<String>, bottomSheetNavigator,
                { permissionState.value = permissions.isAccessibilityEnabled() },
                permissionsController, koin.get(),
            ).run()
        }
    }
}
