/*
 * Book picker dialog, built like the asset picker but with code 2: the factory puts the activity's
 * current book id into the arguments, initViews binds the layout, sends root taps to
 * DialogActionClickListener, animates the content and queues a DialogDataTask on a thread pool.
 * The caller's OnBookSelectListener receives the chosen book and is cleared together with the
 * binding in onDestroyView.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.os.Bundle;
import android.view.View;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.databinding.LayoutDialogAccountBookBinding;
import dortetra.deepgames.accessibility.interfaces.OnBookSelectListener;
import dortetra.deepgames.accessibility.util.ThreadPoolUtil;

public class AccountBookDialog extends BaseDialogFragment {
    public LayoutDialogAccountBookBinding binding;
    public OnBookSelectListener selectListener;

    public static AccountBookDialog newInstance(int bookCid) {
        Bundle bundle = new Bundle();
        // Carries the activity's current book id into the dialog arguments under its own key.
        bundle.putInt("key_extra_book_cid", bookCid);
        AccountBookDialog dialog = new AccountBookDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_dialog_account_book;
    }

    @Override
    public final void initViews(View rootView) {
        // Must come before the next lines, which reach clRoot and clContent through the binding.
        binding = LayoutDialogAccountBookBinding.bind(rootView);
        binding.clRoot.setOnClickListener(new DialogActionClickListener(2, this));
        startAnimation(binding.clContent);
        ThreadPoolUtil.getInstance().executeTask(new DialogDataTask(2, this));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so neither the views nor the caller's listener
        // outlive the dialog's view.
        selectListener = null;
        binding = null;
        super.onDestroyView();
    }

    public void setOnBookSelectListener(OnBookSelectListener listener) {
        selectListener = listener;
    }
}
