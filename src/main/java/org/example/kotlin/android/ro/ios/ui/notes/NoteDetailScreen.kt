package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.TransRefundRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestTransRefund
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.UpdateNoteAmountRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import kotlin.math.abs

/**
 * One bill's detail: its amount, category, date, note and place, with edit, delete (after the
 * confirm dialog, NotesClickAction 1) and, for a refunded bill, removing the refund (LambdaAction 1).
 * The amount opens the amount sheet (a new amount, UpdateNoteAmountRequest), 退款 the refund sheet
 * (RequestTransRefund); the page shows the bill as the stored bills hold it after either.
 */
data class NoteDetailScreen(val note: NoteBean) : Screen {
    val screenId: String get() = note.id

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val dialogState = remember { mutableStateOf(CommentDangerItem()) }
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val scope = rememberCoroutineScope()
        val bookState = viewModel.bookState.collectAsState()
        val note = bookState.value?.notes?.find { it.id == this.note.id } ?: this.note
        val showRefund = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("返回", Modifier.noRippleClickable { navigator.pop() })
            Text(formatAmount(note.getNetAmount()), Modifier.padding(top = 16.dp).noRippleClickable {
                bottomSheetNavigator.show(AmountBottomSheetScreen("金额", formatAmount(abs(note.amount)), false, "note") { typed ->
                    // The bill goes back whole with the new amount, signed as its type is.
                    val value = abs(typed.toDouble())
                    viewModel.dispatchAction(UpdateNoteAmountRequest(NotesRequest(
                        id = note.id, amount = if (note.amount < 0) -value else value, assetID = note.assetID,
                        bookID = note.bookID, cateID = note.cateID, content = note.content, images = note.images.orEmpty(),
                        isPublic = note.isPublic, isAnonymous = note.isAnonymous, includeInBudget = note.includeInBudget,
                        includeInStat = note.includeInStat, date = note.year + "-" + note.month + "-" + note.day + " " + note.time,
                        location = note.location ?: org.example.kotlin.android.ro.ios.ui.http.LocationBean(0.0, 0.0),
                        locationName = note.locationName, title = note.title, type = note.type,
                    )))
                })
            })
            Text(note.cateData?.cateName.orEmpty())
            Text(note.year + "-" + note.month + "-" + note.day + " " + note.time)
            Text(note.title)
            if (note.locationName.isNotEmpty()) Text(note.locationName)
            note.refund?.let { refund ->
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text("已退款 " + formatAmount(refund.amount), Modifier.weight(1f))
                    Text("删除退款", Modifier.noRippleClickable { LambdaAction(1, viewModel, this@NoteDetailScreen).invoke() })
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text("编辑", Modifier.weight(1f).noRippleClickable {
                    navigator.push(NotesUpdateScreen(note.id) { viewModel.refreshBookState() })
                })
                Text("退款", Modifier.weight(1f).noRippleClickable { showRefund.value = true })
                Text("删除", Modifier.weight(1f).noRippleClickable {
                    dialogState.value = CommentDangerItem.create("确定要删除吗？", "删除后无法恢复", true, "取消", 0, "确定")
                })
            }
            if (showRefund.value) {
                NoteComposables.RefundBottomSheet(
                    bottomSheetNavigator, scope, note.refund?.amount ?: 0.0, abs(note.amount), "退款", note.title,
                    { amount, time, memo ->
                        viewModel.dispatchAction(RequestTransRefund(TransRefundRequest(note.id, amount, time, memo)))
                        showRefund.value = false
                    },
                    { LambdaAction(1, viewModel, this@NoteDetailScreen).invoke() },
                    { showRefund.value = false },
                    currentComposer, 0,
                )
            }
            if (dialogState.value.isShowDialog) {
                Text(dialogState.value.title, Modifier.padding(top = 24.dp))
                Text(dialogState.value.content)
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(dialogState.value.leftBtnText, Modifier.weight(1f).noRippleClickable {
                        NotesClickAction(viewModel, this@NoteDetailScreen, dialogState, 1).invoke()
                    })
                    Text(dialogState.value.rightBtnText, Modifier.weight(1f).noRippleClickable {
                        // Type 1 is the confirmation the delete action waits for.
                        dialogState.value = dialogState.value.copy(type = 1)
                        NotesClickAction(viewModel, this@NoteDetailScreen, dialogState, 1).invoke()
                        navigator.pop()
                    })
                }
            }
        }
    }
}
