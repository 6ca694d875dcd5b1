/*
 * Draws one of three Compose screen sections from a single two-argument function object: the
 * delete/save bar of a book editor, the reorderable image grid of a note editor, or the whole
 * add/edit item form. Each public constructor fixes `variant` and spreads its ten arguments over
 * the ten shared fields in its own order. `invoke` casts those fields back by the same mapping,
 * casts its first argument to the composer and its second to an Int of flags. Each branch builds
 * its click callbacks only when a checked input changed or the stored slot still holds the empty
 * marker `m.a`, then hands them with the composer to shared widgets.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.p1
import androidx.compose.material3.j3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentKt
import org.example.kotlin.android.ro.ios.ui.assets.PairedStateAction
import org.example.kotlin.android.ro.ios.ui.exportImport.FileImportLauncher
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.me.FormFieldUpdater
import org.example.kotlin.android.ro.ios.ui.notes.ImagePickerLauncher
import org.example.kotlin.android.ro.ios.ui.notes.NoteActionRunner
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.SelectionAction
import org.example.kotlin.android.ro.ios.ui.notes.TextCallbackAdapter
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.StateActionHandler
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.wish.WishEditArgs
import dortetra.composeapp.generated.resources.DrawableResources

// 三种界面内容共用的组合函数体，由 variant 选择绘制哪一种；各字段在不同 variant 中含义不同
class NoteEditContent private constructor(
    val variant: Int,
    val target: Any,
    val model: Any,
    val source: Any,
    val scope: Any,
    val callback: kotlin.e,
    val extra: Any,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val holder: Any,
    val thirdState: MutableState<*>
) : (Any?, Any?) -> Unit {

    /**
     * Book editor variant 0. Field mapping: controller→target, viewModel→model, editArgs→source,
     * coroutineScope→scope, onDone→callback, onSaved→extra, deleteState→firstState,
     * bookState→secondState, messageHolder→holder, saveState→thirdState. Branch 0 of invoke casts
     * by exactly this mapping, so any change in argument order here needs the same change there.
     */
    constructor(
        controller: j2,
        viewModel: JobViewModel,
        editArgs: BookEditArgs,
        coroutineScope: kotlinx.coroutines.a0,
        onDone: kotlin.jvm.functions.a,
        onSaved: kotlin.jvm.functions.a,
        deleteState: MutableState<*>,
        bookState: MutableState<*>,
        messageHolder: StatusMessageHolder,
        saveState: MutableState<*>
    ) : this(
        0, controller, viewModel, editArgs, coroutineScope, onDone, onSaved,
        deleteState, bookState, messageHolder, saveState
    )

    /**
     * Note image grid variant 1. The delegation reorders the arguments: imagesRef→target,
     * gridState→model, reorderState→source, imagePicker→scope, fileImporter→callback,
     * dragState→extra, selectionState→firstState, itemsState→secondState, viewModel→holder,
     * pendingState→thirdState. The parameter order does not match the field order, and branch 1
     * relies on this mapping.
     */
    constructor(
        imagesRef: kotlin.jvm.internal.y,
        gridState: androidx.compose.foundation.lazy.grid.z,
        reorderState: sh.calvin.reorderable.a0,
        selectionState: MutableState<*>,
        imagePicker: ImagePickerLauncher,
        fileImporter: FileImportLauncher,
        itemsState: MutableState<*>,
        pendingState: MutableState<*>,
        dragState: MutableState<*>,
        viewModel: NotesViewModel
    ) : this(
        1, imagesRef, gridState, reorderState, imagePicker, fileImporter, dragState,
        selectionState, itemsState, viewModel, pendingState
    )

    /**
     * Item form variant 2. Mapping: wishArgs→target, viewModel→model, images→source,
     * nameState→scope, onSave→callback, amountState→extra, imageDialogState→firstState,
     * iconState→secondState, remarkState→holder, fieldDialogState→thirdState. images comes before
     * viewModel in the parameters but lands in source, while viewModel lands in model.
     */
    constructor(
        wishArgs: WishEditArgs,
        imageDialogState: MutableState<*>,
        images: SnapshotStateList<*>,
        viewModel: JobViewModel,
        iconState: MutableState<*>,
        fieldDialogState: MutableState<*>,
        nameState: MutableState<*>,
        amountState: MutableState<*>,
        remarkState: MutableState<*>,
        onSave: kotlin.jvm.functions.a
    ) : this(
        2, wishArgs, viewModel, images, nameState, onSave, amountState,
        imageDialogState, iconState, remarkState, fieldDialogState
    )

    /**
     * Every branch casts p1 to the composer and p2 to Int, so other argument types throw
     * ClassCastException. Only 0 and 1 are matched by value. Any other variant falls to the item
     * form; the public constructors can only produce 2, because the primary constructor is
     * private.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                // These casts hold because only the first constructor sets variant 0, and it
                // passes exactly these types into these fields.
                val controller = target as j2
                val viewModel = model as JobViewModel
                val editArgs = source as BookEditArgs
                val coroutineScope = scope as kotlinx.coroutines.a0
                val onDone = callback as kotlin.jvm.functions.a
                val onSaved = extra as kotlin.jvm.functions.a
                val messageHolder = holder as StatusMessageHolder
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.s
                // The body runs only when U returns true. Its second argument is false only when
                // the low two bits of changed equal 2. For example, changed = 2 gives (2 and 3) =
                // 2 and so false, changed = 3 gives 3 and so true, and changed = 6 gives 2 and so
                // false. When U returns false, X is called instead and nothing below is drawn.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val vertical = 8f
                    val horizontal = 24f
                    // The four values alternate horizontal and vertical, giving 24, 8, 24, 8. The
                    // item form's rows use the same argument pattern.
                    val padded = androidx.compose.foundation.layout.f.E(
                        androidx.compose.ui.o.a, horizontal, vertical, horizontal, vertical
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    // The hash, the locals and the materialized modifier are read before h0. They
                    // are pushed to the node only after it has been created or reused.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.c(composer, padded)
                    val factory = androidx.compose.ui.node.g.b
                    // Opens the box node. h0 comes first, then l(factory) when S is true and r0
                    // otherwise. After that come the policy, the locals, the key hash, the
                    // deferred step and the modifier, in this fixed order. The q(true) after the
                    // delete/save bar pairs with this opening.
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e)
                    androidx.compose.runtime.t.x(composer, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d)
                    // The stored DeleteAction is replaced only when controller or viewModel
                    // changes or the slot still holds the empty marker; otherwise it is reused. Of
                    // the states, it receives only deleteState (firstState).
                    val deleteChanged = composer.g(controller) or composer.i(viewModel)
                    var onDelete = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    if (deleteChanged || onDelete === empty) {
                        onDelete = DeleteAction(controller, viewModel, firstState, 2)
                        composer.o0(onDelete)
                    }
                    // secondState is cast to nullable BookBean2. A null value is accepted here and
                    // only makes delete unavailable.
                    val book = secondState.value as BookBean2?
                    val deleteEnabled = editArgs.mode != "add" && book != null && book.status == 0
                    // Save depends only on the view model's loading flag, not on the book or the
                    // edit mode.
                    val saveEnabled = !viewModel.isLoading()
                    // The Boolean `or` does not short-circuit, so all six checks run on every
                    // pass, even after an earlier one returns true.
                    val saveChanged = composer.i(coroutineScope) or composer.g(controller) or
                        composer.i(viewModel) or composer.i(editArgs) or composer.g(onDone) or composer.g(onSaved)
                    var onSave = composer.R()
                    if (saveChanged || onSave === empty) {
                        // SaveAction captures the scope, controller, messageHolder, viewModel,
                        // editArgs, both callbacks and saveState (thirdState), but not bookState.
                        // saveState is not among the change checks, so the stored action keeps the
                        // saveState object it was first built with.
                        val action = SaveAction(
                            coroutineScope, controller, messageHolder, viewModel, editArgs, onDone, onSaved,
                            thirdState, 0
                        )
                        composer.o0(action)
                        onSave = action
                    }
                    // The labels are "删除" (delete) and "保存" (save). Both actions are the stored
                    // slot objects cast to function type, and 24582 is passed unchanged.
                    ComposeWidgets.DeleteSaveBar(
                        "删除", onDelete as kotlin.jvm.functions.a, deleteEnabled, saveEnabled, "保存",
                        onSave as kotlin.jvm.functions.a, composer, 24582
                    )
                    // Pairs with the box opening above. It must come after DeleteSaveBar so that
                    // the bar is drawn inside the padded box.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            1 -> {
                val imagesRef = target as kotlin.jvm.internal.y
                val gridState = model as androidx.compose.foundation.lazy.grid.z
                val reorderState = source as sh.calvin.reorderable.a0
                val imagePicker = scope as ImagePickerLauncher
                val fileImporter = callback as FileImportLauncher
                val dragState = extra as MutableState<*>
                val viewModel = holder as NotesViewModel
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.s
                // Same gate on the changed flags as in branch 0.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The list is read from itemsState on every pass, so the grid gets the current
                    // value. A value that is not a List makes the cast throw.
                    val itemsState: State<*> = secondState
                    val items = itemsState.value as List<*>
                    // images is taken from imagesRef.a, but onReorder below receives imagesRef
                    // itself rather than this list.
                    val images = imagesRef.a as SnapshotStateList<*>
                    val selectionState = firstState
                    // onSelect depends only on selectionState. It is rebuilt when that object
                    // changes or the slot is empty.
                    val selectionChanged = composer.g(selectionState)
                    var onSelect = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    if (selectionChanged || onSelect === empty) {
                        onSelect = SelectionAction(selectionState, 6)
                        composer.o0(onSelect)
                    }
                    // onDrag has no change check and is built only when the slot is empty. It
                    // therefore keeps the pendingState (thirdState) and dragState objects captured
                    // on its first pass.
                    var onDrag = composer.R()
                    if (onDrag === empty) {
                        onDrag = PairedStateAction(thirdState, dragState, 16)
                        composer.o0(onDrag)
                    }
                    // onReorder is not kept in a slot. A new object is built from viewModel,
                    // imagesRef, itemsState, selectionState and 20 on every pass that runs the
                    // body.
                    val onReorder = androidx.compose.animation.core.a(
                        viewModel, imagesRef, itemsState, selectionState, 20
                    )
                    // onPick and onImport are each rebuilt only when their own launcher changes or
                    // their slot is empty.
                    val pickerChanged = composer.g(imagePicker)
                    var onPick = composer.R()
                    if (pickerChanged || onPick === empty) {
                        onPick = NoteActionRunner(imagePicker, 0)
                        composer.o0(onPick)
                    }
                    val importerChanged = composer.g(fileImporter)
                    var onImport = composer.R()
                    if (importerChanged || onImport === empty) {
                        onImport = TextCallbackAdapter(fileImporter, 0)
                        composer.o0(onImport)
                    }
                    // ImageGrid receives the list and the images together with all callbacks. No
                    // node is opened in this branch, so no close call follows, unlike branches 0
                    // and 2.
                    NoteComposables.ImageGrid(
                        items, images, gridState, reorderState, onSelect as kotlin.jvm.functions.a,
                        onDrag as kotlin.jvm.functions.c, onReorder, onPick as kotlin.jvm.functions.a,
                        onImport as kotlin.jvm.functions.c, composer, 196608
                    )
                } else {
                    composer.X()
                }
            }
            else -> {
                // images is read from source and viewModel from model, matching the third
                // constructor's delegation.
                val wishArgs = target as WishEditArgs
                val images = source as SnapshotStateList<*>
                val viewModel = model as JobViewModel
                val nameState = scope as MutableState<*>
                val amountState = extra as MutableState<*>
                val remarkState = holder as MutableState<*>
                val onSave = callback as kotlin.jvm.functions.a
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.s
                // Same gate on the changed flags as in the other branches.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.o.a
                    val fullWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    // Built once from androidx.activity.compose.i(0) and kept for every later
                    // pass. The header below uses its own slot, built the same way.
                    var consumeClick = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    if (consumeClick === empty) {
                        consumeClick = androidx.activity.compose.i(0)
                        composer.o0(consumeClick)
                    }
                    // The full-width outer column wraps every part of the form, down to the final
                    // s() of this branch.
                    val columnModifier = ComposeWidgets.clickModifier(
                        fullWidth, consumeClick as kotlin.jvm.functions.a, composer, 3078
                    )
                    val topArrangement = androidx.compose.foundation.layout.l.c
                    val startAlignment = androidx.compose.ui.c.m
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(topArrangement, startAlignment, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier)
                    val factory = androidx.compose.ui.node.g.b
                    // Opens the outer column. The five setter values are kept in locals here, and
                    // every later node in this branch reuses them together with factory.
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e
                    androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, columnHash, setKeyHash)
                    val applyDeferred = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyDeferred)
                    val setModifier = androidx.compose.ui.node.g.d
                    androidx.compose.runtime.t.K(composer, columnMaterialized, setModifier)

                    // 顶部：拖动条、标题与图片选择
                    val headerWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    // sidePadding 15 is reused for the header's side padding, for the form's f.b
                    // shape and as the size argument of each trailing ResourceIcon.
                    val sidePadding = 15f
                    val spacing = 16f
                    // The header takes 15, 6, 15, 16 in the same horizontal/vertical argument
                    // pattern, so its last value equals spacing.
                    val headerPadded = androidx.compose.foundation.layout.f.E(
                        headerWidth, sidePadding, 6f, sidePadding, spacing
                    )
                    // A second once-built slot, separate from consumeClick even though it is
                    // created by the same call.
                    var headerClick = composer.R()
                    if (headerClick === empty) {
                        headerClick = androidx.activity.compose.i(0)
                        composer.o0(headerClick)
                    }
                    val headerModifier = ComposeWidgets.clickModifier(
                        headerPadded, headerClick as kotlin.jvm.functions.a, composer, 3072
                    )
                    val topAlignment = androidx.compose.ui.c.j
                    // The header column uses spacing 16 via l.k with alignment c.n. The form added
                    // later also sits inside this column, because the column closes only after the
                    // remark row.
                    val headerPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(spacing, topAlignment),
                        androidx.compose.ui.c.n, composer, 54
                    )
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerMaterialized = androidx.compose.ui.a.c(composer, headerModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setLocals)
                    // B receives the hash, the key-hash setter and applyDeferred, which the outer
                    // column passed to t.x and t.G one by one.
                    android.support.v4.media.session.a.B(headerHash, composer, setKeyHash, composer, applyDeferred)
                    androidx.compose.runtime.t.K(composer, headerMaterialized, setModifier)
                    // The handle bar is a single t.a call with 36 and 4, AppColors.handleBar and
                    // shape f.a(50). It needs no separate open and close.
                    androidx.compose.foundation.layout.t.a(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.g(
                                androidx.compose.foundation.layout.j2.n(modifier, 36f), 4f
                            ),
                            AppColors.handleBar,
                            androidx.compose.foundation.shape.f.a(50)
                        ),
                        composer, 0
                    )
                    // mode "add" gives "添加物品" (add item); any other mode, including null, gives
                    // "修改物品" (edit item).
                    val title = (if (wishArgs.mode == "add") "添加" else "修改") + "物品"
                    val titleSize = ThemeTypography.titleSize
                    val titleColor = AppColors.primaryText
                    val mediumWeight = ThemeTypography.mediumWeight
                    // Only the text and the r0 style built from primaryText, titleSize and
                    // mediumWeight vary; the other arguments are fixed.
                    j3.b(
                        title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(titleColor, titleSize, mediumWeight, null, 0L, 3, 0L, 16744440),
                        composer, 0, 0, 131070
                    )
                    // The outer avatar area passes 75 to j2.n and 80 to j2.g, while the inner
                    // circle passes avatarSize to both.
                    val avatarSize = 75f
                    val avatarArea = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(modifier, avatarSize), 80f
                    )
                    // Built once as StateActionHandler(firstState, 17). In this variant firstState
                    // is imageDialogState.
                    var onPickImage = composer.R()
                    if (onPickImage === empty) {
                        onPickImage = StateActionHandler(firstState, 17)
                        composer.o0(onPickImage)
                    }
                    val avatarModifier = ComposeWidgets.clickModifier(
                        avatarArea, onPickImage as kotlin.jvm.functions.a, composer, 3078
                    )
                    val avatarPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val avatarHash = composer.T.hashCode()
                    val avatarLocals = composer.m()
                    val avatarMaterialized = androidx.compose.ui.a.c(composer, avatarModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, avatarPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, avatarLocals, setLocals)
                    android.support.v4.media.session.a.B(avatarHash, composer, setKeyHash, composer, applyDeferred)
                    androidx.compose.runtime.t.K(composer, avatarMaterialized, setModifier)
                    // The circle chains a 1.5 avatarBorder border with shape f.a(50), then
                    // avatarSize twice, then a surface background with the same shape.
                    val circle = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(
                            androidx.compose.foundation.t.g(
                                modifier, 1.5f, AppColors.avatarBorder,
                                androidx.compose.foundation.shape.f.a(50)
                            ),
                            avatarSize
                        ),
                        avatarSize
                    )
                    val surface = AppColors.surface
                    val circleModifier = androidx.compose.foundation.t.e(
                        circle, surface, androidx.compose.foundation.shape.f.a(50)
                    )
                    val center = androidx.compose.ui.c.e
                    val circlePolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val circleHash = composer.T.hashCode()
                    val circleLocals = composer.m()
                    val circleMaterialized = androidx.compose.ui.a.c(composer, circleModifier)
                    // Opens the circle box. It is closed by the q(true) after the image below, so
                    // the icon label and the image are its children.
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, circlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, circleLocals, setLocals)
                    android.support.v4.media.session.a.B(circleHash, composer, setKeyHash, composer, applyDeferred)
                    androidx.compose.runtime.t.K(composer, circleMaterialized, setModifier)
                    val iconState: State<*> = secondState
                    // The icon label is drawn only for a non-empty string; a null value makes the
                    // cast throw. Both branches call d0 with their own constant and then q(false),
                    // so the path taken changes only the key, not the number of calls.
                    if ((iconState.value as String).length > 0) {
                        composer.d0(-1570293073)
                        AssetsContentKt.IconLabel(iconState.value as String, 48, null, composer, 48, 4)
                        composer.q(false)
                    } else {
                        composer.d0(-1569650164)
                        composer.q(false)
                    }
                    // Only images[0] is shown, cast to ImageItem for its uri. The loading flag of
                    // viewModel is passed along. An empty list takes the else path, which has the
                    // same d0/q(false) shape.
                    if (!images.isEmpty()) {
                        composer.d0(-1569517670)
                        NoteComposables.RemoteImage(
                            (images[0] as ImageItem).uri,
                            viewModel.isLoading(), 0.0f, false,
                            androidx.compose.ui.draw.h.b(
                                androidx.compose.foundation.layout.j2.k(modifier, 48f),
                                androidx.compose.foundation.shape.f.a(50)
                            ),
                            20, com.hjq.toast.j.b0(0), composer, 1769472, 12
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-1568977588)
                        composer.q(false)
                    }
                    // Closes the circle but leaves the avatar box open, so the chip below becomes
                    // the circle's sibling.
                    composer.q(true)
                    // The chip is placed with bottomCenter via y.a.a and passes 52 and 20 with
                    // labelBackground and f.a(50).
                    val bottomCenter = androidx.compose.ui.c.h
                    val chipModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.n(
                                androidx.compose.foundation.layout.y.a.a(modifier, bottomCenter), 52f
                            ),
                            20f
                        ),
                        AppColors.labelBackground,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val chipPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val chipHash = composer.T.hashCode()
                    val chipLocals = composer.m()
                    val chipMaterialized = androidx.compose.ui.a.c(composer, chipModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, chipPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, chipLocals, setLocals)
                    android.support.v4.media.session.a.B(chipHash, composer, setKeyHash, composer, applyDeferred)
                    androidx.compose.runtime.t.K(composer, chipMaterialized, setModifier)
                    val chipTextSize = ThemeTypography.smallSize
                    // The chip text uses surface as its color, the same value as the circle's
                    // background, with smallSize and mediumWeight.
                    val chipStyle = androidx.compose.ui.text.r0(
                        surface, chipTextSize, mediumWeight, null, 0L, 0, 0L, 16777208
                    )
                    // The chip text is "请选择" (please select).
                    j3.b(
                        "请选择", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 6,
                        0, 131070
                    )
                    // These two closes end the chip box and then the avatar area.
                    composer.q(true)
                    composer.q(true)

                    // 表单：名称、金额、备注
                    val formPadding = 2f
                    // The form background is surface with shape f.b(sidePadding). The padding call
                    // receives 0, 2, 0, 2 and 5.
                    val formModifier = androidx.compose.foundation.layout.f.F(
                        androidx.compose.foundation.t.e(
                            io.ktor.client.engine.c.A(composer, true, true, modifier, 1.0f),
                            surface, androidx.compose.foundation.shape.f.b(sidePadding)
                        ),
                        0.0f, formPadding, 0.0f, formPadding, 5
                    )
                    // The form column uses zero spacing, so the three rows sit directly against
                    // each other.
                    val formPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(0f, topAlignment), startAlignment, composer, 54
                    )
                    val formHash = composer.T.hashCode()
                    val formLocals = composer.m()
                    val formMaterialized = androidx.compose.ui.a.c(composer, formModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, formPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, formLocals, setLocals)
                    android.support.v4.media.session.a.B(formHash, composer, setKeyHash, composer, applyDeferred)
                    androidx.compose.runtime.t.K(composer, formMaterialized, setModifier)
                    val rowWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val rowHeight = 48f
                    // All three rows share rowHeight 48, with padding 12 horizontally and 11.5
                    // vertically.
                    val rowSized = androidx.compose.foundation.layout.j2.g(rowWidth, rowHeight)
                    val rowHorizontal = 12f
                    val rowVertical = 11.5f
                    val nameRowPadded = androidx.compose.foundation.layout.f.E(
                        rowSized, rowHorizontal, rowVertical, rowHorizontal, rowVertical
                    )
                    // Built once as FormFieldUpdater(fieldDialogState, nameState, 19). The amount
                    // and remark rows use 20 and 21; besides the target state, that number is the
                    // only difference between the three.
                    var onEditName = composer.R()
                    val fieldDialogState = thirdState
                    if (onEditName === empty) {
                        onEditName = FormFieldUpdater(fieldDialogState, nameState, 19)
                        composer.o0(onEditName)
                    }
                    val nameRowModifier = ComposeWidgets.clickModifier(
                        nameRowPadded, onEditName as kotlin.jvm.functions.a, composer, 3078
                    )
                    val spaceBetween = androidx.compose.foundation.layout.l.f
                    val centerVertically = androidx.compose.ui.c.k
                    // The row uses spaceBetween (l.f) with vertical centering, putting the label
                    // and the value group at opposite ends.
                    val nameRowPolicy = e2.a(spaceBetween, centerVertically, composer, 54)
                    val nameRowHash = composer.T.hashCode()
                    val nameRowLocals = composer.m()
                    val nameRowMaterialized = androidx.compose.ui.a.c(composer, nameRowModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, nameRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, nameRowLocals, setLocals)
                    android.support.v4.media.session.a.B(nameRowHash, composer, setKeyHash, composer, applyDeferred)
                    androidx.compose.runtime.t.K(composer, nameRowMaterialized, setModifier)
                    // d(styleIndex) sits in finally, so it runs even if appending the asterisk
                    // throws. Only the asterisk is appended between f and d; " 名称" (name) is
                    // appended after.
                    val nameLabel = androidx.compose.ui.text.d()
                    val styleIndex = nameLabel.f(
                        androidx.compose.ui.text.h0(
                            AppColors.required, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534
                        )
                    )
                    try {
                        nameLabel.b("*")
                    } finally {
                        nameLabel.d(styleIndex)
                    }
                    nameLabel.b(" 名称")
                    val nameLabelText = nameLabel.g()
                    val labelLineHeight = ThemeTypography.labelLineHeight
                    // The label goes through j3.c rather than j3.b because it is the built
                    // nameLabelText object, styled with labelLineHeight.
                    j3.c(
                        nameLabelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        androidx.compose.ui.text.r0(titleColor, titleSize, null, null, 0L, 0, labelLineHeight, 16646140),
                        composer, 0, 0, 262142
                    )
                    val valueSpacing = 8f
                    // The value group places the text and the trailing icon 8 apart, using plain
                    // modifier.
                    val nameValuePolicy = e2.a(
                        androidx.compose.foundation.layout.l.j(valueSpacing, startAlignment), centerVertically, composer, 54
                    )
                    val nameValueHash = composer.T.hashCode()
                    val nameValueLocals = composer.m()
                    val nameValueMaterialized = androidx.compose.ui.a.c(composer, modifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, nameValuePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, nameValueLocals, setLocals)
                    android.support.v4.media.session.a.B(nameValueHash, composer, setKeyHash, composer, applyDeferred)
                    androidx.compose.runtime.t.K(composer, nameValueMaterialized, setModifier)
                    val name = nameState.value as String
                    // An empty name shows the placeholder "请输入名称" (enter name) in the hint color,
                    // while "Bike" would show as-is in the accent color.
                    val nameText = if (name.length == 0) "请输入名称" else name
                    val nameSize = ThemeTypography.bodySize()
                    val nameLineHeight = ThemeTypography.bodyLineHeight()
                    val nameColor = if ((nameState.value as String).length > 0) {
                        AppColors.accent()
                    } else {
                        AppColors.hint()
                    }
                    j3.b(
                        nameText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(nameColor, nameSize, null, null, 0L, 0, nameLineHeight, 16646140),
                        composer, 0, 0, 131070
                    )
                    // The trailing icon gets sidePadding 15 as its size argument.
                    ComposeWidgets.ResourceIcon(DrawableResources.trailingIcon(), sidePadding, null, composer, 48, 4)
                    // These two calls pair with the value group and then the name row.
                    composer.s()
                    composer.s()

                    // The amount and remark rows start from j2.f(modifier) before j2.g, while the
                    // name row starts from j2.e(modifier, 1.0f).
                    val amountRowPadded = androidx.compose.foundation.layout.f.E(
                        androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier), rowHeight),
                        rowHorizontal, rowVertical, rowHorizontal, rowVertical
                    )
                    var onEditAmount = composer.R()
                    if (onEditAmount === empty) {
                        onEditAmount = FormFieldUpdater(fieldDialogState, amountState, 20)
                        composer.o0(onEditAmount)
                    }
                    val amountRowModifier = ComposeWidgets.clickModifier(
                        amountRowPadded, onEditAmount as kotlin.jvm.functions.a, composer, 3078
                    )
                    // This row uses l.b() instead of the name row's spaceBetween.
                    val amountRowPolicy = e2.a(androidx.compose.foundation.layout.l.b(), centerVertically, composer, 54)
                    // This row and the later nodes are opened through t.v, B, g.b() and F(), and
                    // their setters go through c.j or c.k instead of the shared locals.
                    val amountRowHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val amountRowLocals = composer.B()
                    val amountRowMaterialized = androidx.compose.ui.a.c(composer, amountRowModifier)
                    val amountRowFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(amountRowFactory)
                    } else {
                        composer.r0()
                    }
                    // The value that c.a returns is used as the amount label's font size.
                    val amountLabelSize = io.ktor.client.engine.c.a(
                        composer,
                        io.ktor.client.engine.c.j(composer, amountRowPolicy, composer, amountRowLocals, amountRowHash),
                        composer, composer, amountRowMaterialized
                    )
                    val amountLabelLineHeight = ThemeTypography.bodyLineHeight()
                    val amountLabelColor = AppColors.accent()
                    // The label is "金额" (amount), drawn in the fixed accent color and without the
                    // name row's required asterisk.
                    j3.b(
                        "金额", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(
                            amountLabelColor, amountLabelSize, null, null, 0L, 0, amountLabelLineHeight, 16646140
                        ),
                        composer, 6, 0, 131070
                    )
                    val amountValuePolicy = e2.a(
                        androidx.compose.foundation.layout.l.j(valueSpacing, startAlignment), centerVertically, composer, 54
                    )
                    val amountValueHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val amountValueLocals = composer.B()
                    val amountValueMaterialized = androidx.compose.ui.a.c(composer, modifier)
                    val amountValueFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(amountValueFactory)
                    } else {
                        composer.r0()
                    }
                    // c.q receives the value group's setters; its result is not used.
                    io.ktor.client.engine.c.q(
                        composer,
                        io.ktor.client.engine.c.j(composer, amountValuePolicy, composer, amountValueLocals, amountValueHash),
                        composer, composer, amountValueMaterialized
                    )
                    val amount = amountState.value as String
                    // An empty amount shows "请输入金额" (enter amount) in the hint color; otherwise
                    // the stored string is shown.
                    val amountText = if (amount.length == 0) "请输入金额" else amount
                    val amountSize = ThemeTypography.bodySize()
                    val amountLineHeight = ThemeTypography.bodyLineHeight()
                    val amountColor = if ((amountState.value as String).length > 0) {
                        AppColors.accent()
                    } else {
                        AppColors.hint()
                    }
                    j3.b(
                        amountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(amountColor, amountSize, null, null, 0L, 0, amountLineHeight, 16646140),
                        composer, 0, 0, 131070
                    )
                    ComposeWidgets.ResourceIcon(DrawableResources.trailingIcon(), sidePadding, null, composer, 48, 4)
                    // These two calls pair with the amount value group and then the amount row.
                    composer.s()
                    composer.s()

                    // The remark row repeats the amount row's construction with remarkState and
                    // FormFieldUpdater code 21.
                    val remarkRowPadded = androidx.compose.foundation.layout.f.E(
                        androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier), rowHeight),
                        rowHorizontal, rowVertical, rowHorizontal, rowVertical
                    )
                    var onEditRemark = composer.R()
                    if (onEditRemark === empty) {
                        onEditRemark = FormFieldUpdater(fieldDialogState, remarkState, 21)
                        composer.o0(onEditRemark)
                    }
                    val remarkRowModifier = ComposeWidgets.clickModifier(
                        remarkRowPadded, onEditRemark as kotlin.jvm.functions.a, composer, 3078
                    )
                    val remarkRowPolicy = e2.a(androidx.compose.foundation.layout.l.b(), centerVertically, composer, 54)
                    val remarkRowHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val remarkRowLocals = composer.B()
                    val remarkRowMaterialized = androidx.compose.ui.a.c(composer, remarkRowModifier)
                    val remarkRowFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(remarkRowFactory)
                    } else {
                        composer.r0()
                    }
                    val remarkLabelSize = io.ktor.client.engine.c.a(
                        composer,
                        io.ktor.client.engine.c.j(composer, remarkRowPolicy, composer, remarkRowLocals, remarkRowHash),
                        composer, composer, remarkRowMaterialized
                    )
                    val remarkLabelLineHeight = ThemeTypography.bodyLineHeight()
                    val remarkLabelColor = AppColors.accent()
                    // The label is "备注" (remark), in the same fixed accent color as the amount
                    // label.
                    j3.b(
                        "备注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(
                            remarkLabelColor, remarkLabelSize, null, null, 0L, 0, remarkLabelLineHeight, 16646140
                        ),
                        composer, 6, 0, 131070
                    )
                    val remarkValuePolicy = e2.a(
                        androidx.compose.foundation.layout.l.j(valueSpacing, startAlignment), centerVertically, composer, 54
                    )
                    val remarkValueHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val remarkValueLocals = composer.B()
                    val remarkValueMaterialized = androidx.compose.ui.a.c(composer, modifier)
                    val remarkValueFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(remarkValueFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(
                        composer,
                        io.ktor.client.engine.c.j(composer, remarkValuePolicy, composer, remarkValueLocals, remarkValueHash),
                        composer, composer, remarkValueMaterialized
                    )
                    val remark = remarkState.value as String
                    // An empty remark shows "请输入备注" (enter remark) in the hint color.
                    val remarkText = if (remark.length == 0) "请输入备注" else remark
                    val remarkSize = ThemeTypography.bodySize()
                    val remarkLineHeight = ThemeTypography.bodyLineHeight()
                    val remarkColor = if ((remarkState.value as String).length > 0) {
                        AppColors.accent()
                    } else {
                        AppColors.hint()
                    }
                    // Unlike the other value styles, this one passes 2 and 16613372 instead of 0
                    // and 16646140.
                    val remarkStyle = androidx.compose.ui.text.r0(
                        remarkColor, remarkSize, null, null, 0L, 2, remarkLineHeight, 16613372
                    )
                    // This is the only value text given its own modifier, j2.n(modifier, 147f),
                    // together with 2, false and 1 and the flags 48, 24960 and 110588.
                    j3.b(
                        remarkText, androidx.compose.foundation.layout.j2.n(modifier, 147f), 0L, 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, remarkStyle, composer, 48, 24960, 110588
                    )
                    ComposeWidgets.ResourceIcon(DrawableResources.trailingIcon(), sidePadding, null, composer, 48, 4)
                    // The four calls pair in turn with the remark value group, the remark row, the
                    // form and the header column opened at the top.
                    composer.s()
                    composer.s()
                    composer.s()
                    composer.s()

                    // 底部保存按钮
                    val bottomVertical = 10f
                    val bottomHorizontal = 24f
                    // The bottom box uses 24 horizontally and 10 vertically, centered.
                    val bottomPadded = androidx.compose.foundation.layout.f.E(
                        modifier, bottomHorizontal, bottomVertical, bottomHorizontal, bottomVertical
                    )
                    val bottomPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val bottomHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val bottomLocals = composer.B()
                    val bottomMaterialized = androidx.compose.ui.a.c(composer, bottomPadded)
                    val bottomFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(bottomFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(
                        composer,
                        io.ktor.client.engine.c.k(composer, bottomPolicy, composer, bottomLocals, bottomHash),
                        composer, composer, bottomMaterialized
                    )
                    // The button row passes 44 through j2.g on j2.f(modifier), with spacing 12 via
                    // l.i and alignment topAlignment.
                    val buttonRowModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(modifier), 44f
                    )
                    val buttonRowPolicy = e2.a(androidx.compose.foundation.layout.l.i(rowHorizontal), topAlignment, composer, 6)
                    val buttonRowHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val buttonRowLocals = composer.B()
                    val buttonRowMaterialized = androidx.compose.ui.a.c(composer, buttonRowModifier)
                    val buttonRowFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(buttonRowFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(
                        composer,
                        io.ktor.client.engine.c.j(composer, buttonRowPolicy, composer, buttonRowLocals, buttonRowHash),
                        composer, composer, buttonRowMaterialized
                    )
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // The button color depends only on the name: a non-empty name gives accent, an
                    // empty one gives disabled. The amount and remark never affect it.
                    val buttonBackground = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.c(p1(1.0f, true)),
                        if ((nameState.value as String).length > 0) AppColors.accent() else AppColors.disabled(),
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    // The stored ClickAction is replaced when onSave changes or the slot is empty.
                    // It receives nameState as well as onSave, and the clickModifier is applied in
                    // both color cases.
                    val saveChanged = composer.g(onSave)
                    var onSaveClick = composer.R()
                    if (saveChanged || onSaveClick === empty) {
                        onSaveClick = ClickAction(onSave, nameState, 22)
                        composer.o0(onSaveClick)
                    }
                    val buttonModifier = ComposeWidgets.clickModifier(
                        buttonBackground, onSaveClick as kotlin.jvm.functions.a, composer, 0
                    )
                    val buttonPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val buttonHash = androidx.compose.runtime.t.v(composer).hashCode()
                    val buttonLocals = composer.B()
                    val buttonMaterialized = androidx.compose.ui.a.c(composer, buttonModifier)
                    val buttonFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(buttonFactory)
                    } else {
                        composer.r0()
                    }
                    // The value that c.z returns is used as the button text size.
                    val buttonTextSize = io.ktor.client.engine.c.z(
                        composer,
                        io.ktor.client.engine.c.k(composer, buttonPolicy, composer, buttonLocals, buttonHash),
                        composer, composer, buttonMaterialized
                    )
                    val buttonLineHeight = ThemeTypography.buttonLineHeight()
                    // The text "保存" (save) is drawn with buttonText, buttonWeight and
                    // buttonLineHeight.
                    j3.b(
                        "保存", null, AppColors.buttonText(), buttonTextSize, ThemeTypography.buttonWeight(), null, 0L,
                        null, buttonLineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010
                    )
                    // These three calls pair with the button box, the button row and the bottom
                    // box.
                    composer.s()
                    composer.s()
                    composer.s()
                    // The 40 passed through j2.g and BottomSpacer follow the bottom box while
                    // still inside the outer column.
                    androidx.compose.foundation.layout.f.g(
                        composer, androidx.compose.foundation.layout.j2.g(modifier, 40f)
                    )
                    ComposeWidgets.BottomSpacer(composer, 0)
                    // Pairs with the outer column opened at the start of this branch. Without it,
                    // the opens and closes in this branch would not balance.
                    composer.s()
                } else {
                    // X runs only when U returned false, so none of the form is drawn on that
                    // pass.
                    composer.X()
                }
            }
        }
    }
}
