@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.contextmenu

import android.os.Build

import androidx.compose.animation.i0
import androidx.compose.foundation.gestures.j0
import androidx.compose.foundation.gestures.x2
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.p1
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.layout.y0
import androidx.compose.foundation.layout.y1
import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.t
import androidx.compose.foundation.text.b1
import androidx.compose.material3.j3
import androidx.compose.runtime.r2
import androidx.compose.runtime.s
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.z0
import androidx.compose.ui.graphics.c0
import androidx.compose.ui.graphics.p
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.o
import androidx.compose.ui.platform.p2
import androidx.compose.ui.platform.w1
import androidx.compose.ui.r
import androidx.compose.ui.text.input.x
import androidx.compose.ui.text.q0

import kotlinx.coroutines.a0

import org.example.kotlin.android.ro.ios.ui.getAppContext
import org.example.kotlin.android.ro.ios.ui.AppScreen
import org.example.kotlin.android.ro.ios.ui.MyApp
import org.example.kotlin.android.ro.ios.ui.assets.AssetWidgets
import org.example.kotlin.android.ro.ios.ui.assets.NavigateAction
import org.example.kotlin.android.ro.ios.ui.assets.OpenDetailAction
import org.example.kotlin.android.ro.ios.ui.assets.SelectAction
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.CheckUpdateAction
import org.example.kotlin.android.ro.ios.ui.cates.RangeOptionAction
import org.example.kotlin.android.ro.ios.ui.cates.SubmitAction
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.RecordClickAction
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.AssetRecord
import org.example.kotlin.android.ro.ios.ui.http.RecordPage
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean as ScheduleInfo
import org.example.kotlin.android.ro.ios.ui.http.UserInfo
import org.example.kotlin.android.ro.ios.ui.http.VersionInfo
import org.example.kotlin.android.ro.ios.ui.me.MenuContent
import org.example.kotlin.android.ro.ios.ui.notes.NotesWidgets
import org.example.kotlin.android.ro.ios.ui.notes.ScrollToTopAction
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleWidgets
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppText
import org.example.kotlin.android.ro.ios.ui.theme.CommonUi
import org.example.kotlin.android.ro.ios.ui.theme.DialogHost
import org.example.kotlin.android.ro.ios.ui.theme.OverlayState
import org.example.kotlin.android.ro.ios.ui.theme.ValidationItem
import org.example.kotlin.android.ro.ios.ui.utils.VersionUtils

import dortetra.composeapp.generated.resources.AppDrawables
import dortetra.composeapp.generated.resources.Drawables
import dortetra.composeapp.generated.resources.ListDrawables

/**
 * One Function3 serves eleven different bodies. kind picks the body, and the types held in first
 * to fourth depend on that kind. If a slot's type does not match its kind, the cast at the top of
 * the body throws ClassCastException.
 */
class f(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * The positional order differs from the storage order. The Function0 passed third is stored in
     * fourth, and the z0 passed fourth is stored in third.
     */
    constructor(first: Any?, second: Any?, fourth: Function0<*>, third: z0<Any?>, kind: Int) :
        this(first, second, third as Any?, fourth as Any?, kind)

    /**
     * This always gives kind 9. The Function0 is stored in fourth and used as the onDismiss handed
     * to MenuContent. The three states fill first to third in that order.
     */
    constructor(fourth: Function0<*>, first: z0<Any?>, second: z0<Any?>, third: z0<Any?>) :
        this(first, second, third, fourth as Any?, 9)

    /**
     * This always gives kind 0: label provider, h, leading icon and click action, stored in that
     * order.
     */
    constructor(first: Function2<*, *, *>, second: h, third: Function3<*, *, *, *>, fourth: Function0<*>) :
        this(first, second, third, fourth, 0)

    /**
     * This is the kind 7 body. It has no U skip check, so the scroll-to-top icon is rebuilt on
     * every call, and changedArg goes unused.
     */
    private fun buildAnimatedSection(visibilityScope: i0, composerArg: Any?, changedArg: Any?): Unit {
        val scope = first as a0
        val state1 = second as NotesViewModel
        val third1 = third as com.flaringapp.compose.topbar.scaffold.g
        val fourth1 = fourth as e0
        val composer = composerArg as androidx.compose.runtime.n
        var modifier: r = o.a
        val alignment = androidx.compose.ui.c.b
        var base: r = j2.e(y.a.a(modifier, alignment), 1.0F)
        val size = 24f
        var box: r = t.e(j2.g(base, size), AppColors.cardBackground, c0.b_2)
        val s1 = composer as s
        // The scroll action is rebuilt when any of its four captured values changes or nothing is
        // stored yet.
        val changedFlag = s1.i(scope) or s1.i(state1) or s1.g(third1) or s1.g(fourth1)
        var lambda = s1.R()
        if (changedFlag || lambda == androidx.compose.runtime.m.a) {
            lambda = ScrollToTopAction(scope, state1, third1, fourth1)
            s1.o0(lambda)
        }
        val boxed = CommonUi.noRippleClickable(box, lambda as () -> Unit, s1, 0)
        val policy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
        val hash = java.lang.Long.hashCode(s1.T)
        val local = s1.m()
        val mod = androidx.compose.ui.a_2.c(s1, boxed)
        val applier = androidx.compose.ui.node.g.b
        s1.h0()
        if (s1.S) {
            s1.l(applier)
        } else {
            s1.r0()
        }
        androidx.compose.runtime.t.K(s1, policy, androidx.compose.ui.node.g.f_3)
        androidx.compose.runtime.t.K(s1, local, androidx.compose.ui.node.g.e_2)
        androidx.compose.runtime.t.x(s1, hash, androidx.compose.ui.node.g.g)
        androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
        androidx.compose.runtime.t.K(s1, mod, androidx.compose.ui.node.g.d_2)
        CommonUi.ResIcon(Drawables.scrollTopIcon(), size, null, s1, 48, 4)
        s1.q(true)
        return Unit
    }

    /**
     * This is the kind 8 body: the date filter card. first holds the range state, second and third
     * the start and end strings, and fourth the picker callback.
     */
    private fun buildNotesPanel(itemScope: androidx.compose.foundation.lazy.c, composerArg: Any?, changedArg: Any?): Unit {
        val rangeState = first as z0<Any?>
        val startState = second as z0<Any?>
        val endState = third as z0<Any?>
        val onPick = fourth as Function1<*, *>
        val changed = changedArg as Int
        // needed is false only when bits 0 and 4 read exactly 0x10. For example, changed 16 gives
        // false, while 17 and 0 both give true. U gets this together with bit 0. The same test
        // repeats in the other bodies that use mask 0x11.
        val needed = (changed and 0x11) != 16
        val bit = changed and 1
        val s1 = composerArg as s
        if (s1.U(bit, needed)) {
            val mod: r = o.a
            val fill: r = j2.e(mod, 1.0F)
            val background = AppColors.pageBackground
            val radius = 10f
            val card: r = androidx.compose.foundation.layout.f.B(
                t.e(fill, background, androidx.compose.foundation.shape.f.b(radius)), 15f
            )
            val col = b0.a(androidx.compose.foundation.layout.l.i(radius), androidx.compose.ui.c.m, s1, 6)
            val hash = java.lang.Long.hashCode(s1.T)
            val local = s1.m()
            val cardMod = androidx.compose.ui.a_2.c(s1, card)
            val applier = androidx.compose.ui.node.g.b
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, col, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(s1, hash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, cardMod, androidx.compose.ui.node.g.d_2)
            val labelSize = com.hjq.toast.j.b0(14)
            val labelLineHeight = com.hjq.toast.j.b0(20)
            j3.b(
                "账单日期", null, AppColors.textPrimary, labelSize,
                AppText.labelWeight, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, s1, 1597830, 48, 260010
            )
            val row: r = j2.e(mod, 1.0F)
            val rowCol = e2.a(androidx.compose.foundation.layout.l.i(radius), androidx.compose.ui.c.j, s1, 6)
            val hash1 = java.lang.Long.hashCode(s1.T)
            val local1 = s1.m()
            val rowMod = androidx.compose.ui.a_2.c(s1, row)
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, rowCol, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local1, androidx.compose.ui.node.g.e_2)
            android.support.v4.media.session.a_2.B(hash1, s1, androidx.compose.ui.node.g.g, s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, rowMod, androidx.compose.ui.node.g.d_2)
            // An empty range string marks the "不限制" (no limit) option, while "week" and "month"
            // mark the other two. Any other string leaves all three options unselected.
            val isAll = (rangeState.value as String) == ""
            var onAll = s1.R()
            val empty = androidx.compose.runtime.m.a
            val resolved: z0<Any?>
            // The three option actions have no change check and are built once. They keep the
            // rangeState, startState and endState seen on first build, and differ only in their
            // first argument, 2, 3 or 4.
            if (onAll == empty) {
                resolved = rangeState
                onAll = RangeOptionAction(2, resolved, startState, endState)
                s1.o0(onAll)
            } else {
                resolved = rangeState
            }
            NotesWidgets.FilterOption("不限制", isAll, onAll as () -> Unit, y0.a(mod), s1, 390)
            val isWeek = (resolved.value as String) == "week"
            var onWeek = s1.R()
            if (onWeek == empty) {
                onWeek = RangeOptionAction(3, resolved, startState, endState)
                s1.o0(onWeek)
            }
            NotesWidgets.FilterOption("本周", isWeek, onWeek as () -> Unit, y0.a(mod), s1, 390)
            val isMonth = (resolved.value as String) == "month"
            var onMonth = s1.R()
            if (onMonth == empty) {
                onMonth = RangeOptionAction(4, resolved, startState, endState)
                s1.o0(onMonth)
            }
            NotesWidgets.FilterOption("本月", isMonth, onMonth as () -> Unit, y0.a(mod), s1, 390)
            s1.q(true)
            val stroke = 1f
            // The border turns primary only when the range value is "scope", which none of the
            // three options above sets. Every other value gives a card-coloured border.
            val tabBox: r = j2.e(
                t.g(
                    mod, stroke, if ((resolved.value as String) == "scope")
                        AppColors.primary
                    else
                        AppColors.cardBackground,
                    androidx.compose.foundation.shape.f.a(50)
                ),
                1.0F
            )
            val height = 34f
            val sized: r = j2.g(tabBox, height)
            val startFlow: androidx.compose.runtime.y2<*> = startState
            val endFlow: androidx.compose.runtime.y2<*> = endState
            val pill: r = t.e(sized, AppColors.cardBackground, androidx.compose.foundation.shape.f.b(50f))
            val gap = 8f
            val padded: r = androidx.compose.foundation.layout.f.C(pill, radius, gap)
            val alignK = androidx.compose.ui.c.k
            val rowG = e2.a(androidx.compose.foundation.layout.l.d, alignK, s1, 54)
            val hash2 = java.lang.Long.hashCode(s1.T)
            val local2 = s1.m()
            val padMod = androidx.compose.ui.a_2.c(s1, padded)
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, rowG, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local2, androidx.compose.ui.node.g.e_2)
            android.support.v4.media.session.a_2.B(hash2, s1, androidx.compose.ui.node.g.g, s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, padMod, androidx.compose.ui.node.g.d_2)
            val sizedRow: r = j2.g(mod, height)
            val changedStart = s1.g(onPick)
            var onStartClick = s1.R()
            // The start row is built with 19 and the end row with 20, both with the same onPick.
            // Each is rebuilt when onPick changes.
            if (changedStart || onStartClick == empty) {
                onStartClick = androidx.compose.material.y(19, onPick, false)
                s1.o0(onStartClick)
            }
            val clickable: r = CommonUi.noRippleClickable(sizedRow, onStartClick as () -> Unit, s1, 6)
            val colG = e2.a(androidx.compose.foundation.layout.l.i(gap), alignK, s1, 54)
            val hash3 = java.lang.Long.hashCode(s1.T)
            val local3 = s1.m()
            val clickMod = androidx.compose.ui.a_2.c(s1, clickable)
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, colG, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local3, androidx.compose.ui.node.g.e_2)
            android.support.v4.media.session.a_2.B(hash3, s1, androidx.compose.ui.node.g.g, s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, clickMod, androidx.compose.ui.node.g.d_2)
            val startText = startFlow.value as String
            // An empty start string shows the "开始时间" placeholder in the hint colour. Any other
            // text is shown as-is in primary. The end label below follows the same rule.
            val startLabel = if (startText.length == 0) "开始时间" else startText
            val startSize = com.hjq.toast.j.b0(13)
            val startLineHeight = com.hjq.toast.j.b0(13)
            j3.b(
                startLabel, null, if ((startFlow.value as String).length == 0) AppColors.textHint else AppColors.primary,
                startSize, null, null, 0L, null, startLineHeight, 0, false, 0, 0, null, s1, 24576, 48, 260074
            )
            val arrowIcon = ListDrawables.arrowIcon()
            val iconSize = 12f
            CommonUi.ResIcon(arrowIcon, iconSize, androidx.compose.ui.draw.h.h(180.0F), s1, 432, 0)
            s1.q(true)
            val arrowBox: r = androidx.compose.foundation.layout.f.D(mod, 20f, 0.0F, 2)
            val alignA = androidx.compose.ui.c.a
            val boxPolicy = androidx.compose.foundation.layout.t.d(alignA, false)
            val hash4 = java.lang.Long.hashCode(s1.T)
            val local4 = s1.m()
            val arrowMod = androidx.compose.ui.a_2.c(s1, arrowBox)
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, boxPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local4, androidx.compose.ui.node.g.e_2)
            android.support.v4.media.session.a_2.B(hash4, s1, androidx.compose.ui.node.g.g, s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, arrowMod, androidx.compose.ui.node.g.d_2)
            val arrowSpan: r = t.e(j2.n(j2.g(mod, stroke), gap), AppColors.dashColor, c0.b_2)
            val arrowPolicy = androidx.compose.foundation.layout.t.d(alignA, false)
            val hash5 = java.lang.Long.hashCode(s1.T)
            val local5 = s1.m()
            val arrowSpanMod = androidx.compose.ui.a_2.c(s1, arrowSpan)
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, arrowPolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local5, androidx.compose.ui.node.g.e_2)
            android.support.v4.media.session.a_2.B(hash5, s1, androidx.compose.ui.node.g.g, s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, arrowSpanMod, androidx.compose.ui.node.g.d_2)
            s1.q(true)
            s1.q(true)
            val endSized: r = j2.g(mod, height)
            val changedEnd = s1.g(onPick)
            var onEndClick = s1.R()
            if (changedEnd || onEndClick == empty) {
                onEndClick = androidx.compose.material.y(20, onPick, false)
                s1.o0(onEndClick)
            }
            val endClick: r = CommonUi.noRippleClickable(endSized, onEndClick as () -> Unit, s1, 6)
            val colG2 = e2.a(androidx.compose.foundation.layout.l.i(gap), alignK, s1, 54)
            val hash6 = java.lang.Long.hashCode(s1.T)
            val local6 = s1.m()
            val endMod = androidx.compose.ui.a_2.c(s1, endClick)
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, colG2, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local6, androidx.compose.ui.node.g.e_2)
            android.support.v4.media.session.a_2.B(hash6, s1, androidx.compose.ui.node.g.g, s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, endMod, androidx.compose.ui.node.g.d_2)
            val endText = endFlow.value as String
            val endLabel = if (endText.length == 0) "结束时间" else endText
            val endSize = com.hjq.toast.j.b0(13)
            val endLineHeight = com.hjq.toast.j.b0(13)
            j3.b(
                endLabel, null, if ((endFlow.value as String).length == 0) AppColors.textHint else AppColors.primary,
                endSize, null, null, 0L, null, endLineHeight, 0, false, 0, 0, null, s1, 24576, 48, 260074
            )
            CommonUi.ResIcon(ListDrawables.arrowIcon(), iconSize, androidx.compose.ui.draw.h.h(180.0F), s1, 432, 0)
            io.ktor.client.engine.c.s(s1, true, true, true)
        } else {
            s1.X()
        }
        return Unit
    }

    /**
     * This is the kind 9 body. MenuContent is composed inside a provided value built from the
     * current density's b() and 1.0F.
     */
    private fun buildDropdownContent(menuScope: d0, composerArg: Any?, changedArg: Any?): Unit {
        val onDismiss = fourth as Function0<*>
        val s1 = composerArg as s
        val changed = changedArg as Int
        val needed = (changed and 0x11) != 16
        val bit = changed and 1
        if (s1.U(bit, needed)) {
            val density = androidx.compose.ui.platform.k1.h
            val dp = (s1.k(density) as androidx.compose.ui.unit.c).b()
            androidx.compose.runtime.t.a(
                density.a(androidx.compose.ui.unit.d(dp, 1.0F)),
                androidx.compose.runtime.internal.h.d(
                    1043173179, MenuContent(onDismiss, first as z0<Any?>, second as z0<Any?>, third as z0<Any?>), s1
                ),
                s1, 56
            )
        } else {
            s1.X()
        }
        return Unit
    }

    /**
     * This is the kind 10 body. A schedule card is drawn only while pendingState holds a
     * ScheduleInfo.
     */
    private fun buildScheduleItem(itemScope: androidx.compose.foundation.lazy.c, composerArg: Any?, changedArg: Any?): Unit {
        val viewModel = first as ScheduleViewModel
        val catesModel = second as CatesViewModel
        val navigator = third as cafe.adriel.voyager.navigator.a_2
        val pendingState = fourth as androidx.compose.runtime.y2<*>
        val changed = changedArg as Int
        val needed = (changed and 0x11) != 16
        val bit = changed and 1
        val s1 = composerArg as s
        if (s1.U(bit, needed)) {
            val container = androidx.compose.foundation.layout.f.D(j2.e(o.a, 1.0F), 15f, 0.0F, 2)
            val policy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val hash = java.lang.Long.hashCode(s1.T)
            val local = s1.m()
            val mod = androidx.compose.ui.a_2.c(s1, container)
            val applier = androidx.compose.ui.node.g.b
            s1.h0()
            if (s1.S) {
                s1.l(applier)
            } else {
                s1.r0()
            }
            androidx.compose.runtime.t.K(s1, policy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(s1, local, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(s1, hash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(s1, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(s1, mod, androidx.compose.ui.node.g.d_2)
            // With no pending schedule, the else branch still makes its d0 and q(false) calls, so
            // both branches make the same calls. Nothing else is drawn.
            if ((pendingState.value as ScheduleInfo?) != null) {
                s1.d0(-1382559260)
                val value = (pendingState.value as ScheduleInfo?)!!
                val navigatorChanged = s1.i(navigator)
                var onOpen = s1.R()
                if (navigatorChanged || onOpen == androidx.compose.runtime.m.a) {
                    // OpenDetailAction is rebuilt only when navigator changes. viewModel and
                    // catesModel are passed straight to ScheduleCard.
                    onOpen = OpenDetailAction(navigator, 1)
                    s1.o0(onOpen)
                }
                ScheduleWidgets.ScheduleCard(viewModel, catesModel, value, onOpen as (Any?) -> Unit, s1, 0)
                s1.q(false)
            } else {
                s1.d0(-1382087409)
                s1.q(false)
            }
            s1.q(true)
        } else {
            s1.X()
        }
        return Unit
    }

    /**
     * kind picks the body. Kinds 7 to 10 go to the private builders, and any value outside 0 to
     * 10, negative ones included, builds the select row. Kind 1 returns a modifier; every other
     * kind returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val baseModifier: r = o.a
        val empty = androidx.compose.runtime.m.a
        val unit = Unit
        when (kind) {
            0 -> {
                val labelProvider = first as Function2<Any?, Any?, Any?>
                val leadingIcon = third as Function3<*, *, *, *>
                val onClick = fourth as Function0<*>
                val menuScope = receiver as d
                val rawComposer = composerArg as androidx.compose.runtime.n
                var changed = changedArg as Int
                // If both low bits (mask 6) are clear, one of them is filled in from g(menuScope):
                // 4 when it reports true, 2 otherwise. For example, changedArg 0 with g true gives
                // 4. A caller that already set either bit keeps its own value.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((rawComposer as s).g(menuScope)) 4 else 2)
                }
                // needed is false only when the masked value is exactly 18 (0x12). For example,
                // changed 0x12 gives 18 and leads to X(). Changed 4 gives 4 and passes true. U
                // gets this together with bit 0.
                val needed = (changed and 0x13) != 18
                val bit = changed and 1
                val composer = rawComposer as s
                if (composer.U(bit, needed)) {
                    val label = labelProvider.invoke(composer, 0) as String
                    // isBlank is true both for an empty string and for whitespace only, so either
                    // one reaches the b.c call with this message.
                    if (label.isBlank()) {
                        androidx.compose.foundation.internal.b.c("Label must not be blank")
                    }
                    // Items built through kind 0 are always enabled, since no caller value reaches
                    // this flag.
                    val enabled: Boolean = true
                    // The low bits of changed move up nine places, and only bits 10 to 12 are
                    // kept. For example, changed 6 (binary 110) becomes 3072 (0xC00), and changed
                    // 4 becomes 2048 (0x800). Bit 0 lands at 512, which is outside the 0x1C00
                    // mask, so it is dropped.
                    val flags = (changed shl 9) and 0x1C00
                    c.a.b(label, enabled, menuScope, leadingIcon, onClick, composer, flags)
                } else {
                    composer.X()
                }
                return unit
            }
            1 -> {
                val brush = first as p
                val fieldState = second as b1
                val textValue = third as x
                val offsetMapping = fourth as androidx.compose.ui.text.input.r
                val inputModifier = receiver as r
                val rawComposer = composerArg as androidx.compose.runtime.n
                val composer = rawComposer as s
                // Both inner branches make one d0 call and one q(false) call. Together with the
                // q(false) at the end, this keeps the call count equal whichever way the condition
                // goes.
                composer.d0(-84507373)
                val booleanValue = composer.k(androidx.compose.ui.platform.k1.w) as Boolean
                val flagChanged = composer.h(booleanValue)
                var remembered = composer.R()
                // The cursor helper is rebuilt when h reports a change in the flag read from k1.w,
                // or when the stored value is still m.a. Otherwise the instance from R() is
                // reused.
                if (flagChanged || remembered == empty) {
                    remembered = androidx.compose.foundation.text.input.internal.j(booleanValue)
                    composer.o0(remembered)
                }
                val cursorAnimation = remembered as androidx.compose.foundation.text.input.internal.j
                // 0 when the brush is a solid colour of value 16L, 1 otherwise
                val brushUsable = if (brush is u0 && brush.a == 16L) 0 else 1
                val result: r
                // The draw block is attached only if all four checks hold: the flag behind k1.t_2,
                // fieldState.b(), q0.c on the selection, and brushUsable. If any one fails, o.a is
                // returned in place of a modified receiver.
                if ((((composer.k(androidx.compose.ui.platform.k1.t_2) as p2) as w1).a as r2<Any?>).value as Boolean &&
                    fieldState.b() &&
                    q0.c(textValue.b) && brushUsable != 0
                ) {
                    composer.d0(-707487962)
                    val text = textValue.a
                    val selection = textValue.b
                    val range = q0(selection)
                    val animationChanged = composer.i(cursorAnimation)
                    var effect = composer.R()
                    if (animationChanged || effect == empty) {
                        effect = androidx.compose.foundation.n0(cursorAnimation, null, 5)
                        composer.o0(effect)
                    }
                    // The effect is rebuilt only when cursorAnimation changes. text and range are
                    // passed to t.h next to it on every run.
                    androidx.compose.runtime.t.h(text, range, effect as Function2<Any?, Any?, Any?>, composer)
                    // The draw block captures five values, so a change in any one of them rebuilds
                    // it. Leaving one out of this check would keep the cached block drawing with
                    // the old value.
                    val drawChanged = composer.i(cursorAnimation) or composer.i(offsetMapping) or
                        composer.g(textValue) or composer.i(fieldState) or composer.g(brush)
                    var drawBlock = composer.R()
                    if (drawChanged || drawBlock == empty) {
                        val block = x2(cursorAnimation, offsetMapping, textValue, fieldState, brush, 1)
                        composer.o0(block)
                        drawBlock = block
                    }
                    result = androidx.compose.ui.draw.h.f(inputModifier, drawBlock as (Any?) -> Unit)
                    composer.q(false)
                } else {
                    composer.d0(-705473241)
                    composer.q(false)
                    result = baseModifier
                }
                composer.q(false)
                return result
            }
            2 -> {
                val dialogHost = first as DialogHost
                val firstOverlay = second as OverlayState
                val secondOverlay = third as OverlayState
                val routeState = fourth as z0<Any?>
                val rawComposer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val needed = (changed and 0x11) != 16
                val composer = rawComposer as s
                if (composer.U(changed and 1, needed)) {
                    cafe.adriel.voyager.navigator.e.b(
                        AppScreen(), null, "AppScreen",
                        androidx.compose.runtime.internal.h.d(718522791, j(8, dialogHost, routeState), composer),
                        composer, 27648, 6
                    )
                    // c.e receives false for firstOverlay and true for secondOverlay. Swapping the
                    // two states also swaps which one gets each flag.
                    com.bumptech.glide.c.i(dialogHost, composer, 6)
                    com.bumptech.glide.c.e(firstOverlay, false, composer, 0, 2)
                    com.bumptech.glide.c.e(secondOverlay, true, composer, 48, 0)
                } else {
                    composer.X()
                }
                return unit
            }
            3 -> {
                val assetsViewModel = first as AssetsViewModel
                val record = second as AssetRecord
                val onDone = fourth as Function0<*>
                val dialogState = third as z0<Any?>
                val rawComposer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val needed = (changed and 0x11) != 16
                val composer = rawComposer as s
                if (composer.U(changed and 1, needed)) {
                    // Only record is checked here. A cached j0 keeps the onDone and dialogState it
                    // was first built with until record changes.
                    val recordChanged = composer.i(record)
                    var onItemClick = composer.R()
                    if (recordChanged || onItemClick == empty) {
                        onItemClick = j0(record, onDone, dialogState, 22)
                        composer.o0(onItemClick)
                    }
                    AssetWidgets.RecordItem(assetsViewModel, record, onItemClick as () -> Unit, composer, 0)
                } else {
                    composer.X()
                }
                return unit
            }
            4 -> {
                val navigator = first as cafe.adriel.voyager.navigator.a_2
                val userState: androidx.compose.runtime.y2<*> = second as z0<Any?>
                val homeViewModel = third as HomeViewModel
                val recordsState = fourth as androidx.compose.runtime.y2<*>
                val innerPadding = receiver as y1
                val rawComposer = composerArg as androidx.compose.runtime.n
                var changed = changedArg as Int
                val rowAlignment = androidx.compose.ui.c.k
                val boxAlignment = androidx.compose.ui.c.a
                if ((changed and 6) == 0) {
                    changed = changed or (if ((rawComposer as s).g(innerPadding)) 4 else 2)
                }
                val needed = (changed and 0x13) != 18
                val composer = rawComposer as s
                if (composer.U(changed and 1, needed)) {
                    val fillSize: l0 = j2.c_2
                    val background = AppColors.homeBackground
                    val rectangle = c0.b_2
                    val screen = androidx.compose.foundation.layout.f.A(t.e(fillSize, background, rectangle), innerPadding)
                    val arrangement = androidx.compose.foundation.layout.l.c
                    val columnAlignment = androidx.compose.ui.c.m
                    val column = b0.a(arrangement, columnAlignment, composer, 0)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val local = composer.m()
                    val screenModifier = androidx.compose.ui.a_2.c(composer, screen)
                    val applier = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, column, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, screenModifier, androidx.compose.ui.node.g.d_2)
                    // A null user and an unbound user both take the else path, which shows the
                    // bind bar with NavigateAction 8. Only a bound user gets the banner with
                    // NavigateAction 9.
                    val userInfo = userState.value as UserInfo?
                    if (userInfo != null && userInfo.wechatBound) {
                        composer.d0(278440473)
                        val fullWidth = j2.e(baseModifier, 1.0F)
                        val horizontalPadding = 15f
                        val iconSize = horizontalPadding
                        val bannerArea = androidx.compose.foundation.layout.f.F(fullWidth, iconSize, 12f, horizontalPadding, 0.0F, 8)
                        val areaPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false)
                        val hash1 = java.lang.Long.hashCode(composer.T)
                        val local1 = composer.m()
                        val areaModifier = androidx.compose.ui.a_2.c(composer, bannerArea)
                        composer.h0()
                        if (composer.S) {
                            composer.l(applier)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, areaPolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, local1, androidx.compose.ui.node.g.e_2)
                        android.support.v4.media.session.a_2.B(hash1, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, areaModifier, androidx.compose.ui.node.g.d_2)
                        val banner = t.e(
                            j2.g(j2.e(baseModifier, 1.0F), 37f), c0.e(4294965977L),
                            androidx.compose.foundation.shape.f.a(50)
                        )
                        val bannerPaddingH = 10f
                        val bannerPaddingV = 6f
                        val paddedBanner = androidx.compose.foundation.layout.f.E(
                            banner, bannerPaddingH, bannerPaddingV, bannerPaddingH, bannerPaddingV
                        )
                        val navigatorChanged = composer.i(navigator)
                        var onBannerClick = composer.R()
                        if (navigatorChanged || onBannerClick == empty) {
                            onBannerClick = NavigateAction(navigator, 9)
                            composer.o0(onBannerClick)
                        }
                        val clickableBanner = CommonUi.noRippleClickable(paddedBanner, onBannerClick as () -> Unit, composer, 0)
                        val bannerRow = e2.a(
                            androidx.compose.foundation.layout.l.j(5f, androidx.compose.ui.c.n), rowAlignment, composer, 54
                        )
                        val hash2 = java.lang.Long.hashCode(composer.T)
                        val local2 = composer.m()
                        val bannerModifier = androidx.compose.ui.a_2.c(composer, clickableBanner)
                        composer.h0()
                        if (composer.S) {
                            composer.l(applier)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, bannerRow, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, local2, androidx.compose.ui.node.g.e_2)
                        android.support.v4.media.session.a_2.B(hash2, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, bannerModifier, androidx.compose.ui.node.g.d_2)
                        val bannerSize = AppText.bannerSize
                        val bannerWeight = AppText.bannerWeight
                        val bannerColor = AppColors.bannerText
                        val bannerStyle = androidx.compose.ui.text.r0(
                            bannerColor, bannerSize, bannerWeight, null, 0L, 0, 0L, 16777208
                        )
                        // The weight passed to p1 below is 1.0, which passes this test. Any new
                        // weight must stay above zero.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
                        }
                        j3.b(
                            "点击领取更多红包福利！", p1(1.0F, true), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bannerStyle, composer, 6, 0, 131068
                        )
                        CommonUi.ResIcon(
                            Drawables.bannerArrow.value as org.jetbrains.compose.resources.e, iconSize, null, composer, 48, 4
                        )
                        io.ktor.client.engine.c.s(composer, true, true, false)
                    } else {
                        composer.d0(275861180)
                        val bindBar = androidx.compose.foundation.layout.f.D(
                            t.e(j2.g(j2.e(baseModifier, 1.0F), 44f), c0.c(352272441), rectangle),
                            16f, 0.0F, 2
                        )
                        val navigatorChanged = composer.i(navigator)
                        var onBindClick = composer.R()
                        if (navigatorChanged || onBindClick == empty) {
                            onBindClick = NavigateAction(navigator, 8)
                            composer.o0(onBindClick)
                        }
                        val clickableBar = CommonUi.noRippleClickable(bindBar, onBindClick as () -> Unit, composer, 6)
                        val barRow = e2.a(androidx.compose.foundation.layout.l.f, rowAlignment, composer, 54)
                        val hash1 = java.lang.Long.hashCode(composer.T)
                        val local1 = composer.m()
                        val barModifier = androidx.compose.ui.a_2.c(composer, clickableBar)
                        composer.h0()
                        if (composer.S) {
                            composer.l(applier)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, barRow, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, local1, androidx.compose.ui.node.g.e_2)
                        android.support.v4.media.session.a_2.B(hash1, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, barModifier, androidx.compose.ui.node.g.d_2)
                        val hintRow = e2.a(androidx.compose.foundation.layout.l.j(6f, columnAlignment), rowAlignment, composer, 54)
                        val hash2 = java.lang.Long.hashCode(composer.T)
                        val local2 = composer.m()
                        val hintModifier = androidx.compose.ui.a_2.c(composer, baseModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(applier)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, hintRow, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, local2, androidx.compose.ui.node.g.e_2)
                        android.support.v4.media.session.a_2.B(hash2, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, hintModifier, androidx.compose.ui.node.g.d_2)
                        CommonUi.ResIcon(
                            AppDrawables.wechatIcon.value as org.jetbrains.compose.resources.e,
                            18f, null, composer, 48, 4
                        )
                        val bodySize = AppText.bodySize
                        val bodyLineHeight = AppText.bodyLineHeight
                        val accent = AppColors.accent
                        j3.b(
                            "未绑定微信，前往绑定后领取", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, androidx.compose.ui.text.r0(accent, bodySize, null, null, 0L, 0, bodyLineHeight, 16646140),
                            composer, 6, 0, 131070
                        )
                        composer.q(true)
                        val actionRow = e2.a(androidx.compose.foundation.layout.l.j(2f, columnAlignment), rowAlignment, composer, 54)
                        val hash3 = java.lang.Long.hashCode(composer.T)
                        val local3 = composer.m()
                        val actionModifier = androidx.compose.ui.a_2.c(composer, baseModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(applier)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, actionRow, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, local3, androidx.compose.ui.node.g.e_2)
                        android.support.v4.media.session.a_2.B(hash3, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, actionModifier, androidx.compose.ui.node.g.d_2)
                        j3.b(
                            "去绑定", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, androidx.compose.ui.text.r0(accent, bodySize, null, null, 0L, 0, bodyLineHeight, 16646140),
                            composer, 6, 0, 131070
                        )
                        CommonUi.ResIcon(Drawables.bindArrow.value as org.jetbrains.compose.resources.e, 15f, null, composer, 48, 4)
                        io.ktor.client.engine.c.s(composer, true, true, false)
                    }
                    val listArea = d0.a(j2.e(baseModifier, 1.0F))
                    val listPadding = 12f
                    val paddedList = androidx.compose.foundation.layout.f.C(listArea, 15f, listPadding)
                    val listPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false)
                    val hash1 = java.lang.Long.hashCode(composer.T)
                    val local1 = composer.m()
                    val listModifier = androidx.compose.ui.a_2.c(composer, paddedList)
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, listPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local1, androidx.compose.ui.node.g.e_2)
                    android.support.v4.media.session.a_2.B(hash1, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, listModifier, androidx.compose.ui.node.g.d_2)
                    // A null page counts as empty through isNullOrEmpty. So before any page has
                    // arrived, whether the empty view shows depends only on isLoading().
                    val page = recordsState.value as RecordPage?
                    // The empty view shows only when there are no records and nothing is loading
                    if (page?.list.isNullOrEmpty() && !homeViewModel.isLoading) {
                        composer.d0(589762668)
                        val emptyArea = androidx.compose.foundation.layout.f.F(j2.e(baseModifier, 1.0F), 0.0F, 132.5f, 0.0F, 0.0F, 13)
                        val emptyPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false)
                        val hash2 = java.lang.Long.hashCode(composer.T)
                        val local2 = composer.m()
                        val emptyModifier = androidx.compose.ui.a_2.c(composer, emptyArea)
                        composer.h0()
                        if (composer.S) {
                            composer.l(applier)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, emptyPolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.t.K(composer, local2, androidx.compose.ui.node.g.e_2)
                        android.support.v4.media.session.a_2.B(hash2, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.t.K(composer, emptyModifier, androidx.compose.ui.node.g.d_2)
                        CommonUi.EmptyView(null, composer, 0)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.d0(590468135)
                        val listCard = androidx.compose.foundation.layout.f.C(
                            t.e(j2.e(baseModifier, 1.0F), AppColors.cardBackground, androidx.compose.foundation.shape.f.b(10f)),
                            listPadding, 4f
                        )
                        // The click action is rebuilt only when recordsState changes. userState is
                        // captured when the action is built and is not part of this check.
                        val recordsChanged = composer.g(recordsState)
                        var onRecordClick = composer.R()
                        if (recordsChanged || onRecordClick == empty) {
                            onRecordClick = RecordClickAction(1, recordsState, userState)
                            composer.o0(onRecordClick)
                        }
                        com.multiplatform.webview.web.h0.g(
                            listCard, null, null, null, null, null, false, null,
                            onRecordClick as (Any?) -> Unit, composer, 0, 510
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            5 -> {
                val navigator = first as cafe.adriel.voyager.navigator.a_2
                val versionState = second as androidx.compose.runtime.y2<*>
                val dialogHost = third as DialogHost
                val seenVersionState = fourth as z0<Any?>
                val innerPadding = receiver as y1
                val rawComposer = composerArg as androidx.compose.runtime.n
                val changedValue = changedArg as Int
                var changed = changedValue
                if ((changed and 6) == 0) {
                    changed = changed or (if ((rawComposer as s).g(innerPadding)) 4 else 2)
                }
                val needed = (changed and 0x13) != 18
                val bit = changed and 1
                val composer = rawComposer as s
                if (composer.U(bit, needed)) {
                    val screenBackground = t.e(j2.c_2, AppColors.pageBackground, c0.b_2)
                    val sidePadding = 15f
                    val screen = androidx.compose.foundation.layout.f.A(
                        androidx.compose.foundation.layout.f.F(screenBackground, sidePadding, 10f, sidePadding, 0.0F, 8), innerPadding
                    )
                    val screenPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val local = composer.m()
                    val screenModifier = androidx.compose.ui.a_2.c(composer, screen)
                    val applier = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, screenPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, screenModifier, androidx.compose.ui.node.g.d_2)
                    val plain = o.a
                    val fullWidth = j2.e(plain, 1.0F)
                    val cardColor = AppColors.cardBackground
                    val cornerSize = 8f
                    val card = androidx.compose.foundation.layout.f.D(
                        t.e(fullWidth, cardColor, androidx.compose.foundation.shape.f.b(cornerSize)), sidePadding, 0.0F, 2
                    )
                    val centerAlignment = androidx.compose.ui.c.n
                    val column = b0.a(androidx.compose.foundation.layout.l.c, centerAlignment, composer, 48)
                    val hash1 = java.lang.Long.hashCode(composer.T)
                    val local1 = composer.m()
                    val cardModifier = androidx.compose.ui.a_2.c(composer, card)
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, column, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local1, androidx.compose.ui.node.g.e_2)
                    android.support.v4.media.session.a_2.B(hash1, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, cardModifier, androidx.compose.ui.node.g.d_2)
                    val rowHeight = 48f
                    // rowHeight 48 serves both as the top spacer above the logo and as the height
                    // of each of the four link rows.
                    androidx.compose.foundation.layout.f.g(composer, j2.g(plain, rowHeight))
                    CommonUi.ResIcon(
                        AppDrawables.appLogo.value as org.jetbrains.compose.resources.e,
                        100f, null, composer, 48, 4
                    )
                    androidx.compose.foundation.layout.f.g(composer, j2.g(plain, 12f))
                    val sdk = Build.VERSION.SDK_INT
                    sdk.toString()
                    val app = MyApp.instance
                    // versionName on PackageInfo can be null, so the label falls back to
                    // "Unknown". The update comparison further down uses the same fallback.
                    val versionName = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), 0).versionName
                    val versionText = "版本 v" + (versionName ?: "Unknown")
                    val bodySize = AppText.bodySize
                    androidx.compose.material.e2.a(
                        versionText, null, AppColors.textSecondary, bodySize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
                    )
                    androidx.compose.foundation.layout.f.g(composer, j2.g(plain, 40f))
                    val dividerColor = AppColors.divider
                    val dividerThickness = 0.5f
                    androidx.compose.material3.y1.a(plain, dividerThickness, dividerColor, composer, 438, 0)
                    val privacyRow = j2.g(j2.e(plain, 1.0F), rowHeight)
                    val privacyChanged = composer.i(navigator)
                    var onPrivacyClick = composer.R()
                    if (privacyChanged || onPrivacyClick == empty) {
                        // Each link row has its own NavigateAction number: 12 for privacy, 13 for
                        // rules and 14 for contact. Each is rebuilt only when navigator changes.
                        onPrivacyClick = NavigateAction(navigator, 12)
                        composer.o0(onPrivacyClick)
                    }
                    val clickablePrivacy = CommonUi.noRippleClickable(privacyRow, onPrivacyClick as () -> Unit, composer, 6)
                    val rowAlignment = androidx.compose.ui.c.k
                    val spaceBetween = androidx.compose.foundation.layout.l.f
                    val privacyMeasure = e2.a(spaceBetween, rowAlignment, composer, 54)
                    val hash2 = java.lang.Long.hashCode(composer.T)
                    val local2 = composer.m()
                    val privacyModifier = androidx.compose.ui.a_2.c(composer, clickablePrivacy)
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, privacyMeasure, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local2, androidx.compose.ui.node.g.e_2)
                    android.support.v4.media.session.a_2.B(hash2, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, privacyModifier, androidx.compose.ui.node.g.d_2)
                    val titleColor = AppColors.textTitle
                    androidx.compose.material.e2.a(
                        "隐私政策", null, titleColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058
                    )
                    val arrowSize = 16f
                    CommonUi.ResIcon(Drawables.arrowRight(), arrowSize, null, composer, 48, 4)
                    composer.q(true)
                    androidx.compose.material3.y1.a(plain, dividerThickness, dividerColor, composer, 438, 0)
                    val rulesRow = j2.g(j2.e(plain, 1.0F), rowHeight)
                    val rulesChanged = composer.i(navigator)
                    var onRulesClick = composer.R()
                    if (rulesChanged || onRulesClick == empty) {
                        onRulesClick = NavigateAction(navigator, 13)
                        composer.o0(onRulesClick)
                    }
                    val clickableRules = CommonUi.noRippleClickable(rulesRow, onRulesClick as () -> Unit, composer, 6)
                    val rulesMeasure = e2.a(spaceBetween, rowAlignment, composer, 54)
                    val hash3 = java.lang.Long.hashCode(composer.T)
                    val local3 = composer.m()
                    val rulesModifier = androidx.compose.ui.a_2.c(composer, clickableRules)
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rulesMeasure, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local3, androidx.compose.ui.node.g.e_2)
                    android.support.v4.media.session.a_2.B(hash3, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, rulesModifier, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.e2.a(
                        "社区公约", null, titleColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058
                    )
                    CommonUi.ResIcon(Drawables.arrowRight(), arrowSize, null, composer, 48, 4)
                    composer.q(true)
                    androidx.compose.material3.y1.a(plain, dividerThickness, dividerColor, composer, 438, 0)
                    val contactRow = j2.g(j2.e(plain, 1.0F), rowHeight)
                    val contactChanged = composer.i(navigator)
                    var onContactClick = composer.R()
                    if (contactChanged || onContactClick == empty) {
                        onContactClick = NavigateAction(navigator, 14)
                        composer.o0(onContactClick)
                    }
                    val clickableContact = CommonUi.noRippleClickable(contactRow, onContactClick as () -> Unit, composer, 6)
                    val contactMeasure = e2.a(spaceBetween, rowAlignment, composer, 54)
                    val hash4 = java.lang.Long.hashCode(composer.T)
                    val local4 = composer.m()
                    val contactModifier = androidx.compose.ui.a_2.c(composer, clickableContact)
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, contactMeasure, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local4, androidx.compose.ui.node.g.e_2)
                    android.support.v4.media.session.a_2.B(hash4, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, contactModifier, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.e2.a(
                        "联系我们", null, titleColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058
                    )
                    CommonUi.ResIcon(Drawables.arrowRight(), arrowSize, null, composer, 48, 4)
                    composer.q(true)
                    androidx.compose.material3.y1.a(plain, dividerThickness, dividerColor, composer, 438, 0)
                    val updateRow = j2.g(j2.e(plain, 1.0F), rowHeight)
                    val versionChanged = composer.g(versionState)
                    var onUpdateClick = composer.R()
                    val seenVersion: z0<Any?>
                    // Both paths use the same seenVersionState. The action is rebuilt only when
                    // versionState changes or nothing is stored yet, so the dialogHost and
                    // seenVersionState it holds are fixed at first build.
                    if (!versionChanged && onUpdateClick != empty) {
                        seenVersion = seenVersionState
                    } else {
                        seenVersion = seenVersionState
                        onUpdateClick = CheckUpdateAction(dialogHost, versionState, seenVersion)
                        composer.o0(onUpdateClick)
                    }
                    val clickableUpdate = CommonUi.noRippleClickable(updateRow, onUpdateClick as () -> Unit, composer, 6)
                    val updateMeasure = e2.a(spaceBetween, rowAlignment, composer, 54)
                    val hash5 = java.lang.Long.hashCode(composer.T)
                    val local5 = composer.m()
                    val updateModifier = androidx.compose.ui.a_2.c(composer, clickableUpdate)
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, updateMeasure, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local5, androidx.compose.ui.node.g.e_2)
                    android.support.v4.media.session.a_2.B(hash5, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, updateModifier, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.e2.a(
                        "版本更新", null, titleColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058
                    )
                    val badgeMeasure = e2.a(
                        androidx.compose.foundation.layout.l.j(2f, androidx.compose.ui.c.o), rowAlignment, composer, 54
                    )
                    val hash6 = java.lang.Long.hashCode(composer.T)
                    val local6 = composer.m()
                    val badgeModifier = androidx.compose.ui.a_2.c(composer, plain)
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, badgeMeasure, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local6, androidx.compose.ui.node.g.e_2)
                    android.support.v4.media.session.a_2.B(hash6, composer, androidx.compose.ui.node.g.g, composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, badgeModifier, androidx.compose.ui.node.g.d_2)
                    // With no version info yet, no label and no dot are shown; only the trailing
                    // arrow follows.
                    val value = versionState.value as VersionInfo?
                    if (value == null) {
                        composer.d0(-1804436378)
                        composer.q(false)
                    } else {
                        val latestVersion = value.version
                        composer.d0(-1804436377)
                        sdk.toString()
                        val versionName1 = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), 0).versionName
                        // When the installed version name is null, the current side of this
                        // comparison is the literal "Unknown". What isNewer returns for that
                        // string decides whether the badge appears.
                        if (VersionUtils.isNewer(latestVersion, versionName1 ?: "Unknown")) {
                            composer.d0(1817876952)
                            val badgeSize = AppText.badgeSize
                            val updateColor = AppColors.updateText
                            androidx.compose.material.e2.a(
                                "有更新", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                androidx.compose.ui.text.r0(updateColor, badgeSize, null, null, 0L, 0, 0L, 16777212),
                                composer, 6, 0, 65534
                            )
                            // The red dot stays until this version has been seen
                            if ((seenVersion.value as String) != latestVersion) {
                                composer.d0(1818353267)
                                // The dot is cornerSize (8) wide and high, filled with the accent
                                // colour. It sits inside the isNewer branch, so it never appears
                                // without the "有更新" label.
                                androidx.compose.foundation.layout.t.a(
                                    t.e(
                                        j2.g(j2.n(plain, cornerSize), cornerSize),
                                        AppColors.accent, androidx.compose.foundation.shape.f.a(50)
                                    ),
                                    composer, 0
                                )
                                composer.q(false)
                            } else {
                                composer.d0(1818976956)
                                composer.q(false)
                            }
                            composer.q(false)
                        } else {
                            composer.d0(1819018620)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                    CommonUi.ResIcon(Drawables.arrowRight(), arrowSize, null, composer, 48, 4)
                    io.ktor.client.engine.c.t(composer, true, true, true, true)
                } else {
                    composer.X()
                }
                return unit
            }
            6 -> {
                val checks = first as SnapshotStateList<*>
                val focusController = second as androidx.compose.ui.platform.j2
                val onSubmit = fourth as Function0<*>
                val textState: androidx.compose.runtime.y2<*> = third as z0<Any?>
                val rawComposer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val needed = (changed and 0x11) != 16
                val composer = rawComposer as s
                if (composer.U(changed and 1, needed)) {
                    val fullWidth = j2.e(baseModifier, 1.0F)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val local = composer.m()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, fullWidth)
                    val applier = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, boxModifier, androidx.compose.ui.node.g.d_2)
                    var remembered = composer.R()
                    // This has no change check, only the m.a test, so the empty action is built
                    // once and then reused.
                    if (remembered == empty) {
                        remembered = androidx.activity.compose.i(0)
                        composer.o0(remembered)
                    }
                    val emptyAction = remembered as () -> Unit
                    // Submitting needs at least 10 characters and no failing check
                    val enabled: Boolean
                    // For example, 9 characters keep the button disabled whatever the checks say,
                    // while 10 characters with an empty checks list enable it. The length is taken
                    // from the string reached through .a.b of the text value.
                    if ((textState.value as x).a.b.length >= 10) {
                        var found = false
                        // An empty list counts as having no failing check. The loop stops at the
                        // first item whose hasError() is true.
                        if (!checks.isEmpty()) {
                            val iterator = checks.listIterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as ValidationItem).hasError()) {
                                    found = true
                                    break
                                }
                            }
                        }
                        enabled = !found
                    } else {
                        enabled = false
                    }
                    // The submit lambda is rebuilt whenever focusController or onSubmit changes,
                    // so the button calls the current onSubmit.
                    val submitChanged = composer.g(focusController) or composer.g(onSubmit)
                    var onSubmitClick = composer.R()
                    if (submitChanged || onSubmitClick == empty) {
                        onSubmitClick = SubmitAction(focusController, onSubmit, 1)
                        composer.o0(onSubmitClick)
                    }
                    CommonUi.SubmitButton("", emptyAction, false, enabled, "提交", onSubmitClick as () -> Unit, composer, 25014)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            7 -> return buildAnimatedSection(receiver as i0, composerArg, changedArg)
            8 -> return buildNotesPanel(receiver as androidx.compose.foundation.lazy.c, composerArg, changedArg)
            9 -> return buildDropdownContent(receiver as d0, composerArg, changedArg)
            10 -> return buildScheduleItem(receiver as androidx.compose.foundation.lazy.c, composerArg, changedArg)
            else -> {
                // This is the select row: onSelect, the row's value, the currently selected value
                // and the label text.
                val onSelect = first as Function1<*, *>
                val value = second as String
                val selected = third as String
                val label = fourth as String
                val rawComposer = composerArg as androidx.compose.runtime.n
                val changed = changedArg as Int
                val needed = (changed and 0x11) != 16
                val composer = rawComposer as s
                if (composer.U(changed and 1, needed)) {
                    val itemRow = j2.g(j2.e(baseModifier, 1.0F), 44f)
                    // The lambda captures onSelect and value, so a change in either one rebuilds
                    // it.
                    val selectChanged = composer.g(onSelect) or composer.g(value)
                    var onClick = composer.R()
                    if (selectChanged || onClick == empty) {
                        onClick = SelectAction(onSelect, value, 4)
                        composer.o0(onClick)
                    }
                    val clickableRow = CommonUi.noRippleClickable(itemRow, onClick as () -> Unit, composer, 6)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val local = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, clickableRow)
                    val applier = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(applier)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, local, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, rowModifier, androidx.compose.ui.node.g.d_2)
                    val itemSize = AppText.itemSize
                    androidx.compose.material.e2.a(
                        label, null, if (selected == value) AppColors.primary else AppColors.textPrimary,
                        itemSize, null, null, 0L, null, itemSize, 0, false, 0, 0, null, null, composer, 3072, 6, 130034
                    )
                    // String equality between selected and value decides both the primary label
                    // colour and whether the check icon is drawn.
                    if (selected == value) {
                        composer.d0(559415382)
                        val checkIcon = ListDrawables.checkIcon()
                        val shifted = androidx.compose.foundation.layout.f.y(baseModifier, -(20f), 0.0F, 2)
                        val iconAlignment = androidx.compose.ui.c.f
                        CommonUi.ResIcon(checkIcon, 18f, y.a.a(shifted, iconAlignment), composer, 48, 0)
                        composer.q(false)
                    } else {
                        composer.d0(162141239)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
        }
    }
}
