/*
 * Turns a fixed action index into one user action on a MeViewModel when invoked, letting one class
 * stand in for many click handlers. Indexes 0 and 1 pick a tab, 2 and 3 toggle a filter type, and
 * 6 flips a Boolean. Indexes 4, 5 and 7 send requests through handleIntent. Indexes 8 to 11, and
 * any other index, start MeViewModelTask variants through meTask. The companion supplies
 * composable headings for lazy list items.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.http.UserRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.GetUserDetailRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModelTask
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SmsCodeDefaultRequest
import org.example.kotlin.android.ro.ios.ui.theme.compose

class ExportImportActions(val viewModel: MeViewModel, val actionIndex: Int) : () -> Unit {
    override fun invoke() {
        // Indexes 0 to 3 and 5 to 7 first pass "click_tab" or "click" to
        // com.bumptech.glide.e.I().a before acting; 4 and the task-starting branches skip that
        // call.
        when (actionIndex) {
            0 -> {
                com.bumptech.glide.e.I().a("click_tab");
                viewModel.selectedTabState.value = 0
            }
            1 -> {
                com.bumptech.glide.e.I().a("click_tab");
                viewModel.selectedTabState.value = 1
            }
            2 -> {
                com.bumptech.glide.e.I().a("click_tab");
                // Selecting the active filter again clears it
                val filterType = if (viewModel.getFilterType() == "1") "" else "1"
                viewModel.filterTypeState.value = filterType
            }
            3 -> {
                com.bumptech.glide.e.I().a("click_tab");
                val filterType = if (viewModel.getFilterType() == "2") "" else "2"
                viewModel.filterTypeState.value = filterType
            }
            4 -> {
                viewModel.handleIntent(GetUserDetailRequest(UserRequest()))
            }
            5 -> {
                // Indexes 5 and 7 send the same SmsCodeDefaultRequest with an empty smsCode.
                com.bumptech.glide.e.I().a("click");
                viewModel.handleIntent(
                    SmsCodeDefaultRequest(LoginRequest(smsCode = ""))
                )
            }
            6 -> {
                com.bumptech.glide.e.I().a("click_tab");
                // The cast throws if toggledState holds null or anything other than a Boolean.
                val toggled = !(viewModel.toggledState.value as Boolean)
                viewModel.toggledState.value = toggled
            }
            7 -> {
                com.bumptech.glide.e.I().a("click");
                viewModel.handleIntent(
                    SmsCodeDefaultRequest(LoginRequest(smsCode = ""))
                )
            }
            8 -> {
                // Each task-starting branch picks a variant: 8 gives 10, 9 gives 4, 10 gives 2, 11
                // gives 6, and every other index, negatives and 12 upward included, gives 8. The
                // scope comes from b.E(viewModel).
                kotlinx.coroutines.c0.v(
                    com.bytedance.common.utility.reflect.b.E(viewModel),
                    null,
                    null,
                    meTask(viewModel, 10),
                    3
                )
            }
            9 -> {
                kotlinx.coroutines.c0.v(
                    com.bytedance.common.utility.reflect.b.E(viewModel),
                    null,
                    null,
                    meTask(viewModel, 4),
                    3
                )
            }
            10 -> {
                kotlinx.coroutines.c0.v(
                    com.bytedance.common.utility.reflect.b.E(viewModel),
                    null,
                    null,
                    meTask(viewModel, 2),
                    3
                )
            }
            11 -> {
                kotlinx.coroutines.c0.v(
                    com.bytedance.common.utility.reflect.b.E(viewModel),
                    null,
                    null,
                    meTask(viewModel, 6),
                    3
                )
            }
            else -> {
                kotlinx.coroutines.c0.v(
                    com.bytedance.common.utility.reflect.b.E(viewModel),
                    null,
                    null,
                    meTask(viewModel, 8),
                    3
                )
            }
        }
    }

    /** The import review's headings (lazy list items, ExportImportListContent): by the job's state, and above its transactions. */
    companion object {
        /**
         * Returns a lazy item lambda that ignores the item scope and changed bits and calls r0.a
         * with the text, false and 6; recordsTitle differs by forwarding the caller's changed bits
         * to AutoRecordContent5(27, 0).
         */
        private fun heading(text: String): (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit =
            { _, composer, _ -> sh.calvin.reorderable.r0.a(text, false, composer, 6) }

        /** An imported job (state "3"). */
        @JvmField
        val kindThreeTitle = heading("\u5bfc\u5165\u5b8c\u6210")

        /**
         * Ignores scope and changed; the text is drawn through the compose helper on the composer
         * passed in.
         */
        @JvmField
        val kindThreeHint: (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit =
            { _, composer, _ -> composer.compose { androidx.compose.material3.Text("\u8d26\u5355\u5df2\u5bfc\u5165\u8d26\u672c") } }

        /** A parsed job waiting for its import (state "2"). */
        @JvmField
        val kindTwoTitle = heading("\u786e\u8ba4\u5bfc\u5165\u660e\u7ec6")

        /** Above the transactions: the group that draws "明细列表". */
        @JvmField
        val recordsTitle: (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit =
            { _, composer, changed -> org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent5(27, 0)(composer, changed) }
    }
}

// A MeViewModelTask variant as the block kotlinx.coroutines.c0.v launches.
@Suppress("UNCHECKED_CAST")
private fun meTask(viewModel: MeViewModel, variant: Int): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Each run of the block builds its own MeViewModelTask with the given variant, so separate
    // launches do not reuse one task object.
    val block: suspend CoroutineScope.() -> Unit = { MeViewModelTask(variant, viewModel).run() }
    // The cast holds because, at runtime, a suspend lambda with a receiver and no parameters is a
    // Function2 taking the receiver and a Continuation.
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
