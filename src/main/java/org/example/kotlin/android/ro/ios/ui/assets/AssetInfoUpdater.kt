/*
 * Fills an asset form's Compose states from the screen's loaded asset record. It extends
 * SuspendLambda with arity two: create copies every captured state into a new instance bound to a
 * fresh continuation, invoke runs that copy to the end, and invokeSuspend does all the work
 * without suspending. The name is always set, while the other states and the screen's parentId are
 * written only in update mode with non-null data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import com.bumptech.glide.WebClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetTypeItem
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.utils.NumberFormatUtils

internal class AssetInfoUpdater constructor(
    private val request: AssetsUpdateScreen,
    private val typeState: MutableState<AssetTypeItem?>,
    private val nameState: MutableState<String>,
    private val idState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val mineState: MutableState<Boolean>,
    private val amountState: MutableState<Double?>,
    private val amountTextState: MutableState<String>,
    private val flagState: MutableState<Boolean?>,
    private val noteState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val dateState: MutableState<String?>,
    private val timeState: MutableState<String?>,
    private val extraState: MutableState<String?>,
    private val remarkState: MutableState<String?>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val countState: MutableState<String>,
    private val countTextState: MutableState<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AssetInfoUpdater(
            request,
            typeState,
            nameState,
            idState,
            codeState,
            mineState,
            amountState,
            amountTextState,
            flagState,
            noteState,
            statusState,
            dateState,
            timeState,
            extraState,
            remarkState,
            startDateState,
            endDateState,
            countState,
            countTextState,
            completion as Continuation<Any?>
        )
    }

    /**
     * Builds a fresh instance through create and runs it at once; invokeSuspend's result is
     * dropped and Unit returned, which holds because the body never suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(
            p1,
            p2 as Continuation<*>
        ) as AssetInfoUpdater).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        // Rethrows a failure passed in as the resume value before any state is touched.
        value.getOrThrow()
        val screen = request
        // screen.data is read once, so the null check and the field reads below all see the same
        // record; when it is null, typeState must hold a value or the non-null assertion in the
        // name fallback throws.
        val data: AssetBean2? = screen.data
        var str2: String = ""
        // Without loaded data the name comes from the selected type, except for the custom type
        nameState.value = data?.assetName
            ?: if (typeState.value?.name == "自定义") "" else typeState.value!!.name
        if (screen.type == "update" && data != null) {
            println("获取的数据 $data")
            idState.value = data.id ?: ""
            // Writes into the screen object rather than a Compose state, so the screen keeps the
            // parent link of the record being edited.
            screen.parentId = data.parentID
            codeState.value = data.memo ?: ""
            mineState.value = WebClient.getInstance().getUserId().equals(data.id)
            amountState.value = data.balance
            // Needs a non-null balance, because the cast to Number fails on null; the text is
            // derived from the state just set, so both stay in step.
            amountTextState.value = NumberFormatUtils.formatAmount((amountState.value as Number).toDouble())
            flagState.value = data.includeInTotal
            // From here the states take fields their names don't suggest: bank id, last four
            // digits, borrower and lender names, loan and repayment dates, then per-period payment
            // and credit limit.
            noteState.value = data.bankId
            statusState.value = data.last4Number
            dateState.value = data.borrowerName
            timeState.value = data.lenderName
            extraState.value = data.loanDate
            remarkState.value = data.repaymentDate
            startDateState.value = NumberFormatUtils.formatNumber(data.paymentPerPeriod)
            endDateState.value = NumberFormatUtils.formatNumber(data.creditLimit)
            // Parsing and re-printing drops leading zeros, so "05" becomes "5"; empty text maps to
            // "" and non-numeric text throws NumberFormatException.
            countState.value = if (data.creditPaymentDate.length > 0) Integer.parseInt(data.creditPaymentDate).toString()
            else ""
            if (data.creditStatementDate.length > 0) {
                str2 = Integer.parseInt(data.creditStatementDate).toString()
            }
            countTextState.value = str2
        }
        return Unit
    }
}
