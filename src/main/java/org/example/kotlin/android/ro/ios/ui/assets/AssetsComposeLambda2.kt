/*
 * Holds nine composable bodies behind one two-argument function object. Each constructor stores
 * its captured values in the same eight untyped fields and sets switchId to a value from 0 to 8.
 * invoke casts those fields back to the types of the matching arm, and p1 is cast to n in every
 * arm. Arms 0–4, 6 and 8 build each callback only when an OR of g/i calls over its inputs is true
 * or R's result is identical to m.a; the new object is then passed to o0. Arms 5 and 7 hand the
 * fields straight to another composable. The four small classes at the end are those callbacks:
 * they hide the keyboard, switch dialog states off or on, and record a picked account.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.material3.j3
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.BooksComposablesKt
import org.example.kotlin.android.ro.ios.ui.books.BooksLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.AssetInfo
import org.example.kotlin.android.ro.ios.ui.http.CategoryInfo
import org.example.kotlin.android.ro.ios.ui.http.HttpData
import org.example.kotlin.android.ro.ios.ui.http.HttpService
import org.example.kotlin.android.ro.ios.ui.me.MeComposableSingletons
import org.example.kotlin.android.ro.ios.ui.me.MeFeedbackLambda
import org.example.kotlin.android.ro.ios.ui.me.MeLambda
import org.example.kotlin.android.ro.ios.ui.notes.NotesComposablesKt
import org.example.kotlin.android.ro.ios.ui.notes.NotesComposeLambda
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PlatformHelper
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTextSizes
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComponentsKt
import org.example.kotlin.android.ro.ios.ui.wish.WishLambda
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel

// Several composable lambda bodies share this class; switchId picks the body that runs.
class AssetsComposeLambda2 : Function2<Any?, Any?, Any?> {
  /**
   * Each constructor fixes this value. 0 calls AssetSelectorSheet, 1 BottomActionBar, 2
   * CategoryTransferDialog, and 3 a top bar plus the 反馈记录 text. 4 calls n1.a with
   * AssetsContentLambda, 5 NotesScreen, 6 AmountSummary, 7 g.f, and 8 n1.a with WishLambda
   * followed by q0.b. invoke's else arm is the one that serves 8.
   */
  @JvmField val switchId: Int
  /**
   * This field and the seven after it are slots, not roles: what each holds depends on the
   * constructor. For switchId 3, modeState holds the back callback, listState the scope and
   * flagState the j2 controller. Read a slot only through the cast in its own arm.
   */
  @JvmField val viewModel: Any?
  @JvmField val stateHolder: Any?
  @JvmField val callback: Any?
  @JvmField val textState: Any?
  @JvmField val modeState: Any?
  @JvmField val uiContext: Any?
  @JvmField val listState: Any?
  @JvmField val flagState: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
      // Each arm casts the slots to the types its constructor stored. A slot holding anything else
      // throws ClassCastException at that cast, so a constructor and its arm have to be changed
      // together.
      when (switchId) {
        0 -> {
          val notesViewModel = viewModel as NotesViewModel
          val textState = this.textState as androidx.compose.runtime.z0<Any?>
          val modeState = this.modeState as androidx.compose.runtime.z0<Any?>
          val assetsViewModel = uiContext as AssetsViewModel
          val listState = this.listState as androidx.compose.runtime.z0<Any?>
          val flagState = this.flagState as androidx.compose.runtime.z0<Any?>
          // The variable is typed y2 but the value is cast to z0, so the stored object has to be a
          // z0 even though only .value is read here.
          val stateHolder: androidx.compose.runtime.y2<*> = this.stateHolder as androidx.compose.runtime.z0<Any?>
          val callback: androidx.compose.runtime.y2<*> = this.callback as androidx.compose.runtime.z0<Any?>
          val composer = p1 as androidx.compose.runtime.n
          val intValue = p2 as Int
          // The object arriving as n is cast again to s, so every caller has to pass an s; all the
          // calls below go through that type.
          val composerImpl = composer as androidx.compose.runtime.s
          // U receives intValue's low bit and whether its two low bits differ from 2. For example,
          // intValue 2 gives (0, false) and intValue 3 gives (1, true). Only when U returns true
          // does the sheet get built; otherwise X is called.
          if (composerImpl.U(intValue and 1, (intValue and 3) != 2)) {
            // Picks the name shown in the sheet by mode. With "fromAsset" and stateHolder holding
            // an AssetInfo named "Cash", the result is "Cash". With "toAsset", the name comes from
            // callback's AssetInfo instead. A null AssetInfo, an empty mode or any other mode
            // yields "".
            val fromInfoMode = modeState.value as String?
            val fromAssetName: String =
                if (fromInfoMode == "fromAsset"
              ) (
                  (stateHolder.value as AssetInfo?)?.name ?: ""
                )
            else (
                if (fromInfoMode == "toAsset" ) ((callback.value as AssetInfo?)?.name ?: "")
            else ""
                )
            // Covers the two states that AssetsStateLambda kind 1 writes, so the dismiss callback
            // is rebuilt when either state object is replaced.
            val dismissChanged = composerImpl.g(textState) or composerImpl.g(modeState)
            var onDismiss: Any? = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            // When nothing is flagged and R returned a stored object, onDismiss keeps that object.
            // Otherwise a new kind-1 lambda is made and passed to o0.
            if (dismissChanged || onDismiss === empty) {
              onDismiss = AssetsStateLambda(textState, modeState, 1)
              composerImpl.o0(onDismiss)
            }
            // The check covers modeState, assetsViewModel, listState, flagState and textState;
            // stateHolder and callback are not part of it.
            val selectChanged = composerImpl.g(modeState) or composerImpl.i(assetsViewModel) or
                composerImpl.g(listState) or composerImpl.g(flagState) or composerImpl.g(textState)
            var onSelect: Any? = composerImpl.R()
            if (selectChanged || onSelect === empty) {
              // Argument order matters here: stateHolder becomes fromState, callback becomes
              // toState and textState becomes the visibility state. As a result, a pick writes the
              // AssetInfo that fromAssetName reads above, and it also hides the sheet.
              val selectLambda = AssetsSelectLambda(assetsViewModel, modeState, stateHolder, listState, callback, flagState, textState, 0)
              composerImpl.o0(selectLambda)
              onSelect = selectLambda
            }
            // Both callbacks are cast from whatever R or the builder produced, so a stored object
            // of another function type would throw here.
            AssetSelectorKt.AssetSelectorSheet(notesViewModel, true, false, false, fromAssetName, onDismiss as () -> Unit,
                onSelect as (Any?) -> Unit, composerImpl, 432, 8)
          } else {
            composerImpl.X()
          }
          return Unit
        }

        1 -> {
          // In this arm the viewModel slot holds the j2 controller that both bar callbacks
          // receive.
          val uiController = viewModel as androidx.compose.ui.platform.j2
          val textState = this.textState as androidx.compose.runtime.z0<Any?>
          // Through the AssetEditArgs alias this is an AssetsUpdateScreen, and only its mode and
          // assetType are read.
          val editArgs = stateHolder as AssetEditArgs
          // The scope is used only by AssetsSaveLambda and by the save change check.
          val scope = callback as kotlinx.coroutines.a0
          val onDone = uiContext as () -> Unit
          val modeState: androidx.compose.runtime.y2<*> = this.modeState as androidx.compose.runtime.z0<Any?>
          val listState: androidx.compose.runtime.y2<*> = this.listState as androidx.compose.runtime.z0<Any?>
          val flagState: androidx.compose.runtime.y2<*> = this.flagState as androidx.compose.runtime.z0<Any?>
          val composer = p1 as androidx.compose.runtime.n
          val intValue = p2 as Int
          val composerImpl = composer as androidx.compose.runtime.s
          if (composerImpl.U(intValue and 1, (intValue and 3) != 2)) {
            val vertical = 10f
            val horizontal = 25f
            // horizontal (25f) goes to the first and third arguments and vertical (10f) to the
            // second and fourth.
            val modifier = androidx.compose.foundation.layout.f.E(androidx.compose.ui.o.a, horizontal,
                vertical, horizontal, vertical)
            // Inlined Box layout
            val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val factory = androidx.compose.ui.node.g.b
            // h0 opens the Box that the q(true) at the end of this arm closes. S decides whether
            // l(factory) or r0 follows. BottomActionBar is emitted between the two, so it sits
            // inside the Box.
            composerImpl.h0()
            if (composerImpl.S) {
              composerImpl.l(factory)
            } else {
              composerImpl.r0()
            }
            // These five t.* calls, keyed by g.f_3, g.e_2, g.g, g.h and g.d_2, appear in the same
            // order in arms 3, 4 and 8.
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
            val deleteChanged = composerImpl.g(uiController) or composerImpl.g(textState)
            var onDelete: Any? = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            if (deleteChanged || onDelete === empty) {
              // uiController goes where a SoftwareKeyboardController is expected, and textState
              // becomes the state that a tap on 删除 sets to true.
              onDelete = AssetsClickLambda(uiController, textState, 0)
              composerImpl.o0(onDelete)
            }
            // Any mode other than "add", such as "update", makes showDelete true.
            val showDelete = editArgs.mode != "add"
            val saveEnabled: Boolean
            // Save needs both modeState and listState to hold non-empty strings. After that, &&
            // binds before ||, so any assetType other than 2 or 11 enables it. For 2 or 11,
            // flagState also has to be non-empty. For example, type 2 with flag "" gives false,
            // type 2 with "x" gives true and type 5 gives true.
            if ((modeState.value as String).isNotEmpty() && (listState.value as String).isNotEmpty()) {
              val type = editArgs.assetType
              saveEnabled = type != 2 && type != 11 || (flagState.value as String).length != 0
            } else {
              saveEnabled = false
            }
            val saveChanged = composerImpl.i(scope) or composerImpl.g(uiController) or composerImpl.g(onDone)
            var onSave: Any? = composerImpl.R()
            if (saveChanged || onSave === empty) {
              // onDone becomes AssetsSaveLambda's onSave, so tapping 保存 hides the keyboard and
              // then runs onDone.
              onSave = AssetsSaveLambda(scope, uiController, onDone, 0)
              composerImpl.o0(onSave)
            }
            ThemeComponentsKt.BottomActionBar("删除", onDelete as () -> Unit, showDelete, saveEnabled, "保存",
                onSave as () -> Unit, composerImpl, 24582)
            // Closes the Box opened by h0 above.
            composerImpl.q(true)
          } else {
            composerImpl.X()
          }
          return Unit
        }

        2 -> {
          // In this arm the callback slot holds the CatesViewModel and the viewModel slot holds
          // the NotesViewModel.
          val catesViewModel = callback as CatesViewModel
          val notesViewModel = viewModel as NotesViewModel
          val onDone = uiContext as () -> Unit
          val textState: androidx.compose.runtime.y2<*> = this.textState as androidx.compose.runtime.z0<Any?>
          val modeState: androidx.compose.runtime.y2<*> = this.modeState as androidx.compose.runtime.z0<Any?>
          val listState: androidx.compose.runtime.y2<*> = this.listState as androidx.compose.runtime.z0<Any?>
          val flagState = this.flagState as androidx.compose.runtime.z0<Any?>
          val stateHolder = this.stateHolder as androidx.compose.runtime.z0<Any?>
          val composer = p1 as androidx.compose.runtime.n
          val intValue = p2 as Int
          val composerImpl = composer as androidx.compose.runtime.s
          if (composerImpl.U(intValue and 1, (intValue and 3) != 2)) {
            // The dialog is built only when both states hold a CategoryInfo. Either branch opens
            // with its own d0 key and ends with q(false), so the calls stay paired whichever
            // branch runs.
            if (textState.value as CategoryInfo? != null && modeState.value as CategoryInfo? != null) {
              composerImpl.d0(1161178652)
              // The modeState category's id is passed third and the textState category's id
              // fourth. Both are read again after the null check above.
              val targetId = (modeState.value as CategoryInfo?)!!.id
              val sourceId = (textState.value as CategoryInfo?)!!.id
              // The list may be null; it is handed to the dialog as it is.
              val items = listState.value as List<*>?
              var onDismiss: Any? = composerImpl.R()
              val empty = androidx.compose.runtime.m.a
              // There is no change check here, so once a lambda is stored it stays for later runs,
              // even if flagState or stateHolder are replaced.
              if (onDismiss === empty) {
                // Kind 16 sets flagState to false and stateHolder to null.
                onDismiss = AssetsStateLambda(flagState, stateHolder, 16)
                composerImpl.o0(onDismiss)
              }
              val confirmChanged = composerImpl.g(onDone)
              var onConfirm: Any? = composerImpl.R()
              if (confirmChanged || onConfirm === empty) {
                // Only a change in onDone rebuilds this callback; flagState is not part of its
                // check.
                onConfirm = BooksLambda(onDone, flagState, 3)
                composerImpl.o0(onConfirm)
              }
              BooksComposablesKt.CategoryTransferDialog(catesViewModel, notesViewModel, targetId, sourceId, items,
                  onDismiss as () -> Unit, onConfirm as () -> Unit, composerImpl, 196608)
              composerImpl.q(false)
            } else {
              // The empty branch still uses d0 and q(false) so that it matches the shape of the
              // dialog branch.
              composerImpl.d0(1161890753)
              composerImpl.q(false)
            }
          } else {
            composerImpl.X()
          }
          return Unit
        }

        3 -> {
          // This constructor stores its values in mismatched slots: onBack in modeState, scope in
          // listState, the controller in flagState, the helper in stateHolder, the navigator in
          // callback and the list in uiContext.
          val onBack = modeState as () -> Unit
          val scope = listState as kotlinx.coroutines.a0
          val uiController = flagState as androidx.compose.ui.platform.j2
          val platformHelper = stateHolder as PlatformHelper
          val textState = this.textState as androidx.compose.runtime.z0<Any?>
          val notesViewModel = viewModel as NotesViewModel
          val navigator = callback as cafe.adriel.voyager.navigator.a_2
          val items = uiContext as SnapshotStateList<*>
          val composer = p1 as androidx.compose.runtime.n
          val intValue = p2 as Int
          val composerImpl = composer as androidx.compose.runtime.s
          if (composerImpl.U(intValue and 1, (intValue and 3) != 2)) {
            val baseModifier = androidx.compose.ui.o.a
            // Wraps the base modifier with j2.e and 1.0f. The result feeds only the outer Box.
            val fillModifier = androidx.compose.foundation.layout.j2.e(baseModifier, 1.0f)
            val topStart = androidx.compose.ui.c.a
            // Inlined outer Box layout
            val measurePolicy = androidx.compose.foundation.layout.t.d(topStart, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, fillModifier)
            val factory = androidx.compose.ui.node.g.b
            // This is the outer Box's h0; the inner Box below makes its own h0 call, and the
            // factory is shared by both.
            composerImpl.h0()
            if (composerImpl.S) {
              composerImpl.l(factory)
            } else {
              composerImpl.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composerImpl, materialized, setModifier)
            // The color is built from AppColors.primary and 0.0f, and only the title bar call
            // below uses it.
            val topBarColor = androidx.compose.ui.graphics.t.c(AppColors.primary, 0.0f)
            val backChanged = composerImpl.g(onBack)
            var onBackClick: Any? = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            if (backChanged || onBackClick === empty) {
              // MeLambda kind 14 wraps onBack and is rebuilt only when onBack changes.
              onBackClick = MeLambda(14, onBack)
              composerImpl.o0(onBackClick)
            }
            sh.calvin.reorderable.r0.c("意见反馈", topBarColor, false, onBackClick as () -> Unit,
                composerImpl, 6, 4)
            val recordPadding = androidx.compose.foundation.layout.f.F(baseModifier, 0.0f, 8f, 15f, 10f, 1)
            val recordAlignment = androidx.compose.ui.c.f
            val boxScope = androidx.compose.foundation.layout.y.a
            // The inner Box is placed through boxScope.a with c.f, after the F call with 8f, 15f
            // and 10f.
            val recordModifier = boxScope.a(recordPadding, recordAlignment)
            // Inlined inner Box layout
            val recordMeasurePolicy = androidx.compose.foundation.layout.t.d(topStart, false)
            val recordKeyHash = composerImpl.T.hashCode()
            val recordLocalMap = composerImpl.m()
            val recordMaterialized = androidx.compose.ui.a_2.c(composerImpl, recordModifier)
            // This h0 opens the inner Box that holds the 反馈记录 text.
            composerImpl.h0()
            if (composerImpl.S) {
              composerImpl.l(factory)
            } else {
              composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, recordMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, recordLocalMap, setLocalMap)
            // One a_2.B call takes recordKeyHash with both setKeyHash and applyKeyHash, where the
            // outer Box uses separate t.x and t.G calls.
            android.support.v4.media.session.a_2.B(recordKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            androidx.compose.runtime.t.K(composerImpl, recordMaterialized, setModifier)
            val fontSize = AppTextSizes.fontSmall
            val lineHeight = AppTextSizes.lineHeightSmall
            val textColor = AppColors.textPrimary
            val recordTextModifier = boxScope.a(baseModifier, recordAlignment)
            // The check covers six of the seven captured values; items is not part of it.
            val recordsChanged = composerImpl.i(scope) or composerImpl.g(uiController) or composerImpl.i(platformHelper) or
                composerImpl.g(textState) or composerImpl.i(notesViewModel) or composerImpl.i(navigator)
            var onRecordsClick: Any? = composerImpl.R()
            if (recordsChanged || onRecordsClick === empty) {
              // MeFeedbackLambda kind 1 receives the same values that the check covers, plus
              // items.
              val recordsLambda = MeFeedbackLambda(scope, items, uiController, platformHelper, notesViewModel, navigator, textState, 1)
              composerImpl.o0(recordsLambda)
              onRecordsClick = recordsLambda
            }
            // The text gets noRippleClickable wrapped around recordTextModifier, so a tap on 反馈记录
            // runs onRecordsClick.
            j3.b("反馈记录",
                ThemeComponentsKt.noRippleClickable(recordTextModifier, onRecordsClick as () -> Unit, composerImpl, 0),
                textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24966, 48, 260072)
            // There is one q(true) for each h0 above: the inner Box closes first and the outer one
            // second.
            composerImpl.q(true)
            composerImpl.q(true)
          } else {
            composerImpl.X()
          }
          return Unit
        }

        4 -> {
          // This slot holds a Float animation that goes, along with the other seven values,
          // straight into AssetsContentLambda.
          val animation = viewModel as androidx.compose.animation.core.d<Float, androidx.compose.animation.core.AnimationVector1D>
          val focusRequester = stateHolder as androidx.compose.ui.focus.v
          val onBack = callback as () -> Unit
          val textState = this.textState as androidx.compose.runtime.z0<Any?>
          val modeState = this.modeState as androidx.compose.runtime.z0<Any?>
          val uiController = uiContext as androidx.compose.ui.platform.j2
          val listState = this.listState as androidx.compose.runtime.z0<Any?>
          val flagState = this.flagState as androidx.compose.runtime.z0<Any?>
          val composer = p1 as androidx.compose.runtime.n
          val intValue = p2 as Int
          val composerImpl = composer as androidx.compose.runtime.s
          if (composerImpl.U(intValue and 1, (intValue and 3) != 2)) {
            // G is applied to j2.c_2 to get this Box's modifier.
            val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
            // Inlined Box layout
            val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val factory = androidx.compose.ui.node.g.b
            composerImpl.h0()
            if (composerImpl.S) {
              composerImpl.l(factory)
            } else {
              composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
            // n1.a gets MeComposableSingletons.topBar in its third slot and, as content, an
            // h.d-wrapped AssetsContentLambda. Its eight values follow the same order as this
            // arm's constructor parameters.
            androidx.compose.material.n1.a(null, null, MeComposableSingletons.topBar, null,
                null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.h.d(-406575880,
                AssetsContentLambda(animation, focusRequester, onBack, textState, modeState, uiController, listState, flagState),
                composerImpl), composerImpl, 384, 12582912, 131067)
            // Closes the Box; n1.a is emitted inside it.
            composerImpl.q(true)
          } else {
            composerImpl.X()
          }
          return Unit
        }

        5 -> {
          // Forwards the slots to NotesScreen by type. p2 is not read here, and the flags
          // constructor argument is not stored. This arm does not return itself, so it reaches the
          // final return Unit.
          NotesComposablesKt.NotesScreen(
            textState as BooksViewModel,
            viewModel as NotesViewModel,
            uiContext as AssetsViewModel,
            modeState as CatesViewModel,
            listState as HomeViewModel,
            flagState as HttpData,
            stateHolder as (Any?, Any?) -> Unit,
            callback as () -> Unit,
            p1 as androidx.compose.runtime.n,
            androidx.compose.runtime.t.N(1572865)
          )
        }

        6 -> {
          val sheetNavigator = viewModel as cafe.adriel.voyager.navigator.bottomSheet.a_2
          val secondState = callback as androidx.compose.runtime.y2<*>
          val textState: androidx.compose.runtime.y2<*> = this.textState as androidx.compose.runtime.z0<Any?>
          val modeState: androidx.compose.runtime.y2<*> = this.modeState as androidx.compose.runtime.z0<Any?>
          val onExport = uiContext as (Any?) -> Unit
          val listState: androidx.compose.runtime.y2<*> = this.listState as androidx.compose.runtime.z0<Any?>
          val flagState = this.flagState as androidx.compose.runtime.z0<Any?>
          val stateHolder = this.stateHolder as androidx.compose.runtime.z0<Any?>
          val composer = p1 as androidx.compose.runtime.n
          val intValue = p2 as Int
          val composerImpl = composer as androidx.compose.runtime.s
          if (composerImpl.U(intValue and 1, (intValue and 3) != 2)) {
            // Each state is read as a Number and converted, so Int, Long or Float values all work;
            // an Int of 1500 becomes 1500.0. A null or non-number value throws at the cast.
            val firstValue = (textState.value as Number).toDouble()
            val secondValue = (secondState.value as Number).toDouble()
            val thirdValue = (listState.value as Number).toDouble()
            val fourthValue = (modeState.value as Number).toDouble()
            // Only a change in sheetNavigator, secondState, textState, modeState or onExport
            // rebuilds the confirm callback, which captures these same five values.
            val confirmChanged = composerImpl.i(sheetNavigator) or composerImpl.g(secondState) or
                composerImpl.g(textState) or composerImpl.g(modeState) or composerImpl.g(onExport)
            var onConfirm: Any? = composerImpl.R()
            val empty = androidx.compose.runtime.m.a
            if (confirmChanged || onConfirm === empty) {
              onConfirm = com.github.drarilio.zoomimage.subsampling.internal.q(sheetNavigator, secondState, onExport,
                  modeState, textState, 18)
              composerImpl.o0(onConfirm)
            }
            // This callback and the two after it have no change check. Each is built the first
            // time R returns m.a and is kept after that.
            var onCancel: Any? = composerImpl.R()
            if (onCancel === empty) {
              onCancel = androidx.activity.compose.i(0)
              composerImpl.o0(onCancel)
            }
            var onFirstAction: Any? = composerImpl.R()
            if (onFirstAction === empty) {
              // Kinds 28 and 29 of NotesComposeLambda are given flagState and stateHolder
              // respectively.
              onFirstAction = NotesComposeLambda(flagState, 28)
              composerImpl.o0(onFirstAction)
            }
            var onSecondAction: Any? = composerImpl.R()
            if (onSecondAction === empty) {
              onSecondAction = NotesComposeLambda(stateHolder, 29)
              composerImpl.o0(onSecondAction)
            }
            // The four amounts come from textState, secondState, listState and modeState, in that
            // order.
            NotesComposablesKt.AmountSummary(firstValue, secondValue, thirdValue, fourthValue,
                onConfirm as () -> Unit, onCancel as () -> Unit, onFirstAction as () -> Unit,
                onSecondAction as () -> Unit, composerImpl, 14352384)
          } else {
            composerImpl.X()
          }
          return Unit
        }

        7 -> {
          // Forwards everything to g.f, with the four Function1 slots passed in order from
          // listState to callback. p2 is unused and flags is not stored, so control falls through
          // to the final return Unit.
          okhttp3.internal.platform.android.g.f(
            viewModel as HttpService,
            textState as CatesViewModel,
            uiContext as AssetsViewModel,
            modeState as BooksViewModel,
            listState as (Any?) -> Unit,
            flagState as (Any?) -> Unit,
            stateHolder as (Any?) -> Unit,
            callback as (Any?) -> Unit,
            p1 as androidx.compose.runtime.n,
            androidx.compose.runtime.t.N(1)
          )
        }

        else -> {
          // Only the last constructor sets switchId 8, and any id outside 0–7 would also end up
          // here.
          val wishViewModel = viewModel as WishViewModel
          val navigator = modeState as cafe.adriel.voyager.navigator.a_2
          val listState = this.listState as androidx.compose.runtime.y2<*>
          val textState = this.textState as androidx.compose.runtime.z0<Any?>
          val lazyState = flagState as androidx.compose.foundation.lazy.e0
          val scope = stateHolder as kotlinx.coroutines.a0
          val onItemAction = callback as (Any?, Any?) -> Unit
          val sheetNavigator = uiContext as cafe.adriel.voyager.navigator.bottomSheet.a_2
          val composer = p1 as androidx.compose.runtime.n
          val intValue = p2 as Int
          val composerImpl = composer as androidx.compose.runtime.s
          if (composerImpl.U(intValue and 1, (intValue and 3) != 2)) {
            // The Box modifier is G applied over t.e, which takes j2.c_2, AppColors.background and
            // c0.b_2.
            val modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(
                androidx.compose.foundation.layout.j2.c_2, AppColors.background, androidx.compose.ui.graphics.c0.b_2))
            // Inlined Box layout
            val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val factory = androidx.compose.ui.node.g.b
            composerImpl.h0()
            if (composerImpl.S) {
              composerImpl.l(factory)
            } else {
              composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
            androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
            androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
            androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
            // n1.a gets an h.d-wrapped WishLambda kind 1 in its third slot and, as content, the
            // AssetsContentLambda built from this arm's eight values.
            androidx.compose.material.n1.a(null, null,
                androidx.compose.runtime.internal.h.d(-976424032,
                WishLambda(navigator, listState, textState, 1), composerImpl), null, null,
                null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.h.d(-1962800953,
                // Handed on as a plain Function3: Compose's slot cast reads AssetsContentLambda (also a Function2) as arity 2.
                AssetsContentLambda(listState, wishViewModel, lazyState, scope, onItemAction, navigator, sheetNavigator, textState)
                    .let { body -> { p: Any?, c: Any?, ch: Any? -> body.invoke(p, c, ch) } },
                composerImpl), composerImpl, 384, 12582912, 131067)
            // Closes the Box. q0.b is called after this, so it sits outside the Box, reading
            // overlayState() each time the body runs.
            composerImpl.q(true)
            sh.calvin.reorderable.q0.b(wishViewModel.overlayState(), composerImpl, 0)
          } else {
            composerImpl.X()
          }
          return Unit
        }
      }
      // Only arms 5 and 7 reach this line; every other arm returns inside its own block.
      return Unit
    }

    /**
     * Sets up arm 4. The animation goes into viewModel, the focus requester into stateHolder,
     * onBack into callback and the controller into uiContext.
     */
    constructor(
        animation: androidx.compose.animation.core.d<Float, androidx.compose.animation.core.AnimationVector1D>,
        focusRequester: androidx.compose.ui.focus.v,
        onBack: Function0<*>,
        textState: androidx.compose.runtime.z0<*>,
        modeState: androidx.compose.runtime.z0<*>,
        uiController: androidx.compose.ui.platform.j2,
        listState: androidx.compose.runtime.z0<*>,
        flagState: androidx.compose.runtime.z0<*>) {
      this.switchId = 4
      this.viewModel = animation
      this.stateHolder = focusRequester
      this.callback = onBack
      this.textState = textState
      this.modeState = modeState
      this.uiContext = uiController
      this.listState = listState
      this.flagState = flagState
    }

    /**
     * Sets up arm 1. The edit args go into stateHolder, the scope into callback and onDone into
     * uiContext.
     */
    constructor(
        uiController: androidx.compose.ui.platform.j2,
        textState: androidx.compose.runtime.z0<*>,
        editArgs: AssetEditArgs,
        scope: kotlinx.coroutines.a0,
        onDone: Function0<*>,
        modeState: androidx.compose.runtime.z0<*>,
        listState: androidx.compose.runtime.z0<*>,
        flagState: androidx.compose.runtime.z0<*>) {
      this.switchId = 1
      this.viewModel = uiController
      this.textState = textState
      this.stateHolder = editArgs
      this.callback = scope
      this.uiContext = onDone
      this.modeState = modeState
      this.listState = listState
      this.flagState = flagState
    }

    /**
     * Sets up arm 6. secondState is only a y2 because arm 6 only reads it; every other state is a
     * z0.
     */
    constructor(
        sheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        secondState: androidx.compose.runtime.y2<*>,
        textState: androidx.compose.runtime.z0<*>,
        modeState: androidx.compose.runtime.z0<*>,
        onExport: Function1<*, *>,
        listState: androidx.compose.runtime.z0<*>,
        flagState: androidx.compose.runtime.z0<*>,
        stateHolder: androidx.compose.runtime.z0<*>) {
      this.switchId = 6
      this.viewModel = sheetNavigator
      this.callback = secondState
      this.textState = textState
      this.modeState = modeState
      this.uiContext = onExport
      this.listState = listState
      this.flagState = flagState
      this.stateHolder = stateHolder
    }

    /**
     * Sets up arm 3. The parameter names do not match the slots they are stored in, and arm 3
     * reads them from those same slots.
     */
    constructor(
        onBack: Function0<*>,
        scope: kotlinx.coroutines.a0,
        uiController: androidx.compose.ui.platform.j2,
        platformHelper: PlatformHelper,
        textState: androidx.compose.runtime.z0<*>,
        notesViewModel: NotesViewModel,
        navigator: cafe.adriel.voyager.navigator.a_2,
        items: SnapshotStateList<*>) {
      this.switchId = 3
      this.modeState = onBack
      this.listState = scope
      this.flagState = uiController
      this.stateHolder = platformHelper
      this.textState = textState
      this.viewModel = notesViewModel
      this.callback = navigator
      this.uiContext = items
    }

    /**
     * Sets up arm 5. flags is accepted but not stored, and arm 5 supplies its own value through
     * t.N.
     */
    constructor(
        booksViewModel: BooksViewModel,
        notesViewModel: NotesViewModel,
        assetsViewModel: AssetsViewModel,
        catesViewModel: CatesViewModel,
        homeViewModel: HomeViewModel,
        httpData: HttpData,
        onAction: Function2<*, *, *>,
        onBack: Function0<*>,
        flags: Int) {
      this.switchId = 5
      this.textState = booksViewModel
      this.viewModel = notesViewModel
      this.uiContext = assetsViewModel
      this.modeState = catesViewModel
      this.listState = homeViewModel
      this.flagState = httpData
      this.stateHolder = onAction
      this.callback = onBack
    }

    /**
     * Sets up arm 2. The CatesViewModel goes into callback and onDone into uiContext.
     */
    constructor(
        catesViewModel: CatesViewModel,
        notesViewModel: NotesViewModel,
        onDone: Function0<*>,
        textState: androidx.compose.runtime.z0<*>,
        modeState: androidx.compose.runtime.z0<*>,
        listState: androidx.compose.runtime.z0<*>,
        flagState: androidx.compose.runtime.z0<*>,
        stateHolder: androidx.compose.runtime.z0<*>) {
      this.switchId = 2
      this.callback = catesViewModel
      this.viewModel = notesViewModel
      this.uiContext = onDone
      this.textState = textState
      this.modeState = modeState
      this.listState = listState
      this.flagState = flagState
      this.stateHolder = stateHolder
    }

    /**
     * Sets up arm 7. The four actions go into listState, flagState, stateHolder and callback, in
     * that order.
     */
    constructor(
        httpService: HttpService,
        catesViewModel: CatesViewModel,
        assetsViewModel: AssetsViewModel,
        booksViewModel: BooksViewModel,
        firstAction: Function1<*, *>,
        secondAction: Function1<*, *>,
        thirdAction: Function1<*, *>,
        fourthAction: Function1<*, *>,
        flags: Int) {
      this.switchId = 7
      this.viewModel = httpService
      this.textState = catesViewModel
      this.uiContext = assetsViewModel
      this.modeState = booksViewModel
      this.listState = firstAction
      this.flagState = secondAction
      this.stateHolder = thirdAction
      this.callback = fourthAction
    }

    /**
     * Sets up arm 0. All six states are z0; stateHolder and callback become the from and to
     * account states.
     */
    constructor(
        notesViewModel: NotesViewModel,
        textState: androidx.compose.runtime.z0<*>,
        modeState: androidx.compose.runtime.z0<*>,
        assetsViewModel: AssetsViewModel,
        listState: androidx.compose.runtime.z0<*>,
        flagState: androidx.compose.runtime.z0<*>,
        stateHolder: androidx.compose.runtime.z0<*>,
        callback: androidx.compose.runtime.z0<*>) {
      this.switchId = 0
      this.viewModel = notesViewModel
      this.textState = textState
      this.modeState = modeState
      this.uiContext = assetsViewModel
      this.listState = listState
      this.flagState = flagState
      this.stateHolder = stateHolder
      this.callback = callback
    }

    /**
     * Sets up arm 8. The navigator goes into modeState, the lazy state into flagState, the scope
     * into stateHolder and the sheet navigator into uiContext.
     */
    constructor(
        wishViewModel: WishViewModel,
        navigator: cafe.adriel.voyager.navigator.a_2,
        listState: androidx.compose.runtime.y2<*>,
        textState: androidx.compose.runtime.z0<*>,
        lazyState: androidx.compose.foundation.lazy.e0,
        scope: kotlinx.coroutines.a0,
        onItemAction: Function2<*, *, *>,
        sheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2) {
      this.switchId = 8
      this.viewModel = wishViewModel
      this.modeState = navigator
      this.listState = listState
      this.textState = textState
      this.flagState = lazyState
      this.stateHolder = scope
      this.callback = onItemAction
      this.uiContext = sheetNavigator
    }
}

/** The account form's screen, as the form's action bar reads it (mode "add"/"update", assetType). */
typealias AssetEditArgs = AssetsUpdateScreen

/** The account form's 删除 (kind 0): the keyboard hides and the delete confirmation opens. */
class AssetsClickLambda(
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController,
    private val confirmState: androidx.compose.runtime.MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    /**
     * confirmState is typed MutableState<*>, so it is cast to MutableState<Any?> before writing.
     * The generic cast is unchecked and does not fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        keyboard.hide()
        (confirmState as androidx.compose.runtime.MutableState<Any?>).value = true
    }
}

/** The account form's 保存 (kind 0): the keyboard hides and onSave runs (the form's checks and request). */
class AssetsSaveLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController,
    private val onSave: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    /**
     * The keyboard is hidden before onSave runs, so whatever onSave opens or checks runs after the
     * keyboard is gone.
     */
    override fun invoke() {
        keyboard.hide()
        onSave()
    }
}

/**
 * Closes a picker: the account selector (kind 1: its visibility off, the from/to mode cleared) or
 * the category transfer dialog (kind 16: off, its pending category cleared).
 */
class AssetsStateLambda(
    private val visible: androidx.compose.runtime.MutableState<*>,
    private val second: androidx.compose.runtime.MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    /**
     * visible is always set to false. The second state gets "" for kind 1, whose states hold
     * strings, and null for any other kind, such as 16.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (visible as androidx.compose.runtime.MutableState<Any?>).value = false
        (second as androidx.compose.runtime.MutableState<Any?>).value = if (kind == 1) "" else null
    }
}

/** The account selector's pick (kind 0): the account becomes the transfer's source or target by the mode, then the selector closes. */
@Suppress("UNUSED_PARAMETER")
class AssetsSelectLambda(
    private val viewModel: AssetsViewModel,
    private val modeState: androidx.compose.runtime.MutableState<*>,
    private val fromState: androidx.compose.runtime.State<*>,
    listState: androidx.compose.runtime.MutableState<*>,
    private val toState: androidx.compose.runtime.State<*>,
    flagState: androidx.compose.runtime.MutableState<*>,
    private val visible: androidx.compose.runtime.MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * fromState and toState are declared as State but written as MutableState, so the objects
     * passed in have to be mutable; arm 0 passes z0 objects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?) {
        // A mode other than "fromAsset" or "toAsset" assigns nothing, but the sheet is still
        // hidden and the mode is cleared to "".
        when (modeState.value) {
            "fromAsset" -> (fromState as androidx.compose.runtime.MutableState<Any?>).value = picked
            "toAsset" -> (toState as androidx.compose.runtime.MutableState<Any?>).value = picked
        }
        (visible as androidx.compose.runtime.MutableState<Any?>).value = false
        (modeState as androidx.compose.runtime.MutableState<Any?>).value = ""
    }
}
