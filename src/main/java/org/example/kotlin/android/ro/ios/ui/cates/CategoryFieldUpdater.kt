/*
 * Routes one edited string into shared Compose state, choosing the target by kind: a category's
 * name or memo, one of three request fields, or a stored value kept beside a date string. Each
 * accepted change calls onChanged.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.today

class CategoryFieldUpdater(
    private val onChanged: () -> Unit, // 数据有改变
    private val iconState: MutableState<Any>,
    private val inputState: MutableState<Any?>,
    private val kind: Int,
) : Function1<String, Unit> {
    /**
     * Each branch casts iconState and inputState to the types it expects, with no check against
     * kind, so a mismatch throws ClassCastException.
     */
    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                val input = iconState.value as CommentInput
                // A name of up to 10 characters is accepted, while an 11-character value leaves
                // both the schema and allowSpace unchanged. If the schema is null, allowSpace is
                // still cleared but onChanged is not called.
                if (input.type == 1 && value.length <= 10) {
                    (inputState.value as CategorySchema?)?.let {
                        inputState.value = it.copy(name = value)
                        onChanged()
                    }
                    iconState.value = input.copy(allowSpace = false)
                }
                // iconState is read again because the branch above may have replaced it; copy
                // keeps type, so at most one branch matches per call.
                val input02 = iconState.value as CommentInput
                if (input02.type == 2 && value.length <= 50) {
                    (inputState.value as CategorySchema?)?.let {
                        inputState.value = it.copy(memo = value)
                        onChanged()
                    }
                    iconState.value = input02.copy(allowSpace = false)
                }
            }
            1 -> {                                                      // 出生日期
                (iconState.value as UserPutRequest).birthday = value
                onChanged()
                // Kinds 2 and 3 follow the same steps: they change the request in place, notify,
                // then write false into inputState.
                inputState.value = false
            }
            2 -> {                                                      // 每月收入
                (iconState.value as UserPutRequest).monthlyIncome = value
                onChanged()
                inputState.value = false
            }
            3 -> {                                                      // 性别
                (iconState.value as UserPutRequest).gender = value
                onChanged()
                inputState.value = false
            }
            else -> {
                // 日期不是今天时重置为今天
                if ((iconState.value as String) != today().toString()) {
                    // Any date string other than today's is replaced, even when the value itself
                    // is unchanged.
                    iconState.value = today().toString()
                }
                if (value != inputState.value as String?) { // 账本有变化
                    // Only a value that differs from the stored one, with null counting as
                    // different, gets passed on, stored and reported.
                    com.bumptech.glide.d.J().u(value)
                    inputState.value = value
                    onChanged()
                }
            }
        }
    }
}
