package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.y2
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.AppLifecycleEvent
import org.example.kotlin.android.ro.ios.ui.platform.AppPlatform
import org.example.kotlin.android.ro.ios.ui.platform.AppSettings
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.platform.InstallDataStore
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import org.koin.core.context.GlobalContext

/** First pass of AppInitializer.run: the full load; later passes only refresh. */
var initialLoad = true

/** Set once a startup load has finished; AppInitializer clears it when a pass begins. */
var initialLoadLatched = false

/** One-shot startup steps, each cleared by AppInitializer once it has run. */
var needBubbleReminders = true
var needOpenDrawer = false
var needOcpdReport = true

/** The app lock asks once a start (AppInitializer; AppScreen's effect runs again whenever it shows again). */
var needAppLock = true

/** A lock password is stored and the lock is on (the lock settings' two prefs). */
fun appLockSet() = com.bumptech.glide.d.J().store.getString("lock_password", "").isNotEmpty() &&
    com.bumptech.glide.d.J().a.a.getBoolean("lock_switch", true)

/** True until StartupTask has sent the start requests. */
var isLaunching = true

/** When the bill list was last refreshed (logged by AppInitializer). */
var noteLastUpdate = 0L

/** Opens a screen from the home page, with the same one-second debounce as the drawer. */
fun openScreen(navigator: Navigator, screen: Screen, viewModel: JobViewModel) =
    navigator.navigateWithDebounce(screen, viewModel)

/**
 * The first full load after login: StartupTask fetches books and categories, then assets, bills,
 * the home requests and the wishlist; a pending shared file opens the import screen.
 */
suspend fun loadInitialData(
    booksViewModel: BookOrderViewModel,
    catesViewModel: CategoryViewModel,
    assetsViewModel: AssetsViewModel,
    notesViewModel: NotesViewModel,
    homeViewModel: JobViewModel,
    schedulesViewModel: ScheduleViewModel,
    appSettings: AppSettings,
    callback: (Any) -> Unit,
    cacheManager: MainViewModel,
    snapshotState: y2<String>,
    navigator: Navigator,
    deviceHelper: InstallDataStore,
    wishViewModel: WishlistViewModel,
) = coroutineScope {
    StartupTask(
        booksViewModel, catesViewModel, assetsViewModel, notesViewModel, homeViewModel, schedulesViewModel,
        GlobalContext.get().get<BillFormState>(),
        { done ->
            initialLoad = !done
            initialLoadLatched = done
            callback(done)
        },
        cacheManager, snapshotState, navigator, deviceHelper, wishViewModel,
    ).run(this)
}

/** The app lifecycle listener AppInitializer registers: LazyContentLambda's kind 1 body. */
fun handleAppLifecycleEvent(
    event: AppLifecycleEvent,
    meViewModel: MeViewModel,
    appSettings: AppSettings,
    cacheManager: MainViewModel,
    snapshotState: y2<String>,
    navigator: Navigator,
    bottomSheetNavigator: BottomSheetNavigator,
    scope: CoroutineScope,
    callback: (Any) -> Unit,
    homeViewModel: JobViewModel,
    permissionCallback: () -> Unit,
    permissionsController: PermissionsController,
    installTracker: LocationViewModel,
) {
    val platform = GlobalContext.get().get<AppPlatform>()
    LazyContentLambda(
        meViewModel, platform, platform, snapshotState, navigator, bottomSheetNavigator, scope,
        { callback(it!!) }, homeViewModel, permissionCallback, permissionsController, installTracker,
    ).invoke(event)
    // Back from the background (HomeScreenContent.startTime: when it left), the app lock asks again.
    if (event.action == "appDidBecomeActive" && HomeScreenContent.startTime > 0L && appLockSet()) {
        navigator.push(org.example.kotlin.android.ro.ios.ui.me.LockVerifyScreen())
    }
}
