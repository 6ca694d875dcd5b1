/*
 * Runnable whose kind selects one of four UI jobs, casting target and argument to the types that
 * job expects. Kinds 0 and 1 fill the RecyclerView of an AccountAssetDialog or AccountBookDialog
 * with a vertical list whose item clicks go to an ItemSelectListener of the same kind. Kind 2
 * hands a list to an OCR dismiss listener. Any other kind focuses an EditText and opens the soft
 * keyboard; NoteOverlayDialog posts it as kind 3 after adding its window.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.adapter.AccountAssetAdapter;
import dortetra.deepgames.accessibility.adapter.AccountBookAdapter;

/**
 * 弹窗任务
 */
public final class DialogTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (this.kind) {
            // 账户资产列表
            case 0x00: {
                final AccountAssetDialog accountAssetDialog = (AccountAssetDialog) this.target;
                final ArrayList accountAssets = (ArrayList) this.argument;
                accountAssetDialog.binding.rvList.setLayoutManager(new LinearLayoutManager(accountAssetDialog.getContext(), RecyclerView.VERTICAL, false));
                final AccountAssetAdapter adapter = new AccountAssetAdapter(accountAssets);
                // The same list instance goes to the adapter and to the listener, so a clicked
                // position indexes the same item that was drawn.
                adapter.setOnItemClickListener(new ItemSelectListener(accountAssetDialog, accountAssets, 0x00));
                accountAssetDialog.binding.rvList.setAdapter(adapter);
                break;
            }
            // 账本列表
            case 0x01: {
                final AccountBookDialog accountBookDialog = (AccountBookDialog) this.target;
                final ArrayList accountBooks = (ArrayList) this.argument;
                accountBookDialog.binding.rvList.setLayoutManager(new LinearLayoutManager(accountBookDialog.getContext(), RecyclerView.VERTICAL, false));
                final AccountBookAdapter adapter = new AccountBookAdapter(accountBooks);
                // Book list setup matches the asset case, with the listener built as type 1.
                adapter.setOnItemClickListener(new ItemSelectListener(accountBookDialog, accountBooks, 0x01));
                accountBookDialog.binding.rvList.setAdapter(adapter);
                break;
            }
            // OCR 弹窗关闭回调
            case 0x02: {
                final AiOcrDialog.AiOcrDismissListener dismissListener = (AiOcrDialog.AiOcrDismissListener) this.target;
                final ArrayList dismissArray = (ArrayList) this.argument;
                // A null target is allowed and simply skips the callback.
                if (dismissListener != null) {
                    dismissListener.onDismiss(dismissArray);
                }
                break;
            }
            // 输入框获取焦点并弹出软键盘
            default: {
                final EditText editText = (EditText) this.target;
                final Context context = (Context) this.argument;

                editText.requestFocus();
                // Places the cursor after the last character before the keyboard is requested.
                editText.setSelection(editText.getText().length());
                // argument must be a Context, since the input method service is looked up through
                // it.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may still
                // decline.
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                break;
            }
        }
    }

}
