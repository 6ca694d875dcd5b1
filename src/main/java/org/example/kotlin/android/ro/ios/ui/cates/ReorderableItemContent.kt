/*
 * Renders a reorderable category card inside a lazy grid cell, using one Function4 class that runs
 * in one of two modes chosen by its constructor. Mode 1 runs for each grid index. It looks up the
 * CateBean2 at that index and keeps a stored dragging flag and a background color state, the color
 * being derived from the target index held in checkedState. While dragging it draws a faded
 * placeholder row, and it then hands a mode 0 instance to the reorderable item wrapper. Mode 0
 * writes the dragging value it receives back into that shared flag, picks the border and
 * background colors, and lays out the icon, the name and, when locked, a delete icon. Several
 * fields mean different things in each mode, so read them by mode.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.j2
import androidx.compose.material3.j3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.TextMetrics
import org.example.kotlin.android.ro.ios.ui.theme.UiHelpers
import dortetra.composeapp.generated.resources.Drawables

/**
 * Mode 0 draws the content of one reorderable category card,
 * mode 1 draws a grid cell that wraps such a card.
 */
@Suppress("UNCHECKED_CAST")
class ReorderableItemContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke takes the card path for 0
     * and the grid cell path for any other value.
     */
    val mode: Int
    /**
     * In mode 0 this is a Boolean state that invoke overwrites with the dragging value; in mode 1
     * it holds the target index as Int?, or null when no cell is the target.
     */
    val checkedState: MutableState<Any?>
    /**
     * Compared with the card's id; a matching card gets defaultColor as its border and
     * selectedColor as its background.
     */
    val selectedId: String?
    val item: CateBean2?
    val defaultColor: Long
    /**
     * In mode 0 a CateBean2? whose id marks the target card; in mode 1 the a0 reorder state that
     * is handed to the wrapper.
     */
    val draggedItem: Any?
    val selectedColor: Long
    /**
     * When true, the delete icon is drawn and dragEnabled becomes false.
     */
    val isLocked: Boolean
    /**
     * Turns dragging off when true and is also captured by the click lambda.
     */
    val isDisabled: Boolean
    /**
     * Captured by CategoryItemClick together with isDisabled, the item and onMove.
     */
    val onSelect: Function1<*, *>
    val onMove: Function2<*, *, *>
    /**
     * viewModel and dataSource are only used to build the delete lambda in mode 0, and they are
     * only passed along in mode 1.
     */
    val viewModel: CategoryViewModel
    val dataSource: CategorySchema
    val onDelete: Function1<*, *>
    /**
     * In mode 0 a MutableState whose value is cast to graphics t and gives the fallback
     * background; in mode 1 a List indexed by grid position.
     */
    val items: Any?

    constructor(
        checkedState: MutableState<Any?>,
        selectedId: String?,
        item: CateBean2?,
        defaultColor: Long,
        draggedItem: CateBean2?,
        selectedColor: Long,
        isLocked: Boolean,
        isDisabled: Boolean,
        onSelect: Function1<*, *>,
        onMove: Function2<*, *, *>,
        viewModel: CategoryViewModel,
        dataSource: CategorySchema,
        onDelete: Function1<*, *>,
        items: MutableState<*>
    ) {
        // The mode 1 path builds its card this way, passing its stored dragging flag as
        // checkedState, its own item as draggedItem and its color state as items.
        mode = 0
        this.checkedState = checkedState
        this.selectedId = selectedId
        this.item = item
        this.defaultColor = defaultColor
        this.draggedItem = draggedItem
        this.selectedColor = selectedColor
        this.isLocked = isLocked
        this.isDisabled = isDisabled
        this.onSelect = onSelect
        this.onMove = onMove
        this.viewModel = viewModel
        this.dataSource = dataSource
        this.onDelete = onDelete
        this.items = items
    }

    /**
     * Used for the grid cell; items must be a List of CateBean2 and draggedItem an a0, because
     * invoke casts both of them.
     */
    constructor(
        items: List<*>,
        checkedState: MutableState<Any?>,
        draggedItem: sh.calvin.reorderable.a0,
        selectedId: String?,
        defaultColor: Long,
        item: CateBean2?,
        selectedColor: Long,
        isLocked: Boolean,
        isDisabled: Boolean,
        onSelect: Function1<*, *>,
        onMove: Function2<*, *, *>,
        viewModel: CategoryViewModel,
        dataSource: CategorySchema,
        onDelete: Function1<*, *>
    ) {
        mode = 1
        this.items = items
        this.checkedState = checkedState
        this.draggedItem = draggedItem
        this.selectedId = selectedId
        this.defaultColor = defaultColor
        this.item = item
        this.selectedColor = selectedColor
        this.isLocked = isLocked
        this.isDisabled = isDisabled
        this.onSelect = onSelect
        this.onMove = onMove
        this.viewModel = viewModel
        this.dataSource = dataSource
        this.onDelete = onDelete
    }

    /**
     * The four arguments arrive untyped and are cast per mode, so a wrong type throws
     * ClassCastException; both branches return Unit.
     */
    override fun invoke(receiver: Any?, value: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        when (mode) {
            0 -> {
                val itemScope = receiver as sh.calvin.reorderable.l
                val draggingValue = value as Boolean
                val dragging = draggingValue
                val composer = composerArg as Composer
                val changed = (changedFlags as Number).toInt()
                var dirty: Int
                // When the bits in 6 of changed are zero, dirty gets 4 or 2 depending on what g
                // returns for the scope; otherwise changed is kept unchanged. The dragging value
                // goes through the same steps with the bits in 0x30 and the values 32 or 16.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).h(dragging)) 32 else 16
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerImpl
                // The body runs only when U returns true for these flags; otherwise the call goes
                // to X at the end of this branch.
                if (composerImpl.U(skipBit, shouldRun)) {
                    val checkedState = this.checkedState
                    // This write is what the enclosing mode 1 cell reads as isDraggingState, so
                    // the placeholder row there follows this card's drag state.
                    checkedState.value = draggingValue
                    val modifier = Modifier
                    val fullWidth = j2.e(modifier, 1.0f)
                    val draggedItem = this.draggedItem as CateBean2?
                    val colorState: State<*> = items as MutableState<*>
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val boxModifier = androidx.compose.ui.a_2.c(composerImpl, fullWidth)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, localMap, setLocals)
                    val keyHashBoxed: Int? = keyHash
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, keyHashBoxed, setKeyHash)
                    val keyHashCheck = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, keyHashCheck)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, boxModifier, setModifier)
                    val borderBase = j2.e(modifier, 1.0f)
                    val borderWidth = 1.5f
                    // item must not be null in mode 0; a null item throws NullPointerException
                    // here.
                    val item = this.item!!
                    val itemId = item.id
                    val selectedId = this.selectedId
                    val draggingState: State<*>
                    val borderColor: Long
                    // Border colors: a selected card uses defaultColor, a target card (whose id
                    // equals draggedItem's id) uses AppColors.targetBorder, and any other card
                    // uses graphics t.g. Both branches read the same checkedState for the dragging
                    // flag.
                    if (selectedId == itemId) {
                        draggingState = checkedState
                        borderColor = defaultColor
                    } else {
                        draggingState = checkedState
                        borderColor = if (draggedItem?.id == itemId)
                            AppColors.targetBorder else androidx.compose.ui.graphics.t.g
                    }
                    val cornerRadius = 12f
                    // The argument passed to h.i is 8f while dragging and 0f otherwise. The
                    // background takes the first match in this order: selected gives
                    // selectedColor, target gives AppColors.targetBackground, dragging gives
                    // AppColors.draggingBackground, and otherwise the color held in items is used.
                    // For example, a card that is both selected and the target is painted with
                    // selectedColor.
                    val cardModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.t.e(
                            androidx.compose.ui.draw.h.i(
                                androidx.compose.foundation.t.g(
                                    borderBase,
                                    borderWidth,
                                    borderColor,
                                    androidx.compose.foundation.shape.f.b(cornerRadius)
                                ),
                                if (draggingState.value as Boolean) 8f else 0f,
                                androidx.compose.foundation.shape.f.b(cornerRadius), 0L, 0L, 28
                            ),
                            if (selectedId == itemId) selectedColor
                            else if (draggedItem?.id == itemId) AppColors.targetBackground
                            else if (draggingState.value as Boolean) AppColors.draggingBackground
                            else (colorState.value as androidx.compose.ui.graphics.t).a,
                            androidx.compose.foundation.shape.f.b(cornerRadius)
                        ), 0.0f, 6f, 1
                    )
                    val locked = isLocked
                    val disabled = isDisabled
                    // Dragging is only possible while neither locked nor disabled
                    val dragEnabled = !locked && !disabled
                    // DragStartedLambda.instance and ItemLambdas.dragStopped are passed to o0 only
                    // when R returns the m.a marker; on later passes the object returned by R is
                    // used instead.
                    var dragStarted = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (dragStarted === empty) {
                        dragStarted = DragStartedLambda.instance
                        composerImpl.o0(dragStarted)
                    }
                    val onDragStarted = dragStarted as Function1<*, *>
                    var dragStopped = composerImpl.R()
                    if (dragStopped === empty) {
                        dragStopped = ItemLambdas.dragStopped
                        composerImpl.o0(dragStopped)
                    }
                    // The card modifier, the dragEnabled flag and both drag callbacks all go into
                    // this one call, so its result is the modifier that later receives the click.
                    val handleModifier = kotlin.math.b.z(
                        itemScope, cardModifier, dragEnabled, onDragStarted, dragStopped as Function0<*>, 2
                    )
                    val disabledChanged = composerImpl.h(disabled)
                    val onSelect = this.onSelect
                    // The click lambda is rebuilt when disabled, onSelect, item or onMove compares
                    // as changed, or when R returns the marker. Otherwise the stored
                    // CategoryItemClick is reused and keeps the values it was built with.
                    val clickChanged = disabledChanged or composerImpl.g(onSelect) or composerImpl.i(item)
                    val onMove = this.onMove
                    val clickKeysChanged = clickChanged or composerImpl.g(onMove)
                    var click = composerImpl.R()
                    if (clickKeysChanged || click === empty) {
                        click = CategoryItemClick(disabled, onSelect, item, onMove)
                        composerImpl.o0(click)
                    }
                    // The row is laid out with the same node steps as the outer box, but with the
                    // clickable drag modifier and a row policy.
                    val rowModifier = UiHelpers.withClick(handleModifier, click as Function0<*>, composerImpl, 0)
                    val verticalAlignment = androidx.compose.ui.c.n
                    val rowPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c,
                        verticalAlignment, composerImpl, 48
                    )
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck)
                    androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)
                    // The row holds the type icon at size 34, a spacer built with 4f, and the name
                    // capped at 2 with captionSize and captionLineHeight.
                    CategoryIcons.typeIcon(item.type, item.icon, 34, null, composerImpl, 384, 8)
                    androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 4f))
                    val name = item.name
                    val fontSize = TextMetrics.captionSize
                    val lineHeight = TextMetrics.captionLineHeight
                    val textColor = AppColors.itemText
                    j3.b(
                        name, j2.e(modifier, 1.0f), textColor, fontSize, null, null, 0L,
                        androidx.compose.ui.text.style.k(3), lineHeight, 2,
                        false, 1, 0, null, composerImpl, 25008, 25008, 238568
                    )
                    composerImpl.q(true)
                    // Only a locked card gets the delete icon, placed with c.c. Its
                    // CategoryActionLambda is rebuilt when viewModel, item, dataSource or onDelete
                    // compares as changed, or when R returns the marker.
                    if (locked) {
                        composerImpl.d0(-1216711473)
                        val icon = Drawables.deleteIcon.value as org.jetbrains.compose.resources.e
                        val iconSize = 16f
                        val topEnd = androidx.compose.ui.c.c
                        val iconModifier = androidx.compose.foundation.layout.y.a.a(modifier, topEnd)
                        val viewModel = this.viewModel
                        val viewModelChanged = composerImpl.i(viewModel) or composerImpl.i(item)
                        val dataSource = this.dataSource
                        val dataChanged = viewModelChanged or composerImpl.i(dataSource)
                        val onDelete = this.onDelete
                        val deleteKeysChanged = dataChanged or composerImpl.g(onDelete)
                        var deleteClick = composerImpl.R()
                        if (deleteKeysChanged || deleteClick === empty) {
                            deleteClick = CategoryActionLambda(viewModel, item, dataSource, onDelete, 0)
                            composerImpl.o0(deleteClick)
                        }
                        UiHelpers.resourceIcon(
                            icon, iconSize,
                            UiHelpers.withClick(iconModifier, deleteClick as Function0<*>, composerImpl, 0),
                            composerImpl, 48, 0
                        )
                        composerImpl.q(false)
                    } else {
                        // In the unlocked branch a different key is opened and closed with nothing
                        // inside it.
                        composerImpl.d0(-1215507340)
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                } else {
                    // The skipped path only calls X and draws none of the card.
                    composerImpl.X()
                }
                return Unit
            }
            else -> {
                val gridScope = receiver as androidx.compose.foundation.lazy.grid.i
                // value is the grid index; it must lie within items, or the lookup below throws.
                val index = (value as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedFlags as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).g(gridScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).e(index)) 32 else 16
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.U(skipBit, shouldRun)) {
                    // Each element of the list must be a CateBean2, or this cast throws.
                    val current = (items as List<*>)[index] as CateBean2
                    composerImpl.d0(-1816731193)
                    var draggingHolder = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    // The dragging flag starts as false through t.E and is stored once; the mode 0
                    // card overwrites it as its drag state changes.
                    if (draggingHolder === empty) {
                        draggingHolder = androidx.compose.runtime.t.E(false)
                        composerImpl.o0(draggingHolder)
                    }
                    val isDraggingState = draggingHolder as MutableState<Any?>
                    val targetState: State<*> = checkedState
                    val targetChanged = composerImpl.g(targetState.value as Int?)
                    var isTargetHolder = composerImpl.R()
                    // isTarget is recomputed only when the Int? in checkedState compares as
                    // changed. For example, a target of 3 marks only index 3, and a null target
                    // marks no cell.
                    if (targetChanged || isTargetHolder === empty) {
                        val target = targetState.value as Int?
                        isTargetHolder = target != null && index == target
                        composerImpl.o0(isTargetHolder)
                    }
                    val isTarget = isTargetHolder as Boolean
                    val targetChangedAgain = composerImpl.g(targetState.value as Int?)
                    var colorHolder = composerImpl.R()
                    // A new color state holding AppColors.targetBackground or t.g is made whenever
                    // the target changes. The inner card uses it as items, so this color shows
                    // only when that card is not selected, targeted or dragging.
                    if (targetChangedAgain || colorHolder === empty) {
                        val color = if (isTarget) AppColors.targetBackground
                        else androidx.compose.ui.graphics.t.g
                        colorHolder = androidx.compose.runtime.t.E(androidx.compose.ui.graphics.t(color))
                        composerImpl.o0(colorHolder)
                    }
                    val backgroundState = colorHolder as MutableState<*>
                    val modifier = Modifier
                    // The placeholder underneath is only visible while the card is being dragged
                    val cellModifier = androidx.compose.ui.a_2.d(
                        androidx.compose.foundation.layout.d0.a(modifier),
                        if (isDraggingState.value as Boolean) 1.0f else 0.0f
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val boxModifier = androidx.compose.ui.a_2.c(composerImpl, cellModifier)
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, localMap, setLocals)
                    val keyHashBoxed: Int? = keyHash
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, keyHashBoxed, setKeyHash)
                    val keyHashCheck = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, keyHashCheck)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, boxModifier, setModifier)
                    // While dragging, a placeholder row repeats current's icon and name with 0.3f
                    // passed to h.a. Its ItemLambdas.placeholderClick is stored once.
                    if (isDraggingState.value as Boolean) {
                        composerImpl.d0(-683810996)
                        val fadedModifier = androidx.compose.foundation.layout.f.D(
                            androidx.compose.ui.draw.h.a(modifier, 0.3f), 0.0f, 6f, 1
                        )
                        var placeholderClick = composerImpl.R()
                        if (placeholderClick === empty) {
                            placeholderClick = ItemLambdas.placeholderClick
                            composerImpl.o0(placeholderClick)
                        }
                        val placeholderModifier = UiHelpers.withClick(
                            fadedModifier,
                            placeholderClick as Function0<*>, composerImpl, 3078
                        )
                        val verticalAlignment = androidx.compose.ui.c.n
                        val rowPolicy = androidx.compose.foundation.layout.b0.a(
                            androidx.compose.foundation.layout.l.c,
                            verticalAlignment, composerImpl, 48
                        )
                        val rowKeyHash = composerImpl.T.hashCode()
                        val rowLocals = composerImpl.m()
                        val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, placeholderModifier)
                        composerImpl.h0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.r0()
                        }
                        androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals)
                        android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck)
                        androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)
                        CategoryIcons.typeIcon(current.type, current.icon, 34, null, composerImpl, 384, 8)
                        androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 4f))
                        val name = current.name
                        val fontSize = TextMetrics.captionSize
                        val lineHeight = TextMetrics.captionLineHeight
                        val textColor = AppColors.itemText
                        j3.b(
                            name, j2.e(modifier, 1.0f), textColor, fontSize, null, null, 0L,
                            androidx.compose.ui.text.style.k(3),
                            lineHeight, 2, false, 1, 0, null, composerImpl, 25008, 25008, 238568
                        )
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-682480972)
                        composerImpl.q(false)
                    }
                    // The wrapper gets the grid scope, the reorder state and current.id as its
                    // key. The mode 0 content receives isDraggingState as checkedState, current as
                    // item and this.item as draggedItem, which ties the two modes together.
                    val itemModifier = j2.e(modifier, 1.0f)
                    val key = current.id
                    val reorderState = this.draggedItem as sh.calvin.reorderable.a0
                    val dataSource = this.dataSource
                    val onDelete = this.onDelete
                    org.koin.core.instance.a_2.b(
                        gridScope, reorderState, key, itemModifier, false, null,
                        androidx.compose.runtime.internal.h.d(
                            -807820248,
                            ReorderableItemContent(
                                isDraggingState, this.selectedId, current, defaultColor, this.item,
                                selectedColor, isLocked, isDisabled, onSelect, onMove, viewModel,
                                dataSource, onDelete, backgroundState
                            ), composerImpl
                        ), composerImpl, (dirty and 0xe) or 0x180c00, 24
                    )
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    // When U returns false, the whole cell, including the wrapper, is not run in
                    // this pass.
                    composerImpl.X()
                }
                return Unit
            }
        }
    }
}
