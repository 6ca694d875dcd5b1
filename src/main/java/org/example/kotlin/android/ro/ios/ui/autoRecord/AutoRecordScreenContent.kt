/*
 * Supplies a screen body as a three-argument function taking inner padding, a composer and a
 * changed mask, and draws one of two layouts picked by caseIndex. Each public constructor fixes
 * caseIndex and puts its arguments into shared, loosely typed fields, and invoke casts them back
 * to the types that constructor took. Case 0 builds a column with an optional two-tab row, then a
 * box of three stacked lists whose visibility depends on selectedItem; TabSelectAction writes that
 * value. Case 1 builds a box with one refreshable list driven by the schedules view model. Both
 * cases keep their lambdas through composer.R and composer.o0, rebuilding them when their input
 * checks return true.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.lazy.e0
import androidx.compose.material3.j3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.c0
import com.multiplatform.webview.web.h0
import org.example.kotlin.android.ro.ios.ui.ScheduleListContent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleRefreshAction
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel as SchedulesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.FontSizes
import org.example.kotlin.android.ro.ios.ui.theme.ModifierUtils
import org.example.kotlin.android.ro.ios.ui.theme.ThemeConfig
import sh.calvin.reorderable.q0

/**
 * Scaffold 内容 lambda，按 caseIndex 分两种：
 * - 0：悬浮球 / 通知卡片 Tab 与三个列表
 * - 1：日程列表
 */
class AutoRecordScreenContent private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val selectedTab: MutableState<*>,
    @JvmField val selectedItem: MutableState<*>,
    @JvmField val pendingCountState: MutableState<*>,
    @JvmField val pendingFlagState: MutableState<*>,
    @JvmField val platformState: Any,
    @JvmField val flagState: MutableState<*>,
    @JvmField val stateB: Any,
    @JvmField val listState: Any,
    @JvmField val coroutineScope: Any,
    @JvmField val onNavigate: Any,
    @JvmField val mutableState: State<*>,
    @JvmField val catesViewModel: Any,
    @JvmField val homeViewModel: Any,
    @JvmField val assetsViewModel: Any,
    @JvmField val navigator: cafe.adriel.voyager.navigator.a_2
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the case 0 content. Here platformState must be a MainViewModel, the assetsViewModel
     * slot carries a ThemeConfig, and every other argument is a MutableState, matching the casts
     * in case 0 of invoke. The primary constructor is private, so this and the next constructor
     * are the only ways to set caseIndex, which is therefore 0 or 1.
     */
    constructor(
        selectedTab: MutableState<*>,
        selectedItem: MutableState<*>,
        pendingCountState: MutableState<*>,
        pendingFlagState: MutableState<*>,
        flagState: MutableState<*>,
        stateB: MutableState<*>,
        listState: MutableState<*>,
        coroutineScope: MutableState<*>,
        onNavigate: MutableState<*>,
        mutableState: MutableState<*>,
        catesViewModel: MutableState<*>,
        homeViewModel: MutableState<*>,
        navigator: cafe.adriel.voyager.navigator.a_2,
        platformState: MainViewModel,
        assetsViewModel: ThemeConfig
    ) : this(
        0,
        selectedTab,
        selectedItem,
        pendingCountState,
        pendingFlagState,
        platformState,
        flagState,
        stateB,
        listState,
        coroutineScope,
        onNavigate,
        mutableState,
        catesViewModel,
        homeViewModel,
        assetsViewModel,
        navigator
    )

    /**
     * Builds the case 1 content. The shared fields carry other types here: stateB holds the
     * schedules view model, listState an e0, platformState a BooksViewModel and assetsViewModel an
     * AssetsViewModel. The else branch of invoke casts them back to exactly these.
     */
    constructor(
        stateB: SchedulesViewModel,
        listState: e0,
        coroutineScope: kotlinx.coroutines.a0,
        onNavigate: kotlin.jvm.functions.e,
        mutableState: State<*>,
        catesViewModel: CatesViewModel,
        navigator: cafe.adriel.voyager.navigator.a_2,
        selectedTab: MutableState<*>,
        homeViewModel: HomeViewModel,
        platformState: BooksViewModel,
        assetsViewModel: AssetsViewModel,
        selectedItem: MutableState<*>,
        pendingCountState: MutableState<*>,
        pendingFlagState: MutableState<*>,
        flagState: MutableState<*>
    ) : this(
        1,
        selectedTab,
        selectedItem,
        pendingCountState,
        pendingFlagState,
        platformState,
        flagState,
        stateB,
        listState,
        coroutineScope,
        onNavigate,
        mutableState,
        catesViewModel,
        homeViewModel,
        assetsViewModel,
        navigator
    )

    /**
     * The three arguments arrive untyped and are cast to PaddingValues, androidx.compose.runtime.s
     * and Int. Wrong types throw ClassCastException before anything is drawn, and a null p3 throws
     * at the unboxing cast. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Because caseIndex can only be 0 or 1, the else branch handles case 1 alone.
        when (caseIndex) {
            0 -> {
                val platform = platformState as MainViewModel
                val stateBHolder = stateB as MutableState<*>
                val listHolder = listState as MutableState<*>
                val scopeHolder = coroutineScope as MutableState<*>
                val navigateHolder = onNavigate as MutableState<*>
                val mutableHolder = mutableState as MutableState<*>
                val catesHolder = catesViewModel as MutableState<*>
                val homeHolder = homeViewModel as MutableState<*>
                val theme = assetsViewModel as ThemeConfig
                val innerPadding = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.s
                val changed = p3 as Int
                var remainder = changed
                // Mask 6 covers bits 1 and 2 of changed. When both are clear, one of them is set
                // from composer.g(innerPadding): 4 if it returns true, 2 otherwise. Example:
                // changed 0 with g returning false gives remainder 2.
                if ((changed and 6) == 0) {
                    remainder = remainder or if (composer.g(innerPadding)) 4 else 2
                }
                // Mask 19 keeps bits 0, 1 and 4, so the second argument is false only when exactly
                // bits 1 and 4 of those are set. Example: remainder 18 gives 18 and 19 = 18, so
                // false, with a first argument of 0. Remainder 4 gives 0 and remainder 2 gives 2,
                // both true. When U returns false, composer.X() runs and nothing below is drawn.
                if (!composer.U((remainder and 1), (remainder and 19) != 18)) {
                    composer.X()
                    return Unit
                }
                val fillMaxSize = j2.c_2
                val paddedModifier = androidx.compose.foundation.layout.f.A(
                    androidx.compose.foundation.t.e(fillMaxSize, AppColors.screenBackground, c0.b_2),
                    innerPadding
                )
                val verticalArrangement = androidx.compose.foundation.layout.l.c
                val columnPolicy = b0.a(verticalArrangement, androidx.compose.ui.c.m, composer, 0)
                // Long.hashCode folds the 64-bit composer.T into an Int as the high half xor the
                // low half. Example: T = 0x100000002 gives 1 xor 2 = 3.
                val compositionHashCode = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val composedModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                // Every node in this method repeats this order: h0, then l(nodeFactory) or r0
                // depending on composer.S, then measure policy, local map, hash code, the
                // deactivation hook and the modifier. Case 0 opens five such nodes and makes five
                // matching composer.q(true) calls.
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                val setHashCode = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composer, compositionHashCode, setHashCode)
                val onDeactivated = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composer, onDeactivated)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composer, composedModifier, setModifier)

                // Pairs with the composer.q(false) after the if/else. Each branch also makes its
                // own d0 and q(false) pair with a different number, so both paths leave the same
                // nesting.
                composer.d0(-1988081018)
                // Throws if selectedTab holds null or a non-Number. Only the value 1 draws the tab
                // row; any other value goes straight to the lists.
                val tabValue = (selectedTab.value as Number).toInt()
                val segment = selectedItem
                val empty = androidx.compose.runtime.m.a
                val segmentState: State<*>
                if (tabValue == 1) {
                    composer.d0(-1988033774)

                    val m = androidx.compose.ui.o.a
                    val rowPadding = androidx.compose.foundation.layout.f.D(
                        io.ktor.client.engine.c.f(m, 16f, composer, m, 1f),
                        15f,
                        0f,
                        2
                    )
                    val rowPolicy = e2.a(androidx.compose.foundation.layout.l.a, androidx.compose.ui.c.j, composer, 0)
                    val rowHashCode = java.lang.Long.hashCode(composer.T)
                    val rowLocalMap = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, rowPadding)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, rowLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(rowHashCode, composer, setHashCode, composer, onDeactivated)
                    androidx.compose.runtime.t.K(composer, rowModifier, setModifier)

                    // 第一个 Tab：悬浮球
                    val changedFirst = composer.g(segment)
                    // The first tab's click lambda is stored and reused. A new
                    // TabSelectAction(segment, 0) replaces it when composer.g(segment) returns
                    // true, or when composer.R() returns the same object as
                    // androidx.compose.runtime.m.a.
                    var firstClick = composer.R()
                    if (changedFirst || firstClick === empty) {
                        firstClick = TabSelectAction(segment, 0)
                        composer.o0(firstClick)
                    }
                    val firstClickable = ModifierUtils.clickableNoRipple(m, firstClick as () -> Unit, composer, 6)
                    // tabHeight, cornerRadius, tabHorizontalPadding and textSize are shared by
                    // both tabs, so changing one value here changes both tabs alike.
                    val tabHeight = 24f
                    val firstSized = j2.g(firstClickable, tabHeight)
                    // A tab whose index equals selectedItem gets AppColors.primary with an
                    // AppColors.surface label; the other tab gets chipBackground with
                    // secondaryText. Example: selectedItem 1 gives the first tab chipBackground
                    // with secondaryText, and the second tab primary with surface.
                    val firstBackground = if ((segment.value as Number).toInt() == 0)
                        AppColors.primary
                    else
                        AppColors.chipBackground
                    val cornerRadius = 999f
                    val firstShaped = androidx.compose.foundation.t.e(
                        firstSized,
                        firstBackground,
                        androidx.compose.foundation.shape.f.b(cornerRadius)
                    )
                    val tabHorizontalPadding = 12f
                    val firstPadded = androidx.compose.foundation.layout.f.D(firstShaped, tabHorizontalPadding, 0f, 2)
                    val centerVertically = androidx.compose.ui.c.n
                    val firstPolicy = b0.a(verticalArrangement, centerVertically, composer, 48)
                    val firstHashCode = java.lang.Long.hashCode(composer.T)
                    val firstLocalMap = composer.m()
                    val firstModifier = androidx.compose.ui.a_2.c(composer, firstPadded)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, firstPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, firstLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(firstHashCode, composer, setHashCode, composer, onDeactivated)
                    androidx.compose.runtime.t.K(composer, firstModifier, setModifier)
                    val textSize = FontSizes.body
                    j3.b(
                        "\u60ac\u6d6e\u7403",
                        null,
                        if ((segment.value as Number).toInt() == 0) AppColors.surface else AppColors.secondaryText,
                        textSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24582,
                        0,
                        262122
                    )
                    // Pairs with the h0 that opened the first tab's box.
                    composer.q(true)
                    androidx.compose.foundation.layout.f.g(composer, j2.n(m, 8f))

                    // 第二个 Tab：通知卡片
                    val changedSecond = composer.g(segment)
                    // Like the first tab, this lambda depends only on segment, with index 1 passed
                    // to TabSelectAction. A tap here therefore sets selectedItem to 1.
                    var secondClick = composer.R()
                    if (changedSecond || secondClick === empty) {
                        secondClick = TabSelectAction(segment, 1)
                        composer.o0(secondClick)
                    }
                    val secondSized = j2.g(
                        ModifierUtils.clickableNoRipple(m, secondClick as () -> Unit, composer, 6),
                        tabHeight
                    )
                    val secondBackground = if ((segment.value as Number).toInt() == 1)
                        AppColors.primary
                    else
                        AppColors.chipBackground
                    // segmentState is a val with no initializer. Kotlin needs it assigned in both
                    // branches before its uses below, and both branches assign the same
                    // selectedItem object.
                    segmentState = segment
                    val secondPadded = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            secondSized,
                            secondBackground,
                            androidx.compose.foundation.shape.f.b(cornerRadius)
                        ),
                        tabHorizontalPadding,
                        0f,
                        2
                    )
                    val secondPolicy = b0.a(verticalArrangement, centerVertically, composer, 48)
                    val secondHashCode = java.lang.Long.hashCode(composer.T)
                    val secondLocalMap = composer.m()
                    val secondModifier = androidx.compose.ui.a_2.c(composer, secondPadded)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, secondPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, secondLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(secondHashCode, composer, setHashCode, composer, onDeactivated)
                    androidx.compose.runtime.t.K(composer, secondModifier, setModifier)
                    j3.b(
                        "\u901a\u77e5\u5361\u7247",
                        null,
                        if ((segmentState.value as Number).toInt() == 1) AppColors.surface else AppColors.secondaryText,
                        textSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24582,
                        0,
                        262122
                    )
                    composer.q(true)
                    // The first q(true) closes the second tab's box and this one the row. The
                    // q(false) that follows pairs with composer.d0(-1988033774).
                    composer.q(true)
                    androidx.compose.foundation.layout.f.g(composer, j2.g(m, 4f))
                    composer.q(false)
                } else {
                    segmentState = segment
                    // With the tab row hidden, this branch still makes one d0 and one q(false)
                    // pair and opens no nodes, keeping the group counts equal to the other branch.
                    composer.d0(-1985471748)
                    composer.q(false)
                }
                composer.q(false)

                // finalPadding passes the same 15f, 0f, 2 to f.D as rowPadding does, but starts
                // from fillMaxSize rather than the 16f-based modifier.
                val finalPadding = androidx.compose.foundation.layout.f.D(fillMaxSize, 15f, 0f, 2)
                val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                val boxHashCode = java.lang.Long.hashCode(composer.T)
                val boxLocalMap = composer.m()
                val boxModifier = androidx.compose.ui.a_2.c(composer, finalPadding)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composer, boxLocalMap, setLocalMap)
                android.support.v4.media.session.a_2.B(boxHashCode, composer, setHashCode, composer, onDeactivated)
                androidx.compose.runtime.t.K(composer, boxModifier, setModifier)

                // 三个列表叠放，只显示与当前选中项对应的那个
                val listVerticalPadding = 12f
                // All three lists are composed on every pass. visibleWhen gets true for at most
                // one of them, since selectedItem is compared with 0, 1 and 2 in turn, and for
                // none when it holds any other number. Example: value 1 makes only the second
                // list's condition true.
                val firstListModifier = ModifierUtils.visibleWhen(
                    androidx.compose.foundation.layout.f.D(fillMaxSize, 0f, listVerticalPadding, 1),
                    (segmentState.value as Number).toInt() == 0
                )
                val pendingCount = pendingCountState
                val pendingFlag = pendingFlagState
                // Infix or on Booleans does not short-circuit. Both composer.g calls and
                // composer.i(platform) therefore run on every pass, even after an earlier one
                // returns true.
                val changedFirstList = composer.g(pendingCount) or composer.g(pendingFlag) or composer.i(platform)
                var firstContent = composer.R()
                if (changedFirstList || firstContent === empty) {
                    // The first list gets pendingCountState, the MainViewModel, pendingFlagState
                    // and the ThemeConfig, with a trailing 0.
                    firstContent = RecordListContent(pendingCount, platform, pendingFlag, theme, 0)
                    composer.o0(firstContent)
                }
                h0.g(
                    firstListModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    firstContent as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                    composer,
                    0,
                    510
                )

                val secondListModifier = ModifierUtils.visibleWhen(
                    androidx.compose.foundation.layout.f.D(fillMaxSize, 0f, listVerticalPadding, 1),
                    (segmentState.value as Number).toInt() == 1
                )
                val flag = flagState
                val changedSecondList = composer.g(flag) or composer.g(stateBHolder) or composer.i(platform)
                var secondContent = composer.R()
                if (changedSecondList || secondContent === empty) {
                    // The second list passes flagState where the first passed pendingCountState
                    // and stateB where the first passed pendingFlagState, with a trailing 1. It is
                    // stored through o0 before being assigned locally, which has the same effect
                    // as the first list's order.
                    val content = RecordListContent(flag, platform, stateBHolder, theme, 1)
                    composer.o0(content)
                    secondContent = content
                }
                h0.g(
                    secondListModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    secondContent as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                    composer,
                    0,
                    510
                )

                val thirdListModifier = ModifierUtils.visibleWhen(
                    androidx.compose.foundation.layout.f.D(fillMaxSize, 0f, listVerticalPadding, 1),
                    (segmentState.value as Number).toInt() == 2
                )
                // The third list's content depends on eight MutableStates plus navigator. Every
                // check runs, because or does not short-circuit.
                val changedThirdStates = composer.g(pendingCount) or composer.g(listHolder) or composer.g(flag) or
                    composer.g(scopeHolder) or composer.g(navigateHolder) or composer.g(mutableHolder) or
                    composer.g(catesHolder) or composer.g(homeHolder)
                val nav = navigator
                val changedThirdList = changedThirdStates or composer.i(nav)
                var thirdContent = composer.R()
                if (changedThirdList || thirdContent === empty) {
                    thirdContent = androidx.compose.runtime.t1(
                        pendingCount,
                        listHolder,
                        flag,
                        scopeHolder,
                        navigateHolder,
                        mutableHolder,
                        catesHolder,
                        homeHolder,
                        nav,
                        1
                    )
                    composer.o0(thirdContent)
                }
                h0.g(
                    thirdListModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    thirdContent as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                    composer,
                    0,
                    510
                )
                // These two q(true) calls pair with the h0 for the list box and then the outer
                // column, which closes every node opened in case 0.
                composer.q(true)
                composer.q(true)
                return Unit
            }

            else -> {
                // These casts match the second public constructor. The shared fields keep their
                // case 0 names but hold different types here.
                val schedulesViewModel = stateB as SchedulesViewModel
                val lazyListState = listState as e0
                val scope = coroutineScope as kotlinx.coroutines.a0
                val navigateAction = onNavigate as kotlin.jvm.functions.e
                val cates = catesViewModel as CatesViewModel
                val home = homeViewModel as HomeViewModel
                val books = platformState as BooksViewModel
                val assets = assetsViewModel as AssetsViewModel
                val innerPadding = p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.s
                val changed = p3 as Int
                var remainder = changed
                // Same changed-mask step as case 0. When the bits under mask 6 are clear they are
                // filled from composer.g(innerPadding), and the body is skipped through
                // composer.X() when composer.U returns false.
                if ((changed and 6) == 0) {
                    remainder = remainder or if (composer.g(innerPadding)) 4 else 2
                }
                if (!composer.U((remainder and 1), (remainder and 19) != 18)) {
                    composer.X()
                    return Unit
                }
                // This case uses AppColors.surface as the full background where case 0 used
                // screenBackground. It opens only one node, the box, which pairs with the q(true)
                // at the end.
                val outerPadding =
                    androidx.compose.foundation.t.e(j2.c_2, AppColors.surface, c0.b_2)
                val paddedModifier =
                    androidx.compose.foundation.layout.f.A(outerPadding, innerPadding)
                val boxPolicy = androidx.compose.foundation.layout.t.d(
                    androidx.compose.ui.c.a,
                    false
                )
                val compositionHashCode = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val composedModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                androidx.compose.runtime.t.x(composer, compositionHashCode, androidx.compose.ui.node.g.g)
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                androidx.compose.runtime.t.K(composer, composedModifier, androidx.compose.ui.node.g.d_2)

                val listModifier = j2.e(androidx.compose.ui.o.a, 1f)
                val contentPadding = androidx.compose.foundation.layout.f.f(5f, 12f, 20f)
                // Both flags are read from the view model's fields on this pass. The casts throw
                // if a field is not a MutableState or holds anything but a non-null Boolean.
                val refreshing = (schedulesViewModel.refreshing as MutableState<*>).value as Boolean
                val loading = (schedulesViewModel.loading as MutableState<*>).value as Boolean
                // The refresh action is rebuilt when the checks on the scope, the schedules view
                // model or navigateAction return true. ScheduleRefreshAction receives them with a
                // trailing 0.
                val changedRefresh = composer.i(scope) or composer.i(schedulesViewModel) or composer.g(navigateAction)
                var refreshAction = composer.R()
                val empty = androidx.compose.runtime.m.a
                if (changedRefresh || refreshAction === empty) {
                    refreshAction = ScheduleRefreshAction(scope, schedulesViewModel, navigateAction, 0)
                    composer.o0(refreshAction)
                }
                val onRefresh = refreshAction as Function0<*>
                var noOpAction = composer.R()
                // Unlike the other stored lambdas, this one has no input checks. It is created
                // with androidx.activity.compose.i(0) the first time the slot returns the m.a
                // object, then reused.
                if (noOpAction === empty) {
                    noOpAction = androidx.activity.compose.i(0)
                    composer.o0(noOpAction)
                }
                val onNoOp = noOpAction as Function0<*>
                val stateL = mutableState
                // changedContent combines checks on mutableState, the schedules, cates, home,
                // books and assets view models, navigator, selectedTab and selectedItem.
                // pendingCountState, pendingFlagState and flagState are passed to
                // ScheduleListContent but take no part in the check.
                val changedViewModels = composer.g(stateL) or composer.i(schedulesViewModel) or composer.i(cates)
                val nav = navigator
                val changedNavigator = changedViewModels or composer.i(nav)
                val tab = selectedTab
                val changedTabAndModels = changedNavigator or composer.g(tab) or composer.i(home) or
                    composer.i(books) or composer.i(assets)
                val item = selectedItem
                val changedContent = changedTabAndModels or composer.g(item)
                var listContent = composer.R()
                if (changedContent || listContent === empty) {
                    val content = ScheduleListContent(
                        schedulesViewModel,
                        cates,
                        nav,
                        stateL,
                        pendingCountState,
                        tab,
                        home,
                        books,
                        assets,
                        item,
                        pendingFlagState,
                        flagState
                    )
                    composer.o0(content)
                    listContent = content
                }
                // 14156166 and 1800 are the changed and default bit masks for this call (no second
                // changed word), and they have to match the order of the arguments passed in.
                q0.e(
                    listModifier,
                    lazyListState,
                    contentPadding,
                    null,
                    refreshing,
                    loading,
                    false,
                    false,
                    false,
                    null,
                    onRefresh as () -> Unit,
                    onNoOp as () -> Unit,
                    listContent as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                    composer,
                    14156166,
                    0,
                    1800
                )
                // Pairs with the single h0 that opened this case's box.
                composer.q(true)
                return Unit
            }
        }
    }
}

/** A tap on the auto-record tab row: the selected tab becomes [index]. */
class TabSelectAction(private val state: MutableState<*>, private val index: Int) : () -> Unit {
    /**
     * Calls com.bumptech.glide.e.I().a with "click_tab" first, then writes index into the state.
     * The unchecked cast accepts any MutableState, and AutoRecordScreenContent reads this same
     * state with as Number, which the written Int satisfies. In AutoRecordScreenContent it is
     * built with 0 for the first tab and 1 for the second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        com.bumptech.glide.e.I().a("click_tab")
        (state as MutableState<Any?>).value = index
    }
}
