/*
 * Runs the app's start-up sequence each time run() is called from a coroutine. It first hands the
 * view models to the shared scope holder and the cache manager, and copies income and expense
 * categories, asset groups and books into AiOcrDataHolder. It then sends the user to login, or on
 * through the newbie guide, app lock, reports and the first data load. Top-level flags such as
 * needBubbleReminders, needOpenDrawer, needAppLock and needOcpdReport work as one-shot requests:
 * each is cleared after its step, so the step runs once until something sets the flag again.
 * initialLoad is only read here, and it picks the heavier first-start branch.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.y2
import androidx.compose.runtime.z0
import com.fm.openinstall.OpenInstall
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.TimeSource
import org.example.kotlin.android.ro.ios.ui.http.OCPDRequest
import org.example.kotlin.android.ro.ios.ui.me.NewbieGuideScreen
import org.example.kotlin.android.ro.ios.ui.me.LockVerifyScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestOcpd
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestUpdateAppLatest
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestBubbleReminders
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.platform.AppLifecycleClass
import org.example.kotlin.android.ro.ios.ui.platform.AppSettings
import org.example.kotlin.android.ro.ios.ui.platform.InstallDataStore
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.InstallDataListener
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import org.example.kotlin.android.ro.ios.ui.login.LoginScreen
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.koin.core.context.GlobalContext
import dortetra.deepgames.accessibility.util.AiOcrDataHolder
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

/**
 * Keeps only the dependencies run() needs and holds no state of its own, so the same instance can
 * run again and relies on the top-level flags to skip work already done.
 */
class AppInitializer(
    private val homeViewModel: JobViewModel,
    private val scope: CoroutineScope,
    private val platformHelper: BillFormState,
    private val cacheManager: MainViewModel,
    private val notesViewModel: NotesViewModel,
    private val catesViewModel: CategoryViewModel,
    private val assetsViewModel: AssetsViewModel,
    private val booksViewModel: BookOrderViewModel,
    private val navigator: Navigator,
    private val drawerState: DrawerState,
    private val wishViewModel: WishlistViewModel,
    private val deviceHelper: InstallDataStore,
    private val appLifecycleHolder: AppLifecycleClass,
    private val permissionState: z0<Boolean>,
    private val accessibilityEnabledState: z0<Boolean>,
    private val meViewModel: MeViewModel,
    private val schedulesViewModel: ScheduleViewModel,
    private val appSettings: AppSettings,
    private val callback: (Any) -> Unit,
    private val snapshotState: y2<String>,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val permissionCallback: () -> Unit,
    private val permissionsController: PermissionsController,
    private val installTracker: LocationViewModel,
) {
    /**
     * Suspends through delay, so it must be called from a coroutine; drawer animation, referee
     * loading and loadInitialData are launched in scope and not awaited, so run() can return
     * before they end.
     */
    suspend fun run() {
        initialLoadLatched = false
        // What an expired session goes back to login through (AuthHttpUtilsKt.navigateToLogin) and the
        // rating check after a saved bill reads (NoteActionHandler): in ScopeHolder's order.
        org.example.kotlin.android.ro.ios.ui.utils.scopeHolder = org.example.kotlin.android.ro.ios.ui.utils.ScopeHolder(
            notesViewModel, homeViewModel, navigator,
            object : androidx.compose.runtime.State<Any?> { override val value: Any? get() = com.bumptech.glide.d.J().getUserInfo() },
        )
        println("APP LaunchedEffect  initialLoad :" + initialLoad + " noteLastUpdate: " + noteLastUpdate + " " + TimeSource.Monotonic.markNow())
        if (needBubbleReminders) {
            homeViewModel.handleAction(RequestBubbleReminders())
            needBubbleReminders = false
        }
        if (needOpenDrawer) {
            // drawerState.open() suspends while the drawer animates, so it runs in its own
            // coroutine and the rest of start-up is not held up.
            scope.launch { drawerState.open() }
            needOpenDrawer = false
        }
        platformHelper.getSystemVersion()
        // Runs on every call and before the AiOcrDataHolder sync, even when the user then turns
        // out to be logged out.
        cacheManager.initialize(homeViewModel, notesViewModel, catesViewModel, assetsViewModel, booksViewModel)
        // 同步收支分类、资产和账本数据到 AiOcrDataHolder
        AiOcrDataHolder.saveIncomes(
            (okhttp3.internal.platform.android.g.z().getCatesViewModel()?.getCatesForBook("", "0") ?: emptyList())
                .map { EntityMappers.toCateBean(it) }
        )
        // Same as the incomes above but with type "1"; with no categories view model both lists
        // are saved empty, replacing what the holder had.
        AiOcrDataHolder.saveExpenses(
            (okhttp3.internal.platform.android.g.z().getCatesViewModel()?.getCatesForBook("", "1") ?: emptyList())
                .map { EntityMappers.toCateBean(it) }
        )
        AiOcrDataHolder.saveAssets(okhttp3.internal.platform.android.g.z().getAssetGroups().map { EntityMappers.toAssetGroup(it) })
        AiOcrDataHolder.saveBooks(okhttp3.internal.platform.android.g.z().getBooks().map { EntityMappers.toBookBean(it) })
        // A logged-out user gets the login screen and the run ends here, so the guide, app lock,
        // reports, data load and lifecycle listener all wait for a later run.
        if (!com.bumptech.glide.d.J().isLoggedIn()) {
            navigator.push(LoginScreen())
            return
        }
        if (initialLoad) {
            val userInfo = com.bumptech.glide.d.J().getUserInfo()
            // The guide needs user info to be present and guideStatus to be exactly 0; any other
            // status skips it.
            if (userInfo != null && userInfo.guideStatus == 0) {
                navigator.push(NewbieGuideScreen(0))
            }
            // The app lock: with a lock password stored and the lock on, the app asks for it once
            // a start (LockVerifyScreen leaves on the right one).
            if (needAppLock && appLockSet()) {
                // Pushed after the guide, so when both apply the lock screen sits on top and is
                // answered first.
                navigator.push(LockVerifyScreen())
            }
            // Cleared even when no lock was set, so a lock turned on later is not asked for until
            // needAppLock is set again.
            needAppLock = false
        }
        if (needOcpdReport) {
            // The ?: "" covers a null read; with no user info the report goes out with user id 0.
            val oaid = com.bumptech.glide.d.H().settings.prefs.getString("OAID", "") ?: ""
            val userId = com.bumptech.glide.d.J().getUserInfo()?.id ?: 0
            homeViewModel.handleAction(RequestOcpd(OCPDRequest(oaid, "", "", "", userId, "", "")))
            needOcpdReport = false
        }
        if (initialLoad) {
            if (drawerState.isOpen) {
                scope.launch { drawerState.close() }
            }
            notesViewModel.loadingText.value = "加载中..."
            // True only when the not-show pref is off, the allow pref is on and permissionState is
            // still false. For example, false, true, false gives true, while a granted permission
            // gives false whatever the prefs say.
            accessibilityEnabledState.value =
                !com.bumptech.glide.d.H().settings.prefs.getBoolean("is_notshow_accessibility", false) &&
                    com.bumptech.glide.d.H().settings.prefs.getBoolean("is_allow_accessibility", false) &&
                    !permissionState.value
        }
        // Login is read again after this pause because it may have changed while run() was
        // suspended.
        delay(200)
        if (com.bumptech.glide.d.J().isLoggedIn()) {
            wishViewModel.reloadWishlist()
            scope.launch { meViewModel.loadReferees() }
            if (initialLoad) {
                println("app initialLoad")
                homeViewModel.handleAction(RequestUpdateAppLatest())
                ProgressHelper.show(false)
                // A total above 0 means notes are already held, so the loading text, loading flag
                // and progress are cleared now instead of waiting on a fetch.
                if (com.bumptech.glide.d.J().getNotes().total > 0) {
                    notesViewModel.isLoading.value = false
                    notesViewModel.loadingText.value = ""
                    ProgressHelper.hide()
                } else {
                    // The bills' first page hides it; a load the home page began before it showed has ended.
                    notesViewModel.loadNotes()
                }
                scope.launch {
                    // Launched and not awaited, so the lifecycle registration below goes ahead
                    // without waiting for the initial data.
                    loadInitialData(
                        booksViewModel, catesViewModel, assetsViewModel, notesViewModel, homeViewModel,
                        schedulesViewModel, appSettings, callback, cacheManager, snapshotState, navigator,
                        deviceHelper, wishViewModel
                    )
                }
            } else {
                // Runs on every logged-in call that is not a first load; it clears the install
                // data before asking OpenInstall again with a fresh InstallDataListener.
                deviceHelper.updateInstallData("")
                OpenInstall.getInstall(InstallDataListener())
            }
        }
        // The holder's flag keeps the listener from being added twice; the separate flag on
        // appLifecycle makes it take its appLifecycleClass from Koin only the first time.
        if (!appLifecycleHolder.initialized) {
            println("AppLifecycleClass init")
            appLifecycleHolder.initialized = true
            val appLifecycle = appLifecycleHolder.appLifecycle
            if (!appLifecycle.initialized) {
                appLifecycle.initialized = true
                println("📱 [Android] AppLifecycle 初始化")
                appLifecycle.appLifecycleClass = GlobalContext.get().get<AppLifecycleClass>()
            }
            println("📱 [Android] 开始监听应用生命周期")
            com.bumptech.glide.d.a = appLifecycle
            // Each event is forwarded with the same dependency objects this initializer was built
            // with.
            appLifecycleHolder.listeners.add { event ->
                handleAppLifecycleEvent(
                    event, meViewModel, appSettings, cacheManager, snapshotState, navigator,
                    bottomSheetNavigator, scope, callback, homeViewModel, permissionCallback,
                    permissionsController, installTracker
                )
            }
        }
    }
}
