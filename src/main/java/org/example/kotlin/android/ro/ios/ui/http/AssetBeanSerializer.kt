/*
 * Converts AssetBean2 values to and from a 22-element structure with snake_case keys such as
 * asset_name and credit_limit, for any kotlinx.serialization format. The descriptor fixes each
 * element's index and whether it may be absent. serialize writes the elements in index order and
 * skips optional ones that still hold their zero value unless the format asks for defaults.
 * deserialize reads elements into locals, either in sequence or by index, and then builds one
 * AssetBean2. childSerializers lists the element serializers in the same index order, so the
 * descriptor, both methods and that array have to change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.builtins.nullable

/**
 * Implementing GeneratedSerializer rather than plain KSerializer is what lets the plugin-style
 * descriptor below take this object as its source of child serializers.
 */
object AssetBeanSerializer : kotlinx.serialization.internal.GeneratedSerializer<AssetBean2> {
    /**
     * The final argument, 22, is the element count and must equal the number of addElement calls.
     * Each element's index is its position in this list, and both methods below address elements
     * only by that index.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "org.example.kotlin.android.ro.ios.ui.http.AssetBean",
        this,
        22,
    ).apply {
        // The second argument marks whether the element is optional. Required ones (asset_name,
        // created_at, display_order, id, memo, parent_id, updated_at, user_id, include_in_total)
        // are always written by serialize.
        addElement("asset_name", false)
        addElement("balance", true)
        addElement("bookFinancialSummary", true)
        addElement("created_at", false)
        addElement("display_order", false)
        addElement("id", false)
        addElement("memo", false)
        addElement("parent_id", false)
        addElement("updated_at", false)
        addElement("user_id", false)
        addElement("include_in_total", false)
        addElement("bank_id", true)
        addElement("borrower_name", true)
        addElement("credit_debt", true)
        addElement("payment_per_period", true)
        addElement("credit_limit", true)
        addElement("credit_payment_date", true)
        addElement("credit_statement_date", true)
        addElement("last_4_number", true)
        addElement("lender_name", true)
        addElement("loan_date", true)
        addElement("repayment_date", true)
    }

    /**
     * The locals only cache properties; output order comes solely from the element indexes passed
     * to the encode calls, which run from 0 to 21.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AssetBean2) {
        val repaymentDate = value.repaymentDate
        val loanDate = value.loanDate
        val lenderName = value.lenderName
        val last4Number = value.last4Number
        val creditStatementDate = value.creditStatementDate
        val creditPaymentDate = value.creditPaymentDate
        val creditLimit = value.creditLimit
        val paymentPerPeriod = value.paymentPerPeriod
        val creditDebt = value.creditDebt
        val borrowerName = value.borrowerName
        val bankId = value.bankId
        val id = value.id
        val displayOrder = value.displayOrder
        val parentId = value.parentID
        val userId = value.userID
        val includeInTotal = value.includeInTotal
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val assetName = value.assetName
        composite.encodeStringElement(desc, 0, assetName)
        // An optional element is written when the format wants defaults or when its value differs
        // from the fallback that deserialize would use. For example, with JSON's encodeDefaults
        // off, a balance of 0.0 is omitted and 12.5 is written. Double.compareTo uses total
        // ordering, so -0.0 and NaN both compare unequal to 0.0 and are written.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.balance.compareTo(0.0) != 0)
            composite.encodeDoubleElement(desc, 1, value.balance)
        if (composite.shouldEncodeElementDefault(desc, 2) || value.bookFinancialSummary.compareTo(0.0) != 0)
            composite.encodeDoubleElement(desc, 2, value.bookFinancialSummary)
        composite.encodeSerializableElement(desc, 3, PbTimestampBeanSerializer, value.createdAt)
        composite.encodeIntElement(desc, 4, displayOrder)
        composite.encodeStringElement(desc, 5, id)
        composite.encodeStringElement(desc, 6, value.memo)
        composite.encodeIntElement(desc, 7, parentId)
        // updated_at is required but nullable, so a null value is still emitted as an explicit
        // null.
        composite.encodeNullableSerializableElement(desc, 8, PbTimestampBeanSerializer, value.updatedAt)
        composite.encodeLongElement(desc, 9, userId)
        composite.encodeBooleanElement(desc, 10, includeInTotal)
        // The optional strings use "" as their omitted value, which matches the ?: "" fallback in
        // deserialize.
        if (composite.shouldEncodeElementDefault(desc, 11) || bankId != "")
            composite.encodeStringElement(desc, 11, bankId)
        if (composite.shouldEncodeElementDefault(desc, 12) || borrowerName != "")
            composite.encodeStringElement(desc, 12, borrowerName)
        if (composite.shouldEncodeElementDefault(desc, 13) || creditDebt != "")
            composite.encodeStringElement(desc, 13, creditDebt)
        if (composite.shouldEncodeElementDefault(desc, 14) || paymentPerPeriod.compareTo(0.0) != 0)
            composite.encodeDoubleElement(desc, 14, paymentPerPeriod)
        if (composite.shouldEncodeElementDefault(desc, 15) || creditLimit.compareTo(0.0) != 0)
            composite.encodeDoubleElement(desc, 15, creditLimit)
        if (composite.shouldEncodeElementDefault(desc, 16) || creditPaymentDate != "")
            composite.encodeStringElement(desc, 16, creditPaymentDate)
        if (composite.shouldEncodeElementDefault(desc, 17) || creditStatementDate != "")
            composite.encodeStringElement(desc, 17, creditStatementDate)
        if (composite.shouldEncodeElementDefault(desc, 18) || last4Number != "")
            composite.encodeStringElement(desc, 18, last4Number)
        if (composite.shouldEncodeElementDefault(desc, 19) || lenderName != "")
            composite.encodeStringElement(desc, 19, lenderName)
        if (composite.shouldEncodeElementDefault(desc, 20) || loanDate != "")
            composite.encodeStringElement(desc, 20, loanDate)
        if (composite.shouldEncodeElementDefault(desc, 21) || repaymentDate != "")
            composite.encodeStringElement(desc, 21, repaymentDate)
        composite.endStructure(desc)
    }

    /**
     * Each element is first decoded into a local that is nullable or zero-initialised, and the
     * bean is constructed only after the structure has been closed.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AssetBean2 {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // A null here means the element has not been read yet, which lets the constructor call
        // tell a missing required string apart from a missing optional one.
        var assetName: String? = null
        var balance = 0.0
        var bookFinancialSummary = 0.0
        var createdAt: PbTimestampBean? = null
        var displayOrder = 0
        var id: String? = null
        var memo: String? = null
        var parentId = 0
        var updatedAt: PbTimestampBean? = null
        var userId = 0L
        var includeInTotal = false
        var bankId: String? = null
        var borrowerName: String? = null
        var creditDebt: String? = null
        var paymentPerPeriod = 0.0
        var creditLimit = 0.0
        var creditPaymentDate: String? = null
        var creditStatementDate: String? = null
        var last4Number: String? = null
        var lenderName: String? = null
        var loanDate: String? = null
        var repaymentDate: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        // Formats that report sequential decoding deliver every element in index order, so all 22
        // are read unconditionally and no element may be absent.
        if (composite.decodeSequentially()) {
            assetName = composite.decodeStringElement(desc, 0)
            balance = composite.decodeDoubleElement(desc, 1)
            bookFinancialSummary = composite.decodeDoubleElement(desc, 2)
            createdAt = composite.decodeSerializableElement(desc, 3, PbTimestampBeanSerializer, null)
            displayOrder = composite.decodeIntElement(desc, 4)
            id = composite.decodeStringElement(desc, 5)
            memo = composite.decodeStringElement(desc, 6)
            parentId = composite.decodeIntElement(desc, 7)
            updatedAt = composite.decodeNullableSerializableElement(desc, 8, PbTimestampBeanSerializer, null)
            userId = composite.decodeLongElement(desc, 9)
            includeInTotal = composite.decodeBooleanElement(desc, 10)
            bankId = composite.decodeStringElement(desc, 11)
            borrowerName = composite.decodeStringElement(desc, 12)
            creditDebt = composite.decodeStringElement(desc, 13)
            paymentPerPeriod = composite.decodeDoubleElement(desc, 14)
            creditLimit = composite.decodeDoubleElement(desc, 15)
            creditPaymentDate = composite.decodeStringElement(desc, 16)
            creditStatementDate = composite.decodeStringElement(desc, 17)
            last4Number = composite.decodeStringElement(desc, 18)
            lenderName = composite.decodeStringElement(desc, 19)
            loanDate = composite.decodeStringElement(desc, 20)
            repaymentDate = composite.decodeStringElement(desc, 21)
            // All 22 elements
            seen = 4194303
        } else {
            // The loop runs until decodeElementIndex signals that the structure is finished.
            // Elements can arrive in any order. A repeated key overwrites the earlier value.
            var decoding = true
            while (decoding) {
                // Any index outside 0..21 throws UnknownFieldException, and so does any negative
                // marker other than the end signal.
                when (val index = composite.decodeElementIndex(desc)) {
                    -1 -> decoding = false
                    0 -> {
                        assetName = composite.decodeStringElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        balance = composite.decodeDoubleElement(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        bookFinancialSummary = composite.decodeDoubleElement(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The value read so far is passed as the old value, so a repeated
                        // created_at is decoded against it instead of against null.
                        createdAt = composite.decodeSerializableElement(desc, 3, PbTimestampBeanSerializer, createdAt)
                        seen = seen or 8
                    }
                    4 -> {
                        displayOrder = composite.decodeIntElement(desc, 4)
                        seen = seen or 16
                    }
                    5 -> {
                        id = composite.decodeStringElement(desc, 5)
                        seen = seen or 32
                    }
                    6 -> {
                        memo = composite.decodeStringElement(desc, 6)
                        seen = seen or 64
                    }
                    7 -> {
                        parentId = composite.decodeIntElement(desc, 7)
                        seen = seen or 128
                    }
                    8 -> {
                        // The nullable variant accepts an explicit null, so updatedAt can
                        // legitimately stay null even though the element is required.
                        updatedAt = composite.decodeNullableSerializableElement(desc, 8, PbTimestampBeanSerializer, updatedAt)
                        seen = seen or 256
                    }
                    9 -> {
                        userId = composite.decodeLongElement(desc, 9)
                        seen = seen or 512
                    }
                    10 -> {
                        includeInTotal = composite.decodeBooleanElement(desc, 10)
                        seen = seen or 1024
                    }
                    11 -> {
                        bankId = composite.decodeStringElement(desc, 11)
                        seen = seen or 2048
                    }
                    12 -> {
                        borrowerName = composite.decodeStringElement(desc, 12)
                        seen = seen or 4096
                    }
                    13 -> {
                        creditDebt = composite.decodeStringElement(desc, 13)
                        seen = seen or 8192
                    }
                    14 -> {
                        paymentPerPeriod = composite.decodeDoubleElement(desc, 14)
                        seen = seen or 16384
                    }
                    15 -> {
                        creditLimit = composite.decodeDoubleElement(desc, 15)
                        seen = seen or 32768
                    }
                    16 -> {
                        creditPaymentDate = composite.decodeStringElement(desc, 16)
                        seen = seen or 65536
                    }
                    17 -> {
                        creditStatementDate = composite.decodeStringElement(desc, 17)
                        seen = seen or 131072
                    }
                    18 -> {
                        last4Number = composite.decodeStringElement(desc, 18)
                        seen = seen or 262144
                    }
                    19 -> {
                        lenderName = composite.decodeStringElement(desc, 19)
                        seen = seen or 524288
                    }
                    20 -> {
                        loanDate = composite.decodeStringElement(desc, 20)
                        seen = seen or 1048576
                    }
                    21 -> {
                        repaymentDate = composite.decodeStringElement(desc, 21)
                        seen = seen or 2097152
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last element read and precede construction; a format can
        // use it to check that the whole structure was consumed.
        composite.endStructure(desc)
        // Arguments are positional, so their order must follow AssetBean2's constructor
        // parameters. A missing assetName, createdAt, id or memo makes !! throw
        // NullPointerException. Missing required primitives silently become 0, 0L or false, and
        // missing optional strings become "".
        return AssetBean2(
            assetName!!,
            balance, bookFinancialSummary,
            createdAt!!,
            displayOrder, id!!, memo!!,
            parentId,
            updatedAt, userId,
            includeInTotal,
            bankId ?: "", borrowerName ?: "", creditDebt ?: "", paymentPerPeriod, creditLimit,
            creditPaymentDate ?: "", creditStatementDate ?: "", last4Number ?: "", lenderName ?: "", loanDate ?: "", repaymentDate ?: "",
        )
    }

    /**
     * Entry i must be the serializer for element i of the descriptor. Entry 8 is the nullable form
     * because updated_at may be null.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.DoubleSerializer,
        kotlinx.serialization.internal.DoubleSerializer,
        PbTimestampBeanSerializer,
        kotlinx.serialization.internal.IntSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.IntSerializer,
        PbTimestampBeanSerializer.nullable,
        kotlinx.serialization.internal.LongSerializer,
        kotlinx.serialization.internal.BooleanSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.DoubleSerializer,
        kotlinx.serialization.internal.DoubleSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer
    )
}
