/*
 * Handles a tap on a bill's delete control in the import list. A bill whose status is 0 skips
 * confirmation: the notes filter is cleared and the job view model, screen and bean are passed,
 * with the coroutine scope, to the call that follows. Any other status stores the bill in
 * pendingDeleteState and puts a new CommentDangerItem into the dialog state.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.runtime.MutableState;

import io.ktor.client.plugins.i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;

public final class DeleteConfirmClickAction implements Function0 {
    public final JobTranBean bean;
    public final NotesViewModel notesViewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final JobViewModel jobViewModel;
    public final ImportListScreen screen;
    /**
     * Written only on the non-zero-status path, so after a status-0 tap it still holds whatever
     * bill was stored earlier.
     */
    public final MutableState pendingDeleteState;
    public final MutableState dialogState;

    public DeleteConfirmClickAction(JobTranBean jobTranBean, NotesViewModel notesViewModel, kotlinx.coroutines.CoroutineScope scope, JobViewModel jobViewModel, ImportListScreen importListScreen, MutableState pendingDeleteState, MutableState dialogState) {
        this.bean = jobTranBean;
        this.notesViewModel = notesViewModel;
        this.scope = scope;
        this.jobViewModel = jobViewModel;
        this.screen = importListScreen;
        this.pendingDeleteState = pendingDeleteState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.e.I().a("click");
        JobTranBean jobTranBean = this.bean;
        // Status is tested on every tap, and on this path neither pendingDeleteState nor the
        // dialog state is touched.
        if (jobTranBean.getStatus() == 0) {
            this.notesViewModel.setFilterText("");
            kotlinx.coroutines.c0.v(this.scope, null, null, new i1(this.jobViewModel, this.screen, jobTranBean, null, 9), 3);
        } else {
            // Remember the bill and ask for confirmation before deleting it
            this.pendingDeleteState.setValue(jobTranBean);
            // The getClass call dereferences the current dialog value, so a null value throws
            // NullPointerException here, after pendingDeleteState has already been written.
            MutableState dialogState = this.dialogState;
            ((CommentDangerItem) dialogState.getValue()).getClass();
            dialogState.setValue(CommentDangerItem.create("确定要删除吗？", "删除后此账单不导入，可左滑恢复", true, "取消", 1, "删除"));
        }
        return Unit.INSTANCE;
    }
}
