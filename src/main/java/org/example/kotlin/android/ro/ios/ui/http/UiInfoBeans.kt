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
