/*
 * Draws an asset transfer form in Jetpack Compose: one function object renders either the outer
 * scaffold body or the form card, chosen by `kind`. In kind 0, a padded box hosts a list whose
 * content is a TransferFormContent built from the same state holders. In kind 1, the card holds a
 * clickable amount header, then the deduct account, income account, fee, date and remark rows.
 * `formState.categoryType` and `isOutgoing` decide which of these rows appear. All form data lives
 * in the `z0` holders given to the constructor. Clicks are wrapped in action objects that are
 * cached until their key values change.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.j3
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import org.example.kotlin.android.ro.ios.ui.BottomSheetAction as NavigatorStateAction
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetCategory
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatDateText
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.name
import dortetra.composeapp.generated.resources.DrawableHolder
import dortetra.composeapp.generated.resources.DrawableResources2
import dortetra.composeapp.generated.resources.FontResources

/**
 * Receives its three arguments untyped and casts them in `invoke`. Kind 0 expects a PaddingValues,
 * a Composer and an Int. Kind 1 expects a LazyItemScope, a Composer and an Int. An argument of any
 * other type throws ClassCastException before anything is drawn.
 */
class AssetFormComposeLambda : Function3<Any, Any, Any, Unit> {
	/**
	 * Set to 0 by the first constructor and 1 by the second. `invoke` handles 0 explicitly and
	 * sends every other value to the list-item branch.
	 */
	val kind: Int
	/**
	 * Used as a change key three times: for rebuilding `listContent`, the amount header action and
	 * the fee row action.
	 */
	val navigator: cafe.adriel.voyager.navigator.bottomSheet.a_2
	/**
	 * Read through `AssetsTransferScreen.amountOf` to build the header amount text. It is also
	 * handed to the header's NavigatorStateAction.
	 */
	val amountState: androidx.compose.runtime.z0<*>
	/**
	 * Supplies `categoryType` and `isOutgoing`, which decide the header title and which of the
	 * deduct, income and fee rows are drawn.
	 */
	val formState: AssetsTransferScreen
	/**
	 * Its value is read as a `String?` and used for the header title, except when `categoryType`
	 * is 5.
	 */
	val amountLabelState: androidx.compose.runtime.z0<*>
	/**
	 * Shared with `accountPickerTarget` by the deduct and income row actions. The two
	 * TwoStateAction instances differ only in their last argument, 2 or 3.
	 */
	val accountPickerVisible: androidx.compose.runtime.z0<*>
	val accountPickerTarget: androidx.compose.runtime.z0<*>
	/**
	 * The only holder given to the date row's SingleStateAction. It is also the sole key for
	 * rebuilding that action.
	 */
	val datePickerState: androidx.compose.runtime.z0<*>
	/**
	 * When its value is a non-null AssetBean2, the deduct row shows that account's `name`.
	 * Otherwise `deductUnlinked` chooses between two fixed texts.
	 */
	val deductAccount: androidx.compose.runtime.z0<*>
	/**
	 * Read with a plain `as Boolean` cast, and only when `deductAccount` holds null. In that case
	 * it must contain a non-null Boolean or the cast throws.
	 */
	val deductUnlinked: androidx.compose.runtime.z0<*>
	/**
	 * Follows the same rule as `deductAccount`, but for the income row, together with
	 * `incomeUnlinked`.
	 */
	val incomeAccount: androidx.compose.runtime.z0<*>
	val incomeUnlinked: androidx.compose.runtime.z0<*>
	/**
	 * Formatted through `AssetsTransferScreen.feeOf` for the fee row, and given to that row's
	 * click action.
	 */
	val feeState: androidx.compose.runtime.z0<*>
	/**
	 * A `String?` that feeds both the date row title and the hint shown while no date is selected.
	 */
	val dateLabel: androidx.compose.runtime.z0<*>
	/**
	 * Must hold a non-null String. Its length picks between formatted date text and the hint, and
	 * a null value makes the `as String` cast throw.
	 */
	val selectedDate: androidx.compose.runtime.z0<*>
	/**
	 * Used only by the remark row's TwoStateAction, together with `remark`.
	 */
	val remarkEditorState: androidx.compose.runtime.z0<*>
	/**
	 * Must hold a non-null String. A non-empty value is shown as is; an empty one shows a fixed
	 * hint instead.
	 */
	val remark: androidx.compose.runtime.z0<*>

	/**
	 * Builds a kind 0 instance. It differs from the other constructor only in having `formState`
	 * before `amountState`. Because those two parameters have different types, the order of the
	 * arguments at the call site decides which kind is created.
	 */
	constructor(navigator: cafe.adriel.voyager.navigator.bottomSheet.a_2, formState: AssetsTransferScreen, amountState: androidx.compose.runtime.z0<*>, amountLabelState: androidx.compose.runtime.z0<*>, accountPickerVisible: androidx.compose.runtime.z0<*>, accountPickerTarget: androidx.compose.runtime.z0<*>, datePickerState: androidx.compose.runtime.z0<*>, deductAccount: androidx.compose.runtime.z0<*>, deductUnlinked: androidx.compose.runtime.z0<*>, incomeAccount: androidx.compose.runtime.z0<*>, incomeUnlinked: androidx.compose.runtime.z0<*>, feeState: androidx.compose.runtime.z0<*>, dateLabel: androidx.compose.runtime.z0<*>, selectedDate: androidx.compose.runtime.z0<*>, remarkEditorState: androidx.compose.runtime.z0<*>, remark: androidx.compose.runtime.z0<*>) {
		this.kind = 0
		this.navigator = navigator
		this.formState = formState
		this.amountState = amountState
		this.amountLabelState = amountLabelState
		this.accountPickerVisible = accountPickerVisible
		this.accountPickerTarget = accountPickerTarget
		this.datePickerState = datePickerState
		this.deductAccount = deductAccount
		this.deductUnlinked = deductUnlinked
		this.incomeAccount = incomeAccount
		this.incomeUnlinked = incomeUnlinked
		this.feeState = feeState
		this.dateLabel = dateLabel
		this.selectedDate = selectedDate
		this.remarkEditorState = remarkEditorState
		this.remark = remark
	}

	/**
	 * Builds a kind 1 instance, taking `amountState` before `formState`. Swapping these two
	 * arguments at a call site turns this into a kind 0 scaffold body.
	 */
	constructor(navigator: cafe.adriel.voyager.navigator.bottomSheet.a_2, amountState: androidx.compose.runtime.z0<*>, formState: AssetsTransferScreen, amountLabelState: androidx.compose.runtime.z0<*>, accountPickerVisible: androidx.compose.runtime.z0<*>, accountPickerTarget: androidx.compose.runtime.z0<*>, datePickerState: androidx.compose.runtime.z0<*>, deductAccount: androidx.compose.runtime.z0<*>, deductUnlinked: androidx.compose.runtime.z0<*>, incomeAccount: androidx.compose.runtime.z0<*>, incomeUnlinked: androidx.compose.runtime.z0<*>, feeState: androidx.compose.runtime.z0<*>, dateLabel: androidx.compose.runtime.z0<*>, selectedDate: androidx.compose.runtime.z0<*>, remarkEditorState: androidx.compose.runtime.z0<*>, remark: androidx.compose.runtime.z0<*>) {
		this.kind = 1
		this.navigator = navigator
		this.amountState = amountState
		this.formState = formState
		this.amountLabelState = amountLabelState
		this.accountPickerVisible = accountPickerVisible
		this.accountPickerTarget = accountPickerTarget
		this.datePickerState = datePickerState
		this.deductAccount = deductAccount
		this.deductUnlinked = deductUnlinked
		this.incomeAccount = incomeAccount
		this.incomeUnlinked = incomeUnlinked
		this.feeState = feeState
		this.dateLabel = dateLabel
		this.selectedDate = selectedDate
		this.remarkEditorState = remarkEditorState
		this.remark = remark
	}

	/**
	 * `changed` carries bit flags. The low bit is passed to `U` together with the computed
	 * `shouldRender` value, and `U` decides whether the branch draws or falls through to `X()`.
	 */
	operator override fun invoke(scope: Any, composerArg: Any, changed: Any) {
		// Compared by identity (`===`) with every value read through `R()` below. A match means no
		// cached object exists yet, so one is built and passed to `o0`.
		val empty: androidx.compose.runtime.f = androidx.compose.runtime.m.a
		when (this.kind) {
			// Scaffold content: the padded list that hosts the form
			0 -> {
				val innerPadding = scope as PaddingValues
				val composer = composerArg as Composer
				var changedFlags = changed as Int
				// When bits 1–2 (mask 6) are clear, they are filled with 2 or 4 depending on what
				// `g` returns for `innerPadding`. For example, changed = 0 becomes 2 or 4, while
				// changed = 18 already has bit 1 set and stays 18.
				if ((changedFlags and 6) == 0) {
					changedFlags = changedFlags or (if (!(composer as androidx.compose.runtime.s).g(innerPadding)) 2 else 4)
				}
				// Mask 0x13 keeps bits 0, 1 and 4, and the test fails only for the pattern 18. For
				// flags 2 or 4: 2 and 0x13 = 2, 4 and 0x13 = 0, so both draw. For flags 18: 18 and
				// 0x13 = 18, so `shouldRender` is false.
				val shouldRender = (changedFlags and 0x13) != 18
				val composerImpl = composer as androidx.compose.runtime.s
				if (composerImpl.U(changedFlags and 1, shouldRender)) {
					val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
					// The scaffold's `innerPadding` is applied first through `f.A`. The result
					// then goes through `f.D` with 15f and 0f, so the 15f is layered inside the
					// padding.
					val boxModifier = androidx.compose.foundation.layout.f.D(androidx.compose.foundation.layout.f.A(fillMaxSize, innerPadding), 15f, 0.0f, 2)
					val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
					val boxKey = composerImpl.T.hashCode()
					val boxLocals = composerImpl.m()
					val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
					val nodeFactory = androidx.compose.ui.node.g.b
					// Every layout node in this file is set up in the same order. First `h0()`,
					// then `l(factory)` or `r0()` depending on `S`/`F()`. Then come the setters
					// for measure policy, locals, key and update, and finally the modifier.
					composerImpl.h0()
					if (composerImpl.S) {
						composerImpl.l(nodeFactory)
					} else {
						composerImpl.r0()
					}
					androidx.compose.runtime.t.K(composerImpl, boxPolicy, androidx.compose.ui.node.g.f_3)
					androidx.compose.runtime.t.K(composerImpl, boxLocals, androidx.compose.ui.node.g.e_2)
					androidx.compose.runtime.t.x(composerImpl, boxKey, androidx.compose.ui.node.g.g)
					androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
					androidx.compose.runtime.t.K(composerImpl, boxMaterialized, androidx.compose.ui.node.g.d_2)
					val verticalPadding = 12f
					// Both vertical values are 12f. The 5 passed first is a flag argument of
					// `f.f`, not a size.
					val contentPadding = androidx.compose.foundation.layout.f.f(5, verticalPadding, verticalPadding)
					// Only `navigator`, `formState` and the seven holders listed here are checked.
					// A change in any of them, or a read value equal to `empty`, builds a new
					// TransferFormContent; otherwise the previous instance is reused.
					val anyChanged = composerImpl.i(navigator) or
						composerImpl.i(formState) or
						composerImpl.g(amountState) or
						composerImpl.g(amountLabelState) or
						composerImpl.g(accountPickerVisible) or
						composerImpl.g(accountPickerTarget) or
						composerImpl.g(datePickerState) or
						composerImpl.g(deductAccount) or
						composerImpl.g(deductUnlinked)
					var listContent = composerImpl.R()
					if (anyChanged || listContent === empty) {
						// The argument order here follows TransferFormContent's own parameter
						// list, not this class's fields. For example, `incomeAccount` comes
						// second. Keep it matched to that signature when adding parameters.
						val content = TransferFormContent(navigator, incomeAccount, formState, amountState, amountLabelState, accountPickerVisible, deductAccount, incomeUnlinked, accountPickerTarget, feeState, datePickerState, dateLabel, deductUnlinked, selectedDate, remarkEditorState, remark)
						composerImpl.o0(content)
						listContent = content
					}
					// The cached `listContent` is cast to `c` and passed in as the function-typed
					// argument. It is therefore the same object across passes until the rebuild
					// condition above triggers.
					com.multiplatform.webview.web.h0.g(fillMaxSize, null, contentPadding, null, null, null, false, null, listContent as kotlin.jvm.functions.c, composerImpl, 390, 506)
					// Pairs with the `h0()` that opened the box node above. Adding children must
					// happen before this call.
					composerImpl.q(true)
				} else {
					composerImpl.X()
				}
				return
			}
			// List item: amount header card followed by the account, fee, date and remark rows
			else -> {
				// The cast only checks the scope type; nothing else uses the scope. A caller
				// passing anything else throws here.
				scope as LazyItemScope
				val composer = composerArg as Composer
				val changedFlags = changed as Int
				// Mask 0x11 keeps bits 0 and 4. Only flags with bit 4 set and bit 0 clear skip
				// drawing: changed = 16 gives 16 and 0x11 = 16, so it skips. Changed = 17 or 0
				// gives 17 or 0, so it draws.
				val shouldRender = (changedFlags and 0x11) != 16
				val forceFlag = changedFlags and 1
				val composerImpl = composer as androidx.compose.runtime.s
				if (composerImpl.U(forceFlag, shouldRender)) {
					val modifier = androidx.compose.ui.o.a
					// The card is full width. `h.b` clips it with `f.b(15f)`, and `t.e` then
					// paints `AppColors.cardBackground` over the clipped area.
					val fullWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
					val edge = 15f
					val clipped = androidx.compose.ui.draw.h.b(fullWidth, androidx.compose.foundation.shape.f.b(edge))
					val cardColor = AppColors.cardBackground
					val rectangle = androidx.compose.ui.graphics.c0.b_2
					val cardModifier = androidx.compose.foundation.t.e(clipped, cardColor, rectangle)
					val columnArrangement = androidx.compose.foundation.layout.l.c
					val startAlignment = androidx.compose.ui.c.m
					// The card column uses the same arrangement and start alignment as the inner
					// list column built later.
					val cardPolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, startAlignment, composerImpl, 0)
					val cardKey = composerImpl.T.hashCode()
					val cardLocals = composerImpl.m()
					val cardMaterialized = androidx.compose.ui.a_2.c(composerImpl, cardModifier)
					val nodeFactory = androidx.compose.ui.node.g.b
					composerImpl.h0()
					if (composerImpl.S) {
						composerImpl.l(nodeFactory)
					} else {
						composerImpl.r0()
					}
					val setMeasurePolicy = androidx.compose.ui.node.g.f_3
					androidx.compose.runtime.t.K(composerImpl, cardPolicy, setMeasurePolicy)
					val setLocals = androidx.compose.ui.node.g.e_2
					androidx.compose.runtime.t.K(composerImpl, cardLocals, setLocals)
					val setKey = androidx.compose.ui.node.g.g
					androidx.compose.runtime.t.x(composerImpl, cardKey, setKey)
					val applyUpdates = androidx.compose.ui.node.g.h
					androidx.compose.runtime.t.G(composerImpl, applyUpdates)
					val setModifier = androidx.compose.ui.node.g.d_2
					androidx.compose.runtime.t.K(composerImpl, cardMaterialized, setModifier)

					// Amount header
					val headerBackground = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 74f), AppColors.headerBackground, rectangle)
					val headerVerticalPadding = 19f
					val headerPadded = androidx.compose.foundation.layout.f.E(headerBackground, edge, headerVerticalPadding, edge, headerVerticalPadding)
					// `onAmountClick` is rebuilt only when `navigator` changes or nothing is
					// cached yet. `amountState` is captured from the first build.
					val navigatorChanged = composerImpl.i(navigator)
					var onAmountClick = composerImpl.R()
					if (navigatorChanged || onAmountClick === empty) {
						onAmountClick = NavigatorStateAction(navigator, amountState, 1)
						composerImpl.o0(onAmountClick)
					}
					// The padded header modifier gets the click action, so the whole header area,
					// not only the text, reacts to clicks.
					val headerModifier = ComposeWidgets.clickableModifier(headerPadded, onAmountClick as kotlin.jvm.functions.a_2, composerImpl, 6)
					val spaceBetween = androidx.compose.foundation.layout.l.f
					val centerVertically = androidx.compose.ui.c.k
					val headerPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, composerImpl, 54)
					val headerKey = composerImpl.T.hashCode()
					val headerLocals = composerImpl.m()
					val headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier)
					composerImpl.h0()
					if (composerImpl.S) {
						composerImpl.l(nodeFactory)
					} else {
						composerImpl.r0()
					}
					androidx.compose.runtime.t.K(composerImpl, headerPolicy, setMeasurePolicy)
					androidx.compose.runtime.t.K(composerImpl, headerLocals, setLocals)
					android.support.v4.media.session.a_2.B(headerKey, composerImpl, setKey, composerImpl, applyUpdates)
					androidx.compose.runtime.t.K(composerImpl, headerMaterialized, setModifier)
					// Both values are read once per pass. Every row decision below, and the header
					// title, uses these copies.
					val categoryType = formState.categoryType
					val isOutgoing = formState.isOutgoing
					val loanCategory = AssetCategory.LOAN
					// When `categoryType` is 5 the label holder is not read at all. In every other
					// case its `String?` value is passed to `c.k` along with the fixed literal.
					val amountTitle = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.k(if (categoryType == 5) "" else amountLabelState.value as String?, "\u91d1\u989d")
					val titleSize = ThemeTypography.titleSize
					val titleLineHeight = ThemeTypography.titleLineHeight
					val headerTextColor = AppColors.headerText
					j3.b(amountTitle, null, headerTextColor, titleSize, ThemeTypography.titleWeight, null, 0L, null, titleLineHeight, 0,
						false, 0, 0, null, composerImpl, 1597824, 48, 260010)
					// The amount row is fixed at 24f high. The amount text inside it is capped at
					// `textHeight` (20f).
					val amountRowModifier = androidx.compose.foundation.layout.j2.g(modifier, 24f)
					val amountRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composerImpl, 48)
					val amountRowKey = composerImpl.T.hashCode()
					val amountRowLocals = composerImpl.m()
					val amountRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, amountRowModifier)
					composerImpl.h0()
					if (composerImpl.S) {
						composerImpl.l(nodeFactory)
					} else {
						composerImpl.r0()
					}
					androidx.compose.runtime.t.K(composerImpl, amountRowPolicy, setMeasurePolicy)
					androidx.compose.runtime.t.K(composerImpl, amountRowLocals, setLocals)
					android.support.v4.media.session.a_2.B(amountRowKey, composerImpl, setKey, composerImpl, applyUpdates)
					androidx.compose.runtime.t.K(composerImpl, amountRowMaterialized, setModifier)
					// The amount always gets the same fixed prefix. Its digits come from
					// `formatAmount` applied to `AssetsTransferScreen.amountOf(amountState)`.
					val amountText = "\u00a5" + formatAmount(AssetsTransferScreen.amountOf(amountState))
					val amountSize = ThemeTypography.amountSize
					val amountLineHeight = ThemeTypography.amountLineHeight
					// The amount uses the custom `FontResources.amountFont`. The fee row below
					// loads the same font through a different weight argument.
					val amountFont = com.bytedance.common.utility.reflect.b.d(com.bytedance.common.utility.reflect.b.c(FontResources.amountFont,
						androidx.compose.ui.text.font.w.g, composerImpl))
					val amountAnchor = androidx.compose.foundation.layout.y0.a(modifier)
					val textHeight = 20f
					j3.b(amountText, androidx.compose.foundation.layout.j2.g(amountAnchor, textHeight), headerTextColor, amountSize, null, amountFont, 0L,
						androidx.compose.ui.text.style.k(2), amountLineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48,
						258920)
					val gap = 8f
					// An 8f spacer separates the amount from the 15f forward icon. The same 8f
					// `gap` later spaces the value rows.
					androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.n(modifier, gap))
					ComposeWidgets.drawableIcon(DrawableHolder.forwardIcon, edge, null, composerImpl, 48, 4)
					// These two calls balance the amount row and header nodes opened above,
					// leaving the card column open for the row list.
					composerImpl.s()
					composerImpl.s()

					// Rows below the header
					val listModifier = androidx.compose.foundation.layout.f.F(io.ktor.client.engine.c.A(composerImpl,
						true, true, modifier, 1.0f), edge, 0.0f, edge, 0.0f, 10)
					val listPolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, startAlignment, composerImpl, 0)
					val listKey = composerImpl.T.hashCode()
					val listLocals = composerImpl.m()
					val listMaterialized = androidx.compose.ui.a_2.c(composerImpl, listModifier)
					composerImpl.h0()
					if (composerImpl.S) {
						composerImpl.l(nodeFactory)
					} else {
						composerImpl.r0()
					}
					androidx.compose.runtime.t.K(composerImpl, listPolicy, setMeasurePolicy)
					androidx.compose.runtime.t.K(composerImpl, listLocals, setLocals)
					android.support.v4.media.session.a_2.B(listKey, composerImpl, setKey, composerImpl, applyUpdates)
					androidx.compose.runtime.t.K(composerImpl, listMaterialized, setModifier)
					val fundsCategory = AssetCategory.FUNDS

					// Deduct account row
					if (categoryType != 6 && (categoryType != 5 || isOutgoing)) {
						// Each branch opens with its own `d0` key and closes with `t()`, including
						// the empty else branches. Keep the keys distinct when adding branches.
						composerImpl.d0(1373539137)
						val deductRowModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 56f)
						// The deduct action is rebuilt only when either picker holder changes.
						val deductPickerChanged = composerImpl.g(accountPickerVisible) or composerImpl.g(accountPickerTarget)
						var onDeductClick = composerImpl.R()
						if (deductPickerChanged || onDeductClick === empty) {
							// The last argument 2 is the only difference from the income row's
							// action, which passes 3. Both act on the same two holders.
							onDeductClick = TwoStateAction(accountPickerVisible, accountPickerTarget, 2)
							composerImpl.o0(onDeductClick)
						}
						val deductRowClickable = ComposeWidgets.clickableModifier(deductRowModifier, onDeductClick as kotlin.jvm.functions.a_2, composerImpl, 6)
						val deductRowPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, composerImpl, 54)
						val deductRowKey = composerImpl.T.hashCode()
						val deductRowLocals = composerImpl.m()
						val deductRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, deductRowClickable)
						composerImpl.h0()
						if (composerImpl.S) {
							composerImpl.l(nodeFactory)
						} else {
							composerImpl.r0()
						}
						androidx.compose.runtime.t.K(composerImpl, deductRowPolicy, setMeasurePolicy)
						androidx.compose.runtime.t.K(composerImpl, deductRowLocals, setLocals)
						android.support.v4.media.session.a_2.B(deductRowKey, composerImpl, setKey, composerImpl, applyUpdates)
						androidx.compose.runtime.t.K(composerImpl, deductRowMaterialized, setModifier)
						j3.b("\u6263\u6b3e\u8d26\u6237", null, headerTextColor, titleSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0,
							null, composerImpl, 24966, 48, 260074)
						// The value side is an inner row spaced by the 8f `gap`, holding the value
						// text and then the select icon.
						val deductValuePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(gap, startAlignment),
							centerVertically, composerImpl, 54)
						val deductValueKey = composerImpl.T.hashCode()
						val deductValueLocals = composerImpl.m()
						val deductValueMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
						composerImpl.h0()
						if (composerImpl.S) {
							composerImpl.l(nodeFactory)
						} else {
							composerImpl.r0()
						}
						androidx.compose.runtime.t.K(composerImpl, deductValuePolicy, setMeasurePolicy)
						androidx.compose.runtime.t.K(composerImpl, deductValueLocals, setLocals)
						android.support.v4.media.session.a_2.B(deductValueKey, composerImpl, setKey, composerImpl, applyUpdates)
						androidx.compose.runtime.t.K(composerImpl, deductValueMaterialized, setModifier)
						val deductAccountState = deductAccount
						// Three outcomes: a linked account shows its name in `valueText`; an
						// unlinked flag shows a fixed text in `valueText`; anything else shows a
						// fixed prompt in `hintText`.
						if ((deductAccountState.value as AssetBean2?) != null) {
							composerImpl.d0(-1870587443)
							val account = deductAccountState.value as AssetBean2?
							val accountName = account!!.name.toString()
							val valueSize = ThemeTypography.valueSize
							val valueLineHeight = ThemeTypography.valueLineHeight
							val valueColor = AppColors.valueText
							j3.b(accountName, androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
								textHeight), valueColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 0,
								false, 0, 0, null, composerImpl, 24960, 48, 259048)
							composerImpl.t()
						} else {
							composerImpl.d0(-1869812815)
							// Reached only when `deductAccount` is null. A null in
							// `deductUnlinked` at that point throws on the cast.
							if (deductUnlinked.value as Boolean) {
								composerImpl.d0(-1869698115)
								val valueSize = ThemeTypography.valueSize
								val valueLineHeight = ThemeTypography.valueLineHeight
								val valueColor = AppColors.valueText
								j3.b("\u4e0d\u5173\u8054\u5df2\u6709\u7684\u8d26\u6237",
									androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
									textHeight), valueColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 0,
									false, 0, 0, null, composerImpl, 24966, 48, 259048)
								composerImpl.t()
							} else {
								composerImpl.d0(-1868872864)
								val valueSize = ThemeTypography.valueSize
								val hintColor = AppColors.hintText
								val valueLineHeight = ThemeTypography.valueLineHeight
								j3.b("\u8bf7\u9009\u62e9\u8d26\u6237",
									androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
									textHeight), hintColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 0,
									false, 0, 0, null, composerImpl, 24966, 48, 259048)
								composerImpl.t()
							}
							composerImpl.t()
						}
						// The select icon follows the value text in every one of the three cases.
						ComposeWidgets.drawableIcon(DrawableResources2.selectIcon, edge, null, composerImpl, 48, 4)
						// These two calls balance the deduct value row and the deduct row. `t()`
						// then closes the group opened by `d0(1373539137)`.
						composerImpl.s()
						composerImpl.s()
						composerImpl.t()
					} else {
						composerImpl.d0(1378369588)
						composerImpl.t()
					}

					// Income account row
					if (categoryType != AssetCategory.CREDIT.code
						&& (categoryType != loanCategory.code || !isOutgoing)) {
						composerImpl.d0(1378665638)
						// A 0.5f divider precedes every row after the deduct row. If the deduct
						// row is hidden, this divider becomes the first element of the list.
						androidx.compose.material3.y1.a(modifier, 0.5f, AppColors.dividerColor, composerImpl, 438, 0)
						val incomeRowModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier), 56f)
						val incomePickerChanged = composerImpl.g(accountPickerVisible) or composerImpl.g(accountPickerTarget)
						var onIncomeClick = composerImpl.R()
						if (incomePickerChanged || onIncomeClick === empty) {
							onIncomeClick = TwoStateAction(accountPickerVisible, accountPickerTarget, 3)
							composerImpl.o0(onIncomeClick)
						}
						val incomeRowClickable = ComposeWidgets.clickableModifier(incomeRowModifier, onIncomeClick as kotlin.jvm.functions.a_2, composerImpl, 6)
						val incomeRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.b(),
							centerVertically, composerImpl, 54)
						// From here the same node shape is built through `t.v`, `B()`, `F()` and
						// the `c.j`/`c.q`/`c.z` helpers instead of `T`, `m()` and `S`. The value
						// `c.z` returns is used as the label's font size.
						val incomeRowKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
						val incomeRowLocals = composerImpl.B()
						val incomeRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, incomeRowClickable)
						val incomeRowFactory = androidx.compose.ui.node.g.b()
						composerImpl.h0()
						if (composerImpl.F()) {
							composerImpl.l(incomeRowFactory)
						} else {
							composerImpl.r0()
						}
						val incomeLabelSize = io.ktor.client.engine.c.z(composerImpl,
							io.ktor.client.engine.c.j(composerImpl, incomeRowPolicy, composerImpl, incomeRowLocals, incomeRowKey), composerImpl, composerImpl, incomeRowMaterialized)
						val incomeLabelLineHeight = ThemeTypography.labelLineHeight
						j3.b("\u5165\u6b3e\u8d26\u6237", null, AppColors.labelText, incomeLabelSize,
							null, null, 0L, null, incomeLabelLineHeight, 0, false, 0, 0, null, composerImpl, 24966, 48, 260074)
						val incomeValuePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(gap,
							startAlignment), centerVertically, composerImpl, 54)
						val incomeValueKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
						val incomeValueLocals = composerImpl.B()
						val incomeValueMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
						val incomeValueFactory = androidx.compose.ui.node.g.b()
						composerImpl.h0()
						if (composerImpl.F()) {
							composerImpl.l(incomeValueFactory)
						} else {
							composerImpl.r0()
						}
						io.ktor.client.engine.c.q(composerImpl, io.ktor.client.engine.c.j(composerImpl, incomeValuePolicy, composerImpl, incomeValueLocals, incomeValueKey), composerImpl, composerImpl,
							incomeValueMaterialized)
						val incomeAccountState = incomeAccount
						// Uses the same three-way choice as the deduct row, this time on
						// `incomeAccount` and `incomeUnlinked`.
						if ((incomeAccountState.value as AssetBean2?) != null) {
							composerImpl.d0(-536606938)
							val account = incomeAccountState.value as AssetBean2?
							val accountName = account!!.name.toString()
							val valueSize = ThemeTypography.valueSize
							val valueLineHeight = ThemeTypography.valueLineHeight
							val valueColor = AppColors.valueText
							j3.b(accountName, androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
								textHeight), valueColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 0,
								false, 0, 0, null, composerImpl, 24960, 48, 259048)
							composerImpl.t()
						} else {
							composerImpl.d0(-535871742)
							if (incomeUnlinked.value as Boolean) {
								composerImpl.d0(-535764172)
								val valueSize = ThemeTypography.valueSize
								val valueLineHeight = ThemeTypography.valueLineHeight
								val valueColor = AppColors.valueText
								j3.b("\u4e0d\u5173\u8054\u5df2\u6709\u7684\u8d26\u6237",
									androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
									textHeight), valueColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 0,
									false, 0, 0, null, composerImpl, 24966, 48, 259048)
								composerImpl.t()
							} else {
								composerImpl.d0(-534978601)
								val valueSize = ThemeTypography.valueSize
								val hintColor = AppColors.hintText
								val valueLineHeight = ThemeTypography.valueLineHeight
								j3.b("\u8bf7\u9009\u62e9\u8d26\u6237",
									androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
									textHeight), hintColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 0,
									false, 0, 0, null, composerImpl, 24966, 48, 259048)
								composerImpl.t()
							}
							composerImpl.t()
						}
						ComposeWidgets.drawableIcon(DrawableResources2.selectIcon, edge, null, composerImpl, 48, 4)
						composerImpl.s()
						composerImpl.s()
						composerImpl.t()
					} else {
						composerImpl.d0(1383414900)
						composerImpl.t()
					}

					// Fee row, only for funds transfers
					if (categoryType == AssetCategory.FUNDS.code) {
						composerImpl.d0(1383633047)
						androidx.compose.material3.y1.a(modifier, 0.5f, AppColors.dividerColor, composerImpl, 438, 0)
						val feeRowModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier), 56f)
						val feeNavigatorChanged = composerImpl.i(navigator)
						var onFeeClick = composerImpl.R()
						if (feeNavigatorChanged || onFeeClick === empty) {
							// The same NavigatorStateAction class as the amount header is used,
							// with `feeState` and discriminator 2 instead of `amountState` and 1.
							// It is keyed only on `navigator`.
							onFeeClick = NavigatorStateAction(navigator, feeState, 2)
							composerImpl.o0(onFeeClick)
						}
						val feeRowClickable = ComposeWidgets.clickableModifier(feeRowModifier, onFeeClick as kotlin.jvm.functions.a_2, composerImpl, 6)
						val feeRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.b(),
							centerVertically, composerImpl, 54)
						val feeRowKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
						val feeRowLocals = composerImpl.B()
						val feeRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, feeRowClickable)
						val feeRowFactory = androidx.compose.ui.node.g.b()
						composerImpl.h0()
						if (composerImpl.F()) {
							composerImpl.l(feeRowFactory)
						} else {
							composerImpl.r0()
						}
						val feeLabelSize = io.ktor.client.engine.c.z(composerImpl,
							io.ktor.client.engine.c.j(composerImpl, feeRowPolicy, composerImpl, feeRowLocals, feeRowKey), composerImpl, composerImpl, feeRowMaterialized)
						val feeLabelLineHeight = ThemeTypography.labelLineHeight
						j3.b("\u624b\u7eed\u8d39", null, AppColors.labelText, feeLabelSize, null,
							null, 0L, null, feeLabelLineHeight, 0, false, 0, 0, null, composerImpl, 24966, 48, 260074)
						val feeValuePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(gap,
							startAlignment), centerVertically, composerImpl, 54)
						val feeValueKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
						val feeValueLocals = composerImpl.B()
						val feeValueMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
						val feeValueFactory = androidx.compose.ui.node.g.b()
						composerImpl.h0()
						if (composerImpl.F()) {
							composerImpl.l(feeValueFactory)
						} else {
							composerImpl.r0()
						}
						io.ktor.client.engine.c.q(composerImpl, io.ktor.client.engine.c.j(composerImpl, feeValuePolicy, composerImpl, feeValueLocals, feeValueKey), composerImpl, composerImpl,
							feeValueMaterialized)
						// Built like the amount text: the same fixed prefix, with digits from
						// `formatAmount(AssetsTransferScreen.feeOf(feeState))`.
						val feeText = "\u00a5" + formatAmount(AssetsTransferScreen.feeOf(feeState))
						val feeSize = ThemeTypography.valueLineHeight
						val feeLineHeight = ThemeTypography.feeLineHeight
						val feeColor = AppColors.valueText
						val feeFont = com.bytedance.common.utility.reflect.b.d(com.bytedance.common.utility.reflect.b.c(FontResources.amountFont,
							com.multiplatform.webview.web.h0.V(), composerImpl))
						j3.b(feeText, androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
							textHeight), feeColor, feeSize, null, feeFont, 0L, androidx.compose.ui.text.style.k.a(2), feeLineHeight, 0, false, 0,
							0, null, composerImpl, 24960, 48, 258920)
						ComposeWidgets.drawableIcon(DrawableHolder.forwardIcon, edge, null, composerImpl, 48, 4)
						composerImpl.s()
						composerImpl.s()
						composerImpl.t()
					} else {
						composerImpl.d0(1387750932)
						composerImpl.t()
					}

					// Date row
					val dividerThickness = 0.5f
					// The date and remark rows are drawn for every category, each preceded by its
					// own 0.5f divider.
					androidx.compose.material3.y1.a(modifier, dividerThickness, AppColors.dividerColor, composerImpl,
						438, 0)
					val dateRowBase = androidx.compose.foundation.layout.j2.f(modifier)
					val rowHeight = 56f
					val dateRowModifier = androidx.compose.foundation.layout.j2.g(dateRowBase, rowHeight)
					val datePickerChanged = composerImpl.g(datePickerState)
					var onDateClick = composerImpl.R()
					if (datePickerChanged || onDateClick === empty) {
						// Discriminator 10 is the only argument besides `datePickerState`. The
						// action is rebuilt when that holder changes.
						onDateClick = SingleStateAction(datePickerState, 10)
						composerImpl.o0(onDateClick)
					}
					val dateRowClickable = ComposeWidgets.clickableModifier(dateRowModifier, onDateClick as kotlin.jvm.functions.a_2, composerImpl, 6)
					val dateRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.b(),
						centerVertically, composerImpl, 54)
					val dateRowKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
					val dateRowLocals = composerImpl.B()
					val dateRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, dateRowClickable)
					val dateRowFactory = androidx.compose.ui.node.g.b()
					composerImpl.h0()
					if (composerImpl.F()) {
						composerImpl.l(dateRowFactory)
					} else {
						composerImpl.r0()
					}
					io.ktor.client.engine.c.q(composerImpl, io.ktor.client.engine.c.j(composerImpl, dateRowPolicy, composerImpl, dateRowLocals, dateRowKey), composerImpl, composerImpl, dateRowMaterialized)
					val dateLabelState = dateLabel
					// `dateLabel` is passed as a `String?` alongside the fixed fallback literal.
					// The hint below combines the same holder with a prompt literal.
					val dateTitle = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.k(dateLabelState.value as String?,
						"\u65e5\u671f")
					val dateTitleSize = ThemeTypography.valueSize
					val dateTitleLineHeight = ThemeTypography.labelLineHeight
					j3.b(dateTitle, null, AppColors.labelText, dateTitleSize, null, null, 0L, null, dateTitleLineHeight,
						0, false, 0, 0, null, composerImpl, 24960, 48, 260074)
					val dateValuePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(gap,
						startAlignment), centerVertically, composerImpl, 54)
					val dateValueKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
					val dateValueLocals = composerImpl.B()
					val dateValueMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
					val dateValueFactory = androidx.compose.ui.node.g.b()
					composerImpl.h0()
					if (composerImpl.F()) {
						composerImpl.l(dateValueFactory)
					} else {
						composerImpl.r0()
					}
					io.ktor.client.engine.c.q(composerImpl, io.ktor.client.engine.c.j(composerImpl, dateValuePolicy, composerImpl, dateValueLocals, dateValueKey), composerImpl, composerImpl, dateValueMaterialized)
					val selectedDateState = selectedDate
					// A non-empty `selectedDate` is passed through `formatDateText` and drawn in
					// `valueText`. An empty one shows the hint in `hintText`. A null value throws
					// on the cast.
					if ((selectedDateState.value as String).length > 0) {
						composerImpl.d0(1765273645)
						val dateText = formatDateText(selectedDateState.value as String, "")
						val valueSize = ThemeTypography.valueSize
						val valueLineHeight = ThemeTypography.valueLineHeight
						val valueColor = AppColors.valueText
						// The value text is limited by `j2.n` with 147f and by the 20f
						// `textHeight`. The date and remark values share these limits.
						j3.b(dateText, androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(modifier,
							147f), textHeight), valueColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 2,
							false, 1, 0, null, composerImpl, 25008, 25008, 238568)
						composerImpl.t()
					} else {
						composerImpl.d0(1766095672)
						val dateHint = android.support.v4.media.session.a_2.o("\u8bf7\u9009\u62e9",
							dateLabelState.value as String?, "\u65e5\u671f")
						val valueSize = ThemeTypography.valueSize
						val hintColor = AppColors.hintText
						val valueLineHeight = ThemeTypography.valueLineHeight
						j3.b(dateHint, androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(modifier,
							147f), textHeight), hintColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 2,
							false, 1, 0, null, composerImpl, 25008, 25008, 238568)
						composerImpl.t()
					}
					// This select icon is 16f, while every other trailing icon in the card uses
					// the 15f `edge`.
					ComposeWidgets.drawableIcon(DrawableResources2.selectIcon,
						16f, null, composerImpl, 48, 4)
					composerImpl.s()
					composerImpl.s()

					// Remark row
					androidx.compose.material3.y1.a(modifier, dividerThickness, AppColors.dividerColor, composerImpl,
						438, 0)
					val remarkRowModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier),
						rowHeight)
					var onRemarkClick = composerImpl.R()
					// Unlike every other action in the card, this one is checked only against
					// `empty`. It is built once, and later changes to `remarkEditorState` or
					// `remark` do not replace it.
					if (onRemarkClick === empty) {
						onRemarkClick = TwoStateAction(remarkEditorState, remark, 4)
						composerImpl.o0(onRemarkClick)
					}
					val remarkRowClickable = ComposeWidgets.clickableModifier(remarkRowModifier, onRemarkClick as kotlin.jvm.functions.a_2, composerImpl, 3078)
					val remarkRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.b(),
						centerVertically, composerImpl, 54)
					val remarkRowKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
					val remarkRowLocals = composerImpl.B()
					val remarkRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, remarkRowClickable)
					val remarkRowFactory = androidx.compose.ui.node.g.b()
					composerImpl.h0()
					if (composerImpl.F()) {
						composerImpl.l(remarkRowFactory)
					} else {
						composerImpl.r0()
					}
					val remarkLabelSize = io.ktor.client.engine.c.z(composerImpl, io.ktor.client.engine.c.j(composerImpl, remarkRowPolicy, composerImpl, remarkRowLocals, remarkRowKey),
						composerImpl, composerImpl, remarkRowMaterialized)
					val remarkLabelLineHeight = ThemeTypography.labelLineHeight
					j3.b("\u5907\u6ce8", null, AppColors.labelText, remarkLabelSize, null, null, 0L,
						null, remarkLabelLineHeight, 0, false, 0, 0, null, composerImpl, 24966, 48, 260074)
					val remarkValuePolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(gap,
						startAlignment), centerVertically, composerImpl, 54)
					val remarkValueKey = androidx.compose.runtime.t.v(composerImpl).hashCode()
					val remarkValueLocals = composerImpl.B()
					val remarkValueMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
					val remarkValueFactory = androidx.compose.ui.node.g.b()
					composerImpl.h0()
					if (composerImpl.F()) {
						composerImpl.l(remarkValueFactory)
					} else {
						composerImpl.r0()
					}
					io.ktor.client.engine.c.q(composerImpl, io.ktor.client.engine.c.j(composerImpl, remarkValuePolicy, composerImpl, remarkValueLocals, remarkValueKey), composerImpl, composerImpl,
						remarkValueMaterialized)
					// `remark` is read and cast twice. Both reads require a non-null String, and
					// an empty value switches to the fixed input prompt.
					if ((remark.value as String).length > 0) {
						composerImpl.d0(1731633460)
						val remarkText = (remark.value as String).toString()
						val valueSize = ThemeTypography.valueSize
						val valueLineHeight = ThemeTypography.valueLineHeight
						val valueColor = AppColors.valueText
						j3.b(remarkText, androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(modifier,
							147f), textHeight), valueColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 2,
							false, 1, 0, null, composerImpl, 25008, 25008, 238568)
						composerImpl.t()
					} else {
						composerImpl.d0(1732439863)
						val valueSize = ThemeTypography.valueSize
						val hintColor = AppColors.hintText
						val valueLineHeight = ThemeTypography.valueLineHeight
						j3.b("\u8bf7\u8f93\u5165\u5907\u6ce8",
							androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(modifier,
							147f), textHeight), hintColor, valueSize, null, null, 0L, androidx.compose.ui.text.style.k.a(2), valueLineHeight, 2,
							false, 1, 0, null, composerImpl, 25014, 25008, 238568)
						composerImpl.t()
					}
					ComposeWidgets.drawableIcon(DrawableHolder.forwardIcon,
						edge, null, composerImpl, 48, 4)
					// Four calls balance the four nodes still open: the remark value row, the
					// remark row, the row list column and the card column. Adding or removing a
					// node above must keep this count matched.
					composerImpl.s()
					composerImpl.s()
					composerImpl.s()
					composerImpl.s()
				} else {
					// Reached when `U` rejects the flags from `shouldRender`. No node is opened,
					// so no closing calls are needed on this path.
					composerImpl.X()
				}
				return
			}
		}
	}
}
