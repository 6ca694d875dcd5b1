/*
 * Asset picker dialog: the factory stores the current asset id in the arguments, and initViews
 * binds the layout, animates the content in and submits a DialogDataTask with code 1 to a thread
 * pool. Taps on the root view go to DialogActionClickListener with the same code 1. The caller
 * sets the listener that receives the pick, and both listener and binding are cleared when the
 * view is destroyed.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.os.Bundle;
import android.view.View;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.databinding.LayoutDialogAccountAssetBinding;
import dortetra.deepgames.accessibility.interfaces.OnAssetSelectListener;
import dortetra.deepgames.accessibility.util.ThreadPoolUtil;

public class AccountAssetDialog extends BaseDialogFragment {
    public LayoutDialogAccountAssetBinding binding;
    public OnAssetSelectListener selectListener;

    public static AccountAssetDialog newInstance(int assetCid) {
        Bundle bundle = new Bundle();
        // Any int, including zero, is stored as given; the key must match wherever the arguments
        // are read.
        bundle.putInt("key_extra_asset_cid", assetCid);
        AccountAssetDialog dialog = new AccountAssetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_dialog_account_asset;
    }

    @Override
    public final void initViews(View rootView) {
        // Binding is assigned first because the next two lines read clRoot and clContent from it.
        binding = LayoutDialogAccountAssetBinding.bind(rootView);
        binding.clRoot.setOnClickListener(new DialogActionClickListener(1, this));
        startAnimation(binding.clContent);
        ThreadPoolUtil.getInstance().executeTask(new DialogDataTask(1, this));
    }

    @Override
    public void onDestroyView() {
        // Both references are dropped along with the view, so any later read of either field sees
        // null.
        selectListener = null;
        binding = null;
        super.onDestroyView();
    }

    public void setOnAssetSelectListener(OnAssetSelectListener listener) {
        selectListener = listener;
    }
}
