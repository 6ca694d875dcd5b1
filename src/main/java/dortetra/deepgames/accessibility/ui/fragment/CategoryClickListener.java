package dortetra.deepgames.accessibility.ui.fragment;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.AccessibilityLib;
import dortetra.deepgames.accessibility.interfaces.OnItemClickListener;
import dortetra.deepgames.accessibility.model.bean.BillCategory;

/**
 * A tapped category is announced with the local "action_select_event" broadcast, which the pages
 * and the quick-record page listen to.
 */
public final class CategoryClickListener implements OnItemClickListener {
    public final ArrayList<BillCategory> categories;

    public CategoryClickListener(ArrayList<BillCategory> categories) {
        this.categories = categories;
    }

    @Override
    public void onItemClick(int position) {
        BillCategory category = categories.get(position);
        Intent intent = new Intent("action_select_event");
        intent.putExtra("extra_cate_id", category.getCid());
        intent.putExtra("extra_is_out", category.getType() == 1);
        LocalBroadcastManager.getInstance(AccessibilityLib.getContext()).sendBroadcast(intent);
    }
}
