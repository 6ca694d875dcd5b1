/*
 * Packs six captured values and a mode number into a no-argument function, so one class can serve
 * as several different effects and click handlers. `invoke` casts `b` through `g` to the types the
 * chosen mode expects and then acts on them. Mode 0 pushes the latest value into a SaveableHolder
 * and mode 1 builds a tile-drawing log message. Modes 2 to 4 and the last branch react to note,
 * category and wish actions, and modes 5 to 10 launch coroutines in a captured scope. Callers must
 * fill the slots in the order each mode casts them, or `invoke` throws ClassCastException.
 */
package androidx.compose.runtime.saveable

import androidx.compose.foundation.gestures.m4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import androidx.compose.ui.text.AnnotatedString
import io.ktor.client.engine.c
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesBatchPutRequest
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.AssetRefreshListener
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestNotesBatchPut
import org.example.kotlin.android.ro.ios.ui.platform.PlatformFieldState
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentItemForAnnotated
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.SessionStore
import org.example.kotlin.android.ro.ios.ui.utils.millis
import org.example.kotlin.android.ro.ios.ui.utils.today
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen
import org.example.kotlin.android.ro.ios.ui.wish.WishItemUpdateDialog
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry

/**
 * Effect and click handler whose behaviour is selected by [a]; the captured values are [b] to [g].
 */
@Suppress("UNCHECKED_CAST")
class b(
    @JvmField val b: Any?,
    @JvmField val c_2: Any?,
    @JvmField val d: Any?,
    @JvmField val e_2: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val a: Int,
) : () -> Any? {

    /**
     * Mode 3 constructor; its parameter order differs from the primary one, but each argument
     * lands in the slot of the same name, matching the casts in branch 3.
     */
    constructor(
        b1: (Any?) -> Any?,
        e_2: String,
        c_2: () -> Any?,
        d1: MutableState<*>,
        f1: MutableState<*>,
        g1: MutableState<*>
    ) : this(b1, c_2, d1, e_2, f1, g1, 3)

    /**
     * Only mode 1 returns a value (the log string); every other branch falls through to Unit.
     */
    override fun invoke(): Any? {
        when (a) {
            0 -> {
                val entry = b as SaveableHolder
                val saver = c_2 as Saver<Any?, Any>
                val registry = d as SaveableStateRegistry?
                val key = e_2 as String
                val value = f
                val inputs = g as Array<Any?>
                // `m` registers this as a SideEffect, so the holder records only values from
                // compositions that were applied.
                entry.update(saver, registry, key, value, inputs)
            }

            1 -> {
                val items = b as List<*>
                val insideLoadCount = c_2 as Ref.IntRef
                val outsideLoadCount = d as Ref.IntRef
                val realDrawCount = e_2 as Ref.IntRef
                val backgroundCount = f as Ref.IntRef
                val subsamplingState = g as com.github.drarilio.zoomimage.compose.subsampling.c
                val tileCount = items.size
                // When the chain yields null, the message ends with 'null', because string
                // templates print null.
                val debugName = subsamplingState.p.e_2.o?.a() // 获取调试Id
                return "SubsamplingState. drawTiles. tiles=$tileCount, insideLoadCount=${insideLoadCount.element}, outsideLoadCount=${outsideLoadCount.element}, realDrawCount=${realDrawCount.element}, backgroundCount=${backgroundCount.element}. '$debugName'"
            }

            2 -> {

                val mViewModel = b as NotesViewModel
                val transferBack = c_2 as () -> Unit
                val notes = d as MutableState<List<NoteBean>>
                val fromBook = e_2 as MutableState<BookBean2?>
                val toBook = f as MutableState<BookBean2?>
                val transferring = g as MutableState<String>
                // An empty note list leaves nothing to move, so transferBack runs instead.
                if (notes.value.isNotEmpty()) {

                    val fromBookBean = fromBook.value
                    val toBookBean = toBook.value
                    println("开始处理迁移 $fromBookBean->$toBookBean")

                    // If either book is unset, nothing happens after the log line and transferring
                    // keeps its old text.
                    if (toBook.value != null && fromBook.value != null) {
                        transferring.value = "迁移中..."
                        val batchList = ArrayList<NotesBatchPutRequest>()
                        notes.value.forEach {
                            // Each note becomes one request that keeps its own id, asset,
                            // category, content and amount but carries the target book's id;
                            // createdAt is sent as the text of its millis() value.
                            batchList.add(
                                NotesBatchPutRequest(
                                    it.id,
                                    toBook.value!!.id,
                                    it.assetID,
                                    it.cateID,
                                    it.content,
                                    it.amount.toString(),
                                    it.createdAt.value.millis().toString(),
                                    it.includeInStat,
                                    it.includeInStat)
                            )
                            println("onTransfer item -> ${batchList.last()}")
                        }

                        // All requests are dispatched as one batch action rather than one action
                        // per note.
                        mViewModel.dispatchAction(RequestNotesBatchPut(batchList))
                    }

                } else {
                    transferBack.invoke()
                }
            }
            3 -> {
                val onSubmit = b as (String) -> Unit
                val key = e_2 as String
                val notImport = c_2 as () -> Unit
                val tabIndex = d as MutableState<*>
                val input = f as MutableState<String>
                val dialog = g as MutableState<CommentItemForAnnotated>
                // In tab mode 0 the typed text is submitted, but empty input is ignored. In any
                // other mode the "categorySchemas" key calls notImport, and every other key opens
                // a confirmation.
                if (0 == CateDialogs.currentMode(tabIndex)) {
                    if (input.value.isNotEmpty()) {
                        onSubmit(input.value)
                    }
                } else if ("categorySchemas" == key) {
                    notImport.invoke()
                } else {
                    // Assigning a new CommentItemForAnnotated with isShowDialog true is what makes
                    // the confirmation appear through this state.
                    dialog.value = CommentItemForAnnotated(
                        type = 1,
                        title = "新建分类方案",
                        annotatedContent = AnnotatedString("是否确认基于官方模板创建新的分类方案？"),
                        rightBtnText = "确定",
                        leftBtnText = "取消",
                        isShowDialog = true
                    )
                }
            }
            4 -> {
                val showMessage = b as StatusMessageHolder
                val mViewModel = c_2 as NotesViewModel
                val onDelete = d as () -> Unit
                val notes = e_2 as MutableState<CateBean2?>
                val saveable = f as MutableState<Boolean>
                val showTransferDialog = g as MutableState<Boolean>
                val selected: CateBean2? = notes.value
                // With no selected category the click does nothing.
                if (selected != null) {
                    // A category that still has child categories is refused: a message is shown
                    // and saveable is set to false.
                    if (selected.child.size > 0) {
                        com.bumptech.glide.e.I().a("click")
                        showMessage.showMessage("包含二级分类无法删除")
                        saveable.value = false
                    } else {
                        val selectedCate = c.l("click_tab", notes)

                        // The cast throws if the value read is not a CateBean2. Deletion only goes
                        // ahead when getNotesByCate returns an empty list; otherwise the transfer
                        // dialog opens first.
                        val populateFromCateBean = mViewModel.getNotesByCate((selectedCate as CateBean2).id)
                        if (populateFromCateBean.size > 0) {
                            // 显示迁移宫格迁移对话框
                            showTransferDialog.value = true
                        } else {
                            onDelete.invoke()
                        }
                    }
                }
            }
            5 -> {
                val mViewModel = b as JobViewModel

                val coroutineScope = c_2 as CoroutineScope
                val cateName = d as MutableState<String>
                val billFormState = e_2 as PlatformFieldState
                val exportImportList = f as ImportScreen
                val category = g as MutableState<*>
                val title = mViewModel.title
                val name = cateName.value

                // The coroutine starts only when the view model's title is non-empty. The name is
                // read before launching, so the coroutine gets the value from click time.
                if (title.isNotEmpty()) {
                    coroutineScope.launch(
                        block = androidx.compose.animation.core.g(
                            billFormState, mViewModel, name, exportImportList, title, category
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            6 -> {

                val coroutineScope = b as CoroutineScope
                val badcaseList = c_2 as SnapshotStateList<*>
                val localetterExportImportNodesVm = d as j2
                val mediaPickerState = e_2 as MediaPickerState
                val locationNavigator = f as cafe.adriel.voyager.navigator.a_2
                val category = g as MutableState<*>
                // `launch` returns at once; the work built from the captured states runs later
                // inside coroutineScope.
                coroutineScope.launch(
                    block = androidx.compose.foundation.relocation.g(
                        badcaseList, localetterExportImportNodesVm, mediaPickerState,
                        locationNavigator, category, null, 10
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            7 -> {
                val coroutineScope = b as CoroutineScope
                val internalNotes = c_2 as SnapshotStateList<*>
                val mViewModel = d as MeViewModel
                val key = e_2 as MutableState<*>
                val category = f as MutableState<*>
                val exportImportConfig = g as MutableState<*>
                // Same pattern as mode 6: the click only schedules a coroutine in the captured
                // scope and returns immediately.
                coroutineScope.launch(
                    block = androidx.compose.foundation.relocation.g(
                        internalNotes, mViewModel, key, category, exportImportConfig, null, 11
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            8 -> {
                val coroutineScope = b as CoroutineScope
                val onCommit = c_2 as (String) -> Unit
                val mViewModel = d as MutableState<*>
                val selectedCate = e_2 as MutableState<*>
                val notImport = f as MutableState<*>
                val progressBar = g as MutableState<*>
                // Only the coroutine is started here; none of the captured states are read before
                // launch.
                coroutineScope.launch(
                    block = m4(
                        onCommit, mViewModel, selectedCate, notImport, progressBar, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            9 -> {

                val coroutineScope = b as CoroutineScope
                val tabBean = c_2 as AssetRefreshListener
                val cateBean = d as MediaPickerState
                val noteBean = e_2 as j2
                val onWebsiteChange = f as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val valueChange = g as MutableState<*>
                coroutineScope.launch(
                    block = androidx.compose.foundation.text.m0(
                        cateBean, noteBean, onWebsiteChange, valueChange, null, 18
                    ) as suspend CoroutineScope.() -> Unit
                )
                // The reload flag for tabBean is removed right after launch returns, so it is
                // cleared even before the coroutine has run.
                SessionStore.shouldReloadAsset.remove(tabBean)
            }

            10 -> {
                val onReload = b as (String) -> Unit
                val internalNotes = c_2 as CoroutineScope
                val questionsAnswersVm = d as LocationViewModel
                val grid = e_2 as String
                val onGridChoose = f as NotesViewModel
                val navigationTabSelected = g as MutableState<*>
                // onReload runs synchronously with "reload6" before the coroutine is scheduled.
                onReload.invoke("reload6")
                internalNotes.launch(
                    block = androidx.compose.animation.core.f(
                        questionsAnswersVm, grid, onGridChoose, navigationTabSelected, null, 25
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                val mViewModel = b as (Any?, Any?) -> Any?
                val onAddNewWish = c_2 as List<WishEntry>
                val bottomSheetNavigator = d as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val wishlistBean = e_2 as WishDetailScreen
                val onClickSave = f as MutableState<*>
                val nextEntry = g as MutableState<WishlistBean?>
                // A value of 0 from onClickSave records a deposit; any other value opens the
                // add-item dialog.
                if (0 == (c.l("click_tab", onClickSave) as Number).toInt()) {
                    val type = nextEntry.value?.savingPlan?.type
                    // Without a saving plan, or with a plan whose type is not 5, the first unsaved
                    // entry is paid. For example, entries [saved, unsaved 50.0] call
                    // mViewModel(50.0, secondDate). Type 5 instead passes 0.0 and today().
                    if (nextEntry.value?.savingPlan == null || type != 5) {

                        val topage = onAddNewWish.firstOrNull {
                            !it.isSaved
                        }

                        if (topage != null) {
                            mViewModel(topage.amount, topage.date)
                        } else {
                            // When every entry is already saved, the completion text goes to `c.w`
                            // with EventBus.instance instead of calling mViewModel.
                            c.w("当前存钱计划已完成", EventBus.instance)
                        }
                    } else {
                        mViewModel(0.0, today())
                    }

                } else {
                    // A WishItemUpdateDialog in "add" mode, with the screen's id, empty strings,
                    // 0.0 and false, is handed to `bottomSheetNavigator.c`.
                    bottomSheetNavigator.c(WishItemUpdateDialog(
                        "add",
                        "",
                        wishlistBean.screenId,
                        "",
                        "",
                        "",
                        0.0,
                        false
                    ))
                }

            }
        }
        return Unit
    }
}
