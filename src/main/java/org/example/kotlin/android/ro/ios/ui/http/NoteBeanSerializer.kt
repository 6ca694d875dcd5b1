/*
 * Converts NoteBean to and from kotlinx.serialization formats as a structure of 36 indexed
 * elements. The descriptor fixes each element's serial name and optional flag by index.
 * childSerializers supplies the serializer for each index. serialize writes the elements in index
 * order, and deserialize reads them back and calls the NoteBean constructor with arguments in that
 * same order, so all four must keep one index layout. Writing omits an element whose value equals
 * its default unless the format asks for defaults. Reading records which indices arrived in two
 * bit masks and fills each absent one with its default; only "date" and "type" must be present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Holds no state apart from the descriptor, so one instance serves every encode and decode call.
 */
object NoteBeanSerializer : GeneratedSerializer<NoteBean> {
    /**
     * The third argument is the element count, 36, which must equal the number of addElement calls
     * below and the length of the childSerializers array; the serial name also appears in
     * MissingFieldException messages.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.NoteBean", this, 36)
        .apply {
            // The second argument marks the element optional: a reader may omit it and the
            // constructor default is used instead. These names are the wire keys, so amount is
            // read from key "amount" and assetID from "asset_id".
            addElement("amount", true)
            addElement("asset_id", true)
            addElement("author", true)
            addElement("book_id", true)
            addElement("cate_id", true)
            addElement("ai_job_id", true)
            addElement("cateData", true)
            addElement("collected_count", true)
            addElement("comment_count", true)
            addElement("content", true)
            // Required element: "date" maps to the createdAt property and has no default, so
            // deserialize throws MissingFieldException when it is absent.
            addElement("date", false)
            addElement("year", true)
            addElement("month", true)
            addElement("day", true)
            addElement("time", true)
            addElement("tpl", true)
            addElement("cateSchemaId", true)
            addElement("cateIDReal", true)
            addElement("id", true)
            addElement("images", true)
            addElement("is_public", true)
            addElement("is_anonymous", true)
            addElement("include_in_stat", true)
            addElement("include_in_budget", true)
            addElement("liked_count", true)
            addElement("location", true)
            addElement("location_name", true)
            addElement("shared_count", true)
            addElement("status", true)
            addElement("title", true)
            addElement("updated_at", true)
            addElement("user_id", true)
            addElement("views", true)
            // The other required element; a missing "type" also ends decoding with
            // MissingFieldException.
            addElement("type", false)
            addElement("md5", true)
            addElement("refund", true)
        }

    /**
     * Returns one serializer per element in descriptor index order, and formats pair elements with
     * serializers by that position, so an entry out of place would decode an element with the
     * wrong serializer. Nullable wrappers match elements whose property can hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // NoteBean.childSerializers is indexed like the descriptor and holds lazy entries; only
        // index 19, the images list, is taken from it, through .value.
        val serializers = NoteBean.childSerializers
        return arrayOf(
            DoubleSerializer,
            StringSerializer,
            AuthorBeanSerializer.nullable,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            CateBeanSerializer.nullable,
            IntSerializer,
            IntSerializer,
            StringSerializer,
            PbTimestampBeanSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            serializers[19].value.nullable,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            IntSerializer,
            LocationBeanSerializer.nullable,
            StringSerializer,
            IntSerializer,
            LongSerializer,
            StringSerializer,
            PbTimestampBeanSerializer.nullable,
            LongSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            NoteRefundSerializer.nullable,
        )
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. Most elements follow
     * one rule: write when shouldEncodeElementDefault returns true, or when the value differs from
     * the default that deserialize would restore. Otherwise the element is skipped, because a
     * reader rebuilds the same value from the default.
     */
    override fun serialize(encoder: Encoder, value: NoteBean) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val serializers = NoteBean.childSerializers
        // compareTo rather than != keeps -0.0 apart from 0.0: amount -0.0 gives compareTo -1 and
        // is written, 0.0 gives 0 and is skipped, and NaN compares above 0.0, so it is written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.amount.compareTo(0.0) != 0) {
            output.encodeDoubleElement(desc, 0, value.amount)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.assetID != "") {
            output.encodeStringElement(desc, 1, value.assetID)
        }
        // The default is null, so a null author is skipped and any non-null author is written
        // through the nullable path.
        if (output.shouldEncodeElementDefault(desc, 2) || value.author != null) {
            output.encodeNullableSerializableElement(desc, 2, AuthorBeanSerializer, value.author)
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.bookID != "") {
            output.encodeStringElement(desc, 3, value.bookID)
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.cateID != "") {
            output.encodeStringElement(desc, 4, value.cateID)
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.aiJobId != "") {
            output.encodeStringElement(desc, 5, value.aiJobId)
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.cateData != null) {
            output.encodeNullableSerializableElement(desc, 6, CateBeanSerializer, value.cateData)
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.collectedCount != 0) {
            output.encodeIntElement(desc, 7, value.collectedCount)
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.commentCount != 0) {
            output.encodeIntElement(desc, 8, value.commentCount)
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.content != "") {
            output.encodeStringElement(desc, 9, value.content)
        }
        // No default check: createdAt is required, so it is always written.
        output.encodeSerializableElement(desc, 10, PbTimestampBeanSerializer, value.createdAt)
        if (output.shouldEncodeElementDefault(desc, 11) || value.year != "") {
            output.encodeStringElement(desc, 11, value.year)
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.month != "") {
            output.encodeStringElement(desc, 12, value.month)
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.day != "") {
            output.encodeStringElement(desc, 13, value.day)
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.time != "") {
            output.encodeStringElement(desc, 14, value.time)
        }
        // The default for tpl is 1, not 0: tpl 1 is skipped while tpl 0 is written.
        if (output.shouldEncodeElementDefault(desc, 15) || value.tpl != 1) {
            output.encodeIntElement(desc, 15, value.tpl)
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.cateSchemaId != "") {
            output.encodeStringElement(desc, 16, value.cateSchemaId)
        }
        // The default of cateIDReal is cateID itself. With cateID "a" and cateIDReal "a", index 17
        // is skipped and deserialize falls back to the decoded cateID; with cateIDReal "b", it is
        // written.
        if (output.shouldEncodeElementDefault(desc, 17) || value.cateIDReal != value.cateID) {
            output.encodeStringElement(desc, 17, value.cateIDReal)
        }
        // The comparison reads the clock again to match a default built from the current epoch
        // milliseconds. An id is skipped only if it equals the millisecond string at the moment of
        // writing, so an id made at an earlier moment is written.
        if (output.shouldEncodeElementDefault(desc, 18) || value.id != kotlin.time.Clock.System.now().toEpochMilliseconds().toString()) {
            output.encodeStringElement(desc, 18, value.id)
        }
        // List equality compares contents, so any empty list is skipped. A null images value is
        // not equal to the empty list, so it is written as null.
        if (output.shouldEncodeElementDefault(desc, 19) || value.images != kotlin.collections.EmptyList) {
            output.encodeNullableSerializableElement(desc, 19, serializers[19].value, value.images)
        }
        // Booleans that default to false are written only when true.
        if (output.shouldEncodeElementDefault(desc, 20) || value.isPublic) {
            output.encodeBooleanElement(desc, 20, value.isPublic)
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.isAnonymous) {
            output.encodeBooleanElement(desc, 21, value.isAnonymous)
        }
        // includeInStat and includeInBudget default to true, so they are written only when false.
        if (output.shouldEncodeElementDefault(desc, 22) || !value.includeInStat) {
            output.encodeBooleanElement(desc, 22, value.includeInStat)
        }
        if (output.shouldEncodeElementDefault(desc, 23) || !value.includeInBudget) {
            output.encodeBooleanElement(desc, 23, value.includeInBudget)
        }
        if (output.shouldEncodeElementDefault(desc, 24) || value.likedCount != 0) {
            output.encodeIntElement(desc, 24, value.likedCount)
        }
        // The default location is LocationBean(0.0, 0.0), and this check relies on LocationBean's
        // equals. A null location differs from that default, so it is written as null, and
        // deserialize keeps the null because its bit is set.
        if (output.shouldEncodeElementDefault(desc, 25) || value.location != LocationBean(0.0, 0.0)) {
            output.encodeNullableSerializableElement(desc, 25, LocationBeanSerializer, value.location)
        }
        if (output.shouldEncodeElementDefault(desc, 26) || value.locationName != "") {
            output.encodeStringElement(desc, 26, value.locationName)
        }
        if (output.shouldEncodeElementDefault(desc, 27) || value.sharedCount != 0) {
            output.encodeIntElement(desc, 27, value.sharedCount)
        }
        // status and userID both default to 1L, so 0L is written.
        if (output.shouldEncodeElementDefault(desc, 28) || value.status != 1L) {
            output.encodeLongElement(desc, 28, value.status)
        }
        if (output.shouldEncodeElementDefault(desc, 29) || value.title != "") {
            output.encodeStringElement(desc, 29, value.title)
        }
        // Like id, this default is time-based: the value is compared with a PbTimestampBean for
        // the current epoch second and is skipped only when it matches that second. A null value
        // differs and is written as null.
        if (output.shouldEncodeElementDefault(desc, 30) || value.updatedAt != PbTimestampBean(kotlin.time.Clock.System.now().epochSeconds)) {
            output.encodeNullableSerializableElement(desc, 30, PbTimestampBeanSerializer, value.updatedAt)
        }
        if (output.shouldEncodeElementDefault(desc, 31) || value.userID != 1L) {
            output.encodeLongElement(desc, 31, value.userID)
        }
        if (output.shouldEncodeElementDefault(desc, 32) || value.views != 0) {
            output.encodeIntElement(desc, 32, value.views)
        }
        // type is required and is written without a default check.
        output.encodeStringElement(desc, 33, value.type)
        if (output.shouldEncodeElementDefault(desc, 34) || value.md5 != "") {
            output.encodeStringElement(desc, 34, value.md5)
        }
        if (output.shouldEncodeElementDefault(desc, 35) || value.refund != null) {
            output.encodeNullableSerializableElement(desc, 35, NoteRefundSerializer, value.refund)
        }
        // endStructure must follow the last element so the format can close the structure.
        output.endStructure(desc)
    }

    /**
     * Reads a NoteBean either in one fixed pass, when the format allows it, or index by index as
     * the format reports elements. In both paths each index received sets a bit, and the final
     * constructor call uses those bits to choose between the decoded value and the default.
     */
    override fun deserialize(decoder: Decoder): NoteBean {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = NoteBean.childSerializers
        // Presence bits: bit i of bitMask0 covers index i for indices 0 to 31, and bit i of
        // bitMask1 covers index 32 + i for indices 32 to 35.
        var bitMask0: Int
        var bitMask1: Int
        // The locals mirror the elements. Reference types are nullable so that unread values stay
        // null, which is how a missing date or type is detected.
        var amount: Double
        var assetID: String?
        var author: AuthorBean?
        var bookID: String?
        var cateID: String?
        var aiJobId: String?
        var cateData: CateBean2?
        var collectedCount: Int
        var commentCount: Int
        var content: String?
        var createdAt: PbTimestampBean?
        var year: String?
        var month: String?
        var day: String?
        var time: String?
        var tpl: Int
        var cateSchemaId: String?
        var cateIDReal: String?
        var id: String?
        var images: List<*>?
        var isPublic: Boolean
        var isAnonymous: Boolean
        var includeInStat: Boolean
        var includeInBudget: Boolean
        var likedCount: Int
        var location: LocationBean?
        var locationName: String?
        var sharedCount: Int
        var status: Long
        var title: String?
        var updatedAt: PbTimestampBean?
        var userID: Long
        var views: Int
        var type: String?
        var md5: String?
        var refund: NoteRefund?
        if (input.decodeSequentially()) {
            amount = input.decodeDoubleElement(desc, 0)
            assetID = input.decodeStringElement(desc, 1)
            author = input.decodeNullableSerializableElement(desc, 2, AuthorBeanSerializer, null)
            bookID = input.decodeStringElement(desc, 3)
            cateID = input.decodeStringElement(desc, 4)
            aiJobId = input.decodeStringElement(desc, 5)
            cateData = input.decodeNullableSerializableElement(desc, 6, CateBeanSerializer, null)
            collectedCount = input.decodeIntElement(desc, 7)
            commentCount = input.decodeIntElement(desc, 8)
            content = input.decodeStringElement(desc, 9)
            // The previous value is null because sequential decoding reads each element once.
            createdAt = input.decodeSerializableElement(desc, 10, PbTimestampBeanSerializer, null)
            year = input.decodeStringElement(desc, 11)
            month = input.decodeStringElement(desc, 12)
            day = input.decodeStringElement(desc, 13)
            time = input.decodeStringElement(desc, 14)
            tpl = input.decodeIntElement(desc, 15)
            cateSchemaId = input.decodeStringElement(desc, 16)
            cateIDReal = input.decodeStringElement(desc, 17)
            id = input.decodeStringElement(desc, 18)
            // The images serializer is typed only as KSerializer<*>, so the result is cast to
            // List<*>? here and to List<String>? at construction.
            images = input.decodeNullableSerializableElement(desc, 19, serializers[19].value, null) as List<*>?
            isPublic = input.decodeBooleanElement(desc, 20)
            isAnonymous = input.decodeBooleanElement(desc, 21)
            includeInStat = input.decodeBooleanElement(desc, 22)
            includeInBudget = input.decodeBooleanElement(desc, 23)
            likedCount = input.decodeIntElement(desc, 24)
            location = input.decodeNullableSerializableElement(desc, 25, LocationBeanSerializer, null)
            locationName = input.decodeStringElement(desc, 26)
            sharedCount = input.decodeIntElement(desc, 27)
            status = input.decodeLongElement(desc, 28)
            title = input.decodeStringElement(desc, 29)
            updatedAt = input.decodeNullableSerializableElement(desc, 30, PbTimestampBeanSerializer, null)
            userID = input.decodeLongElement(desc, 31)
            views = input.decodeIntElement(desc, 32)
            type = input.decodeStringElement(desc, 33)
            md5 = input.decodeStringElement(desc, 34)
            refund = input.decodeNullableSerializableElement(desc, 35, NoteRefundSerializer, null)
            // All elements were read: -1 sets all 32 bits of bitMask0, and 15 sets bits 0 to 3 of
            // bitMask1 for indices 32 to 35.
            bitMask0 = -1
            bitMask1 = 15
        } else {
            // These placeholder values only satisfy definite assignment. The masks, not these
            // values, decide whether decoded values or defaults are used.
            var decoding = true
            bitMask0 = 0
            bitMask1 = 0
            amount = 0.0
            status = 0L
            userID = 0L
            assetID = null
            author = null
            bookID = null
            cateID = null
            aiJobId = null
            cateData = null
            collectedCount = 0
            commentCount = 0
            content = null
            createdAt = null
            year = null
            month = null
            day = null
            time = null
            tpl = 0
            cateSchemaId = null
            cateIDReal = null
            id = null
            images = null
            isPublic = false
            isAnonymous = false
            includeInStat = false
            includeInBudget = false
            likedCount = 0
            location = null
            locationName = null
            sharedCount = 0
            title = null
            updatedAt = null
            views = 0
            type = null
            md5 = null
            refund = null
            // Loops until the format reports the end. Elements may arrive in any order, and each
            // branch reads its element and sets its bit.
            while (decoding) {
                // decodeElementIndex returns -1 when no elements remain; any other value outside
                // 0..35 reaches the else branch and throws UnknownFieldException.
                val index = input.decodeElementIndex(desc)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        amount = input.decodeDoubleElement(desc, 0)
                        // Each bit value is 1 shl index: index 0 sets 1, and index 10 sets 1024.
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        assetID = input.decodeStringElement(desc, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        // The current author is passed as the previous value, so if index 2
                        // arrives twice, the decoder receives what was read the first time.
                        author = input.decodeNullableSerializableElement(desc, 2, AuthorBeanSerializer, author)
                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        bookID = input.decodeStringElement(desc, 3)
                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        cateID = input.decodeStringElement(desc, 4)
                        bitMask0 = bitMask0 or 16
                    }
                    5 -> {
                        aiJobId = input.decodeStringElement(desc, 5)
                        bitMask0 = bitMask0 or 32
                    }
                    6 -> {
                        cateData = input.decodeNullableSerializableElement(desc, 6, CateBeanSerializer, cateData)
                        bitMask0 = bitMask0 or 64
                    }
                    7 -> {
                        collectedCount = input.decodeIntElement(desc, 7)
                        bitMask0 = bitMask0 or 128
                    }
                    8 -> {
                        commentCount = input.decodeIntElement(desc, 8)
                        bitMask0 = bitMask0 or 256
                    }
                    9 -> {
                        content = input.decodeStringElement(desc, 9)
                        bitMask0 = bitMask0 or 512
                    }
                    10 -> {
                        createdAt = input.decodeSerializableElement(desc, 10, PbTimestampBeanSerializer, createdAt)
                        bitMask0 = bitMask0 or 1024
                    }
                    11 -> {
                        year = input.decodeStringElement(desc, 11)
                        bitMask0 = bitMask0 or 2048
                    }
                    12 -> {
                        month = input.decodeStringElement(desc, 12)
                        bitMask0 = bitMask0 or 4096
                    }
                    13 -> {
                        day = input.decodeStringElement(desc, 13)
                        bitMask0 = bitMask0 or 8192
                    }
                    14 -> {
                        time = input.decodeStringElement(desc, 14)
                        bitMask0 = bitMask0 or 16384
                    }
                    15 -> {
                        tpl = input.decodeIntElement(desc, 15)
                        bitMask0 = bitMask0 or 32768
                    }
                    16 -> {
                        cateSchemaId = input.decodeStringElement(desc, 16)
                        bitMask0 = bitMask0 or 65536
                    }
                    17 -> {
                        cateIDReal = input.decodeStringElement(desc, 17)
                        bitMask0 = bitMask0 or 131072
                    }
                    18 -> {
                        id = input.decodeStringElement(desc, 18)
                        bitMask0 = bitMask0 or 262144
                    }
                    19 -> {
                        images = input.decodeNullableSerializableElement(desc, 19, serializers[19].value, images) as List<*>?
                        bitMask0 = bitMask0 or 524288
                    }
                    20 -> {
                        isPublic = input.decodeBooleanElement(desc, 20)
                        bitMask0 = bitMask0 or 1048576
                    }
                    21 -> {
                        isAnonymous = input.decodeBooleanElement(desc, 21)
                        bitMask0 = bitMask0 or 2097152
                    }
                    22 -> {
                        includeInStat = input.decodeBooleanElement(desc, 22)
                        bitMask0 = bitMask0 or 4194304
                    }
                    23 -> {
                        includeInBudget = input.decodeBooleanElement(desc, 23)
                        bitMask0 = bitMask0 or 8388608
                    }
                    24 -> {
                        likedCount = input.decodeIntElement(desc, 24)
                        bitMask0 = bitMask0 or 16777216
                    }
                    25 -> {
                        location = input.decodeNullableSerializableElement(desc, 25, LocationBeanSerializer, location)
                        bitMask0 = bitMask0 or 33554432
                    }
                    26 -> {
                        locationName = input.decodeStringElement(desc, 26)
                        bitMask0 = bitMask0 or 67108864
                    }
                    27 -> {
                        sharedCount = input.decodeIntElement(desc, 27)
                        bitMask0 = bitMask0 or 134217728
                    }
                    28 -> {
                        status = input.decodeLongElement(desc, 28)
                        bitMask0 = bitMask0 or 268435456
                    }
                    29 -> {
                        title = input.decodeStringElement(desc, 29)
                        bitMask0 = bitMask0 or 536870912
                    }
                    30 -> {
                        updatedAt = input.decodeNullableSerializableElement(desc, 30, PbTimestampBeanSerializer, updatedAt)
                        bitMask0 = bitMask0 or 1073741824
                    }
                    31 -> {
                        userID = input.decodeLongElement(desc, 31)
                        // Index 31 is the sign bit, 1 shl 31, which is Int.MIN_VALUE.
                        bitMask0 = bitMask0 or Int.MIN_VALUE
                    }
                    32 -> {
                        views = input.decodeIntElement(desc, 32)
                        // From index 32 the bits restart at 1 in bitMask1: 32 sets 1, 33 sets 2,
                        // 34 sets 4 and 35 sets 8.
                        bitMask1 = bitMask1 or 1
                    }
                    33 -> {
                        type = input.decodeStringElement(desc, 33)
                        bitMask1 = bitMask1 or 2
                    }
                    34 -> {
                        md5 = input.decodeStringElement(desc, 34)
                        bitMask1 = bitMask1 or 4
                    }
                    35 -> {
                        refund = input.decodeNullableSerializableElement(desc, 35, NoteRefundSerializer, refund)
                        bitMask1 = bitMask1 or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure before construction, so a missing required element is reported only
        // after the whole input has been read.
        input.endStructure(desc)
        // Argument order follows the masks and then the element indices 0 to 35.
        // An element left out of the input takes the constructor's default.
        fun has(i: Int) = (if (i < 32) bitMask0 shr i else bitMask1 shr (i - 32)) and 1 != 0
        // One clock read serves both time-based defaults, so an absent id and an absent updated_at
        // come from the same instant.
        val now = kotlin.time.Clock.System.now()
        // Each argument is the decoded value when its bit is set and the constructor default
        // otherwise. The !! on strings cannot fail, because a set bit means decodeStringElement
        // stored a non-null string. The required date and type are checked by null rather than by
        // bit, and a missing one throws MissingFieldException with the serial name. cateIDReal
        // falls back to cateID when only index 4 was present, which matches the skip rule in
        // serialize.
        return NoteBean(
            if (has(0)) amount else 0.0, if (has(1)) assetID!! else "", if (has(2)) author else null,
            if (has(3)) bookID!! else "", if (has(4)) cateID!! else "", if (has(5)) aiJobId!! else "", if (has(6)) cateData else null,
            if (has(7)) collectedCount else 0, if (has(8)) commentCount else 0, if (has(9)) content!! else "",
            createdAt ?: throw MissingFieldException(listOf("date"), desc.serialName),
            if (has(11)) year!! else "", if (has(12)) month!! else "", if (has(13)) day!! else "", if (has(14)) time!! else "",
            if (has(15)) tpl else 1, if (has(16)) cateSchemaId!! else "", if (has(17)) cateIDReal!! else if (has(4)) cateID!! else "",
            if (has(18)) id!! else now.toEpochMilliseconds().toString(), if (has(19)) images as List<String>? else emptyList(),
            if (has(20)) isPublic else false, if (has(21)) isAnonymous else false, if (has(22)) includeInStat else true,
            if (has(23)) includeInBudget else true, if (has(24)) likedCount else 0, if (has(25)) location else LocationBean(0.0, 0.0),
            if (has(26)) locationName!! else "", if (has(27)) sharedCount else 0, if (has(28)) status else 1L, if (has(29)) title!! else "",
            if (has(30)) updatedAt else PbTimestampBean(now.epochSeconds), if (has(31)) userID else 1L, if (has(32)) views else 0,
            type ?: throw MissingFieldException(listOf("type"), desc.serialName),
            if (has(34)) md5!! else "", if (has(35)) refund else null,
        )
    }
}
