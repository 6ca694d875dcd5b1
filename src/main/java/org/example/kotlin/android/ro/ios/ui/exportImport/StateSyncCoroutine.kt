/*
 * Moves values between two Compose MutableState holders, running one step chosen by the caseIndex
 * given at construction. invokeSuspend reads sourceState, casts its untyped value to the type that
 * step expects, and writes a copied, merged or derived value into targetState; steps 0 and 4 also
 * overwrite sourceState first. Steps 2, 7, 8 and 10 merge new strings into a target list. The
 * others map a feedback status, a UiState, profile fields, note groups or categories into display
 * values. Each caseIndex must be paired with states of matching types, or the casts throw
 * ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.DefaultState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialBudgetSummary
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

/**
 * Copies or derives a value from [sourceState] into [targetState]; [caseIndex] selects which sync step runs.
 */
internal class StateSyncCoroutine(
    private val caseIndex: Int,
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>
) {

    /**
     * Branches on caseIndex once per call; any index outside 0 to 10, including negatives, falls
     * through to the final balance-summing branch.
     */
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {

                // Both states are written here, sourceState first and then targetState reset to 0.
                sourceState.value = kotlin.collections.x.a
                targetState.value = 0
            }

            1 -> {

                // status 2 maps to true, 3 to false, anything else to null
                val price=when ((sourceState.value as FeedbackBean?)?.status) {
                    2 -> true
                    3->false
                    else -> null
                }
                // A null FeedbackBean also yields null, since the safe call makes the status null.
                targetState.value = price
            }

            2 -> {

                // A null or empty source list leaves targetState unchanged. Otherwise each source
                // entry not yet in the target is appended in source order, so target [a] with
                // source [b, a, c] becomes [a, b, c]. Each append copies the list and reassigns
                // targetState, so the state ends up holding a new list object.
                if (sourceState.value as List<String>? == null) {
                } else if ((sourceState.value as List<String>).isEmpty()) {
                } else {


                    println("所有图片上传接口返回完成，${(sourceState.value as List<String>?)}")
                    (sourceState.value as List<String>?)?.forEach { item ->
                        if(!(targetState.value as List<String>).contains(item) ){
                            val mutableList = (targetState.value as List<String>).toMutableList()
                            mutableList.add(item)
                            targetState.value = mutableList
                        }
                    }
                }

            }

            3 -> {
                // The cast assumes sourceState holds a non-null UiState; DefaultState is
                // deliberately ignored.
                when (val result = sourceState.value as UiState) {
                    is DefaultState -> {
                    }
                    is ErrorState -> {
                        // A toast is posted through EventBus only when the error asks to be shown.
                        if (result.isShowError) {
                            EventBus.instance.post(ToastMessage(result.message))
                        }
                    }
                    is SuccessState -> {
                        if (result.checkinsInviteLinkBean != null) {
                            println("result.getCheckinsInviteLinkBean ${result.checkinsInviteLinkBean}")
                            if (result.checkinsInviteLinkBean != null) {
                                targetState.value = result.checkinsInviteLinkBean
                            }
                            // Clearing the field on the SuccessState means a later run with the
                            // same state object skips this block, so the link is delivered once.
                            result.checkinsInviteLinkBean = null
                        }
                    }
                }
            }

            4 -> {
                // sourceState is replaced by this call's result before being read, so its previous
                // value is discarded.
                sourceState.value = com.bumptech.glide.d.J().l()
                println("userData " + sourceState.value)
                // A null result leaves the request untouched. Otherwise six profile fields are
                // copied onto the UserPutRequest object already held; targetState.value itself is
                // not reassigned.
                if ((sourceState.value as UserInfoBean?) != null) {
                        (targetState.value as UserPutRequest).nickname =
                            (sourceState.value as UserInfoBean).nickname
                        (targetState.value as UserPutRequest).avatar =
                            (sourceState.value as UserInfoBean).avatar
                        (targetState.value as UserPutRequest).gender =
                            (sourceState.value as UserInfoBean).gender
                    (targetState.value as UserPutRequest).birthday =
                        (sourceState.value as UserInfoBean).birthday
                    (targetState.value as UserPutRequest).signature =
                        (sourceState.value as UserInfoBean).signature
                    (targetState.value as UserPutRequest).email =
                        (sourceState.value as UserInfoBean).email
                    println("formRequest " + targetState.value as UserPutRequest)
                }
            }

            5 -> {
                // associateBy keeps the last group for a repeated date. For income 500.0 and
                // spending 120.0, balance and thisMonthBalance are both 380.0.
                targetState.value =
                    (sourceState.value as List<NoteDateGroup>).associateBy({ it.date }) {
                        // Each group's income and spending come from the NoteDateGroup itself,
                        // with no other data involved.
                        val balance = it.income - it.spending
                        BookFinancialBudgetSummary(
                            totalIncome = it.income,
                            totalSpending = it.spending,
                            balance = balance,
                            thisMonthBalance = balance
                        )
                    } as Map<String, BookFinancialBudgetSummary?>

            }

            6 -> {

                // Yields an empty string when the category list is empty or its first entry has a
                // null name.
                var firstOrNull = ((sourceState.value as List<CateBean2>).firstOrNull()?.name) ?: ""
                targetState.value = firstOrNull
            }

            7 -> {
                // Applies the same duplicate-skipping merge as step 2, with an extra log line
                // afterward.
                if (sourceState.value as List<String>? == null) {
                } else if ((sourceState.value as List<String>).isEmpty()) {
                } else {
                    println("requestBatchUploadOss1 图片上传接口返回完成，${(sourceState.value as List<String>?)}")
                    (sourceState.value as List<String>?)?.forEach { item ->
                        if(!(targetState.value as List<String>).contains(item) ){
                            val mutableList = (targetState.value as List<String>).toMutableList()
                            mutableList.add(item)
                            targetState.value = mutableList
                        }
                    }

                    // The logged target size includes entries that were already present, so it can
                    // exceed the source size.
                    println("requestBatchUploadOss1 图片上传接口返回完成 size: " + (sourceState.value as List<String>?)?.size + " _ images size: " + (targetState.value as List<String>).size)
                }
            }

            8 -> {
                // Applies the same duplicate-skipping merge as step 2.
                if (sourceState.value as List<String>? == null) {
                } else if ((sourceState.value as List<String>).isEmpty()) {
                } else {


                    println("所有图片上传接口返回完成，${(sourceState.value as List<String>?)}")
                    (sourceState.value as List<String>?)?.forEach { item ->
                        if(!(targetState.value as List<String>).contains(item) ){
                            val mutableList = (targetState.value as List<String>).toMutableList()
                            mutableList.add(item)
                            targetState.value = mutableList
                        }
                    }
                }
            }

            9 -> {
                // A null NoteBean or null items both give an empty list, so targetState never
                // receives null here.
                targetState.value = (sourceState.value as NoteBean?)?.items?: emptyList()
            }

            10 -> {
                // Applies the same duplicate-skipping merge as step 2.
                if (sourceState.value as List<String>? == null) {
                } else if ((sourceState.value as List<String>).isEmpty()) {
                } else {


                    println("所有图片上传接口返回完成，${(sourceState.value as List<String>?)}")
                    (sourceState.value as List<String>?)?.forEach { item ->
                        if(!(targetState.value as List<String>).contains(item) ){
                            val mutableList = (targetState.value as List<String>).toMutableList()
                            mutableList.add(item)
                            targetState.value = mutableList
                        }
                    }
                }
            }

            else -> {
                println("noteGroups " + (sourceState.value as List<NoteDateGroup>))
                // An empty list leaves targetState unchanged, so no 0.0 balance is written.
                if ((sourceState.value as List<NoteDateGroup>).isEmpty()) {
                } else {
                    var accountBalance = 0.0
                    for (item in (sourceState.value as List<NoteDateGroup>)) {
                        // Sums net amounts over all groups. For groups with income 100.0 and
                        // spending 30.0, and income 0.0 and spending 50.0, the total is 70.0 minus
                        // 50.0, giving 20.0.
                        accountBalance = accountBalance + item.income - item.spending
                    }
                    targetState.value = accountBalance
                }
            }
        }
    }
}
