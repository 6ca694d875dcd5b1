/*
 * Builds two kinds of list item body behind one Function3 class: a card for a BudgetItemBean and
 * an entry for a NoteDateGroup, chosen by the kind tag that each public constructor fixes. invoke
 * takes its scope, composer and changed flags as untyped arguments, casts them to what its branch
 * expects, and always returns Unit. The budget branch nests layout blocks in a strict order. An
 * outer column holds a top row with category text, amount and up to four category circles, then an
 * f1.a call fed by budget.progress, then a bottom row with the used and available amounts. The
 * note branch either passes the group to NoteComposables.DateGroupItem or emits an empty group,
 * depending on its index and the view model's busy state.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.p1
import androidx.compose.material.f1
import androidx.compose.material3.j3
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import dortetra.composeapp.generated.resources.DrawableHolder
import dortetra.composeapp.generated.resources.DrawableResources2

/**
 * The primary constructor is private, so kind is only ever 0 or 1, and target and item always
 * carry the types that the matching invoke branch casts them to.
 */
class BooksContentLambda private constructor(
    val kind: Int,
    val index: Int,
    val target: Any,
    val item: Any,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Tags the instance as kind 0, so invoke draws the budget card. The target and budget are
     * later handed to the click object built in that branch.
     */
    constructor(
        target: kotlin.jvm.functions.g,
        index: Int,
        item: BudgetItemBean,
    ) : this(kind = 0, index = index, target = target, item = item)

    /**
     * Tags the instance as kind 1. The overloads differ by parameter types, and here index comes
     * first, unlike the budget constructor.
     */
    constructor(
        index: Int,
        target: NotesViewModel,
        item: NoteDateGroup,
    ) : this(kind = 1, index = index, target = target, item = item)

    /**
     * The first argument is never read. The other two must be an androidx.compose.runtime.s and an
     * Int, or the casts in either branch throw ClassCastException.
     */
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Any kind other than 0 falls to the note branch, and only the second constructor produces
        // such a value.
        when (kind) {
            0 -> {
                // These casts cannot fail for instances built through the first constructor,
                // because that constructor is the only one setting kind to 0.
                val onClickBudget = target as kotlin.jvm.functions.g
                val budget = item as BudgetItemBean
                val cates = budget.cateDatas
                val composer = composerArg as androidx.compose.runtime.s
                val changed = changedArg as Int
                val centerVertically = androidx.compose.ui.c.k
                // Masks the flags with 0x11 and compares the result to 16. For example, changed =
                // 17 gives 17 and needsRun is true, while changed = 16 gives 16 and needsRun is
                // false.
                val needsRun = (changed and 0x11) != 16
                // When this call returns false, nothing below is emitted and the else branch calls
                // composer.X instead.
                if (composer.U(changed and 1, needsRun)) {
                    val background = androidx.compose.foundation.t.e(
                        j2.c_2,
                        AppColors.cardBackground,
                        androidx.compose.ui.graphics.c0.b_2,
                    )
                    // Kotlin's Boolean or is not short-circuit, so all three composer checks run
                    // on every pass, in this order, whatever the earlier ones return.
                    val inputsChanged = composer.g(onClickBudget) or composer.e(index) or composer.i(budget)
                    var onClick = composer.R()
                    // A stored object is reused unless one of the three inputs changed or the
                    // stored value equals androidx.compose.runtime.m.a. Only then is a new object
                    // built from index, 2, onClickBudget and budget and handed to composer.o0.
                    if (inputsChanged || onClick == androidx.compose.runtime.m.a) {
                        onClick = kotlinx.serialization.internal.z(index, 2, onClickBudget, budget)
                        composer.o0(onClick)
                    }
                    // The click object is applied on top of the background modifier, so both end
                    // up on the outer column built next.
                    val itemModifier = ComposeWidgets.clickable(
                        background,
                        onClick as kotlin.jvm.functions.a_2,
                        composer,
                        6,
                    )

                    // Each layout node is created while inserting and reused otherwise.
                    val verticalTop = androidx.compose.foundation.layout.l.c
                    val alignStart = androidx.compose.ui.c.m
                    // The column's policy, key hash, locals and modifier are all gathered before
                    // composer.h0 and written to the node right after it. The top row, info
                    // column, names row, budget row and others below repeat the same sequence.
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(verticalTop, alignStart, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, itemModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    // The setters run in the same order for every node here: policy, locals, key
                    // hash, the onAttach step, then the modifier.
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, columnKeyHash, setKeyHash)
                    val onAttach = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, onAttach)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, columnModifier, setModifier)

                    // The same 15f is passed to the top-row, bar and bottom-row modifiers, so
                    // changing it shifts all three together.
                    val horizontalPadding = 15f
                    val baseModifier = androidx.compose.ui.o.a
                    val topRowModifier = androidx.compose.foundation.layout.f.D(
                        io.ktor.client.engine.c.f(baseModifier, horizontalPadding, composer, baseModifier, 1.0f),
                        horizontalPadding,
                        0.0f,
                        2,
                    )
                    val topRowPolicy = e2.a(androidx.compose.foundation.layout.l.f, centerVertically, composer, 54)
                    val topRowKeyHash = composer.T.hashCode()
                    val topRowLocals = composer.m()
                    val topRowMaterialized = androidx.compose.ui.a_2.c(composer, topRowModifier)
                    // This node stays open until the third boolean given to
                    // io.ktor.client.engine.c.s after the circles loop.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, topRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, topRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(topRowKeyHash, composer, setKeyHash, composer, onAttach)
                    androidx.compose.runtime.t.K(composer, topRowMaterialized, setModifier)

                    // Opens a nested column inside the top row. It encloses the names row and the
                    // budget row and is closed by the second of the two q(true) calls after the
                    // budget amount.
                    val infoColumnPolicy = androidx.compose.foundation.layout.b0.a(verticalTop, alignStart, composer, 0)
                    val infoColumnKeyHash = composer.T.hashCode()
                    val infoColumnLocals = composer.m()
                    val infoColumnModifier = androidx.compose.ui.a_2.c(composer, baseModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, infoColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, infoColumnLocals, setLocals)
                    android.support.v4.media.session.a_2.B(infoColumnKeyHash, composer, setKeyHash, composer, onAttach)
                    androidx.compose.runtime.t.K(composer, infoColumnModifier, setModifier)

                    val namesRowModifier = j2.g(baseModifier, 20f)
                    val namesRowPolicy = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composer, 48)
                    val namesRowKeyHash = composer.T.hashCode()
                    val namesRowLocals = composer.m()
                    val namesRowMaterialized = androidx.compose.ui.a_2.c(composer, namesRowModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, namesRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, namesRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(namesRowKeyHash, composer, setKeyHash, composer, onAttach)
                    androidx.compose.runtime.t.K(composer, namesRowMaterialized, setModifier)
                    // With three or more categories, only the first two names are joined into one
                    // string. For example, [Food, Rent, Bus] yields "Food/Rent等". Indexing 0 and 1
                    // is in range because the size is at least 3.
                    if (cates.size > 2) {
                        // Each branch opens with composer.d0 and its own integer key and ends with
                        // composer.q(false). The keys must differ between branches and the open
                        // and close calls must stay paired.
                        composer.d0(-638736267)
                        val names = (cates[0] as CateBean2).cateName + "/" + (cates[1] as CateBean2).cateName + "等"
                        val textColor = AppColors.textPrimary
                        val fontSize = ThemeTypography.textSize14
                        val lineHeight = ThemeTypography.textSize20
                        j3.b(
                            names, null, textColor, fontSize, ThemeTypography.fontWeightC, null, 0L, null, lineHeight,
                            0, false, 0, 0, null, composer, 1597824, 48, 260010,
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-638083686)
                        // With at most two categories, each name gets its own j3.b call, with "/"
                        // after every name but the last. For example, [Food, Rent] gives "Food/"
                        // then "Rent". An empty list emits no text at all.
                        cates.forEachIndexed { i, cate ->
                            val name = (cate as CateBean2).cateName + if (i != cates.size - 1) "/" else ""
                            val textColor = AppColors.textPrimary
                            val fontSize = ThemeTypography.textSize14
                            val lineHeight = ThemeTypography.textSize20
                            j3.b(
                                name, null, textColor, fontSize, ThemeTypography.fontWeightC, null, 0L, null,
                                lineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010,
                            )
                        }
                        composer.q(false)
                    }
                    // Closes the names row opened just above.
                    composer.q(true)
                    // A 4f value separates the names row from the budget row below.
                    androidx.compose.foundation.layout.f.g(composer, j2.g(baseModifier, 4f))

                    val budgetRowPolicy = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composer, 48)
                    val budgetRowKeyHash = composer.T.hashCode()
                    val budgetRowLocals = composer.m()
                    val budgetRowModifier = androidx.compose.ui.a_2.c(composer, baseModifier)
                    val nodeFactory2 = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory2)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy2 = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, budgetRowPolicy, setMeasurePolicy2)
                    val setLocals2 = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, budgetRowLocals, setLocals2)
                    val setKeyHash2 = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, budgetRowKeyHash, setKeyHash2)
                    val onAttach2 = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, onAttach2)
                    val setModifier2 = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, budgetRowModifier, setModifier2)
                    val labelColor = AppColors.textPrimary
                    val budgetLineHeight = ThemeTypography.textSize16
                    // Label and amount share labelColor and budgetLineHeight. The amount text is
                    // also given a font built from DrawableHolder.getDrawable() and
                    // androidx.compose.ui.text.font.w.g.
                    j3.b(
                        "预算", null, labelColor, ThemeTypography.textSize12, null, null, 0L, null, budgetLineHeight,
                        0, false, 0, 0, null, composer, 24966, 48, 260074,
                    )
                    // The 6f gap is reused between the label and the amount in the budget, used
                    // and available rows.
                    val labelSpacing = 6f
                    androidx.compose.foundation.layout.f.g(composer, j2.n(baseModifier, labelSpacing))
                    // The "￥" prefix is added here, not inside formatSigned, and the same is done
                    // for the used and available amounts.
                    val budgetText = "￥" + formatSigned(budget.amount)
                    val amountFontSize = ThemeTypography.textSize13
                    j3.b(
                        budgetText, null, labelColor, amountFontSize, null,
                        com.bytedance.common.utility.reflect.b.d(
                            com.bytedance.common.utility.reflect.b.c(
                                DrawableHolder.getDrawable(),
                                androidx.compose.ui.text.font.w.g,
                                composer,
                            ),
                        ),
                        0L, null, budgetLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259946,
                    )
                    // These two closes end the budget row and then the info column, in that order.
                    composer.q(true)
                    composer.q(true)
                    // A 10f gap sits between the info column and the circle group, which takes the
                    // remaining width through the weight modifier.
                    androidx.compose.foundation.layout.f.g(composer, j2.n(baseModifier, 10f))
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = p1(1.0f, true)
                    // 34f sets both the height of the circle group and each circle's size and
                    // corner shape. The "more" icon is passed the same value.
                    val avatarSize = 34f
                    val avatarsModifier = j2.g(weightModifier, avatarSize)
                    val avatarsPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.f, false)
                    val avatarsKeyHash = composer.T.hashCode()
                    val avatarsLocals = composer.m()
                    val avatarsMaterialized = androidx.compose.ui.a_2.c(composer, avatarsModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory2)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, avatarsPolicy, setMeasurePolicy2)
                    androidx.compose.runtime.t.K(composer, avatarsLocals, setLocals2)
                    android.support.v4.media.session.a_2.B(avatarsKeyHash, composer, setKeyHash2, composer, onAttach2)
                    androidx.compose.runtime.t.K(composer, avatarsMaterialized, setModifier2)
                    // This group stays open through the loop and is closed by the false flag
                    // passed to io.ktor.client.engine.c.s afterwards.
                    composer.d0(-1168966423)
                    // Up to four overlapping category circles; the first one is replaced by a "more" icon
                    // when there are over four categories.
                    cates.take(4).forEachIndexed { i, cate ->
                        val cateBean = cate as CateBean2
                        // Five or more categories trigger this branch. For example, with five,
                        // position 0 shows moreIcon and positions 1 to 3 show cates[1] to
                        // cates[3], so cates[0] and cates[4] are not drawn.
                        if (i == 0 && cates.size > 4) {
                            composer.d0(1706016863)
                            ComposeWidgets.ResourceImage(
                                DrawableResources2.moreIcon.value as org.jetbrains.compose.resources.e,
                                avatarSize,
                                androidx.compose.foundation.layout.f.y(
                                    androidx.compose.ui.a_2.d(baseModifier, 99f - i),
                                    -(i * 20).toFloat(),
                                    0.0f,
                                    2,
                                ),
                                composer,
                                48,
                                0,
                            )
                            composer.q(false)
                        } else {
                            composer.d0(1706829466)
                            // Each circle is built by wrapping the i-based values in a 1f border
                            // in AppColors.borderColor, a 34f size and a cardBackground fill, all
                            // with the same shape derived from avatarSize.
                            val cateCircleModifier = androidx.compose.foundation.t.e(
                                j2.g(
                                    j2.n(
                                        androidx.compose.foundation.t.g(
                                            androidx.compose.foundation.layout.f.y(
                                                androidx.compose.ui.a_2.d(baseModifier, 99f - i),
                                                -(i * 20).toFloat(),
                                                0.0f,
                                                2,
                                            ),
                                            1f,
                                            AppColors.borderColor,
                                            androidx.compose.foundation.shape.f.b(avatarSize),
                                        ),
                                        avatarSize,
                                    ),
                                    avatarSize,
                                ),
                                AppColors.cardBackground,
                                androidx.compose.foundation.shape.f.b(avatarSize),
                            )
                            val cateCirclePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                            val cateKeyHash = composer.T.hashCode()
                            val cateLocals = composer.m()
                            val cateMaterialized = androidx.compose.ui.a_2.c(composer, cateCircleModifier)
                            val cateNodeFactory = androidx.compose.ui.node.g.b
                            // Each circle is its own node, opened here and closed by the q(true)
                            // after CateIcon. The q(false) after it then closes the d0 group for
                            // that iteration.
                            composer.h0()
                            if (composer.S) {
                                composer.l(cateNodeFactory)
                            } else {
                                composer.r0()
                            }
                            androidx.compose.runtime.t.K(composer, cateCirclePolicy, androidx.compose.ui.node.g.f_3)
                            androidx.compose.runtime.t.K(composer, cateLocals, androidx.compose.ui.node.g.e_2)
                            androidx.compose.runtime.t.x(composer, cateKeyHash, androidx.compose.ui.node.g.g)
                            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                            androidx.compose.runtime.t.K(composer, cateMaterialized, androidx.compose.ui.node.g.d_2)
                            // The 32f inner size is 2f smaller than the 34f circle and uses
                            // AppColors.iconBackground. The icon itself is passed 22f along with
                            // the category's type and icon.
                            val iconBackgroundSize = 32f
                            androidx.compose.foundation.layout.t.a(
                                androidx.compose.foundation.t.e(
                                    j2.g(j2.n(baseModifier, iconBackgroundSize), iconBackgroundSize),
                                    AppColors.iconBackground,
                                    androidx.compose.foundation.shape.f.b(avatarSize),
                                ),
                                composer,
                                0,
                            )
                            CateDialogs.CateIcon(cateBean.type, cateBean.icon, 22f, null, composer, 384, 8)
                            composer.q(true)
                            composer.q(false)
                        }
                    }
                    // The three flags close, in order, the loop's d0 group, the circle group node
                    // and the top row. Their count must match the blocks still open here.
                    io.ktor.client.engine.c.s(composer, false, true, true)
                    // A 12f gap is placed between the top row and the bar below.
                    androidx.compose.foundation.layout.f.g(composer, j2.g(baseModifier, 12f))
                    val progress = budget.progress
                    val progressValue = progress.toFloat()
                    // The colour switches only when progress is strictly above 1.0. A value of 1.2
                    // takes overBudgetColor, while exactly 1.0 keeps progressNormal.
                    val progressColor = if (progress > 1.0) AppColors.overBudgetColor else AppColors.progressNormal
                    val trackColor = androidx.compose.ui.graphics.c0.e(4293190884L)
                    val progressHeight = 8f
                    // The bar's modifier uses the 8f height and the shared 15f value. The same 8f
                    // is passed again when building the bottom row's modifier.
                    f1.a(
                        progressValue,
                        androidx.compose.foundation.layout.f.D(
                            j2.e(j2.g(baseModifier, progressHeight), 1.0f),
                            horizontalPadding,
                            0.0f,
                            2,
                        ),
                        progressColor,
                        trackColor,
                        1,
                        composer,
                        3120,
                    )
                    val bottomRowModifier = androidx.compose.foundation.layout.f.D(
                        io.ktor.client.engine.c.f(baseModifier, progressHeight, composer, baseModifier, 1.0f),
                        horizontalPadding,
                        0.0f,
                        2,
                    )
                    // The bottom row uses the same arrangement and flag value, 54, as the top row.
                    // It holds two inner rows, for the used amount and the available amount.
                    val bottomRowPolicy = e2.a(androidx.compose.foundation.layout.l.f, centerVertically, composer, 54)
                    val bottomRowKeyHash = composer.T.hashCode()
                    val bottomRowLocals = composer.m()
                    val bottomRowMaterialized = androidx.compose.ui.a_2.c(composer, bottomRowModifier)
                    val nodeFactory3 = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory3)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy3 = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, bottomRowPolicy, setMeasurePolicy3)
                    val setLocals3 = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, bottomRowLocals, setLocals3)
                    val setKeyHash3 = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, bottomRowKeyHash, setKeyHash3)
                    val onAttach3 = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, onAttach3)
                    val setModifier3 = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, bottomRowMaterialized, setModifier3)
                    val rowStart = androidx.compose.foundation.layout.l.a
                    // Both inner rows reuse rowStart and flag value 48, the same pair used for the
                    // names row and the budget row.
                    val usedRowPolicy = e2.a(rowStart, centerVertically, composer, 48)
                    val usedRowKeyHash = composer.T.hashCode()
                    val usedRowLocals = composer.m()
                    val usedRowModifier = androidx.compose.ui.a_2.c(composer, baseModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory3)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, usedRowPolicy, setMeasurePolicy3)
                    androidx.compose.runtime.t.K(composer, usedRowLocals, setLocals3)
                    android.support.v4.media.session.a_2.B(usedRowKeyHash, composer, setKeyHash3, composer, onAttach3)
                    androidx.compose.runtime.t.K(composer, usedRowModifier, setModifier3)
                    val summaryColor = AppColors.textSecondary
                    val summaryLineHeight = ThemeTypography.textSize16
                    val summaryFontSize = ThemeTypography.textSize13
                    j3.b(
                        "已用", null, summaryColor, summaryFontSize, null, null, 0L, null, summaryLineHeight,
                        0, false, 0, 0, null, composer, 24966, 48, 260074,
                    )
                    androidx.compose.foundation.layout.f.g(composer, j2.n(baseModifier, labelSpacing))
                    // budget.used goes through the same "￥" plus formatSigned path as the budget
                    // amount, in summaryColor at summaryFontSize.
                    val usedText = "￥" + formatSigned(budget.used)
                    val amountFont = DrawableHolder.getDrawable()
                    val amountWeight = androidx.compose.ui.text.font.w.g
                    j3.b(
                        usedText, null, summaryColor, summaryFontSize, null,
                        com.bytedance.common.utility.reflect.b.d(
                            com.bytedance.common.utility.reflect.b.c(amountFont, amountWeight, composer),
                        ),
                        0L, null, summaryLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259946,
                    )
                    // Closes the used row before the available row opens, so the two rows are
                    // siblings inside the bottom row.
                    composer.q(true)
                    val availableRowPolicy = e2.a(rowStart, centerVertically, composer, 48)
                    val availableRowKeyHash = composer.T.hashCode()
                    val availableRowLocals = composer.m()
                    val availableRowModifier = androidx.compose.ui.a_2.c(composer, baseModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory3)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, availableRowPolicy, setMeasurePolicy3)
                    androidx.compose.runtime.t.K(composer, availableRowLocals, setLocals3)
                    android.support.v4.media.session.a_2.B(availableRowKeyHash, composer, setKeyHash3, composer, onAttach3)
                    androidx.compose.runtime.t.K(composer, availableRowModifier, setModifier3)
                    j3.b(
                        "可用", null, summaryColor, summaryFontSize, null, null, 0L, null, summaryLineHeight,
                        0, false, 0, 0, null, composer, 24966, 48, 260074,
                    )
                    androidx.compose.foundation.layout.f.g(composer, j2.n(baseModifier, labelSpacing))
                    // The available amount reuses amountWeight, but calls
                    // DrawableHolder.getDrawable() again rather than reusing amountFont.
                    val availableText = "￥" + formatSigned(budget.available)
                    j3.b(
                        availableText, null, summaryColor, summaryFontSize, null,
                        com.bytedance.common.utility.reflect.b.d(
                            com.bytedance.common.utility.reflect.b.c(DrawableHolder.getDrawable(), amountWeight, composer),
                        ),
                        0L, null, summaryLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259946,
                    )
                    // The three true flags line up with the three nodes still open: the available
                    // row, the bottom row and the outer column opened first.
                    io.ktor.client.engine.c.s(composer, true, true, true)
                } else {
                    composer.X()
                }
            }
            else -> {
                val viewModel = target as NotesViewModel
                val dateGroup = item as NoteDateGroup
                val composer = composerArg as androidx.compose.runtime.s
                val changed = changedArg as Int
                // Applies the same mask check as the budget branch, with the same outcomes for 17
                // and 16.
                val needsRun = (changed and 0x11) != 16
                if (composer.U(changed and 1, needsRun)) {
                    // The first date group is left out unless the view model is in its busy state.
                    if (index == 0 && !viewModel.isBusyState) {
                        // Even when nothing is shown, a d0/q(false) pair with its own key is
                        // emitted, so both branches leave a group at this position.
                        composer.d0(-1772921329)
                        composer.q(false)
                    } else {
                        composer.d0(-1773258640)
                        // Writes to standard output every time this branch runs, not just once per
                        // group.
                        println("dateGroup.date " + dateGroup.date)
                        NoteComposables.DateGroupItem(dateGroup, composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
            }
        }
        // Both branches end here, so every call returns Unit whatever was drawn.
        return Unit
    }
}
