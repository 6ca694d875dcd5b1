/*
 * Builds the items of a lazy list in one of two layouts, chosen by which constructor created the
 * object. Each constructor records its layout in stateIndex and stores its arguments in loosely
 * typed fields, and invoke casts them back before adding items. Several fields hold different
 * kinds of value depending on the layout, so every read must use the cast that matches the
 * constructor that ran. Layout 0 adds a single sheet item, and the other layout adds five items in
 * a fixed order.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

// Content of two LazyColumn lists; stateIndex selects which one is built
class AssetsItemsUpdateScreenContentLambda : (LazyListScope) -> Unit {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats any value other than 0
     * as the five-item layout.
     */
    val stateIndex: Int
    val state0: MutableState<*>
    val state1: MutableState<*>
    val state2: MutableState<*>
    /**
     * Holds the BottomSheetNavigator in layout 0 but the text-change function in the other layout.
     */
    val sheetNavigator: Any
    val state3: MutableState<*>
    /**
     * onShow and onHide hold MutableStates in layout 0 and () -> Unit callbacks in the other
     * layout; onDismiss holds the AssetsSheetState in layout 0.
     */
    val onShow: Any
    val onHide: Any
    val onDismiss: Any
    val state4: MutableState<*>
    val state5: MutableState<*>
    val state6: MutableState<*>
    val state7: MutableState<*>
    val state8: MutableState<*>
    val state9: MutableState<*>
    val state10: MutableState<*>
    val state11: MutableState<*>

    /**
     * Builds the five-item layout; the text-change function is kept in the sheetNavigator field.
     */
    constructor(
        state0: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        onTextChange: Function1<*, *>,
        state3: MutableState<*>,
        onShow: () -> Unit,
        onHide: () -> Unit,
        onDismiss: () -> Unit,
        state4: MutableState<*>,
        state5: MutableState<*>,
        state6: MutableState<*>,
        state7: MutableState<*>,
        state8: MutableState<*>,
        state9: MutableState<*>,
        state10: MutableState<*>,
        state11: MutableState<*>,
    ) {
        this.stateIndex = 1
        this.state0 = state0
        this.state1 = state1
        this.state2 = state2
        this.sheetNavigator = onTextChange
        this.state3 = state3
        this.onShow = onShow
        this.onHide = onHide
        this.onDismiss = onDismiss
        this.state4 = state4
        this.state5 = state5
        this.state6 = state6
        this.state7 = state7
        this.state8 = state8
        this.state9 = state9
        this.state10 = state10
        this.state11 = state11
    }

    /**
     * Builds the sheet layout; the AssetsSheetState is kept in the onDismiss field and the two
     * trailing states in onShow and onHide.
     */
    constructor(
        sheetNavigator: BottomSheetNavigator,
        state0: MutableState<*>,
        sheetState: AssetsSheetState,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        state5: MutableState<*>,
        state6: MutableState<*>,
        state7: MutableState<*>,
        state8: MutableState<*>,
        state9: MutableState<*>,
        state10: MutableState<*>,
        state11: MutableState<*>,
        onShow: MutableState<*>,
        onHide: MutableState<*>,
    ) {
        this.stateIndex = 0
        this.sheetNavigator = sheetNavigator
        this.state0 = state0
        this.onDismiss = sheetState
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
        this.state4 = state4
        this.state5 = state5
        this.state6 = state6
        this.state7 = state7
        this.state8 = state8
        this.state9 = state9
        this.state10 = state10
        this.state11 = state11
        this.onShow = onShow
        this.onHide = onHide
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (this.stateIndex) {
            0 -> {
                // These casts match only what the second constructor stored; reading these fields
                // under the other layout would throw ClassCastException.
                val bottomSheetNavigator = this.sheetNavigator as BottomSheetNavigator
                val sheetState = this.onDismiss as AssetsSheetState
                val showState = this.onShow as MutableState<*>
                val hideState = this.onHide as MutableState<*>
                // Arguments are passed in the same positional order the second constructor took
                // them.
                val block = SheetItemContent(bottomSheetNavigator, state0, sheetState, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, showState, hideState)
                // The block is called inside the item with the item scope and the current
                // composer.
                scope.item { block(this, currentComposer, 0) }
            }
            else -> {
                // These casts match what the first constructor stored.
                val onTextChange = this.sheetNavigator as Function1<*, *>
                val onShowAction = this.onShow as () -> Unit
                val onHideAction = this.onHide as () -> Unit
                val onDismissAction = this.onDismiss as () -> Unit
                val block = androidx.compose.foundation.contextmenu.f(
                    state0,
                    state1,
                    state2,
                    onTextChange,
                    8)
                // Items appear in the order they are added: the text block first, then state3, the
                // action row, state10 and state11.
                scope.item { block(this, currentComposer, 0) }
                val block2 = StateItemContent(
                    state3,
                    14)
                scope.item { block2(this, currentComposer, 0) }
                // The action item gets the three callbacks together with state4 through state9.
                val block3 = ActionsItemContent(
                    onShowAction,
                    onHideAction,
                    onDismissAction,
                    state4, state5, state6, state7, state8, state9, 5)
                scope.item { block3(this, currentComposer, 0) }
                val block4 = StateItemContent(
                    state10,
                    15)
                scope.item { block4(this, currentComposer, 0) }
                val block5 = StateItemContent(
                    state11,
                    16)
                // state11 becomes the last of the five items.
                scope.item { block5(this, currentComposer, 0) }
            }
        }
    }
}
