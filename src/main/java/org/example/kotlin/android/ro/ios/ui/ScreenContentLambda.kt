package org.example.kotlin.android.ro.ios.ui

import org.example.kotlin.android.ro.ios.ui.HomeScreenContent.Companion.drawerMenu
import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.y2
import org.example.kotlin.android.ro.ios.ui.assets.AssetFormAction
import org.example.kotlin.android.ro.ios.ui.assets.AssetIcons
import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentLambda
import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreenContent3
import org.example.kotlin.android.ro.ios.ui.assets.AssetsTopBarContent
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordStateSetter
import org.example.kotlin.android.ro.ios.ui.books.BookActions
import org.example.kotlin.android.ro.ios.ui.books.BookDialogs
import org.example.kotlin.android.ro.ios.ui.books.BooksComposableLambda
import org.example.kotlin.android.ro.ios.ui.books.ClickActionHandler
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.cates.CategoryLaunchAction
import org.example.kotlin.android.ro.ios.ui.cates.CleanupAction
import org.example.kotlin.android.ro.ios.ui.cates.StateToggleAction
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.BookPickHandler
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportSingletons
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem

/**
 * Composable content lambda shared by several screens; [caseId] selects which body runs,
 * the captured values are interpreted according to that case.
 */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    @JvmField
    val caseId: Int
    @JvmField
    val captured1: Any
    @JvmField
    val captured2: Any
    @JvmField
    val captured3: Any
    @JvmField
    val captured4: Any
    @JvmField
    val captured5: Any
    @JvmField
    val captured6: Any
    @JvmField
    val captured7: Any

    /**
     * Stores case 9, which is handled by the default branch of invoke. The slot layout must match
     * the casts in that branch.
     */
    constructor(
        lazyListState: androidx.compose.foundation.lazy.e0,
        navigator: cafe.adriel.voyager.navigator.a_2,
        items: List<*>,
        onItemAction: Function2<*, *, *>,
        coroutineScope: kotlinx.coroutines.a0,
        categoryViewModel: CategoryViewModel,
        scheduleViewModel: ScheduleViewModel
    ) {
        caseId = 9
        captured1 = navigator
        captured2 = items
        captured3 = scheduleViewModel
        captured4 = lazyListState
        captured5 = coroutineScope
        captured6 = onItemAction
        captured7 = categoryViewModel
    }

    /**
     * Runs the body chosen by caseId. Every branch casts the captured fields to the types it
     * expects, so a value stored in the wrong slot for its case fails with a ClassCastException
     * here, not when it is stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val jobViewModel = captured1 as JobViewModel
                val coroutineScope = captured5 as kotlinx.coroutines.a0
                val drawerState = captured2 as androidx.compose.material3.v
                val userInfoState = captured3 as y2<*>
                val checkinDataState: y2<*> = captured6 as androidx.compose.runtime.z0<Any?>
                val processedDataState = captured4 as y2<*>
                val inputState = captured7 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                // For example, dirty = 2 gives false, while dirty = 0, 1 or 3 gives true. Only the
                // two lowest bits are looked at; higher bits of dirty never change this flag.
                val changed = (dirty and 3) != 2
                // Only the lowest bit of dirty is passed on, so this value is always 0 or 1.
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    val userInfo = userInfoState.value as UserInfoBean?
                    val checkinData = checkinDataState.value as CheckinDataBean?
                    val processedData = processedDataState.value as ProcessedCheckinData?
                    var rememberedAction = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    // The action is built only when the stored value equals the empty sentinel.
                    // After that the same instance is handed back on every later call, so the
                    // lambda keeps its identity across recompositions.
                    if (rememberedAction == empty) {
                        rememberedAction = androidx.compose.foundation.lazy.m(inputState, 14)
                        composerImpl.o0(rememberedAction)
                    }
                    val onAction = rememberedAction as kotlin.jvm.functions.a_2
                    // The non-short-circuit `or` makes both checks run on every call, even when
                    // the first one is already true. Turning this into `||` would skip the second
                    // check and shift what each later call sees.
                    val invalid = composerImpl.i(coroutineScope) or composerImpl.g(drawerState)
                    var rememberedOpen = composerImpl.R()
                    // The action is rebuilt when the scope or the drawer state reported a change,
                    // or when nothing is stored yet. Otherwise the earlier instance is reused.
                    if (invalid || rememberedOpen == empty) {
                        rememberedOpen = androidx.compose.material3.m1(coroutineScope, drawerState)
                        composerImpl.o0(rememberedOpen)
                    }
                    drawerMenu(
                        userInfo, jobViewModel, checkinData, processedData, onAction,
                        rememberedOpen as kotlin.jvm.functions.a_2, composerImpl, 24576
                    )
                } else {
                    // This is the path taken when the condition above is false; the drawer body is
                    // not run at all.
                    composerImpl.X()
                }
                return Unit
            }

            1 -> {
                val statusHolder = captured1 as StatusMessageHolder
                val onBack = captured5 as kotlin.jvm.functions.a_2
                val gridState = captured2 as androidx.compose.foundation.lazy.grid.z
                val items = captured3 as List<*>
                val reorderState = captured4 as sh.calvin.reorderable.a0
                val onItemClick = captured7 as kotlin.jvm.functions.c
                val selectedState = captured6 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    val modifier = androidx.compose.foundation.layout.f.G(
                        androidx.compose.foundation.t.e(
                            j2.c_2, AppColors.pageBackground, androidx.compose.ui.graphics.c0.b_2
                        )
                    )
                    // The same measure policy, modifier and node setup sequence appears in cases
                    // 1, 4, 6 and the default case. The steps from here through the last t.K call
                    // must keep this order in each of them.
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    // Opens the layout node that is closed by q(true) after the content. The two
                    // calls must stay paired, with the content between them.
                    composerImpl.h0()
                    // S decides between the two paths: one creates the node from nodeFactory, the
                    // other reuses an existing node.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.n1.a(
                        null, null,
                        androidx.compose.runtime.internal.h.d(
                            -183838413, AssetsTopBarContent(onBack, 1, 0.toByte()), composerImpl
                        ),
                        null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(
                            827547308,
                            AssetsContentLambda(gridState, items, reorderState, onItemClick, onBack, selectedState),
                            composerImpl
                        ),
                        composerImpl, 384, 12582912, 131067
                    )
                    // Closes the node opened above. The status holder below is therefore emitted
                    // after the box, not inside it.
                    composerImpl.q(true)
                    com.bumptech.glide.c.i(statusHolder, composerImpl, 6)
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            2 -> {
                val confirmState = captured6 as androidx.compose.runtime.z0<Any?>
                val onDeleted = captured1 as kotlin.jvm.functions.a_2
                val bookNameState: y2<*> = captured7 as androidx.compose.runtime.z0<Any?>
                val authorNameState: y2<*> = captured5 as androidx.compose.runtime.z0<Any?>
                val bookState: y2<*> = captured2 as androidx.compose.runtime.z0<Any?>
                val dialogVisibleState = captured3 as androidx.compose.runtime.z0<Any?>
                val pendingState = captured4 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    val bookName = bookNameState.value as String?
                    val authorName = authorNameState.value as String?
                    val book = bookState.value as BookBean2?
                    val createdAt: PbTimestampBean? = book?.createdAt
                    // A book with no createdAt, or no book at all, shows 0 seconds instead of
                    // failing.
                    val seconds = if (createdAt != null) createdAt.seconds else 0L
                    var rememberedDismiss = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = AutoRecordStateSetter(dialogVisibleState, 21)
                        composerImpl.o0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as kotlin.jvm.functions.a_2
                    // Both checks run on every call because of the eager `or`. The confirm action
                    // is rebuilt when either the confirm state or onDeleted differs.
                    val invalid = composerImpl.g(confirmState) or composerImpl.g(onDeleted)
                    var rememberedConfirm = composerImpl.R()
                    if (invalid || rememberedConfirm == empty) {
                        // The action captures onDeleted together with the visibility, confirm and
                        // pending states, so all four come from the same call.
                        val confirmAction = androidx.compose.animation.core.l0(
                            onDeleted, dialogVisibleState, confirmState, pendingState, 9
                        )
                        composerImpl.o0(confirmAction)
                        rememberedConfirm = confirmAction
                    }
                    BookDialogs.showDeleteBookDialog(
                        bookName, authorName, seconds, onDismiss,
                        rememberedConfirm as kotlin.jvm.functions.a_2, composerImpl, 3072
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            3 -> {
                val viewModel = captured1 as CategoryViewModel
                val notesViewModel = captured5 as NotesViewModel
                val onConfirmAction = captured2 as kotlin.jvm.functions.a_2
                val cateState: y2<*> = captured6 as androidx.compose.runtime.z0<Any?>
                val bookState: y2<*> = captured7 as androidx.compose.runtime.z0<Any?>
                val statValuesState: y2<*> = captured3 as androidx.compose.runtime.z0<Any?>
                val dialogState = captured4 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    // Both the category and the book must be non-null before the dialog is shown.
                    // The `!!` reads below rely on this check made in the same pass.
                    if ((cateState.value as CategorySchema?) != null && (bookState.value as BookBean2?) != null) {
                        // Each branch passes its own key to d0 and then makes exactly one q(false)
                        // call. Adding a return between the two would leave them unbalanced.
                        composerImpl.d0(816257358)
                        val selectedBook = bookState.value as BookBean2?
                        val selectedBookKey = selectedBook!!.tpl
                        val selectedCate = cateState.value as CategorySchema?
                        val selectedCateKey = selectedCate!!.tpl
                        val statValues = statValuesState.value as List<*>?
                        var rememberedDismiss = composerImpl.R()
                        val empty = androidx.compose.runtime.m.a
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = AutoRecordStateSetter(dialogState, 22)
                            composerImpl.o0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as kotlin.jvm.functions.a_2
                        // Only onConfirmAction is checked. dialogState is captured too, but a
                        // change to it alone does not rebuild the handler.
                        val invalid = composerImpl.g(onConfirmAction)
                        var rememberedConfirm = composerImpl.R()
                        if (invalid || rememberedConfirm == empty) {
                            rememberedConfirm = ClickActionHandler(onConfirmAction, dialogState, 2)
                            composerImpl.o0(rememberedConfirm)
                        }
                        BookDialogs.showMigrateCategoryDialog(
                            viewModel, notesViewModel, selectedBookKey, selectedCateKey, statValues, onDismiss,
                            rememberedConfirm as kotlin.jvm.functions.a_2, composerImpl, 196608
                        )
                        composerImpl.q(false)
                    } else {
                        // The empty branch still makes the same d0 and q(false) pair as the other
                        // branch, using a different key.
                        composerImpl.d0(816920448)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            4 -> {
                val platformController = captured1 as androidx.compose.ui.platform.j2
                val coroutineScope = captured5 as kotlinx.coroutines.a0
                val onSaved = captured2 as kotlin.jvm.functions.a_2
                val onDelete = captured3 as kotlin.jvm.functions.a_2
                val statusHolder = captured4 as StatusMessageHolder
                val entries = captured7 as SnapshotStateList<*>
                val formState = captured6 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    // The same value is used for the first and third padding arguments; the other
                    // two are 10 and 20.
                    val horizontalPadding = 25f
                    val modifier = androidx.compose.foundation.layout.f.E(
                        androidx.compose.ui.o.a, horizontalPadding, 10f, horizontalPadding, 20f
                    )
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // The delete action depends only on platformController, so only a change there
                    // rebuilds it.
                    val invalidDelete = composerImpl.g(platformController)
                    var rememberedDelete = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (invalidDelete || rememberedDelete == empty) {
                        rememberedDelete = CleanupAction(platformController, onDelete, 0)
                        composerImpl.o0(rememberedDelete)
                    }
                    val deleteAction = rememberedDelete as kotlin.jvm.functions.a_2
                    // All three checks run on every call. statusHolder, entries and formState are
                    // captured but not checked, so a change to them alone keeps the old save
                    // action.
                    val invalidSave = composerImpl.i(coroutineScope) or composerImpl.g(platformController) or
                        composerImpl.g(onSaved)
                    var rememberedSave = composerImpl.R()
                    if (invalidSave || rememberedSave == empty) {
                        rememberedSave = CategoryLaunchAction(
                            coroutineScope, platformController, statusHolder, entries, onSaved, formState, 0
                        )
                        composerImpl.o0(rememberedSave)
                    }
                    // Passes the label strings as they stand, with deleteAction first and the save
                    // action second.
                    ComposeWidgets.BottomActionButtons(
                        "\u5220\u9664", deleteAction, false, true, "\u4fdd\u5b58",
                        rememberedSave as kotlin.jvm.functions.a_2, composerImpl, 28038
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            5 -> {
                val viewModel = captured1 as CategoryViewModel
                val schema = captured2 as CategorySchema
                val coroutineScope = captured5 as kotlinx.coroutines.a0
                val items = captured3 as List<*>
                val cate = captured4 as CateBean2
                val onNavigate = captured6 as kotlin.jvm.functions.c
                val onEditAccount = captured7 as kotlin.jvm.functions.c
                val composer = p1 as androidx.compose.runtime.n
                // The result of the cast is not used, but the cast still throws when p2 is not an
                // Int.
                p2 as Int
                // Unlike the other cases, this one hands the composer straight to the screen
                // without the changed/skip check.
                CateDialogs.AchieveSearchScreen(
                    viewModel, schema, coroutineScope, items, cate, onNavigate, onEditAccount, composer,
                    androidx.compose.runtime.t.N(1769473)
                )
                return Unit
            }

            6 -> {
                val notesViewModel = captured5 as NotesViewModel
                val jobViewModel = captured1 as JobViewModel
                val lazyGridState = captured2 as androidx.compose.foundation.lazy.e0
                val noteBooks = captured3 as y2<*>
                val navigator = captured4 as cafe.adriel.voyager.navigator.a_2
                val bookManager = captured6 as androidx.compose.runtime.z0<Any?>
                val dangerTipState = captured7 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    val modifier = androidx.compose.foundation.layout.f.G(
                        androidx.compose.foundation.t.e(
                            j2.c_2, AppColors.notesPageBackground, androidx.compose.ui.graphics.c0.b_2
                        )
                    )
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.n1.a(
                        null, null, ExportImportSingletons.topBarContent, null, null, null, 0, false,
                        null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(
                            -19466163,
                            AssetsContentLambda(
                                lazyGridState, noteBooks, notesViewModel, navigator, bookManager, dangerTipState, 5
                            ),
                            composerImpl
                        ),
                        composerImpl, 384, 12582912, 131067
                    )
                    composerImpl.q(true)
                    // dangerTipState must always hold a CommentDangerItem; a null value makes this
                    // cast throw. The value is read again for each field below, so every read sees
                    // the current state.
                    if ((dangerTipState.value as CommentDangerItem).isShowDialog) {
                        // Each branch passes its own key to d0 and then makes one q(false) call,
                        // the same pairing as in case 3.
                        composerImpl.d0(1205492822)
                        val title = (dangerTipState.value as CommentDangerItem).title
                        val tag = (dangerTipState.value as CommentDangerItem).content
                        val opType = (dangerTipState.value as CommentDangerItem).leftBtnText
                        val iconKey = (dangerTipState.value as CommentDangerItem).rightBtnText
                        var rememberedDismiss = composerImpl.R()
                        val empty = androidx.compose.runtime.m.a
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = StateToggleAction(dangerTipState, 6)
                            composerImpl.o0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as kotlin.jvm.functions.a_2
                        // Both view models are checked on every call; a change to either one
                        // rebuilds the confirm action.
                        val invalid = composerImpl.i(notesViewModel) or composerImpl.i(jobViewModel)
                        var rememberedConfirm = composerImpl.R()
                        if (invalid || rememberedConfirm == empty) {
                            rememberedConfirm = BookActions(notesViewModel, jobViewModel, dangerTipState, 7)
                            composerImpl.o0(rememberedConfirm)
                        }
                        val onConfirm = rememberedConfirm as kotlin.jvm.functions.a_2
                        // The cancel action is built once and reused; it depends only on
                        // dangerTipState.
                        var rememberedCancel = composerImpl.R()
                        if (rememberedCancel == empty) {
                            rememberedCancel = StateToggleAction(dangerTipState, 7)
                            composerImpl.o0(rememberedCancel)
                        }
                        com.bumptech.glide.d.c(
                            1597440, composerImpl, title, tag, opType, iconKey, onDismiss, onConfirm,
                            rememberedCancel as kotlin.jvm.functions.a_2
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(1206810353)
                        composerImpl.q(false)
                    }
                    // global loading indicator
                    sh.calvin.reorderable.q0.b(jobViewModel.loadingState(), composerImpl, 0)
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            7 -> {
                val notesViewModel = captured5 as NotesViewModel
                val jobViewModel = captured1 as JobViewModel
                val importScreen = captured2 as ImportListScreen
                val jobsState = captured6 as androidx.compose.runtime.z0<Any?>
                val selectionState = captured7 as androidx.compose.runtime.z0<Any?>
                val positionState = captured3 as androidx.compose.runtime.z0<Any?>
                val dialogState = captured4 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                var singleSelection = false
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    val selection = selectionState.value as Set<*>?
                    val assetId = if (selection == null)
                        ((jobsState.value as List<*>)[(positionState.value as Number).toInt()] as JobTranBean).assetId
                    else ""
                    if (selection == null) {
                        // singleSelection is true only when no selection set exists, which is the
                        // same condition that picks a single job's asset id above.
                        singleSelection = true
                    }
                    var rememberedDismiss = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = AssetFormAction(dialogState, selectionState, 23)
                        composerImpl.o0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as kotlin.jvm.functions.a_2
                    // All four checks run on every call. positionState, dialogState and
                    // selectionState are captured by the handler but are not checked.
                    val invalid = composerImpl.i(selection) or composerImpl.i(jobViewModel) or
                        composerImpl.i(importScreen) or composerImpl.g(jobsState)
                    var rememberedConfirm = composerImpl.R()
                    if (invalid || rememberedConfirm == empty) {
                        // The last argument 0 picks this handler's variant for the asset selector.
                        // Case 8 builds the same class with 1.
                        val pickHandler = BookPickHandler(
                            selection, jobViewModel, importScreen, jobsState, positionState, dialogState,
                            selectionState, 0
                        )
                        composerImpl.o0(pickHandler)
                        rememberedConfirm = pickHandler
                    }
                    AssetIcons.CheckSelector(
                        notesViewModel, true, false, singleSelection, assetId, onDismiss,
                        rememberedConfirm as kotlin.jvm.functions.c, composerImpl, 197040, 0
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            8 -> {
                val ledgers = captured5 as List<*>
                val jobViewModel = captured1 as JobViewModel
                val importScreen = captured2 as ImportListScreen
                val jobsState = captured6 as androidx.compose.runtime.z0<Any?>
                val selectionState = captured7 as androidx.compose.runtime.z0<Any?>
                val positionState = captured3 as androidx.compose.runtime.z0<Any?>
                val dialogState = captured4 as androidx.compose.runtime.z0<Any?>
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    val selection = selectionState.value as Set<*>?
                    var bookId: String
                    if (selection == null) {
                        // The same index rule applies as in case 7: a position outside the job
                        // list throws.
                        bookId = ((jobsState.value as List<*>)[(positionState.value as Number).toInt()] as JobTranBean).bookId
                        // A job with an empty bookId falls back to the value returned by this call
                        // instead of passing an empty id.
                        if (bookId.isEmpty()) {
                            bookId = com.bumptech.glide.d.J().g()
                        }
                    } else {
                        // With a selection set, no single job is involved and the id is left
                        // empty.
                        bookId = ""
                    }
                    var rememberedDismiss = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = AssetFormAction(dialogState, selectionState, 24)
                        composerImpl.o0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as kotlin.jvm.functions.a_2
                    val invalid = composerImpl.i(selection) or composerImpl.i(jobViewModel) or
                        composerImpl.i(importScreen) or composerImpl.g(jobsState)
                    var rememberedConfirm = composerImpl.R()
                    if (invalid || rememberedConfirm == empty) {
                        val pickHandler = BookPickHandler(
                            selection, jobViewModel, importScreen, jobsState, positionState, dialogState,
                            selectionState, 1
                        )
                        composerImpl.o0(pickHandler)
                        rememberedConfirm = pickHandler
                    }
                    BookDialogs.showLedgerPicker(
                        384, composerImpl, bookId, ledgers, onDismiss, rememberedConfirm as kotlin.jvm.functions.c
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            else -> {
                // Every caseId outside 0 to 8 lands here. The constructor that stores 9 relies on
                // this.
                val navigator = captured1 as cafe.adriel.voyager.navigator.a_2
                val items = captured2 as List<*>
                val scheduleViewModel = captured3 as ScheduleViewModel
                val lazyListState = captured4 as androidx.compose.foundation.lazy.e0
                val coroutineScope = captured5 as kotlinx.coroutines.a0
                val onItemAction = captured6 as Function2<*, *, *>
                val categoryViewModel = captured7 as CategoryViewModel
                val composer = p1 as androidx.compose.runtime.n
                val dirty = p2 as Int
                val changed = (dirty and 3) != 2
                val force = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(force, changed)) {
                    val modifier = androidx.compose.foundation.layout.f.G(
                        androidx.compose.foundation.t.e(
                            j2.c_2, AppColors.pageBackground, androidx.compose.ui.graphics.c0.b_2
                        )
                    )
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    androidx.compose.material.n1.a(
                        null, null,
                        androidx.compose.runtime.internal.h.d(
                            -658027871, AssetsScreenContent3(navigator, 5), composerImpl
                        ),
                        null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(
                            -1218551142,
                            BooksComposableLambda(
                                lazyListState, navigator, items, onItemAction, coroutineScope,
                                categoryViewModel, scheduleViewModel
                            ),
                            composerImpl
                        ),
                        composerImpl, 384, 12582912, 131067
                    )
                    // Closes the node opened above, after the scaffold content.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }

    /**
     * Stores case 2. bookState goes into captured2 and confirmState into captured6, matching the
     * casts in that case.
     */
    constructor(
        confirmState: androidx.compose.runtime.z0<Any?>,
        onDeleted: kotlin.jvm.functions.a_2,
        bookNameState: androidx.compose.runtime.z0<Any?>,
        authorNameState: androidx.compose.runtime.z0<Any?>,
        bookState: androidx.compose.runtime.z0<Any?>,
        dialogVisibleState: androidx.compose.runtime.z0<Any?>,
        pendingState: androidx.compose.runtime.z0<Any?>
    ) {
        caseId = 2
        captured6 = confirmState
        captured1 = onDeleted
        captured7 = bookNameState
        captured5 = authorNameState
        captured2 = bookState
        captured3 = dialogVisibleState
        captured4 = pendingState
    }

    /**
     * caseId is taken from the caller, so a value with no matching branch falls through to the
     * default case. That branch expects a navigator in captured1, which this constructor does not
     * enforce. The slot layout matches cases 1 and 4.
     */
    constructor(
        first: Any,
        second: Any,
        third: Any,
        fourth: Any,
        fifth: Any,
        sixth: Any,
        state: androidx.compose.runtime.z0<Any?>,
        caseId: Int
    ) {
        this.caseId = caseId
        captured1 = first
        captured5 = second
        captured2 = third
        captured3 = fourth
        captured4 = fifth
        captured7 = sixth
        captured6 = state
    }

    /**
     * Used by cases 7 and 8. source ends up in captured5: case 7 reads it as a NotesViewModel and
     * case 8 as a List. A source of the wrong type only fails inside invoke.
     */
    constructor(
        source: Any,
        jobViewModel: JobViewModel,
        importScreen: ImportListScreen,
        jobsState: androidx.compose.runtime.z0<Any?>,
        selectionState: androidx.compose.runtime.z0<Any?>,
        positionState: androidx.compose.runtime.z0<Any?>,
        dialogState: androidx.compose.runtime.z0<Any?>,
        caseId: Int
    ) {
        this.caseId = caseId
        captured5 = source
        captured1 = jobViewModel
        captured2 = importScreen
        captured6 = jobsState
        captured7 = selectionState
        captured3 = positionState
        captured4 = dialogState
    }

    // The trailing flags argument is not used; this constructor always selects case 5.
    constructor(
        viewModel: CategoryViewModel,
        schema: CategorySchema,
        coroutineScope: kotlinx.coroutines.a0,
        items: List<*>,
        cate: CateBean2,
        onNavigate: kotlin.jvm.functions.c,
        onEditAccount: kotlin.jvm.functions.c,
        flags: Int
    ) {
        caseId = 5
        captured1 = viewModel
        captured2 = schema
        captured5 = coroutineScope
        captured3 = items
        captured4 = cate
        captured6 = onNavigate
        captured7 = onEditAccount
    }

    /**
     * Stores case 3. cateState and bookState must both be non-null at draw time for the dialog to
     * appear.
     */
    constructor(
        viewModel: CategoryViewModel,
        notesViewModel: NotesViewModel,
        onConfirmAction: kotlin.jvm.functions.a_2,
        cateState: androidx.compose.runtime.z0<Any?>,
        bookState: androidx.compose.runtime.z0<Any?>,
        statValuesState: androidx.compose.runtime.z0<Any?>,
        dialogState: androidx.compose.runtime.z0<Any?>
    ) {
        caseId = 3
        captured1 = viewModel
        captured5 = notesViewModel
        captured2 = onConfirmAction
        captured6 = cateState
        captured7 = bookState
        captured3 = statValuesState
        captured4 = dialogState
    }

    /**
     * Stores case 0. checkinDataState and inputState go into captured6 and captured7, as that case
     * reads them.
     */
    constructor(
        jobViewModel: JobViewModel,
        coroutineScope: kotlinx.coroutines.a0,
        drawerState: androidx.compose.material3.v,
        userInfoState: androidx.compose.runtime.z0<Any?>,
        checkinDataState: androidx.compose.runtime.z0<Any?>,
        processedDataState: androidx.compose.runtime.z0<Any?>,
        inputState: androidx.compose.runtime.z0<Any?>
    ) {
        caseId = 0
        captured1 = jobViewModel
        captured5 = coroutineScope
        captured2 = drawerState
        captured3 = userInfoState
        captured6 = checkinDataState
        captured4 = processedDataState
        captured7 = inputState
    }

    /**
     * Stores case 6. dangerTipState goes into captured7 and must hold a CommentDangerItem whenever
     * invoke runs.
     */
    constructor(
        notesViewModel: NotesViewModel,
        jobViewModel: JobViewModel,
        lazyGridState: androidx.compose.foundation.lazy.e0,
        noteBooks: androidx.compose.runtime.z0<Any?>,
        navigator: cafe.adriel.voyager.navigator.a_2,
        bookManager: androidx.compose.runtime.z0<Any?>,
        dangerTipState: androidx.compose.runtime.z0<Any?>
    ) {
        caseId = 6
        captured5 = notesViewModel
        captured1 = jobViewModel
        captured2 = lazyGridState
        captured3 = noteBooks
        captured4 = navigator
        captured6 = bookManager
        captured7 = dangerTipState
    }
}
