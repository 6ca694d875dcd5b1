/*
 * Runs one of twelve click handlers from a single Function0 object. Each constructor stores its
 * captured view models, states, scopes and callbacks in seven untyped fields and fixes caseIndex.
 * invoke() then casts those fields back to what the matching branch expects and runs it. Most
 * branches launch a coroutine or open a bottom-sheet screen. Case 2 builds a spreadsheet from
 * notes and shares it, and case 9 returns a count. The meaning of each field depends on the case,
 * so the constructor and the branch must agree on which field holds which object, or the cast
 * fails with ClassCastException when invoke runs.
 */
package org.example.kotlin.android.ro.ios.ui.books

import android.content.Intent
import android.os.Build
import android.os.Environment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import androidx.core.content.FileProvider

import dev.icerock.moko.permissions.PermissionsController

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import org.example.kotlin.android.ro.ios.ui.getAppContext
import org.example.kotlin.android.ro.ios.ui.UiCallbackLambda
import org.example.kotlin.android.ro.ios.ui.ViewModelLaunchBlock
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestBooksBudget
import org.example.kotlin.android.ro.ios.ui.cates.CategoryFieldUpdater
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BudgetBean
import org.example.kotlin.android.ro.ios.ui.http.BudgetRequest
import org.example.kotlin.android.ro.ios.ui.http.IosBillData
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.me.FeedbackDetailScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NoteEditCallback2
import org.example.kotlin.android.ro.ios.ui.notes.NotesDialog
import org.example.kotlin.android.ro.ios.ui.notes.SaveNoteAction
import org.example.kotlin.android.ro.ios.ui.notes.ValueChangeHandler
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.XlsxWriter
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.AmountFormatter
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItemDataFind
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.wish.WishItemUpdateDialog
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import org.json.JSONArray

// Several screen click handlers share this class; caseIndex selects the one that runs.
class BookActionsLambda : Function0<Any> {
    /**
     * Chooses the branch of invoke(). Seven constructors fix it to 1, 2, 3, 5, 8, 9 or 11.
     * Branches 0, 4, 6, 7 and 10 can be reached only through the constructor that takes the index
     * as a parameter.
     */
    val caseIndex: Int
    /**
     * The seven capture fields are typed Any? because their meaning changes with caseIndex. For
     * example, coroutineScope holds a CoroutineScope in case 0, a NotesViewModel in case 2 and a
     * bottom-sheet navigator in cases 7 and 8.
     */
    val cellOne: Any?
    val cellTwo: Any?
    val coroutineScope: Any?
    val captureF: Any?
    val captureG: Any?
    val captureH: Any?
    val captureB: Any?

    constructor(
        cellOne: MutableState<*>,
        cellTwo: MutableState<*>,
        coroutineScope: MutableState<*>,
        captureF: MutableState<*>,
        captureG: MutableState<*>,
        captureH: MutableState<*>,
        captureB: MutableState<*>,
    ) {
        // Case 9 reads all seven fields as State<String>, so every argument here must hold a
        // String value.
        caseIndex = 9
        this.cellOne = cellOne
        this.cellTwo = cellTwo
        this.coroutineScope = coroutineScope
        this.captureF = captureF
        this.captureG = captureG
        this.captureH = captureH
        this.captureB = captureB
    }

    constructor(
        cellOne: MutableState<*>,
        coroutineScope: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        captureF: String,
        captureB: BookOrderViewModel,
        cellTwo: MutableState<*>,
        captureG: (Any?) -> Any?,
        captureH: MutableState<*>,
    ) {
        // Stores the navigator in coroutineScope, the view model in captureB and the callback in
        // captureG, which matches the casts in branch 8.
        caseIndex = 8
        this.cellOne = cellOne
        this.coroutineScope = coroutineScope
        this.captureF = captureF
        this.captureB = captureB
        this.cellTwo = cellTwo
        this.captureG = captureG
        this.captureH = captureH
    }

    constructor(
        coroutineScope: Any?,
        captureF: Any?,
        captureG: Any?,
        captureH: Any?,
        captureB: Any?,
        cellOne: MutableState<*>,
        cellTwo: MutableState<*>,
        caseIndex: Int,
    ) {
        // The caller picks the index here and must pass objects whose runtime types match the
        // casts in that branch.
        this.caseIndex = caseIndex
        this.coroutineScope = coroutineScope
        this.captureF = captureF
        this.captureG = captureG
        this.captureH = captureH
        this.captureB = captureB
        this.cellOne = cellOne
        this.cellTwo = cellTwo
    }

    // ---------- permission params ----------
    constructor(
        coroutineScope: CoroutineScope,
        captureF: PermissionsController,
        captureG: NotesViewModel,
        captureB: LocationViewModel,
        captureH: StatusMessageHolder,
        cellOne: Function0<Unit>,
        cellTwo: Function0<Any>,
    ) {
        caseIndex = 5
        this.coroutineScope = coroutineScope
        this.captureF = captureF
        this.captureG = captureG
        this.captureB = captureB
        this.captureH = captureH
        this.cellOne = cellOne
        this.cellTwo = cellTwo
    }

    // ---------- logic params ----------
    constructor(
        captureC: NotesViewModel,
        captureB: BookOrderViewModel,
        captureF: BillFormState,
        captureH: StatusMessageHolder,
        cellOne: MutableState<*>,
        cellTwo: MutableState<*>,
        captureG: CategoryViewModel,
    ) {
        caseIndex = 2
        // The NotesViewModel goes into the coroutineScope field, and branch 2 reads it back from
        // there rather than from captureF.
        this.coroutineScope = captureC
        this.captureB = captureB
        this.captureF = captureF
        this.captureH = captureH
        this.cellOne = cellOne
        this.cellTwo = cellTwo
        this.captureG = captureG
    }

    constructor(
        captureB: BookOrderViewModel,
        captureF: CategoryViewModel,
        captureG: BooksUpdateScreen,
        coroutineScope: CoroutineScope,
        cellOne: MutableState<*>,
        cellTwo: MutableState<*>,
        captureH: NotesViewModel,
    ) {
        // Branch 1 reads only the id of the BooksUpdateScreen, and it reads it at click time, not
        // here.
        caseIndex = 1
        this.captureB = captureB
        this.captureF = captureF
        this.captureG = captureG
        this.coroutineScope = coroutineScope
        this.cellOne = cellOne
        this.cellTwo = cellTwo
        this.captureH = captureH
    }

    constructor(
        captureF: NotesViewModel,
        coroutineScope: CoroutineScope,
        captureG: JobViewModel,
        captureH: ImportListScreen,
        cellOne: MutableState<*>,
        cellTwo: MutableState<*>,
        captureB: MutableState<*>,
    ) {
        caseIndex = 3
        this.captureF = captureF
        this.coroutineScope = coroutineScope
        this.captureG = captureG
        this.captureH = captureH
        this.cellOne = cellOne
        this.cellTwo = cellTwo
        this.captureB = captureB
    }

    constructor(
        captureF: WishItemUpdateDialog,
        coroutineScope: CoroutineScope,
        captureG: WishlistViewModel,
        cellOne: MutableState<*>,
        cellTwo: MutableState<*>,
        captureH: MutableState<*>,
        captureB: MutableState<*>,
    ) {
        // Index 11 has no explicit branch and is handled by the when's else branch.
        caseIndex = 11
        this.captureF = captureF
        this.coroutineScope = coroutineScope
        this.captureG = captureG
        this.cellOne = cellOne
        this.cellTwo = cellTwo
        this.captureH = captureH
        this.captureB = captureB
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Every branch returns Unit except 9, which returns an Int count; that is why invoke is
        // declared to return Any.
        when (caseIndex) {
            0 -> {
                val scope = coroutineScope as CoroutineScope
                val budgetData = captureF as BudgetBean
                val budgetBooksDialog = captureG as BooksBudgetDialog
                val statusMessageHolder = captureH as StatusMessageHolder
                val bookOrderViewModel = captureB as BookOrderViewModel
                val categoryValue = cellOne as MutableState<*>
                val budgetPrice = cellTwo as MutableState<*>

                // Passes the budget, dialog, message holder, view model and both states to
                // BooksLaunchBlock and runs it on the scope. The click returns at once without
                // waiting for the coroutine.
                scope.launch(
                    block = BooksLaunchBlock(
                        budgetData,
                        budgetBooksDialog,
                        statusMessageHolder,
                        bookOrderViewModel,
                        categoryValue,
                        budgetPrice,
                        null
                    )
                )
                return Unit
            }

            1 -> {
                val viewModel = captureB as BookOrderViewModel
                val cateViewModel = captureF as CategoryViewModel
                // Notes with this bookID are the ones remapped below, and the budget request
                // targets the same id.
                val bookId = (captureG as BooksUpdateScreen).id
                val scope = coroutineScope as CoroutineScope
                val categoryValue = cellOne as State<BookBean2?>
                val budgetPrice = cellTwo as State<String>
                val notesViewModel = captureH as NotesViewModel

                println("修改 =》${categoryValue.value?.cateSchemaId} -> ${budgetPrice.value}")
                // Acts only when the book's current schema id differs from the selected id held in
                // budgetPrice. For example, a book on schema A with selection B enters the branch;
                // with selection A it goes straight to hiding the loader.
                if (categoryValue.value?.cateSchemaId != budgetPrice.value) {
                    viewModel.setEditMode(true)
                    // If no schema matches the selected id, the note remapping is skipped, but the
                    // budget request below still runs.
                    val cateModel = cateViewModel.findSchemaById(budgetPrice.value)
                    if (cateModel != null) {
                        val cate = cateModel.tpl
                        val bookState = notesViewModel.bookState
                        val stNotes = bookState.value?.notes
                        if (stNotes != null) {
                            val catMap = CategoryConstants.pickTplAssets(cate)
                            // Rewrites only the notes of this book. Each cateIDReal is looked up
                            // in the map from pickTplAssets and is kept unchanged when the map has
                            // no entry for it.
                            val notes = stNotes.map {
                                if (it.bookID == bookId) {
                                    val id = catMap[it.cateIDReal] as String? ?: it.cateIDReal
                                    return@map it.copy(cateIDReal = id)
                                }
                                return@map it
                            }

                            val stBean = bookState.value
                            if (stBean != null) {
                                // A new NotesBean with the remapped list and the old total
                                // replaces the state value, so readers of bookState get the new
                                // category ids. The same bean is then passed to
                                // com.bumptech.glide.d.J().z.
                                val us = NotesBean(notes, stBean.total)
                                bookState.value = us
                                com.bumptech.glide.d.J().z(us)
                                ProgressHelper.showLoading(false)
                            }
                        }
                    }

                    // categoryValue must hold a book at this point. The request carries that
                    // book's total budget amount, formatted by AmountFormatter, with an empty
                    // list.
                    val amount = AmountFormatter.format(categoryValue.value!!.budget.totalAmount)
                    val budgetRequest = BudgetRequest(bookId, amount, emptyList())
                    viewModel.handleEvent(RequestBooksBudget(budgetRequest))
                } else {
                    ProgressHelper.showLoading(false)
                }
                // Runs in both outcomes, after the synchronous edits above, with selector 1.
                scope.launch(block = ViewModelLaunchBlock(viewModel, null, 1))

                return Unit
            }

            2 -> {
                val notesViewModel = coroutineScope as NotesViewModel
                val bookOrderViewModel = captureB as BookOrderViewModel
                val statusMessageHolder = captureH as StatusMessageHolder
                val startDateValue = cellOne as State<String>
                val endDateValue = cellTwo as State<String>
                val categoryViewModel = captureG as CategoryViewModel

                // 导出数据
                val lines = notesViewModel.getNotesInRange(bookOrderViewModel, "", startDateValue.value, endDateValue.value)
                // Turns each note into a flat map of strings. A zero amount counts as expense,
                // because only amount > 0.0 is income. inBudget is "-" for every income row and
                // follows includeInBudget otherwise; for example, -30.0 with includeInBudget true
                // gives an expense row marked in budget.
                val notesList: List<Map<String, String>> = lines.map { line ->
                    val cateNote = categoryViewModel.findCateForBook(line.cateID, line.bookID)
                    // An unknown book id or category id falls back to a fixed placeholder name, so
                    // the row is still exported.
                    val book = bookOrderViewModel.findBookById(line.bookID)
                    val bookName = book?.bookName ?: "其他账本"
                    mapOf(
                        "bookName" to bookName,
                        "date" to DateUtils.formatDate(line.createdAt.seconds * 1000).toString(),
                        "cateName" to (cateNote?.cateName ?: "其他"),
                        "type" to if (line.amount > 0.0) "收入" else "支出",
                        "money" to line.formattedAmount().toString(),
                        "inStat" to if (line.includeInStat) "是" else "否",
                        "inBudget" to if (line.amount > 0.0) "-" else if (line.includeInBudget) "是" else "否",
                        "memo" to line.content,
                        "images" to (line.images ?: emptyList()).joinToString(",")
                    )
                }

                // An empty range writes no file and shows a status message instead.
                if (notesList.isNotEmpty()) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // The name embeds both range bounds. Below, every dash is replaced by a dot,
                    // so dashed date strings appear dotted in the saved file name.
                    val name = "小黑记账_${startDateValue.value}_${endDateValue.value}.xlsx"

                    println(
                        "导出信息 $name  " + Json.encodeToString(
                            ListSerializer(MapSerializer(String.serializer(), String.serializer())),
                            notesList
                        )
                    )

                    var fileName = name.replace("-", ".")
                    // The list is serialised to JSON and parsed back with JSONArray below, so the
                    // sheet is built from the same data that was just printed.
                    val jsonString = Json.encodeToString(
                        ListSerializer(MapSerializer(String.serializer(), String.serializer())),
                        notesList
                    )

                    // Any failure while building or writing the file lands in the outer catch and
                    // is only printed; no status message is shown in that case.
                    try {
                        val context = getAppContext()
                        if (fileName.lowercase(Locale.ROOT).endsWith(".csv")) {
                            fileName = fileName.dropLast(4) + ".xlsx"
                        }
                        // The file goes to the app's external DCIM folder, or to its Documents
                        // folder from API 33 up.
                        var file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), fileName)
                        println("安卓版本: $sdkInt")
                        if (sdkInt >= 33) {
                            file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)
                        }

                        val array = JSONArray(jsonString)
                        // Eight fixed columns plus nine image columns give a 17-cell header.
                        val header = arrayListOf("账本", "日期", "分类", "类型", "金额", "计入收支", "计入预算", "备注")
                        for (index in 1..9) {
                            header.add("图片$index")
                        }
                        val rows = ArrayList<Array<String>>()
                        rows.add(header.toTypedArray())
                        // Each data row reads the eight fields by key, in the same order as the
                        // header.
                        for (index in 0 until array.length()) {
                            val jsonObject = array.getJSONObject(index)
                            val row = arrayListOf(
                                jsonObject.getString("bookName"),
                                jsonObject.getString("date"),
                                jsonObject.getString("cateName"),
                                jsonObject.getString("type"),
                                jsonObject.getString("money"),
                                jsonObject.getString("inStat"),
                                jsonObject.getString("inBudget"),
                                jsonObject.getString("memo")
                            )
                            val imagesText = jsonObject.optString("images", "")
                            // The images were joined with commas earlier. Splitting, trimming and
                            // dropping blanks means "a, ,b" yields two images.
                            val images = if (imagesText.isEmpty()) {
                                emptyList()
                            } else {
                                imagesText.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                            }
                            for (image in images) {
                                // Adds one formula cell per image, each referencing the stored
                                // image string.
                                row.add("=IMAGE(\"$image\")")
                            }
                            // Pad the image columns up to nine
                            for (size in images.size until 9) {
                                // With three images this adds six blanks, giving 17 cells. With
                                // more than nine images the range is empty, so the row is wider
                                // than the header.
                                row.add("")
                            }
                            rows.add(row.toTypedArray())
                        }
                        // XlsxWriter receives the header as the first row, followed by one row per
                        // note.
                        XlsxWriter.write(file, rows)
                        println("XLSX文件已保存到: ${file.absolutePath}")

                        // Sharing has its own catch, so a failed share leaves the written file in
                        // place and only prints the error.
                        try {
                            val intent = Intent(Intent.ACTION_SEND)
                            // The context is the application (getAppContext) rather than an Activity,
                            // so NEW_TASK is required on both the send intent and the chooser to
                            // start an activity from it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The read grant lets the receiving app open the content URI without
                            // access to the file path.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // FileProvider.getUriForFile needs a provider with this authority
                            // whose configured paths cover the chosen folder. Otherwise it throws,
                            // and the inner catch prints the error.
                            intent.putExtra(
                                Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                            )
                            // This is the standard MIME type for xlsx workbooks, so the chooser
                            // offers apps that accept spreadsheets.
                            intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            // The chooser is titled with the final file name, after the dashes
                            // have been replaced.
                            val chooser = Intent.createChooser(intent, fileName)
                            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(chooser)
                        } catch (e: Exception) {
                            println("分享文件失败: ${e.message}")
                        }
                    } catch (e: Exception) {
                        println("导出XLSX文件失败: ${e.message}")
                    }
                } else {
                    statusMessageHolder.showMessage("无可导出明细")
                }
                return Unit
            }

            3 -> {
                val notesViewModel = captureF as NotesViewModel
                val scope = coroutineScope as CoroutineScope
                val jobViewModel = captureG as JobViewModel
                val importListScreen = captureH as ImportListScreen
                val symbolState = cellOne as MutableState<CommentDangerItemDataFind>
                val importListState = cellTwo as MutableState<JobTranBean?>
                val selectedTransactions = captureB as MutableState<Set<Long>>
                // Type 1 acts only when an import list is loaded. It clears the notes filter text,
                // then launches the block from io.ktor.client.plugins.i1 with selector 8.
                if (symbolState.value.type == 1 && importListState.value != null) {
                    notesViewModel.setFilterText("")
                    scope.launch(
                        block = io.ktor.client.plugins.i1(jobViewModel, importListScreen, importListState, null, 8)
                    )
                }
                if (symbolState.value.type == 2) {
                    // The current selection is passed before the state is replaced with an empty
                    // set, so deleteItems still gets the chosen ids.
                    jobViewModel.deleteItems(importListScreen.jobId, selectedTransactions.value, UiCallbackLambda(9))
                    selectedTransactions.value = emptySet()
                }
                // This line is unconditional, so the pending action is reset after every click,
                // including types matched by neither check.
                symbolState.value = CommentDangerItemDataFind.reset(symbolState.value)
                return Unit
            }

            4 -> {
                val scope = coroutineScope as CoroutineScope
                val focusManager = captureF as j2
                val images = captureG as SnapshotStateList<*>
                val meViewModel = captureH as MeViewModel
                val feedbackScreen = captureB as FeedbackDetailScreen
                val starting = cellOne as MutableState<*>
                val ending = cellTwo as MutableState<*>
                // Passes the six captures and selector 11 to androidx.compose.animation.core.g and
                // launches the result on the scope. Cases 5, 6 and 10 follow the same pattern with
                // selectors 15, 14 and 16.
                scope.launch(
                    block = androidx.compose.animation.core.g(
                        focusManager, images, meViewModel, feedbackScreen, starting, ending, 11
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            5 -> {
                // 权限设置
                val scope = coroutineScope as CoroutineScope
                val controller = captureF as PermissionsController
                val notesViewModel = captureG as NotesViewModel
                val notesUtils = captureB as LocationViewModel
                val statusMessageHolder = captureH as StatusMessageHolder
                val function0 = cellOne as Function0<*>
                val function1 = cellTwo as Function0<*>
                // Both callbacks are forwarded unchanged together with the permissions controller
                // and the view models.
                scope.launch(
                    block = androidx.compose.animation.core.g(
                        controller, notesViewModel, notesUtils, statusMessageHolder, function0, function1, 15
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            6 -> {
                val scope = coroutineScope as CoroutineScope
                val notesViewModel = captureF as NotesViewModel
                val newLineWindow = captureG as kotlin.jvm.internal.y
                val statusMessageHolder2 = captureH as StatusMessageHolder
                val saveNoteAction = captureB as SaveNoteAction
                val notesViewModel2 = cellOne as MutableState<*>
                val categoryViewModel = cellTwo as MutableState<*>
                // Calls com.bumptech.glide.e.I().a with "click" synchronously, before the
                // coroutine starts.
                com.bumptech.glide.e.I().a("click")

                scope.launch(
                    block = androidx.compose.animation.core.g(
                        notesViewModel,
                        newLineWindow,
                        statusMessageHolder2,
                        saveNoteAction,
                        notesViewModel2,
                        categoryViewModel,
                        14
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            7 -> {
                val transitionState = coroutineScope as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val notesViewModel = captureF as NotesViewModel
                val filterText = captureG as String
                val dangerItem = captureH as IosBillData
                val onNavigateToHome = captureB as () -> Unit
                val plansListReload = cellOne as MutableState<*>
                val selectedNote = cellTwo as MutableState<*>

                // The book id is read at click time, so the dialog uses whichever book is current
                // then.
                val bookId = notesViewModel.currentBookId()

                // The dialog's result callback is a CategoryFieldUpdater with selector 4, holding
                // the navigation callback and both states.
                val screen = NotesDialog(
                    filterText,
                    bookId,
                    dangerItem,
                    callback = CategoryFieldUpdater(onNavigateToHome, plansListReload as MutableState<Any>, selectedNote as MutableState<Any?>, 4) as (Any) -> Unit)
                // Passes the dialog to c on the navigator stored in the coroutineScope field.
                transitionState.c(screen)
                return Unit
            }
            8 -> {
                val scope = coroutineScope as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val filterText = captureF as String
                val dangerItem = captureB as BookOrderViewModel
                val selectedNote = cellOne as MutableState<*>
                val editState = cellTwo as MutableState<*>
                val onNavigateToHome = captureG as (Any?) -> Any?
                val plansListReload = captureH as MutableState<*>
                // The result of io.ktor.client.engine.c.l for "click_tab" and the selected-note
                // state is cast to a nullable androidx.compose.ui.geometry.b. When it is null, the
                // click does nothing.
                val press = io.ktor.client.engine.c.l("click_tab", selectedNote) as androidx.compose.ui.geometry.b?
                if (press != null) {
                    // Both NoteEditCallback2 instances share the navigator, view model, filter
                    // text and edit state, and differ only in their first argument, 0 or 1.
                    val screen = BooksChangeDialog(
                        press,
                        true,
                        filterText,
                        NoteEditCallback2(0, scope, dangerItem, filterText, editState as MutableState<String>),
                        NoteEditCallback2(1, scope, dangerItem, filterText, editState as MutableState<String>),
                        androidx.compose.animation.core.c1(onNavigateToHome, 21) as (BookBean2) -> Unit,
                        ValueChangeHandler(plansListReload as MutableState<Any?>, 2) as (BookBean2) -> Unit)
                    // The dialog goes to c on the same navigator that both edit callbacks hold.
                    scope.c(screen)
                }
                return Unit
            }
            // Counts how many of the seven string states are non-empty. For example, three filled
            // values and four empty ones return 3, whatever their order.
            9 -> return listOf(
                (cellOne as State<String>).value,
                (cellTwo as State<String>).value,
                (coroutineScope as State<String>).value,
                (captureF as State<String>).value,
                (captureG as State<String>).value,
                (captureH as State<String>).value,
                (captureB as State<String>).value
            ).count { it.isNotEmpty() }
            10 -> {
                val scope = coroutineScope as CoroutineScope
                val focusManager = captureF as j2
                val keyboardController = captureG as androidx.compose.ui.focus.l
                val pushActivity = captureH as cafe.adriel.voyager.navigator.a_2
                val notesViewModel = captureB as NotesViewModel
                val filterState = cellOne as MutableState<*>
                val selectedNote = cellTwo as MutableState<*>
                // Same launch pattern as case 4, here with the focus and keyboard objects, the
                // navigator and two states, and selector 16.
                scope.launch(
                    block = androidx.compose.animation.core.g(
                        focusManager, keyboardController, pushActivity, notesViewModel, filterState, selectedNote, 16
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            else -> {
                // Handles 11 and any other index that no branch above matches.
                val dialog = captureF as WishItemUpdateDialog
                val scope = coroutineScope as CoroutineScope
                val viewModel = captureG as WishlistViewModel
                val plansListReload = cellOne as MutableState<*>
                val selectedWishItem = cellTwo as MutableState<*>
                val isLoading = captureH as MutableState<*>
                val shouldClose = captureB as MutableState<*>
                // An archived item is not saved: the message goes through
                // io.ktor.client.engine.c.w with EventBus, and no coroutine starts.
                if (dialog.archived) {
                    io.ktor.client.engine.c.w("已归档无法保存", EventBus)
                } else {
                    // Otherwise BooksLaunchBlock gets the dialog, the view model and all four
                    // states, including isLoading and shouldClose, and runs on the scope.
                    scope.launch(
                        block = BooksLaunchBlock(
                            dialog, viewModel, plansListReload, selectedWishItem, isLoading, shouldClose, null
                        )
                    )
                }
                // Returns Unit whether or not the save was launched.
                return Unit
            }
        }
    }
}

/** The export sheet's 金额 cell: the amount without its sign (the 类型 cell says which way), two decimals. */
private fun org.example.kotlin.android.ro.ios.ui.http.NoteBean.formattedAmount(): String =
    AmountFormatter.format(kotlin.math.abs(amount))
