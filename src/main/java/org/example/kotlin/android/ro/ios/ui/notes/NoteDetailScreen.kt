package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

/**
 * One bill's detail: its amount, category, date, note and place, with edit, delete (after the
 * confirm dialog, NotesClickAction 1) and, for a refunded bill, removing the refund (LambdaAction 1).
 */
data class NoteDetailScreen(val note: NoteBean) : Screen {
    val screenId: String get() = note.id

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val viewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val dialogState = remember { mutableStateOf(CommentDangerItem()) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("返回", Modifier.noRippleClickable { navigator.pop() })
            Text(formatAmount(note.getNetAmount()), Modifier.padding(top = 16.dp))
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
                Text("删除", Modifier.weight(1f).noRippleClickable {
                    dialogState.value = CommentDangerItem.create("确定要删除吗？", "删除后无法恢复", true, "取消", 0, "确定")
                })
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
