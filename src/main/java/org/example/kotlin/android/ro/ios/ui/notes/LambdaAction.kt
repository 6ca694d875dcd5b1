/*
 * Packs many screen callbacks into one no-argument function object. The integer kind chosen at
 * construction picks a branch of invoke, which casts the stored receiver and argument to the types
 * that branch expects and then calls view models, navigators, dialogs or callbacks with them.
 * Lookup kinds return the value found or a Boolean, while UI kinds return Unit after their side
 * effects. Any kind not listed falls to the last branch, which treats the pair as a Koin
 * single-instance factory and its resolution context and fills the factory's instance on the first
 * call. OptionItem carries the data the option-click kind reads.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DeleteTransRefundRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleAction
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen
import org.example.kotlin.android.ro.ios.ui.wish.WishSetPlanDialog
import org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen
import org.example.kotlin.android.ro.ios.ui.wish.WishState
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.theme.dialog.AgreeDialog
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.LoginBridge
import org.example.kotlin.android.ro.ios.ui.utils.NumberUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback shared by several screens: [kind] selects the action,
 * [receiver] and [argument] are the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class LambdaAction(val kind: Int,
                   val receiver: Any?,
                   val argument: Any?
) : () -> Any? {

    /**
     * The parameters are swapped on the way in: the category view model becomes the receiver and
     * the schedule view model becomes the argument, which is what kind 5 casts them to.
     */
    constructor(scheduleViewModel: ScheduleViewModel, categoryViewModel: CategoryViewModel) : this(5, categoryViewModel, scheduleViewModel)

    /**
     * Each branch casts without checking, so a LambdaAction built with values of other types
     * throws ClassCastException only when it is invoked, not when it is constructed.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // An empty toDate returns null without calling the lookup; otherwise toDate and
            // fromDate are passed in that order.
            5 -> (if (((argument as ScheduleViewModel).toDate).isEmpty()) null else (receiver as CategoryViewModel).findCateForBook(
                argument.toDate,
                argument.fromDate
            ))
            6 -> {
                val bottomSheet = receiver as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val viewModel = argument as ScheduleViewModel
                com.bumptech.glide.e.I().a("click_tab")
                // The dialog opens prefilled with the current amount as formatted by NumberUtils,
                // and ScheduleAction kind 3 on the same view model is passed as its action.
                bottomSheet.c(InputDialog(
                    "金额", NumberUtils.formatAmount(
                        viewModel.amount()
                    ), false, "note", ScheduleAction(viewModel, 3)
                ))
                Unit
            }
            7 -> (receiver as BookOrderViewModel).findBookById((argument as ScheduleViewModel).fromDate)
            8 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Only a screen of type "add" opens the picker, by setting the Boolean state to
                // true. Any other type leaves the state alone and posts a message through
                // EventBus.instance instead.
                if ((receiver as SchedulesUpdateScreen).type == "add") {
                    (argument as MutableState<Boolean>).value = true
                } else {
                    io.ktor.client.engine.c.w(
                        "不支持修改开始时间",
                        EventBus.instance
                    )
                }
                Unit
            }
            // The selected asset state must hold a String; any other value, including null, fails
            // the cast.
            9 -> (receiver as AssetsViewModel).selectAssetById((argument as ScheduleViewModel).selectedAssetState.value as String)
            13 -> {
                val receiver = receiver as (List<Any?>) -> Unit
                // The callback gets a new list holding only the entries whose ignored flag is
                // false; the snapshot list itself is left unchanged.
                receiver((argument as SnapshotStateList<Any?>).filter { !(it as AiOcrBean).ignored })
            }
            16 -> {
                io.ktor.client.engine.c.u("click", receiver as () -> Unit)
                val loginType = (argument as AgreeDialog).loginType
                // When no callbacks are registered, the whole block is skipped and the click still
                // returns Unit.
                LoginBridge.callbacks?.run {
                    (b_2 as LoginViewModel).enabled.value = true
                    // PHONE calls the no-argument callback, HISTROY passes "login" to the string
                    // callback, and every other type goes to ShareController.login.
                    when (loginType) {
                        LoginType.PHONE -> (c_2 as () -> Unit).invoke()
                        LoginType.HISTROY -> (d_2 as (String) -> Unit).invoke("login")
                        else -> (e as ShareController).login(loginType)
                    }
                }
                Unit
            }
            17 -> {
                val scope = receiver as CoroutineScope
                val captureState = argument as io.github.suwasto.capturablecompose.capturablebox.b
                com.bumptech.glide.e.I().a("click_tab")
                scope.launch(
                    block = androidx.compose.foundation.n0(captureState, null, 28) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            18 -> {
                com.bumptech.glide.e.I().a("click_tab")
                (receiver as cafe.adriel.voyager.navigator.a_2).e(WishUpdateScreen("update", (argument as WishDetailScreen).screenId))
                Unit
            }
            19 -> {
                (receiver as cafe.adriel.voyager.navigator.bottomSheet.a_2).c(WishSetPlanDialog((argument as WishDetailScreen).screenId))
                Unit
            }
            // Sends the opposite status to the callback: an item with status 2 sends 1, and any
            // other status (for example 0 or 1) sends 2.
            20 -> (argument as (Int) -> Unit).let {
                com.bumptech.glide.e.I().a("click_tab")
                it.invoke(if ((receiver as WishItem).status == 2) 1 else 2)
            }
            21 -> {
                val t = (argument as (Any?, Any?) -> Unit)
                (receiver as OptionItem).let {
                    // A disabled option ignores the click entirely, so there is no tracking event
                    // and no callback.
                    if (!it.disabled){
                        com.bumptech.glide.e.I().a("click_tab")
                        t.invoke(it.key, it.value)
                    }
                }
            }
            22 -> {
                (receiver as cafe.adriel.voyager.navigator.bottomSheet.a_2).c(WishSetPlanDialog((argument as WishlistBean).id))
                Unit
            }
            23 -> {
                val wishState = receiver as WishState
                val planState = argument as MutableState<SavingPlanReq?>
                val mval = io.ktor.client.engine.c.l("click_tab", planState) as SavingPlanReq?
                if (mval == null){
                    wishState.setShowAddPlan(true)
                }else {
                    wishState.setEditingPlan(planState.value!!)
                    wishState.setShowEditPlan(true)
                }
                Unit
            }

            // Kinds 0, 2 and 5 share findCateForBook but take the ids from different sources: a
            // note, a schedule bean, and the view model's dates, respectively.
            0 -> (receiver as CategoryViewModel).findCateForBook(
                (argument as NoteBean).cateID, argument.bookID
            )
            1 -> {
                (receiver as NotesViewModel).dispatchAction(
                    DeleteTransRefundRequest((argument as NoteDetailScreen).screenId))
                Unit
            }
            2 -> (receiver as CategoryViewModel).findCateForBook(
                (argument as ScheduleBean).cateId,
                argument.bookId,
            )

            // The bean's own lastExecutedAt is passed alongside the bean it belongs to.
            3 -> (receiver as ScheduleViewModel).computeNextTrigger(
                argument as ScheduleBean,
                argument.lastExecutedAt
            )
            4 -> {
                (receiver as (String) -> Unit).invoke((argument as ScheduleBean).id)
            }
            // Returns a Boolean that is true only when the value read from the navigator equals
            // the argument.
            10 -> (receiver as cafe.adriel.voyager.navigator.a_2).d.e_2.value == argument
            11 -> {
                (receiver as CoroutineScope).launch(
                    block = androidx.compose.material3.x0(argument as androidx.compose.animation.core.d<Float, androidx.compose.animation.core.AnimationVector1D>, null, 4) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // The receiver may be null, in which case only the bottom sheet call runs.
            12 -> {
                (receiver as androidx.compose.ui.platform.j2?)?.a()
                (argument as cafe.adriel.voyager.navigator.bottomSheet.a_2).a()
                Unit
            }

            // Kinds 14 and 15 look up the asset and the book referenced by one OCR result.
            14 -> (receiver as AssetsViewModel).selectAssetById((argument as AiOcrBean).assetId)
            15 -> (receiver as BookOrderViewModel).findBookById((argument as AiOcrBean).bookId)
            // Creates the single instance on first use and stores it in the factory
            else -> {
                val instanceFactory = receiver as org.koin.core.instance.SingleInstanceFactory<Any?>
                val context = argument as org.koin.core.instance.ResolutionContext
                // Creation runs only while the factory holds no instance. Once a non-null value is
                // stored, later calls return Unit without touching the definition.
                if (instanceFactory.b == null) {
                    val instance: Any?
                    if (instanceFactory.b == null) {
                        val logger = context.b_2 as org.koin.core.logger.Logger
                        val definition = instanceFactory.a
                        // The definition is logged with a "(+)" marker before its creation lambda
                        // runs.
                        logger.i("| (+) '$definition'")
                        instance = try {
                            // Missing parameters are replaced by a fresh empty parameter holder,
                            // so the definition always receives one.
                            val parameters = context.e as org.koin.core.parameter.a_2?
                            definition.c.invoke(
                                context.c_2 as org.koin.core.scope.a_2,
                                parameters ?: org.koin.core.parameter.a_2()
                            )
                        } catch (e: Exception) {
                            // The trace is the exception text followed by the leading stack
                            // frames, cut at the first frame the class-name check rejects, with
                            // one tab-indented frame per line.
                            val trace = StringBuilder().append(e).append("\n\t")
                                .append(e.stackTrace.takeWhile { !kotlin.text.g.q0(it.className, "sun.reflect", false) }
                                    .joinToString("\n\t"))
                                .toString()
                            logger.m(
                                org.koin.core.logger.a_2.ERROR,
                                "* Instance creation error : could not create instance for '$definition': $trace"
                            )
                            // Throwing here skips the assignment below, which leaves the factory
                            // empty, so the next invoke tries creation again.
                            throw org.koin.core.error.InstanceCreationException("Could not create instance for '$definition'", e)
                        }
                    } else {
                        instance = instanceFactory.b
                            ?: throw IllegalStateException("Single instance created couldn't return value")
                    }
                    // A null result is stored as null, so the emptiness check passes again and the
                    // next call repeats creation.
                    instanceFactory.b = instance
                }
                Unit
            }
        }
    }
}

/** The option kind 21 clicks: a key/value choice that may be disabled (nothing builds kind 21 yet). */
class OptionItem(val key: Any?, val value: Any?, val disabled: Boolean = false)
