/*
 * Runs a four-step first-run guide screen with Compose and Voyager. NewbieGuideScreen.Content
 * creates the screen models and the saveable flags, derives animated fade, offset and progress
 * values from them, and starts effects that run when the screen enters composition. It then hands
 * everything to NewbieGuideContent, which the scaffold calls as its content. NewbieGuideContent
 * shows NewbieGuideStep in a lazy column above a footer button that moves currentStep from 1 to 4
 * and then leaves through onBack. The step reads currentStep, a platform check, autoMode and
 * triggerType to choose its blocks, and refreshPermissionStates writes permission results into the
 * same shared flags the step displays.
 */
package org.example.kotlin.android.ro.ios.ui.me

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.assets.AssetActionHandler
import org.example.kotlin.android.ro.ios.ui.assets.AssetsSectionRenderer
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent2
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent3
import org.example.kotlin.android.ro.ios.ui.books.BookActions
import org.example.kotlin.android.ro.ios.ui.books.BooksLoadingEffect
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportInitLambda
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportDataAction
import org.example.kotlin.android.ro.ios.ui.http.ListSerializerFactory
import org.example.kotlin.android.ro.ios.ui.login.BackPressHandler
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceImage
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.tapble
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ResourceRegistryB
import dortetra.deepgames.accessibility.MediaController
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * A Voyager Screen whose Content owns all of the guide's state; since it is a data class, two
 * instances with the same i compare equal.
 */
data class NewbieGuideScreen(val i: Int) : Screen {
    /** 0 until the guide's opening steps ran (ExportInitLambda runs them once). */
    var guideStep = 0

    /**
     * The helpers take the flags as MutableState<*> and cast them to MutableState<Boolean>.
     * Because of type erasure the casts are unchecked, so every state passed must really hold a
     * Boolean; a mismatch shows up only later, when something reads the value as its real type.
     */
    companion object {
        /** Reads the auto-record permissions into the guide's flags (refreshPermissionStates). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getFlag(mainViewModel: MainViewModel, overlay: MutableState<*>, accessibility: MutableState<*>, notification: MutableState<*>, battery: MutableState<*>, background: MutableState<*>) =
            refreshPermissionStates(
                mainViewModel, overlay as MutableState<Boolean>, accessibility as MutableState<Boolean>,
                notification as MutableState<Boolean>, battery as MutableState<Boolean>, background as MutableState<Boolean>,
            )

        /** Keeps reading them every second while the guide shows (the user grants them in the system settings). */
        suspend fun watchFlags(mainViewModel: MainViewModel, overlay: MutableState<*>, accessibility: MutableState<*>, notification: MutableState<*>, battery: MutableState<*>, background: MutableState<*>) {
            // The loop has no exit of its own and stops only when the calling coroutine is
            // cancelled, for example when the LaunchedEffect running it leaves composition; delay
            // is the point where that cancellation is seen.
            while (true) {
                // The wait comes before the read, so the first refresh lands one second after
                // start; a caller that needs the values at once must call getFlag itself first.
                kotlinx.coroutines.delay(1000)
                getFlag(mainViewModel, overlay, accessibility, notification, battery, background)
            }
        }

        /** Sets one of the guide's flags (MeStateAction's guide steps). */
        @JvmStatic
        fun setFlag(state: MutableState<Any?>, value: Boolean) {
            // Writing to snapshot state makes every composable that read this value recompose with
            // the new flag.
            state.value = value
        }
    }

    /**
     * Values created with rememberSaveable survive configuration changes and saved-state restores.
     * Values created with plain remember (autoMode, selectedCategory, lastBackPressTime, the
     * status holder) start over when the screen's composition is rebuilt.
     */
    @Composable
    override fun Content() {
        // currentOrThrow throws when no Voyager Navigator encloses this screen, so the screen must
        // be shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        // Reuses the process-wide StatusMessageHolder.instance when one exists and otherwise
        // creates and stores it. This screen and any other reader of that field therefore share
        // one holder, and remember limits the check to the first composition.
        val statusHolder = remember {
            if (StatusMessageHolder.instance == null) {
                StatusMessageHolder.instance = StatusMessageHolder()
            }
            StatusMessageHolder.instance!!
        }
        // rememberScreenModel ties each model's lifetime to this screen rather than to the
        // composition, so recompositions do not recreate it.
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val bookOrderViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        // 1 selects the semi-automatic tab and 0 the fully automatic one in step 4 on Android;
        // starting at 1 makes semi-automatic the default.
        val autoMode = remember { mutableStateOf(1) }
        // The category model receives bookOrderViewModel, so it has to be created after it.
        val categoryViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }
        // collectAsState turns the model's flows into State values; reading .value below
        // subscribes this composition to their changes.
        val uiState = categoryViewModel.uiState.collectAsState()
        val guideCategoryState = categoryViewModel.guideCategoryState.collectAsState()
        // Handed to step 2's category items through ImportDataAction.
        val selectedCategory = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        // 0 marks that no back press has been recorded yet; BackPressHandler gets this state so
        // the value persists across recompositions.
        val lastBackPressTime = remember { mutableStateOf(0L) }
        // Each rememberSaveable calls its factory only when there is no restored value. The casts
        // assume that the factory with that id yields a state of the stated type.
        val headerVisible = rememberSaveable(init = remember { ListSerializerFactory(22) }) as MutableState<Boolean>
        val contentVisible = rememberSaveable(init = remember { ListSerializerFactory(29) }) as MutableState<Boolean>
        // GuideStateFactory(0) yields false, so the footer starts hidden.
        val footerVisible = rememberSaveable(init = remember { GuideStateFactory(0) }) as MutableState<Boolean>
        // Fades the lazy column from 0 to 1 over 2500 ms once headerVisible turns true.
        val headerAlpha = animateFloatAsState(
            if (headerVisible.value) 1f else 0f,
            tween(durationMillis = 2500),
            label = "alpha",
        )
        // Used as the column's top padding in dp: it starts at 280 and eases to 0 over 2000 ms, so
        // the content rises into place while it fades in.
        val slideUp = animateFloatAsState(
            if (headerVisible.value) 0f else 280f,
            tween(durationMillis = 2000),
            label = "slideUp",
        )
        // Fades the footer button in over 1000 ms; the button is composed only while
        // contentVisible is true.
        val contentAlpha = animateFloatAsState(
            if (contentVisible.value) 1f else 0f,
            tween(durationMillis = 1000),
            label = "alpha",
        )
        // GuideStateFactory(1) yields 1, so the guide opens on its first step.
        val currentStep = rememberSaveable(init = remember { GuideStateFactory(1) }) as MutableState<Int>
        // Maps the step to the bar's fraction: step 1 gives 0.25, 2 gives 0.5, 3 gives 0.75 and 4
        // gives 1.0, with each change animated over 500 ms.
        val progress = animateFloatAsState(
            currentStep.value.toFloat() / 4,
            tween(durationMillis = 500),
            label = "progress",
        )
        // Starts at 1, the first of the five styles that step 2 offers.
        val categoryStyle = rememberSaveable(init = remember { GuideStateFactory(2) }) as MutableState<Int>
        // remember keeps one object across recompositions, so the effects and lambdas keyed on
        // mainViewModel below are not rebuilt.
        val mainViewModel = remember { okhttp3.internal.platform.android.g.z() }
        // Starts false. On non-Android platforms step 4 first shows the shortcut picture, and the
        // footer button sets this flag to switch to the trigger instructions.
        val showTriggerSetup = rememberSaveable(init = remember { GuideStateFactory(3) }) as MutableState<Boolean>
        // 0 selects the floating-ball trigger and 1 the notification card, both in step 4's
        // semi-automatic mode.
        val triggerType = rememberSaveable(init = remember { GuideStateFactory(4) }) as MutableState<Int>
        // The three permission flags start false until refreshPermissionStates writes the real
        // results.
        val overlayPermission = rememberSaveable(init = remember { GuideStateFactory(5) }) as MutableState<Boolean>
        val accessibilityPermission = rememberSaveable(init = remember { GuideStateFactory(6) }) as MutableState<Boolean>
        val notificationPermission = rememberSaveable(init = remember { GuideStateFactory(7) }) as MutableState<Boolean>
        // These flags take their starting values from ListSerializerFactory, and the cast assumes
        // each one is a Boolean state.
        val batteryPermission = rememberSaveable(init = remember { ListSerializerFactory(23) }) as MutableState<Boolean>
        val backgroundPermission = rememberSaveable(init = remember { ListSerializerFactory(24) }) as MutableState<Boolean>
        val autoRecordEnabled = rememberSaveable(init = remember { ListSerializerFactory(25) }) as MutableState<Boolean>
        val keepAliveEnabled = rememberSaveable(init = remember { ListSerializerFactory(26) }) as MutableState<Boolean>
        val autoStartEnabled = rememberSaveable(init = remember { ListSerializerFactory(27) }) as MutableState<Boolean>
        val shortcutAdded = rememberSaveable(init = remember { ListSerializerFactory(28) }) as MutableState<Boolean>
        // Goes from 0 to 1 over 1000 ms once footerVisible turns true.
        val footerAlpha = animateFloatAsState(
            if (!footerVisible.value) 0f else 1f,
            tween(durationMillis = 1000),
            label = "alpha",
        )
        // Because the key is Unit, the effect launches once when the screen enters composition and
        // is never restarted by recomposition. It runs the ExportInitLambda built on that first
        // pass, which receives the visibility flags, currentStep, triggerType and the permission
        // flags.
        LaunchedEffect(
            Unit,
            remember(
                this, bookOrderViewModel, headerVisible, contentVisible, footerVisible, currentStep,
                triggerType, meViewModel, overlayPermission, accessibilityPermission, notificationPermission,
                batteryPermission, backgroundPermission, mainViewModel,
            ) {
                ExportInitLambda(
                    this, bookOrderViewModel, meViewModel, headerVisible, contentVisible, footerVisible,
                    currentStep, triggerType, mainViewModel, overlayPermission, accessibilityPermission,
                    notificationPermission, batteryPermission, backgroundPermission, null,
                )
            },
        )
        // Rebuilt only when the collected category state or the category model changes;
        // NewbieGuideContent receives it.
        val categoryAction = remember(guideCategoryState, categoryViewModel) {
            BookActions(guideCategoryState, categoryViewModel, autoMode, 19)
        }
        // Keyed on the category UI state value, so each new state cancels the running coroutine
        // and launches BooksLoadingEffect again.
        LaunchedEffect(
            uiState.value,
            remember(uiState, bookOrderViewModel) { BooksLoadingEffect(bookOrderViewModel, uiState, null, 1) },
        )
        // Built once per navigator; both skip and the final footer press leave the guide through
        // it.
        val onBack = remember(navigator) { AssetActionHandler(navigator, 26) }
        com.seiko.imageloader.c.a(true, remember { BackPressHandler(statusHolder, lastBackPressTime, 2) })
        // rememberComposableLambda keeps one lambda under this key and updates its block on every
        // pass. The NewbieGuideContent built here with the latest values is therefore what the
        // scaffold's full-screen content runs.
        ScreenScaffold(
            this,
            androidx.compose.foundation.layout.j2.c_2.background(AppColors.surface, androidx.compose.ui.graphics.c0.b_2),
            fullScreen = true,
            content = rememberComposableLambda(
                -1739134336,
                true,
                NewbieGuideContent(
                    statusHolder, keepAliveEnabled, autoStartEnabled, mainViewModel, shortcutAdded,
                    categoryViewModel, headerAlpha, slideUp, currentStep, contentAlpha, contentVisible,
                    progress, footerVisible, showTriggerSetup, triggerType, overlayPermission,
                    accessibilityPermission, batteryPermission, notificationPermission, backgroundPermission,
                    autoRecordEnabled, navigator, autoMode, selectedCategory, scope, categoryStyle,
                    guideCategoryState, categoryAction, footerAlpha, onBack,
                ),
            ).asComposable<@Composable ColumnScope.() -> Unit>(),
        )
    }
}

// Reads the current permission states and switches the floating ball off when its permission is missing.
internal fun refreshPermissionStates(
    mainViewModel: MainViewModel,
    overlayPermission: MutableState<Boolean>,
    accessibilityPermission: MutableState<Boolean>,
    notificationPermission: MutableState<Boolean>,
    batteryPermission: MutableState<Boolean>,
    backgroundPermission: MutableState<Boolean>,
) {
    // Each result is written into its own state, so the guide's switches and sections redraw as
    // soon as a permission changes.
    overlayPermission.value = _COROUTINE.a_2.u().isOverlayGranted()
    accessibilityPermission.value = _COROUTINE.a_2.u().isAccessibilityGranted()
    notificationPermission.value = _COROUTINE.a_2.u().isNotificationGranted()
    batteryPermission.value = _COROUTINE.a_2.u().isBatteryGranted()
    backgroundPermission.value = _COROUTINE.a_2.u().isBackgroundGranted()
    // These two writes go to the object returned by the same call that Content uses to obtain its
    // mainViewModel, copying MediaController's flags into its states.
    okhttp3.internal.platform.android.g.z().floatEnabled.value = MediaController.floatEnabled
    okhttp3.internal.platform.android.g.z().notificationEnabled.value = MediaController.notificationEnabled
    // The check runs after the overlay flag is refreshed above, so it uses the fresh value. When
    // the overlay permission is missing and the ball is showing, the ball is hidden and its flag
    // cleared; when the ball is not showing, nothing changes.
    if (!overlayPermission.value && mainViewModel.isFloatShowing()) {
        mainViewModel.hideFloat()
        mainViewModel.floatEnabled.value = false
    }
}

/**
 * Draws the whole guide item: a header row, then the blocks that match currentStep. At the call in
 * NewbieGuideContent, floatBallState receives the overlay permission flag, overlayState the
 * background flag, keepAliveState the keep-alive flag and finishState the auto-record flag. Go by
 * these bindings rather than by the parameter names.
 */
@Composable
internal fun LazyItemScope.NewbieGuideStep(
    skipRequested: MutableState<Boolean>,
    currentStep: MutableState<Int>,
    progress: State<Float>,
    showTriggerSetup: MutableState<Boolean>,
    autoMode: MutableState<Int>,
    triggerType: MutableState<Int>,
    accessibilityState: MutableState<Boolean>,
    floatBallState: MutableState<Boolean>,
    overlayState: MutableState<Boolean>,
    notificationState: MutableState<Boolean>,
    keepAliveState: MutableState<Boolean>,
    batteryState: MutableState<Boolean>,
    autoStartState: MutableState<Boolean>,
    finishState: MutableState<Boolean>,
    navigator: Navigator,
    mainViewModel: MainViewModel,
    statusHolder: StatusMessageHolder,
    categoryViewModel: CategoryViewModel,
    categoryStyle: MutableState<Int>,
    selectedCategory: MutableState<Any?>,
) {
    // The header row holds the step counter, the progress bar and the skip label, spaced 12 dp
    // apart around the center.
    Row(
        modifier = Modifier.height(20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The counter shows the current step followed by a fixed "/4". That total matches the
            // /4 in progress and the bound of 4 in the footer button, so changing the step count
            // means changing all three.
            Text(
                currentStep.value.toString(),
                style = TextStyle(
                    color = AppColors.textPrimary(),
                    fontSize = ThemeTypography.fontSizeMedium(),
                    fontWeight = ThemeTypography.fontWeightSemiBold(),
                ),
            )
            Text(
                "/4",
                style = TextStyle(
                    color = AppColors.textHint(),
                    fontSize = ThemeTypography.fontSizeMedium(),
                    fontWeight = ThemeTypography.fontWeightSemiBold(),
                    letterSpacing = com.hjq.toast.j.Z(0.14),
                ),
            )
        }
        // The Box sets the bar to 180 by 10 dp and the indicator fills it. progress.value is the
        // animated fraction, not the raw step.
        Box(modifier = Modifier.width(180.dp).height(10.dp)) {
            LinearProgressIndicator(
                progress = progress.value,
                modifier = Modifier.fillMaxSize(),
                color = AppColors.primary(),
                backgroundColor = Color(0xFFEAEAEA),
                strokeCap = StrokeCap.Round,
            )
        }
        // A tap only sets skipRequested; the navigation itself happens in NewbieGuideContent's
        // LaunchedEffect on that flag, outside the click handler.
        Text(
            "跳过",
            modifier = Modifier.tapble { skipRequested.value = true },
            style = TextStyle(
                color = AppColors.textPrimary(),
                fontSize = ThemeTypography.fontSizeMedium(),
                fontWeight = FontWeight(500),
            ),
        )
    }
    Spacer(modifier = Modifier.height(32.dp))
    // Steps 1 and 3 each put a two-line bold title above the shared preview frame.
    if (currentStep.value == 1) {
        Text(
            "一句话记账\n告别繁琐操作",
            style = TextStyle(
                color = AppColors.textPrimary(),
                fontSize = com.hjq.toast.j.b0(24),
                fontWeight = ThemeTypography.fontWeightBold(),
                textAlign = TextAlign.Center,
                lineHeight = com.hjq.toast.j.b0(33),
            ),
        )
        Spacer(modifier = Modifier.height(21.dp))
    }
    if (currentStep.value == 3) {
        Text(
            "自动记账\n省时省力又省心",
            style = TextStyle(
                color = AppColors.textPrimary(),
                fontSize = com.hjq.toast.j.b0(24),
                fontWeight = ThemeTypography.fontWeightBold(),
                textAlign = TextAlign.Center,
                lineHeight = com.hjq.toast.j.b0(33),
            ),
        )
        Spacer(modifier = Modifier.height(21.dp))
    }
    // Steps 1 and 3 share a phone-sized frame: a 260 by 468 dp box with a background built from
    // two colors and 10 dp padding, around a clipped, rounded surface that holds the animated
    // picture.
    if (currentStep.value == 1 || currentStep.value == 3) {
        Box(
            modifier = Modifier.width(260.dp).height(468.dp).background(
                com.bytedance.melveren.config.h.o(com.multiplatform.webview.web.h0.Y(arrayOf(Color(0xFFEAEAEA), Color.d_2))),
                RoundedCornerShape(20.dp),
            ).padding(10.dp),
        ) {
            Box(modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(20.dp)).background(AppColors.surface())) {
                // Res.getUri supplies the animated image's resource address to the loader that
                // draws it.
                if (currentStep.value == 1) {
                    _COROUTINE.a_2.a(
                        Res.getUri("drawable/s_ic_guide_gif1.gif"),
                        "一句话记账",
                        Modifier.fillMaxSize(),
                    )
                }
                // Step 3 picks between two animated pictures according to the isAndroid() check.
                if (currentStep.value == 3) {
                    if (com.bumptech.glide.c.J().isAndroid()) {
                        _COROUTINE.a_2.a(
                            Res.getUri("drawable/s_ic_guide_gif2_andriod.gif"),
                            "自动记账",
                            Modifier.fillMaxSize(),
                        )
                    } else {
                        _COROUTINE.a_2.a(
                            Res.getUri("drawable/s_ic_guide_gif2.gif"),
                            "自动记账",
                            Modifier.fillMaxSize(),
                        )
                    }
                }
                if (currentStep.value == 4) {
                    ResourceImage(
                        ResourceRegistryB.autoRecordGuide.value as org.jetbrains.compose.resources.e,
                        Modifier.align(Alignment.TopCenter).fillMaxWidth(),
                        androidx.compose.ui.layout.i.h,
                    )
                }
            }
        }
    }
    // Step 4 splits by platform. Non-Android platforms show a shortcut setup in two phases driven
    // by showTriggerSetup; Android shows the semi- and fully automatic tabs.
    if (currentStep.value == 4) {
        if (!com.bumptech.glide.c.J().isAndroid()) {
            // First phase, before the footer button sets showTriggerSetup: title, hint and the
            // guide picture in the same frame that steps 1 and 3 use.
            if (!showTriggerSetup.value) {
                Text(
                    "开启自动记账",
                    style = TextStyle(
                        color = AppColors.textPrimary(),
                        fontSize = com.hjq.toast.j.b0(24),
                        fontWeight = ThemeTypography.fontWeightBold(),
                        textAlign = TextAlign.Center,
                        lineHeight = com.hjq.toast.j.b0(33),
                    ),
                )
                Spacer(modifier = Modifier.height(12.dp))
                com.bumptech.glide.c.J()
                Text(
                    "添加“小黑记账-自动记账”快捷指令",
                    style = TextStyle(
                        color = AppColors.textSecondary(),
                        fontSize = com.hjq.toast.j.b0(14),
                        textAlign = TextAlign.Center,
                        lineHeight = com.hjq.toast.j.b0(33),
                    ),
                )
                Spacer(modifier = Modifier.height(23.dp))
                Box(
                    modifier = Modifier.width(260.dp).height(468.dp).background(
                        com.bytedance.melveren.config.h.o(com.multiplatform.webview.web.h0.Y(arrayOf(Color(0xFFEAEAEA), Color.d_2))),
                        RoundedCornerShape(20.dp),
                    ).padding(10.dp),
                ) {
                    Box(modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(20.dp)).background(AppColors.surface())) {
                        ResourceImage(
                            ResourceRegistryB.autoRecordGuide.value as org.jetbrains.compose.resources.e,
                            Modifier.align(Alignment.TopCenter).fillMaxWidth(),
                            androidx.compose.ui.layout.i.h,
                        )
                    }
                }
            } else {
                // Second phase: the same title, then two cards of instructions, one for each way
                // of triggering the shortcut.
                Text(
                    "开启自动记账",
                    style = TextStyle(
                        color = AppColors.textPrimary(),
                        fontSize = com.hjq.toast.j.b0(24),
                        fontWeight = ThemeTypography.fontWeightBold(),
                        textAlign = TextAlign.Center,
                        lineHeight = com.hjq.toast.j.b0(33),
                    ),
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    "设置触发方式",
                    style = TextStyle(
                        color = AppColors.textSecondary(),
                        fontSize = com.hjq.toast.j.b0(14),
                        textAlign = TextAlign.Center,
                        lineHeight = com.hjq.toast.j.b0(33),
                    ),
                )
                Spacer(modifier = Modifier.height(23.dp))
                Box(modifier = Modifier.padding(horizontal = 32.dp)) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(AppColors.cardBackground(), RoundedCornerShape(15.dp))
                            .padding(16.dp, 16.dp, 16.dp, 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            "A.通过辅助触控(小白点)触发 ",
                            color = AppColors.textPrimary(),
                            fontSize = ThemeTypography.fontSizeBody(),
                            fontWeight = ThemeTypography.fontWeightBold(),
                            lineHeight = ThemeTypography.lineHeightBody(),
                        )
                        // Each settings path is built from semibold segments joined by plain
                        // separators, so only the names the user must tap stand out.
                        Text(
                            buildAnnotatedString {
                                append("1、前往“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("手机设置")
                                }
                                append("”>“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("辅助功能")
                                }
                                append("”>“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("触控")
                                }
                                append("”>“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("辅助触控")
                                }
                                append("”开启“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("辅助触控")
                                }
                                append("”。\n")
                                append("2、可根据使用习惯自行选择单点、轻点两下、或长按作为自动记账的触发方式。\n")
                                com.bumptech.glide.c.J()
                                append("3、确认触发方式后，选择“小黑记账-自动记账。”\n")
                                append("4、设置完成，使用支付宝、微信付款完成后点击辅助触控按钮(小白点)就可以自动记账啦!")
                            },
                            color = AppColors.textBody(),
                            fontSize = ThemeTypography.fontSizeSmall(),
                            lineHeight = ThemeTypography.lineHeightSmall(),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Box(modifier = Modifier.padding(horizontal = 32.dp)) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(AppColors.cardBackground(), RoundedCornerShape(15.dp))
                            .padding(16.dp, 16.dp, 16.dp, 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            "B.通过轻敲手机背面两下触发",
                            color = AppColors.textPrimary(),
                            fontSize = ThemeTypography.fontSizeBody(),
                            fontWeight = ThemeTypography.fontWeightBold(),
                            lineHeight = ThemeTypography.lineHeightBody(),
                        )
                        Text(
                            buildAnnotatedString {
                                append("1、前往“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("手机设置")
                                }
                                append("”>“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("辅助功能")
                                }
                                append("”>“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("触控")
                                }
                                append("”，选择“")
                                withStyle(SpanStyle(fontWeight = ThemeTypography.fontWeightSemiBold())) {
                                    append("轻点背面")
                                }
                                append("”。\n")
                                com.bumptech.glide.c.J()
                                append("2、选择“轻点两下”，并选择“小黑记账-自动记账”;\n")
                                append("3、设置完成，使用支付宝、微信付款完成后轻点两下手机背面就可以自动记账啦！")
                            },
                            color = AppColors.textBody(),
                            fontSize = ThemeTypography.fontSizeSmall(),
                            lineHeight = ThemeTypography.lineHeightSmall(),
                        )
                    }
                }
            }
        } else {
            // On Android, step 4 shows a tab row for the mode followed by the sections for the
            // chosen mode.
            Text(
                "开启自动记账",
                style = TextStyle(
                    color = AppColors.textPrimary(),
                    fontSize = com.hjq.toast.j.b0(24),
                    fontWeight = ThemeTypography.fontWeightBold(),
                    textAlign = TextAlign.Center,
                    lineHeight = com.hjq.toast.j.b0(33),
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Tapping a column sets autoMode to 1 (semi-automatic) or 0 (fully automatic). The
            // selected tab gets the primary text color, semibold weight and a dark underline,
            // while the other gets the secondary color and the divider color.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.width(80.dp).tapble { autoMode.value = 1 },
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        "半自动记账",
                        style = TextStyle(
                            color = if (autoMode.value == 1) AppColors.textPrimary() else AppColors.textSecondary(),
                            fontSize = ThemeTypography.fontSizeBody(),
                            fontWeight = if (autoMode.value == 1) ThemeTypography.fontWeightSemiBold() else ThemeTypography.fontWeightRegular(),
                            lineHeight = ThemeTypography.lineHeightBody(),
                        ),
                    )
                    Box(
                        modifier = Modifier.width(80.dp).height(2.dp).background(
                            if (autoMode.value == 1) AppColors.textPrimary() else AppColors.divider(),
                            RoundedCornerShape(50),
                        ),
                    )
                }
                Column(
                    modifier = Modifier.width(80.dp).tapble { autoMode.value = 0 },
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        "全自动记账",
                        style = TextStyle(
                            color = if (autoMode.value == 0) AppColors.textPrimary() else AppColors.textSecondary(),
                            fontSize = ThemeTypography.fontSizeBody(),
                            fontWeight = if (autoMode.value == 0) ThemeTypography.fontWeightSemiBold() else ThemeTypography.fontWeightRegular(),
                            lineHeight = ThemeTypography.lineHeightBody(),
                        ),
                    )
                    Box(
                        modifier = Modifier.width(80.dp).height(2.dp).background(
                            if (autoMode.value == 0) AppColors.textPrimary() else AppColors.divider(),
                            RoundedCornerShape(50),
                        ),
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The trigger selector appears only in semi-automatic mode: a pill row whose selected
            // box is filled dark with surface-colored text.
            if (autoMode.value == 1) {
                Row(
                    modifier = Modifier.height(32.dp)
                        .background(AppColors.cardBackground(), RoundedCornerShape(50))
                        .padding(horizontal = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A tap sets triggerType to 0, the floating ball.
                    Box(
                        modifier = Modifier.width(80.dp).height(28.dp).background(
                            if (triggerType.value == 0) AppColors.textPrimary() else AppColors.cardBackground(),
                            RoundedCornerShape(50),
                        ).tapble { triggerType.value = 0 },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "悬浮球",
                            color = if (triggerType.value == 0) AppColors.surface() else AppColors.textPrimary(),
                            fontSize = ThemeTypography.fontSizeCaption(),
                            fontWeight = if (triggerType.value == 0) ThemeTypography.fontWeightSemiBold() else ThemeTypography.fontWeightRegular(),
                            maxLines = 1,
                        )
                    }
                    // A tap sets triggerType to 1, the notification card.
                    Box(
                        modifier = Modifier.width(80.dp).height(28.dp).background(
                            if (triggerType.value == 1) AppColors.textPrimary() else AppColors.cardBackground(),
                            RoundedCornerShape(50),
                        ).tapble { triggerType.value = 1 },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "通知卡片",
                            color = if (triggerType.value == 1) AppColors.surface() else AppColors.textPrimary(),
                            fontSize = ThemeTypography.fontSizeCaption(),
                            fontWeight = if (triggerType.value == 1) ThemeTypography.fontWeightSemiBold() else ThemeTypography.fontWeightRegular(),
                            maxLines = 1,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Fully automatic mode shows three sections. The first gets the accessibility,
            // overlay, background and notification flags, the second the keep-alive, battery and
            // auto-start flags, and the third the auto-record flag and the navigator. Each wrapper
            // has its own key so that rememberComposableLambda keeps a separate instance per
            // section.
            if (autoMode.value == 0) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    PermissionHelper.GuideSection(
                        null,
                        rememberComposableLambda(
                            1621012674,
                            true,
                            AutoRecordContent(accessibilityState, floatBallState, overlayState, notificationState, 1),
                        ),
                    )
                    PermissionHelper.GuideSection(
                        null,
                        rememberComposableLambda(
                            -1799603861,
                            true,
                            AutoRecordContent2(2, keepAliveState, batteryState, autoStartState),
                        ),
                    )
                    PermissionHelper.GuideSection(
                        null,
                        rememberComposableLambda(1203294026, true, AutoRecordContent3(1, finishState, navigator)),
                    )
                }
            }
            // In semi-automatic mode, triggerType 0 shows the floating-ball sections and 1 shows
            // the notification sections; any other value shows neither.
            if (autoMode.value == 1) {
                if (triggerType.value == 0) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        PermissionHelper.GuideSection(
                            null,
                            rememberComposableLambda(-1896314970, true, AssetsSectionRenderer(floatBallState, 7)),
                        )
                        // For the floating ball, TriggerGuideContent receives the overlay
                        // permission flag, which gates its switch.
                        PermissionHelper.GuideSection(
                            null,
                            rememberComposableLambda(
                                -859434737,
                                true,
                                TriggerGuideContent(0, floatBallState, mainViewModel, statusHolder),
                            ),
                        )
                        PermissionHelper.GuideSection(null, PermissionHelper.floatBallSection)
                    }
                }
                if (triggerType.value == 1) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        PermissionHelper.GuideSection(
                            null,
                            rememberComposableLambda(-47953137, true, AssetsSectionRenderer(notificationState, 8)),
                        )
                        // For the notification card, TriggerGuideContent receives the notification
                        // permission flag, but its switch does not check it.
                        PermissionHelper.GuideSection(
                            null,
                            rememberComposableLambda(
                                -38461896,
                                true,
                                TriggerGuideContent(1, notificationState, mainViewModel, statusHolder),
                            ),
                        )
                        PermissionHelper.GuideSection(null, PermissionHelper.notificationSection)
                    }
                }
            }
        }
    }
    // Step 2 shows a title, a subtitle and five category-style choices.
    if (currentStep.value == 2) {
        Text(
            "好的记账习惯从分类开始",
            style = TextStyle(
                color = AppColors.textPrimary(),
                fontSize = com.hjq.toast.j.b0(24),
                fontWeight = ThemeTypography.fontWeightBold(),
                textAlign = TextAlign.Center,
                lineHeight = com.hjq.toast.j.b0(33),
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            "选择喜欢的分类方式，后续可随时调整",
            style = TextStyle(
                color = AppColors.textSecondary(),
                fontSize = com.hjq.toast.j.b0(14),
                textAlign = TextAlign.Center,
                lineHeight = com.hjq.toast.j.b0(20),
            ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // 1 until 6 yields the indices 1 to 5, matching the five-entry list passed to each
            // item. Each item compares its index with categoryStyle.value to mark the current
            // choice. The loop always runs five times, so the remember calls inside it keep their
            // positions across recompositions.
            for (index in 1 until 6) {
                CateDialogs.CategoryStyleItem(
                    categoryViewModel,
                    "newbieGuide",
                    com.multiplatform.webview.web.h0.Y(arrayOf(1, 2, 3, 4, 5)),
                    null,
                    null,
                    index,
                    categoryStyle.value,
                    remember { AssetsSectionRenderer(categoryStyle, 9) },
                    remember { ImportDataAction(selectedCategory, 13) },
                )
            }
        }
    }
}

/**
 * The guide's saveable starting values (rememberSaveable's init): 0 footer shown, 1 step,
 * 2 category style, 3 trigger setup shown, 4 trigger type, 5-7 overlay, accessibility and
 * notification permission flags.
 */
class GuideStateFactory(private val id: Int) : () -> Any {
    /**
     * Ids 1 and 2 give an Int state of 1 and id 4 an Int state of 0. Every other id, including 0,
     * 3, 5, 6, 7 and any unlisted one such as 9, gives a Boolean state of false. The return type
     * is Any, so each call site casts.
     */
    override fun invoke(): Any = when (id) {
        1 -> mutableStateOf(1)
        2 -> mutableStateOf(1)
        4 -> mutableStateOf(0)
        else -> mutableStateOf(false)
    }
}

/**
 * A trigger section of the guide's semi-automatic setup: [kind] 0 the floating ball, 1 the
 * notification bar. The switch turns the trigger on through the main model; the floating ball
 * needs the overlay permission first.
 */
class TriggerGuideContent(
    private val kind: Int,
    private val state: MutableState<Boolean>,
    private val mainViewModel: MainViewModel,
    private val statusHolder: StatusMessageHolder,
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Wrapping render in a composable lambda lets invoke run it from the Function3 form in which
     * the section calls its content.
     */
    private val body: @Composable (Any?) -> Unit = { render(it) }

    /**
     * Passes the section's scope, composer and change flags on to body through composableAs.
     */
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, androidx.compose.runtime.Composer, Int) -> Unit>(body)(scope, composer, changed)

    @Composable
    private fun render(scope: Any?) {
        // Reads the model state that matches kind; reading .value subscribes this section so that
        // its label follows the toggle.
        val on = if (kind == 0) mainViewModel.floatingBallOn.value else mainViewModel.notificationOn.value
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(if (kind == 0) "开启悬浮球" else "开启通知栏快捷记账", color = AppColors.textPrimary(), fontSize = 14.sp)
            Text(
                if (on) "已开启" else "去开启",
                modifier = Modifier.tapble {
                    // Checks run in order. For the floating ball with the overlay flag false, only
                    // a message is shown. Otherwise the trigger is toggled only while it is off,
                    // so a tap on a trigger that is already on does nothing. For example, with
                    // kind 1 and notificationOn false, toggleNotification runs whatever the state
                    // flag holds.
                    if (kind == 0 && !state.value) {
                        statusHolder.showMessage("请先开启悬浮窗权限")
                    } else if (!on) {
                        if (kind == 0) mainViewModel.toggleFloatingBall() else mainViewModel.toggleNotification()
                    }
                },
                color = if (on) AppColors.textHint() else AppColors.primary(),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * The guide page: the current step (NewbieGuideStep) fading in as it rises, and the footer's next
 * button, which walks the four steps and then leaves through [onBack]; skip leaves at once.
 */
class NewbieGuideContent(
    private val statusHolder: StatusMessageHolder,
    private val keepAliveEnabled: MutableState<Boolean>,
    private val autoStartEnabled: MutableState<Boolean>,
    private val mainViewModel: MainViewModel,
    private val shortcutAdded: MutableState<Boolean>,
    private val categoryViewModel: CategoryViewModel,
    private val headerAlpha: State<Float>,
    private val slideUp: State<Float>,
    private val currentStep: MutableState<Int>,
    private val contentAlpha: State<Float>,
    private val contentVisible: MutableState<Boolean>,
    private val progress: State<Float>,
    private val footerVisible: MutableState<Boolean>,
    private val showTriggerSetup: MutableState<Boolean>,
    private val triggerType: MutableState<Int>,
    private val overlayPermission: MutableState<Boolean>,
    private val accessibilityPermission: MutableState<Boolean>,
    private val batteryPermission: MutableState<Boolean>,
    private val notificationPermission: MutableState<Boolean>,
    private val backgroundPermission: MutableState<Boolean>,
    private val autoRecordEnabled: MutableState<Boolean>,
    private val navigator: Navigator,
    private val autoMode: MutableState<Int>,
    private val selectedCategory: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val categoryStyle: MutableState<Int>,
    private val guideCategoryState: State<Any?>,
    private val categoryAction: Any?,
    private val footerAlpha: State<Float>,
    private val onBack: () -> Any?,
) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    // The scaffold's slot calls this as a memoized lambda does: scope, composer, change flags.
    private val body: @Composable (Any?) -> Unit = { render(it) }

    // Like TriggerGuideContent, this turns the scaffold's Function3 call into a call of the
    // composable body.
    override fun invoke(columnScope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, androidx.compose.runtime.Composer, Int) -> Unit>(body)(columnScope, composer, changed)

    @Composable
    private fun render(columnScope: Any?) {
        // Plain remember, so the flag resets whenever render leaves composition and comes back.
        val skipRequested = remember { mutableStateOf(false) }
        // Keyed on the flag, the effect first runs with false and does nothing. After a skip tap
        // it runs again with true and calls onBack. Later taps leave the value true, so the effect
        // does not relaunch.
        LaunchedEffect(skipRequested.value) {
            if (skipRequested.value) onBack()
        }
        Box(Modifier.fillMaxSize()) {
            // The top padding follows slideUp (280 dp down to 0). The 80 dp bottom padding keeps
            // the list clear of the footer button, which takes 48 dp of height plus 15 dp of
            // padding on each side, 78 dp in all.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(top = slideUp.value.dp, bottom = 80.dp).alpha(headerAlpha.value),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The whole step is one lazy item, so the column serves as a scroll container for
                // content taller than the screen.
                item {
                    NewbieGuideStep(
                        skipRequested, currentStep, progress, showTriggerSetup, autoMode, triggerType,
                        accessibilityPermission, overlayPermission, backgroundPermission, notificationPermission,
                        keepAliveEnabled, batteryPermission, autoStartEnabled, autoRecordEnabled, navigator,
                        mainViewModel, statusHolder, categoryViewModel, categoryStyle, selectedCategory,
                    )
                }
            }
            // The button exists only while contentVisible is true; its alpha is applied before the
            // background, so the whole button fades.
            if (contentVisible.value) {
                Box(
                    Modifier.align(Alignment.BottomCenter).padding(15.dp).fillMaxWidth().height(48.dp).alpha(contentAlpha.value)
                        .background(AppColors.textPrimary(), RoundedCornerShape(50))
                        .tapble { if (currentStep.value < 4) currentStep.value += 1 else if (!com.bumptech.glide.c.J().isAndroid() && !showTriggerSetup.value) showTriggerSetup.value = true else onBack() },
                    contentAlignment = Alignment.Center,
                ) {
                    // The label switches to the finishing text at step 4 and keeps it through both
                    // presses on non-Android platforms.
                    Text(if (currentStep.value < 4) "下一步" else "完成", color = AppColors.surface, fontSize = 15.sp)
                }
            }
        }
    }
}

/** The auto-record guide's section cards (a rounded surface around one step's content) and its two closing hints. */
object PermissionHelper {
    /**
     * A null modifier falls back to a plain Modifier. The section fills the width on a rounded
     * surface with 15 dp padding and 8 dp between children.
     */
    @Composable
    fun GuideSection(modifier: Modifier?, content: ComposableLambda) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().background(AppColors.surface, RoundedCornerShape(15.dp)).padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The content gets this column's scope and the current composer. A changed value of 0
            // passes no change information about its arguments.
            content(this, currentComposer, 0)
        }
    }

    /**
     * These hint texts are wrapped once, when the object is initialized, into the two shared
     * section lambdas below.
     */
    private val floatBallHint: @Composable (Any?) -> Unit = {
        Text("付款完成后点一下悬浮球，账单就会自动记下", color = AppColors.textSecondary(), fontSize = 13.sp)
    }

    private val notificationHint: @Composable (Any?) -> Unit = {
        Text("付款完成后点一下通知栏的记账按钮，账单就会自动记下", color = AppColors.textSecondary(), fontSize = 13.sp)
    }

    /**
     * composableLambdaInstance builds each lambda once with tracking off, under keys one apart,
     * and both sections reuse it in every composition.
     */
    val floatBallSection: ComposableLambda = composableLambdaInstance(-1310411311, false, GuideHint(floatBallHint))

    val notificationSection: ComposableLambda = composableLambdaInstance(-1310411312, false, GuideHint(notificationHint))

    /** A hint as a section's block: the section calls it as a Function3, which a memoized lambda is not (NewbieGuideContent's way). */
    private class GuideHint(private val hint: @Composable (Any?) -> Unit) : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
        // Runs the wrapped hint by passing the three Function3 arguments through composableAs.
        override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, androidx.compose.runtime.Composer, Int) -> Unit>(hint)(scope, composer, changed)
    }
}
