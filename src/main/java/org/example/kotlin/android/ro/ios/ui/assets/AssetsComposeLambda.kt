/*
 * Dispatches on variant to one of several Compose bodies or callbacks that share four mutable
 * state holders. Variants 0 and 1 read date strings from those states and pass a title or a
 * current value, plus two cached callbacks, to a date picker call. Variants 2 and 4 read two
 * Booleans and give publicSettingsDialog a confirm callback, which is a new AssetsComposeLambda
 * with variant 3 or 5. Variants 3 and 5 (the else branch) then run as that callback, taking two
 * Booleans. The same four constructor slots carry different roles in each variant, so their names
 * only fit variant 0.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.notes.NotesDialogs
import org.example.kotlin.android.ro.ios.ui.notes.NotesStateAction
import org.example.kotlin.android.ro.ios.ui.utils.AlertDialogState
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils

/**
 * 按 variant 分派的日期选择、公开设置等 Compose 内容与回调.
 */
class AssetsComposeLambda(
    private val dateTypeState: androidx.compose.runtime.z0<Any?>,
    private val selectedDateState: androidx.compose.runtime.z0<Any?>,
    private val statementDateState: androidx.compose.runtime.z0<Any?>,
    private val fallbackValueState: androidx.compose.runtime.z0<Any?>,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Variants 0, 1, 2 and 4 require first to be an androidx.compose.runtime.s and second an Int,
     * while variant 3 and every other value require two Booleans; a mismatch throws
     * ClassCastException at the cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val changed = second as Int
                val composer = first as androidx.compose.runtime.s
                // The masks read second as bit flags: with changed = 2, (changed and 3) != 2 is
                // false, and with changed = 3 it is true; when composer.U returns false, only
                // composer.X runs and no dialog is built.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val dateType = dateTypeState
                    // day starts at "1" and is replaced only by a non-empty string from the state
                    // that matches dateType; e.g. dateType "creditStatementDate" with
                    // statementDateState "25" gives "25", while an empty "" keeps "1".
                    var day = "1"
                    if (dateType.value as String? == "creditPaymentDate") {
                        val value = selectedDateState.value as String
                        if (value.length != 0) {
                            day = value
                        }
                    } else if (dateType.value as String? == "creditStatementDate") {
                        val value = statementDateState.value as String
                        if (value.length != 0) {
                            day = value
                        }
                    }
                    // The title follows the same dateType test, giving the payment-day title, the
                    // statement-day title, or the generic date title for any other value, null
                    // included.
                    val title = if (dateType.value as String? == "creditPaymentDate") {
                        "选择还款日"
                    } else if (dateType.value as String? == "creditStatementDate") {
                        "选择出账日"
                    } else {
                        "日期"
                    }
                    // day must hold decimal digits, or toInt throws NumberFormatException; "1"
                    // gives 1 and "25" gives 25.
                    val dayOfMonth: Int = day.toInt()
                    val empty = androidx.compose.runtime.m.a
                    // Each callback is built only when composer.R() returns the object m.a, and is
                    // then handed to composer.o0; here the rebuild depends on that identity check
                    // alone, with no composer.g test.
                    var onDismiss = composer.R()
                    if (onDismiss === empty) {
                        onDismiss = AssetsStateAction(fallbackValueState, 19)
                        composer.o0(onDismiss)
                    }
                    var onSelect = composer.R()
                    if (onSelect === empty) {
                        // AssetsStateCallback receives all four states with selector 0, while the
                        // dismiss action captures only fallbackValueState with selector 19.
                        onSelect = AssetsStateCallback(dateTypeState, selectedDateState, statementDateState, fallbackValueState, 0)
                        composer.o0(onSelect)
                    }

                    AssetsContentKt.dayPickerDialog(
                        title,
                        dayOfMonth,
                        onDismiss as () -> Unit,
                        onSelect as Function1<String, Unit>,
                        composer,
                        3456,
                    )
                } else {
                    composer.X()
                }
            }

            1 -> {
                val changed = second as Int
                val composer = first as androidx.compose.runtime.s
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val selector = selectedDateState
                    val startDate = statementDateState
                    val endDate = fallbackValueState
                    // In this variant selectedDateState acts as the start/end selector,
                    // statementDateState as the start date and fallbackValueState as the end date;
                    // "start" picks the start date, and any other value, null included, picks the
                    // end date.
                    val current: String =
                        if (selector.value as String? == "start") {
                            startDate.value as String
                        } else {
                            endDate.value as String
                        }
                    // 未选择日期时使用当前日期
                    val value2 = if (current.length == 0) DateUtils.today().toString() else current
                    val dateType = dateTypeState
                    val empty = androidx.compose.runtime.m.a
                    val dateTypeChanged = composer.g(dateType)
                    var onDismiss = composer.R()
                    if (dateTypeChanged || onDismiss === empty) {
                        onDismiss = NotesStateAction(dateType, 23)
                        composer.o0(onDismiss)
                    }
                    // The non-short-circuit or makes every composer.g call run, so onSelect is
                    // rebuilt if any one of the four states is reported.
                    val anyChanged = composer.g(selector) or
                        composer.g(startDate) or
                        composer.g(endDate) or
                        composer.g(dateType)
                    var onSelect = composer.R()
                    if (anyChanged || onSelect === empty) {
                        onSelect = AssetsStateCallback(selector, startDate, endDate, dateType, 3)
                        composer.o0(onSelect)
                    }

                    com.bumptech.glide.d.h(
                        null,
                        value2,
                        onDismiss as () -> Unit,
                        onSelect as Function1<String, Unit>,
                        composer,
                        0,
                        1,
                    )
                } else {
                    composer.X()
                }
            }

            2 -> {
                val changed = second as Int
                val composer = first as androidx.compose.runtime.s
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val dateType = dateTypeState
                    // Here dateTypeState and selectedDateState must hold Booleans, which become
                    // the dialog's two checked flags.
                    val firstChecked = dateType.value as Boolean
                    val selectedDate = selectedDateState
                    val secondChecked = selectedDate.value as Boolean
                    val anyChanged = composer.g(dateType) or composer.g(selectedDate)
                    var onConfirm = composer.R()
                    if (anyChanged || onConfirm === androidx.compose.runtime.m.a) {
                        // The slots are rotated for the child: it clears this instance's
                        // statementDateState, writes the two choices into this dateTypeState and
                        // selectedDateState (read back at the lines above), and puts any alert
                        // into this fallbackValueState.
                        onConfirm = AssetsComposeLambda(statementDateState, fallbackValueState, dateType, selectedDate, 3)
                        composer.o0(onConfirm)
                    }

                    NotesDialogs.publicSettingsDialog(
                        firstChecked,
                        secondChecked,
                        onConfirm as Function2<Boolean, Boolean, Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.X()
                }
            }

            // dateTypeState is set to false before anything else; e.g. (true, false) with a
            // non-empty phone writes true and false into statementDateState and
            // fallbackValueState, (true, x) with no phone leaves both unchanged and sets the
            // alert, and (false, x) writes without reading the user.
            3 -> {
                val isPublic = first as Boolean
                val extra = second as Boolean
                dateTypeState.value = false
                val statementDate = statementDateState
                val fallbackValue = fallbackValueState
                if (isPublic) {
                    // Making content public requires a bound phone; a null user or null phone
                    // also shows the prompt.
                    val userInfo: UserInfoBean? = com.bumptech.glide.d.J().getUserInfo()
                    val phone: String? = userInfo?.phone
                    // 公开内容前需先绑定手机号
                    if (phone.isNullOrEmpty()) {
                        val dialogState = selectedDateState
                        // The new alert comes from build on the current AlertDialogState, given
                        // the title and message, true, two button texts and 2; any other value in
                        // this state fails the cast.
                        dialogState.value = (dialogState.value as AlertDialogState).build(
                            "公开内容提示",
                            "为保障账号安全与功能使用，公开内容前请先绑定手机号。",
                            true,
                            "去绑定",
                            2,
                            "取消",
                        )
                    } else {
                        statementDate.value = isPublic
                        fallbackValue.value = extra
                    }
                } else {
                    statementDate.value = isPublic
                    fallbackValue.value = extra
                }
            }

            // This matches variant 2 except that the confirm callback uses variant 5, which lands
            // in the else branch.
            4 -> {
                val changed = second as Int
                val composer = first as androidx.compose.runtime.s
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val dateType = dateTypeState
                    val firstChecked = dateType.value as Boolean
                    val selectedDate = selectedDateState
                    val secondChecked = selectedDate.value as Boolean
                    val anyChanged = composer.g(dateType) or composer.g(selectedDate)
                    var onConfirm = composer.R()
                    if (anyChanged || onConfirm === androidx.compose.runtime.m.a) {
                        onConfirm = AssetsComposeLambda(statementDateState, fallbackValueState, dateType, selectedDate, 5)
                        composer.o0(onConfirm)
                    }

                    NotesDialogs.publicSettingsDialog(
                        firstChecked,
                        secondChecked,
                        onConfirm as Function2<Boolean, Boolean, Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.X()
                }
            }

            else -> {
                // This handles 5 and any variant outside 0–4, using the same steps as variant 3.
                val isPublic = first as Boolean
                val extra = second as Boolean
                dateTypeState.value = false
                val statementDate = statementDateState
                val fallbackValue = fallbackValueState
                if (isPublic) {
                    // Making content public requires a bound phone; a null user or null phone
                    // also shows the prompt.
                    val userInfo: UserInfoBean? = com.bumptech.glide.d.J().getUserInfo()
                    val phone: String? = userInfo?.phone
                    // 公开内容前需先绑定手机号
                    if (phone.isNullOrEmpty()) {
                        val dialogState = selectedDateState
                        dialogState.value = (dialogState.value as AlertDialogState).build(
                            "公开内容提示",
                            "为保障账号安全与功能使用，公开内容前请先绑定手机号。",
                            true,
                            "去绑定",
                            2,
                            "取消",
                        )
                    } else {
                        statementDate.value = isPublic
                        fallbackValue.value = extra
                    }
                } else {
                    statementDate.value = isPublic
                    fallbackValue.value = extra
                }
            }
        }
        // Every branch returns Unit, the Boolean handlers included, which fits callers that cast
        // this to Function2<Boolean, Boolean, Unit>.
        return Unit
    }
}
