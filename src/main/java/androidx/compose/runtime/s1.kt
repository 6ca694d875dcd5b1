/*
 * A suspend lambda whose body is fixed by caseIndex when it is built. create copies the lambda
 * with the same caseIndex and stores the argument in data. invoke runs create and then
 * invokeSuspend, so each call reads its own argument. Most cases return a Boolean check on that
 * argument, while case 1 returns null or the result of a rebuilt call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

import io.ktor.client.plugins.e
import io.ktor.client.statement.c
import io.ktor.http.content.d
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.q0
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksEvent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksSuccess
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.http.NotesBean

// Suspend lambda whose body is chosen by caseIndex; each case tests the received value.
class s1(
    arity: Int,
    val caseIndex: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set only by create; on an instance not made through create it stays null when invokeSuspend
     * reads it.
     */
    var data: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Arity 2 matches Function2, and caseIndex is carried over so the copy runs the same
        // branch.
        val lambda = s1(2, caseIndex, completion as Continuation<Any?>?)
        lambda.data = value
        return lambda as Continuation<Unit>
    }

    /**
     * A fresh instance per call keeps one argument from leaking into another call.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as s1).invokeSuspend(Result.success(Unit))

    /**
     * The result parameter is never read; the outcome depends only on data and caseIndex, and a
     * value of the wrong type throws in its cast.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = data
        return when (caseIndex) {
            0 -> value == r1.ShutDown
            1 -> {
                val response = value as c
                val listener = response.J().c().attributes.e(e.b) as io.kamel.core.fetcher.d?
                if (listener == null) {
                    null
                } else {
                    // Copies the call, giving it a response whose content is built around the listener
                    val call = response.J()
                    val content = io.ktor.client.plugins.c(0, listener)
                    val headers = call.d().headers
                    val wrappedCall = io.ktor.client.call.a_2(call.a)
                    wrappedCall.b_2 = io.ktor.client.call.b(wrappedCall, call.c(), 0)
                    wrappedCall.c_2 = io.ktor.client.call.c(wrappedCall, call.d(), content, headers)
                    // Runs only after b_2 and c_2 are both assigned, and its value is this case's
                    // result.
                    wrappedCall.d()
                }
            }
            // Null gives false, while a non-null value of another type throws in the cast.
            2 -> (value as d?) != null
            3 -> value != q0.START
            4 -> {
                val event = value as BooksEvent
                // Any other BooksEvent gives false; a null value throws in the non-null cast.
                if (event is BooksSuccess) {
                    event.booksSuccess != null
                } else {
                    false
                }
            }
            5 -> {
                val state = value as UiState
                // A SuccessState returns catesSuccess as it is, and any other state gives false.
                if (state is SuccessState) state.catesSuccess else false
            }

            else -> (value as NotesBean?) != null
        }
    }
}
