package org.example.kotlin.android.ro.ios.ui

import android.content.Context
import dortetra.deepgames.accessibility.model.bean.AiOcrBean
import dortetra.deepgames.accessibility.model.repositorys.CategoryRepository
import dortetra.deepgames.accessibility.service.account.AccountService
import dortetra.deepgames.accessibility.service.account.wrap.AccountServiceWrap
import dortetra.deepgames.accessibility.util.AccessibilityManager
import dortetra.deepgames.accessibility.util.AiOcrDataHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.platform.ComposeImages
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestAiOcrBatchImportNotes

/**
 * The app's side of the accessibility part (MyApp registers it with AutoServiceUtil): the bill of
 * the quick-record widget or notification, and the bills the user confirmed in the payment
 * overlay, are saved as bills through the bill view model (RequestAiOcrBatchImportNotes, one
 * request a bill). As the app's own bills, a bill is of type "1" and its amount carries its sign:
 * expenses are negative (the quick record's price comes unsigned, with billType 1 for expenses).
 * As the accessibility part's callback, it recognises bills in the screen text that the service
 * read (searchOcr) and shows them in the overlay, whose confirmed bills are then saved.
 */
class AppAccountService(private val context: Context) : AccountService, AccessibilityManager.Callback {
    private val scope = MainScope()

    override fun onInterfaceRequest(key: String, callback: AccessibilityManager.InterfaceResultHandler) {
        scope.launch { searchOcr(key, callback) }
    }

    override fun onResult(results: List<AiOcrBean>) {
        // The overlay's categories, assets and books are the user's as they are now (the start
        // stored them before sign-in): ComposeImages.initAsync stores them again first. Its books
        // are the start's books view model's, which reads again the books a book screen stored
        // since (a book made in 账本管理 reloads that screen's own view model only).
        scope.launch {
            okhttp3.internal.platform.android.g.z().booksViewModel?.refreshBooks()
            ComposeImages().initAsync(com.bumptech.glide.d.J().currentBookId())
            AiOcrDataHolder.showAiOcrFloatingWindow(context, results) { confirmed -> AccountServiceWrap.saveBills(context, confirmed) }
        }
    }

    override fun account(context: Context, billType: Int, categoryCid: Int, bookCid: Int, userId: Int, assetCid: Int, price: String, desc: String, timeStamp: Long) {
        val date = Instant.fromEpochSeconds(timeStamp).toLocalDateTime(TimeZone.currentSystemDefault())
        // The quick record's ids are its own built-in ones: its category is the app's of the same
        // name, its one book the app's current book, its one asset none.
        val name = CategoryRepository.getInstance().getBillCategory(billType == 1).firstOrNull { it.cid == categoryCid }?.cateName
        val cates = (if (billType == 1) AiOcrDataHolder.getExpenses() else AiOcrDataHolder.getIncomes()).orEmpty()
        val cate = cates.flatMap { listOf(it) + it.child.orEmpty() }.firstOrNull { it.cateName == name }
        save(listOf(NotesRequest(
            amount = if (billType == 1) -abs(price.toDouble()) else abs(price.toDouble()), assetID = "", bookID = com.bumptech.glide.d.J().currentBookId(),
            cateID = cate?.id ?: "", images = emptyList(), includeInBudget = true,
            includeInStat = true, date = date.toString(), title = desc,
        )))
    }

    override fun saveBills(context: Context, bills: List<AiOcrBean>) {
        save(bills.map {
            NotesRequest(
                amount = if (it.type == "1") -abs(it.price.toDouble()) else abs(it.price.toDouble()), assetID = it.assetID, bookID = it.bookID, cateID = it.cateID ?: "",
                images = emptyList(), includeInBudget = it.isIncludeInBudget, includeInStat = it.isIncludeInStat,
                date = it.date, title = it.desc,
            )
        })
    }

    private fun save(requests: List<NotesRequest>) {
        okhttp3.internal.platform.android.g.z().getNotesViewModel()
            ?.dispatch(RequestAiOcrBatchImportNotes(ArrayList(requests)))
    }
}
