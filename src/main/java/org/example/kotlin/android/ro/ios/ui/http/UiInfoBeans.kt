package org.example.kotlin.android.ro.ios.ui.http

/** A page of bill records as the home list shows it; a null list counts as empty. */
data class RecordPage(val list: List<Any?>? = null)

/** The schedule the home screen offers to open next. */
class ScheduleInfo

/** The asset book a dialog confirms. */
class AssetBookInfo

/** The subjects an asset screen lists. */
class AssetSubjects

/** A group repayment to confirm. */
class GroupRepayInfo

/** One repayment to confirm. */
class RepayInfo

/** The last backup, by its title. */
data class BackupInfo(val title: String = "")

/** The red packets a book can claim. */
data class RedPacketInfo(val packets: List<RedPacket>? = null)

/** An imported entry with the date and time the user picked for it. */
data class TimedEntry(val dateTime: String = "")

/** An account as the transfer sheet names it. */
data class AssetInfo(val id: String = "", val name: String = "")

/** A category the merge dialog moves bills between, by id. */
data class CategoryInfo(val id: String = "", val name: String = "")

/** The request data a composable group hands on to the bill list. */
class HttpData

/** The OCR bill one page of the multi-bill pager shows (g.f reads it as AiOcrBean); both names are it. */
typealias HttpService = AiOcrBean
typealias PagerItem = AiOcrBean

/** The length of a recording. */
data class RecordDuration(val seconds: Long = 0)

/**
 * A bill the AI read from speech or a photo, which the AI edit screen shows before it is saved:
 * its book, category, store, detail, title, account, place, amount, remark, date ("yyyy-MM-dd")
 * and time ("HH:mm"), the recording's length and the pictures.
 */
data class NoteRecord(
    val id: String = "",
    val book: String = "",
    val category: String = "",
    val store: String = "",
    val detail: String = "",
    val title: String = "",
    val account: String = "",
    val accountId: String = "",
    val location: LocationBean? = null,
    val amount: String = "",
    val remark: String = "",
    val address: String = "",
    val date: String = "",
    val time: String = "",
    val duration: RecordDuration = RecordDuration(),
    val images: List<String> = emptyList(),
    val items: List<Any?>? = null,
)
