/*
 * Serializable record of a single note or bill entry. It carries the amount, category, date parts,
 * counters, location, an optional refund and the bill-edit extras. The secondary constructor
 * creates a minimal entry for a book and date. getNetAmount combines the amount with the refund.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Only createdAt and type lack defaults. The id is taken from the current clock in milliseconds,
 * so two notes built in the same millisecond share an id. cateIDReal copies cateID unless it is
 * passed.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class NoteBean(
    val amount: Double = 0.0,
    val assetID: String = "",

    val author: AuthorBean? = null,

    val bookID: String = "",
    val cateID: String = "",

    val aiJobId: String = "",

    var cateData: CateBean2? = null,

    val collectedCount: Int = 0,
    val commentCount: Int = 0,
    val content: String = "",

    val createdAt: PbTimestampBean,

    val year: String = "",
    val month: String = "",
    val day: String = "",
    val time: String = "",
    val tpl: Int = 1,

    val cateSchemaId: String = "",

    val cateIDReal: String = cateID,

    val id: String = Clock.System.now().toEpochMilliseconds().toString(),

    val images: List<String>? = emptyList(),
    val isPublic: Boolean = false,
    val isAnonymous: Boolean = false,

    val includeInStat: Boolean = true,
    val includeInBudget: Boolean = true,
    val likedCount: Int = 0,

    val location: LocationBean? = LocationBean(0.0, 0.0),
    val locationName: String = "",
    val sharedCount: Int = 0,
    val status: Long = 1L,
    val title: String = "",
    val updatedAt: PbTimestampBean? = PbTimestampBean(Clock.System.now().epochSeconds),
    val userID: Long = 1L,
    val views: Int = 0,
    val type: String,

    val md5:String="",

    val refund: NoteRefund?=null,
    // The bill-edit form's extra fields.
    val tags: List<String> = emptyList(),
    val serviceFee: Double = 0.0,
    val discount: Double = 0.0,
) {
    /**
     * Read-only alias of bookID.
     */
    val bookId: String get() = bookID

    /**
     * Sets cateIDReal to empty instead of copying cateID, and fixes type to "9".
     */
    constructor(
        bookID: String,
        createdAt: PbTimestampBean,
        year: String,
        month: String,
        day: String,
        time: String,
    ) : this(
        bookID = bookID,
        createdAt = createdAt,
        year = year,
        month = month,
        day = day,
        time = time,
        cateIDReal = "",
        type = "9",
    )

    // A non-positive amount is offset by the refund amount, if any
    fun getNetAmount(): Double {
        return when {
            // A positive amount ignores any refund: -50 with a refund of 20 gives -30, while 50
            // stays 50.
            amount > 0 -> amount
            else -> amount + (refund?.amount ?: 0.0)
        }
    }

    companion object {
        /**
         * Index 19 is the position of images in the primary constructor, the only List<String>?
         * field before tags.
         */
        val childSerializers = childSerializers(19 to { kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>()) })
    }
}
