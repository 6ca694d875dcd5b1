/*
 * Converts AssetsRequest to and from a 19-element structure, using the kotlinx.serialization
 * internal descriptor and GeneratedSerializer types that the file-level suppressions and opt-ins
 * make reachable. The descriptor fixes each element's wire name and index. Serialize, deserialize
 * and childSerializers all address elements by those same indices, so the four lists must stay in
 * step. Serializing always writes the required fields and drops an optional one that equals its
 * default, unless the format asks for defaults. Deserializing collects whatever elements arrive
 * into locals seeded with those same defaults and builds the request at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// NOTE 自定义序列化器
@OptIn(InternalSerializationApi::class)
object AssetsRequestSerializer : GeneratedSerializer<AssetsRequest> {
    /**
     * Element indices follow the addElement order below, from id at 0 to repayment_date at 18. The
     * 19 passed here sizes the descriptor's element arrays, so it must equal the number of
     * addElement calls. The isOptional flag only marks the element in the descriptor; deserialize
     * does not check for missing required elements.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetsRequest", AssetsRequestSerializer, 19).apply {
            addElement("id", isOptional = true)
            addElement("asset_name")
            addElement("balance")
            addElement("memo")
            addElement("display_order")
            addElement("parent_id")
            addElement("default", isOptional = true) // 设置 `default` 属性可选
            addElement("include_in_total")
            addElement("bank_id",isOptional = true)
            addElement("credit_debt",isOptional = true)        // 默认值为空字符串
            addElement("credit_limit",isOptional = true)       // 默认值为 "0.00"
            addElement("credit_payment_date",isOptional = true)// 默认值为空字符串
            addElement("credit_statement_date",isOptional = true) // 默认值为空字符串
            addElement("payment_per_period",isOptional = true)  // 默认值为 "0.00"
            addElement("last_4_number",isOptional = true)      // 默认值为空字符串
            addElement("borrower_name",isOptional = true)     // 默认值为空字符串
            addElement("lender_name",isOptional = true)       // 默认值为空字符串
            addElement("loan_date",isOptional = true)         // 默认值为空字符串
            addElement("repayment_date",isOptional = true)    // 默认值为空字符串
        }




    override fun serialize(encoder: Encoder, value: AssetsRequest) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault reflects the format's setting (in Json, encodeDefaults).
            // With it off, id is written only when it differs from "". A null id also differs from
            // "", so it is written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.requestId != "") {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.requestId)
            }
            encodeStringElement(descriptor, 1, value.assetName)
            encodeDoubleElement(descriptor, 2, value.balance)
            encodeStringElement(descriptor, 3, value.memo)
            // display_order and parent_id have no default check, so they are written on every
            // call, as null when absent.
            encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.displayOrder)
            encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.parentId)
            // default is an Int whose default is 0: a value of 1 is written, while 0 is dropped
            // unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 6) || value.defaultValue != 0) {
                encodeIntElement(descriptor, 6, value.defaultValue)
            }
            encodeBooleanElement(descriptor, 7, value.includeInTotal)

            // Each remaining optional string follows the same rule: it is omitted when it equals
            // the default noted in the descriptor and written otherwise.
            if (shouldEncodeElementDefault(descriptor, 8)  || value.bankId!="") {
                encodeStringElement(descriptor, 8, value.bankId)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.creditDebt!="") {
                encodeStringElement(descriptor, 9, value.creditDebt)
            }
            // credit_limit and payment_per_period compare against the string "0.00", not a number,
            // so "0" or "0.0" still counts as non-default and is written.
            if (shouldEncodeElementDefault(descriptor, 10) || value.creditLimit!="0.00") {
                encodeStringElement(descriptor, 10, value.creditLimit)
            }
            if (shouldEncodeElementDefault(descriptor, 11) ||  value.creditPaymentDate !="") {
                encodeStringElement(descriptor, 11, value.creditPaymentDate)
            }
            if (shouldEncodeElementDefault(descriptor, 12)  || value.creditStatementDate!="") {
                encodeStringElement(descriptor, 12, value.creditStatementDate)
            }
            if (shouldEncodeElementDefault(descriptor, 13)  || value.paymentPerPeriod!="0.00") {
                encodeStringElement(descriptor, 13, value.paymentPerPeriod)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.last4Number!="") {
                encodeStringElement(descriptor, 14, value.last4Number)
            }
            if (shouldEncodeElementDefault(descriptor, 15)  || value.borrowerName!="") {
                encodeStringElement(descriptor, 15, value.borrowerName)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.lenderName!="") {
                encodeStringElement(descriptor, 16, value.lenderName)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || value.loanDate!="") {
                encodeStringElement(descriptor, 17, value.loanDate)
            }
            if (shouldEncodeElementDefault(descriptor, 18) || value.repaymentDate!="") {
                encodeStringElement(descriptor, 18, value.repaymentDate)
            }
        }
    }

    /**
     * Elements are taken in whatever order the decoder reports them, and a key that repeats
     * overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): AssetsRequest =
        decoder.decodeStructure(descriptor) {

            // Locals start at the same defaults that serialize compares against, so an omitted
            // optional element decodes back to the value it had. requestId starts at "" but
            // becomes null if the input carries an explicit null.
            var requestId: String?=""
            // assetName and memo start null and are set only when present, so the !! at
            // construction throws if either was missing.
            var assetName: String?=null
            // balance, includeInTotal and defaultValue have no presence tracking, so a missing
            // balance yields 0.0 and a missing include_in_total yields false.
            var balance: Double=0.0
            var memo: String?=null
            var displayOrder: Int?=null
            var parentId: Int?=null
            var defaultValue: Int=0
            var includeInTotal: Boolean=false
            var bankId: String=""
            var creditDebt: String=""
            var creditLimit: String="0.00"
            var creditPaymentDate: String=""
            var creditStatementDate: String=""
            var paymentPerPeriod: String="0.00"
            var last4Number: String=""
            var borrowerName: String=""
            var lenderName: String=""
            var loanDate: String=""
            var repaymentDate: String=""

            loop@ while (true) {
                // decodeElementIndex maps each incoming key to its descriptor index. DECODE_DONE
                // ends the structure, and any index outside 0..18 is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> requestId = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                    1 -> assetName = decodeStringElement(descriptor, 1)
                    2 -> balance = decodeDoubleElement(descriptor, 2)
                    3 -> memo = decodeStringElement(descriptor, 3)
                    4 -> displayOrder = decodeNullableSerializableElement(descriptor, 4, Int.serializer())
                    5 -> parentId = decodeNullableSerializableElement(descriptor, 5, Int.serializer())
                    6 -> defaultValue = decodeIntElement(descriptor, 6)
                    7 -> includeInTotal = decodeBooleanElement(descriptor, 7)
                    8 -> bankId = decodeStringElement(descriptor, 8)
                    9 -> creditDebt = decodeStringElement(descriptor, 9)
                    10 -> creditLimit = decodeStringElement(descriptor, 10)
                    11 -> creditPaymentDate = decodeStringElement(descriptor, 11)
                    12 -> creditStatementDate = decodeStringElement(descriptor, 12)
                    13 -> paymentPerPeriod = decodeStringElement(descriptor, 13)
                    14 -> last4Number = decodeStringElement(descriptor, 14)
                    15 -> borrowerName = decodeStringElement(descriptor, 15)
                    16 -> lenderName = decodeStringElement(descriptor, 16)
                    17 -> loanDate = decodeStringElement(descriptor, 17)
                    18 -> repaymentDate = decodeStringElement(descriptor, 18)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Named arguments keep each value bound to its parameter regardless of the
            // constructor's parameter order.
            AssetsRequest(
                requestId = requestId,
                assetName = assetName!!,
                balance = balance,
                memo = memo!!,
                displayOrder = displayOrder,
                parentId = parentId,
                defaultValue = defaultValue,
                includeInTotal = includeInTotal,
                bankId = bankId,
                creditDebt = creditDebt,
                creditLimit = creditLimit,
                creditPaymentDate = creditPaymentDate,
                creditStatementDate = creditStatementDate,
                paymentPerPeriod = paymentPerPeriod,
                last4Number = last4Number,
                borrowerName = borrowerName,
                lenderName = lenderName,
                loanDate = loanDate,
                repaymentDate = repaymentDate
            )
        }

    /**
     * Slot order mirrors the descriptor indices. The nullable wrappers at 0, 4 and 5 match the
     * nullable encode and decode calls for id, display_order and parent_id, and slot 6 is the
     * plain Int for default.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer,
            Double.serializer(),
            stringSerializer,
            intSerializer.nullable,
            intSerializer.nullable,
            intSerializer,
            Boolean.serializer(),
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
        )
    }
}
