/*
 * Builds the "其他设置" (Other settings) block of the auto-record screen as a three-argument function
 * that takes a layout scope, a composer and an integer of change flags. It emits two clickable
 * rows, "锁定与电量" (Lock and battery) and "识别场景" (Recognition scenes), and each row holds a column
 * with a title over a subtitle, followed by an 18f trailing icon. The classId fixed at
 * construction decides the layout: id 0 wraps the heading and both rows in one full-width card,
 * and any other id emits a plain section heading followed by the two rows. The lock row's click
 * object is built from the shared state holder and the scene row's from the navigator, and each is
 * rebuilt only when its source changes or nothing is stored yet. Every layout node is emitted by
 * the same fixed run of composer calls, so nodes must be opened, filled and closed in that order.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.z0

import org.example.kotlin.android.ro.ios.ui.assets.AssetActionHandler
import org.example.kotlin.android.ro.ios.ui.assets.AssetDialogReset
import org.example.kotlin.android.ro.ios.ui.me.MeClickAction
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography

import dortetra.composeapp.generated.resources.GeneratedDrawables

/**
 * The constructor casts the state argument to z0<Any?>. Type arguments are erased, so that cast
 * succeeds for any z0 instance, and a wrong element type would only show up where the click
 * objects use the state. classId is read on each invoke call, so a given instance draws the same
 * layout every time.
 */
@Suppress("UNCHECKED_CAST")
class AutoRecordContent3(
    @JvmField val classId: Int,
    state: z0<*>,
    @JvmField val navigator: cafe.adriel.voyager.navigator.a_2,
) : Function3<Any?, Any?, Any?, Any?> {
    // Callers hand a typed state (MutableState<Boolean>); it is written as Any?.
    @JvmField val state: z0<Any?> = state as z0<Any?>

    /**
     * Both branches cast p1, p2 and p3 with as, so a scope of the wrong type, a composer of
     * another class, or a null or non-Int p3 throws at the top of the branch. Every path ends by
     * returning Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // 0 renders the settings card as a lazy list item; any other id renders it inside AutoRecordColumn
        when (classId) {
            // Card variant. The outer column's modifier is built in this order: full width, then
            // cardBackground with cornerRadius 10f, then contentPadding 15f. The two items inside
            // get their own itemBackground, so two background colours are layered.
            0 -> {
                p1 as androidx.compose.foundation.lazy.c
                val composerParam = p2 as androidx.compose.runtime.n
                val changedFlags = p3 as Int
                // 0x11 is decimal 17, so only bits 0 and 4 are kept. shouldCompose is false only
                // when bit 4 is set and bit 0 is clear. For example, 16 gives 16 and so false,
                // while 0 gives 0 and 17 gives 17, both true. forceFlag keeps bit 0, so 17 yields
                // 1 and 16 yields 0.
                val shouldCompose = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                val composer = composerParam as androidx.compose.runtime.s
                // When U returns false, the whole body is skipped and only X runs, so nothing in
                // this branch is emitted. Any new element must be placed inside this if.
                if (composer.U(forceFlag, shouldCompose)) {
                    val modifierCompanion = androidx.compose.ui.o.a
                    val fullWidth = j2.e(modifierCompanion, 1.0f)
                    val cardBackground = AppColors.cardBackground
                    val cornerRadius = 10f
                    val cardBackgroundModifier = androidx.compose.foundation.t.e(fullWidth, cardBackground,
                        androidx.compose.foundation.shape.f.b(cornerRadius))
                    val contentPadding = 15f
                    val cardModifier = androidx.compose.foundation.layout.f.B(cardBackgroundModifier, contentPadding)
                    val verticalArrangement = androidx.compose.foundation.layout.l.c
                    val horizontalAlignment = androidx.compose.ui.c.m
                    val cardColumnPolicy = b0.a(verticalArrangement, horizontalAlignment, composer, 0)
                    // Each node starts the same way: take the hash of composer.T, read m(), and
                    // pass the composer and the node's modifier to a_2.c. All three values are
                    // captured before h0 is called, so keep these reads ahead of h0 when adding a
                    // node.
                    val cardKeyHash = composer.T.hashCode()
                    val cardLocals = composer.m()
                    val cardMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val constructNode = androidx.compose.ui.node.g.b
                    composer.h0()
                    // The composer's S flag picks the path: when S is true, the node is created
                    // through l with constructNode; otherwise r0 is called. The same choice is
                    // repeated for every node below.
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    // Once the branch finishes, the node's policy, locals, key hash and
                    // materialized modifier are applied through t.K, t.x, t.G and t.K, each paired
                    // with one of the g setters. Later nodes reuse the setter references captured
                    // here.
                    androidx.compose.runtime.t.K(composer, cardColumnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, cardLocals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, cardKeyHash, setCompositeKey)
                    val applyKey = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKey)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, cardMaterialized, setModifier)
                    // The header row takes a full-width modifier with 22f passed to j2.g. It uses
                    // rowArrangement l.f with 54, and the title row nested inside it uses l.a with
                    // 48.
                    val headerModifier = j2.g(j2.e(modifierCompanion, 1.0f), 22f)
                    val rowArrangement = androidx.compose.foundation.layout.l.f
                    val rowAlignment = androidx.compose.ui.c.k
                    val headerRowPolicy = e2.a(rowArrangement, rowAlignment, composer, 54)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerMaterialized = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setLocals)
                    // a_2.B receives the key hash, the composer, setCompositeKey and applyKey.
                    // These are the same values the card node passes to t.x and t.G in two
                    // separate calls, and each node after the first uses this single call instead.
                    android.support.v4.media.session.a_2.B(headerKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, headerMaterialized, setModifier)
                    val titleRowPolicy = e2.a(androidx.compose.foundation.layout.l.a, rowAlignment, composer, 48)
                    val titleRowKeyHash = composer.T.hashCode()
                    val titleRowLocals = composer.m()
                    val titleRowMaterialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, titleRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, titleRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(titleRowKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, titleRowMaterialized, setModifier)
                    val cardTitleSize = ThemeTypography.cardTitleSize
                    val titleColor = AppColors.titleColor
                    val titleWeight = androidx.compose.ui.text.font.w.h
                    // The card title uses cardTitleSize both as the size and as the ninth
                    // argument, together with titleColor and titleWeight w.h.
                    j3.b("其他设置", null, titleColor, cardTitleSize, titleWeight, null, 0L, null, cardTitleSize, 0, false, 0, 0, null,
                        composer, 1597830, 48, 260010)
                    // Two q(true) calls follow the heading text, one for each node opened since
                    // the card column (the title row and the header row). An added node needs its
                    // own matching q(true) in the same nesting order.
                    composer.q(true)
                    composer.q(true)
                    val itemSpacing = 12f
                    // c.f receives the composer, itemSpacing 12f and 1.0f. Its result is the base
                    // of the lock item's modifier, onto which itemBackground and cornerRadius are
                    // then applied.
                    val lockItemBase = io.ktor.client.engine.c.f(modifierCompanion, itemSpacing, composer, modifierCompanion, 1.0f)
                    val itemBackground = AppColors.itemBackground
                    val lockItemBackground = androidx.compose.foundation.t.e(lockItemBase, itemBackground,
                        androidx.compose.foundation.shape.f.b(cornerRadius))
                    val stateHolder = this.state
                    // The lock click object is taken from R() and reused as is. Only when g
                    // reports stateHolder as changed, or the stored value is the emptySlot marker
                    // m.a, is a new AssetDialogReset around the state holder built and handed to
                    // o0.
                    val stateChanged = composer.g(stateHolder)
                    var lockClick: Any? = composer.R()
                    val emptySlot = androidx.compose.runtime.m.a
                    if (stateChanged || lockClick === emptySlot) {
                        lockClick = AssetDialogReset(stateHolder, 26)
                        composer.o0(lockClick)
                    }
                    // The click object is cast to () -> Unit, so the stored object must implement
                    // that function type or the cast throws here. contentPadding 15f is applied
                    // after clickableModifier has wrapped the background.
                    @Suppress("UNCHECKED_CAST")
                    val lockItemModifier = androidx.compose.foundation.layout.f.B(ComposeWidgets.clickableModifier(lockItemBackground,
                        lockClick as () -> Unit, composer, 0), contentPadding)
                    val lockRowPolicy = e2.a(rowArrangement, rowAlignment, composer, 54)
                    val lockRowKeyHash = composer.T.hashCode()
                    val lockRowLocals = composer.m()
                    val lockRowMaterialized = androidx.compose.ui.a_2.c(composer, lockItemModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, lockRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, lockRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(lockRowKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, lockRowMaterialized, setModifier)
                    // The lock text column is nested inside the lock row. It uses the same
                    // arrangement and alignment as the card column, with the bare companion
                    // modifier.
                    val lockTextPolicy = b0.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val lockTextKeyHash = composer.T.hashCode()
                    val lockTextLocals = composer.m()
                    val lockTextMaterialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, lockTextPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, lockTextLocals, setLocals)
                    android.support.v4.media.session.a_2.B(lockTextKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, lockTextMaterialized, setModifier)
                    val itemTitleSize = ThemeTypography.itemTitleSize
                    // "锁定与电量" means Lock and battery. It is drawn at itemTitleSize with
                    // titleWeight, and the call to f.g with textGap 6f separates it from the
                    // subtitle.
                    j3.b("锁定与电量", null, titleColor, itemTitleSize, titleWeight, null, 0L, null, itemTitleSize, 0, false, 0, 0,
                        null, composer, 1597830, 48, 260010)
                    val textGap = 6f
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifierCompanion, textGap))
                    val subtitleSize = ThemeTypography.itemSubtitleSize
                    val subtitleColor = AppColors.subtitleColor
                    // The subtitle means "Keeps auto bookkeeping running reliably". Subtitle calls
                    // pass null as the weight and use different trailing integers from title calls
                    // (24966 and 260074 instead of 1597830 and 260010). When editing, copy the
                    // integers from a call of the same pattern.
                    j3.b("用于确保自动记账可以稳定运行", null, subtitleColor, subtitleSize, null, null, 0L, null, subtitleSize, 0, false, 0, 0,
                        null, composer, 24966, 48, 260074)
                    // This q(true) closes the text column, so the trailing icon that follows sits
                    // beside the column inside the lock row.
                    composer.q(true)
                    val trailingIcon = GeneratedDrawables.itemTrailingIcon()
                    val iconSize = 18f
                    ComposeWidgets.resourceIcon(trailingIcon, iconSize, null, composer, 48, 4)
                    // c.r takes the composer, true, itemSpacing 12f and the companion. It is the
                    // only call between the lock row's icon and the scene item's modifier, just as
                    // c.f came before the lock item.
                    io.ktor.client.engine.c.r(composer, true, modifierCompanion, itemSpacing, composer)
                    val sceneItemBackground = androidx.compose.foundation.t.e(j2.e(modifierCompanion, 1.0f), itemBackground,
                        androidx.compose.foundation.shape.f.b(cornerRadius))
                    val currentNavigator = this.navigator
                    // The scene click object follows the same reuse rule as the lock click, but it
                    // checks the navigator through i instead of g. When rebuilt, it is an
                    // AssetActionHandler holding the navigator and 2.
                    val navigatorChanged = composer.i(currentNavigator)
                    var sceneClick: Any? = composer.R()
                    if (navigatorChanged || sceneClick === emptySlot) {
                        sceneClick = AssetActionHandler(currentNavigator, 2)
                        composer.o0(sceneClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val sceneItemModifier = androidx.compose.foundation.layout.f.B(ComposeWidgets.clickableModifier(sceneItemBackground,
                        sceneClick as () -> Unit, composer, 0), contentPadding)
                    val sceneRowPolicy = e2.a(rowArrangement, rowAlignment, composer, 54)
                    val sceneRowKeyHash = composer.T.hashCode()
                    val sceneRowLocals = composer.m()
                    val sceneRowMaterialized = androidx.compose.ui.a_2.c(composer, sceneItemModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, sceneRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, sceneRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(sceneRowKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, sceneRowMaterialized, setModifier)
                    val sceneTextPolicy = b0.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val sceneTextKeyHash = composer.T.hashCode()
                    val sceneTextLocals = composer.m()
                    val sceneTextMaterialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, sceneTextPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, sceneTextLocals, setLocals)
                    android.support.v4.media.session.a_2.B(sceneTextKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, sceneTextMaterialized, setModifier)
                    // "识别场景" means Recognition scenes, and the subtitle means "Choose supported
                    // apps to enable auto bookkeeping". This text column mirrors the lock row's
                    // layout.
                    j3.b("识别场景", null, titleColor, itemTitleSize, titleWeight, null, 0L, null, itemTitleSize, 0, false, 0, 0, null,
                        composer, 1597830, 48, 260010)
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifierCompanion, textGap))
                    j3.b("选择支持的应用，自动记账生效", null, subtitleColor, subtitleSize, null, null, 0L, null, subtitleSize, 0, false, 0, 0,
                        null, composer, 24966, 48, 260074)
                    composer.q(true)
                    // After the scene icon, the last two q(true) calls close the scene row and
                    // then the card column opened at the start of this branch.
                    ComposeWidgets.resourceIcon(GeneratedDrawables.itemTrailingIcon(), iconSize, null, composer, 48, 4)
                    composer.q(true)
                    composer.q(true)
                } else {
                    // X is the only call made when U declines to compose. No node is opened, so no
                    // q(true) is needed here.
                    composer.X()
                }
                return Unit
            }
            else -> {
                // Column-scope variant, where p1 must be a d0. There is no outer card: the heading
                // uses the sectionTitle size, line height, colour and weight, and both items use
                // settingItemBackground.
                p1 as d0
                val composerParam = p2 as androidx.compose.runtime.n
                val changedFlags = p3 as Int
                val shouldCompose = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                val composer = composerParam as androidx.compose.runtime.s
                if (composer.U(forceFlag, shouldCompose)) {
                    val sectionTitleSize = ThemeTypography.sectionTitleSize
                    val sectionTitleLineHeight = ThemeTypography.sectionTitleLineHeight
                    // The heading is emitted straight into the caller's scope before any node is
                    // opened, so it needs no closing q(true).
                    j3.b("其他设置", null, AppColors.sectionTitleColor, sectionTitleSize, ThemeTypography.sectionTitleWeight,
                        null, 0L, null, sectionTitleLineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010)
                    val modifierCompanion = androidx.compose.ui.o.a
                    val fullWidth = j2.e(modifierCompanion, 1.0f)
                    val itemBackground = AppColors.settingItemBackground
                    val cornerRadius = 10f
                    val lockItemBackground = androidx.compose.foundation.t.e(fullWidth, itemBackground,
                        androidx.compose.foundation.shape.f.b(cornerRadius))
                    val stateHolder = this.state
                    val stateChanged = composer.g(stateHolder)
                    var lockClick: Any? = composer.R()
                    val emptySlot = androidx.compose.runtime.m.a
                    if (stateChanged || lockClick === emptySlot) {
                        // Unlike the card variant, the lock row's click object here is a
                        // MeClickAction built from the same state holder with 2. The two layouts
                        // therefore build this row's handler from different classes.
                        lockClick = MeClickAction(stateHolder, 2)
                        composer.o0(lockClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val lockClickable = ComposeWidgets.clickableModifier(lockItemBackground, lockClick as () -> Unit, composer, 0)
                    val contentPadding = 15f
                    val lockItemModifier = androidx.compose.foundation.layout.f.B(lockClickable, contentPadding)
                    val rowArrangement = androidx.compose.foundation.layout.l.f
                    val rowAlignment = androidx.compose.ui.c.k
                    // No spacing call comes before either row here, unlike the card variant's
                    // itemSpacing calls. The rows keep the same 54 row policy as the card items.
                    val lockRowPolicy = e2.a(rowArrangement, rowAlignment, composer, 54)
                    val lockRowKeyHash = composer.T.hashCode()
                    val lockRowLocals = composer.m()
                    val lockRowMaterialized = androidx.compose.ui.a_2.c(composer, lockItemModifier)
                    // The lock row is the first node in this branch, so the node setters are
                    // captured here and t.x and t.G are called separately once. Later nodes use
                    // a_2.B instead.
                    val constructNode = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, lockRowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, lockRowLocals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, lockRowKeyHash, setCompositeKey)
                    val applyKey = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKey)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, lockRowMaterialized, setModifier)
                    val verticalArrangement = androidx.compose.foundation.layout.l.c
                    val horizontalAlignment = androidx.compose.ui.c.m
                    val lockTextPolicy = b0.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val lockTextKeyHash = composer.T.hashCode()
                    val lockTextLocals = composer.m()
                    val lockTextMaterialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, lockTextPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, lockTextLocals, setLocals)
                    android.support.v4.media.session.a_2.B(lockTextKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, lockTextMaterialized, setModifier)
                    val itemTitleSize = ThemeTypography.itemTitleSize
                    val titleColor = AppColors.titleColor
                    val titleWeight = androidx.compose.ui.text.font.w.h
                    j3.b("锁定与电量", null, titleColor, itemTitleSize, titleWeight, null, 0L, null, itemTitleSize, 0, false, 0, 0,
                        null, composer, 1597830, 48, 260010)
                    val textGap = 6f
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifierCompanion, textGap))
                    val subtitleSize = ThemeTypography.itemSubtitleSize
                    val subtitleColor = AppColors.subtitleColor
                    j3.b("用于确保自动记账可以稳定运行", null, subtitleColor, subtitleSize, null, null, 0L, null, subtitleSize, 0, false, 0, 0,
                        null, composer, 24966, 48, 260074)
                    composer.q(true)
                    val trailingIcon = GeneratedDrawables.itemTrailingIcon()
                    val iconSize = 18f
                    ComposeWidgets.resourceIcon(trailingIcon, iconSize, null, composer, 48, 4)
                    // This q(true) closes the lock row, matching the one that closed its text
                    // column just before the icon.
                    composer.q(true)
                    // The scene item reuses itemBackground and cornerRadius from the lock item,
                    // and it gets the same contentPadding after its clickable modifier.
                    val sceneItemBackground = androidx.compose.foundation.t.e(j2.e(modifierCompanion, 1.0f), itemBackground,
                        androidx.compose.foundation.shape.f.b(cornerRadius))
                    val currentNavigator = this.navigator
                    val navigatorChanged = composer.i(currentNavigator)
                    var sceneClick: Any? = composer.R()
                    if (navigatorChanged || sceneClick === emptySlot) {
                        // AssetActionHandler receives 25 here but 2 in the card variant. Both
                        // values are passed through unchanged.
                        sceneClick = AssetActionHandler(currentNavigator, 25)
                        composer.o0(sceneClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val sceneItemModifier = androidx.compose.foundation.layout.f.B(ComposeWidgets.clickableModifier(sceneItemBackground,
                        sceneClick as () -> Unit, composer, 0), contentPadding)
                    val sceneRowPolicy = e2.a(rowArrangement, rowAlignment, composer, 54)
                    val sceneRowKeyHash = composer.T.hashCode()
                    val sceneRowLocals = composer.m()
                    val sceneRowMaterialized = androidx.compose.ui.a_2.c(composer, sceneItemModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, sceneRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, sceneRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(sceneRowKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, sceneRowMaterialized, setModifier)
                    val sceneTextPolicy = b0.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val sceneTextKeyHash = composer.T.hashCode()
                    val sceneTextLocals = composer.m()
                    val sceneTextMaterialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructNode)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, sceneTextPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, sceneTextLocals, setLocals)
                    android.support.v4.media.session.a_2.B(sceneTextKeyHash, composer, setCompositeKey, composer, applyKey)
                    androidx.compose.runtime.t.K(composer, sceneTextMaterialized, setModifier)
                    // The scene texts and the integer arguments match the card variant, so wording
                    // changes must be made in both branches.
                    j3.b("识别场景", null, titleColor, itemTitleSize, titleWeight, null, 0L, null, itemTitleSize, 0, false, 0, 0, null,
                        composer, 1597830, 48, 260010)
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifierCompanion, textGap))
                    j3.b("选择支持的应用，自动记账生效", null, subtitleColor, subtitleSize, null, null, 0L, null, subtitleSize, 0, false, 0, 0,
                        null, composer, 24966, 48, 260074)
                    composer.q(true)
                    ComposeWidgets.resourceIcon(GeneratedDrawables.itemTrailingIcon(), iconSize, null, composer, 48, 4)
                    // The final q(true) closes the scene row. With no card column, this branch
                    // closes one level fewer than the card variant.
                    composer.q(true)
                } else {
                    // X is the only call made when U declines to compose, just as in the card
                    // variant.
                    composer.X()
                }
                // Unit is returned whether or not anything was emitted, as Function3 requires a
                // value.
                return Unit
            }
        }
    }
}
