/*
 * Shows one page of bill categories as a four-column grid and keeps its highlighted item in step
 * with select broadcasts. newInstance stores the page's list as a serializable argument.
 * onViewCreated reads it back, builds the adapter with a click listener on the same list, and
 * registers the receiver. The receiver forwards each broadcast's category id to the adapter.
 */
package dortetra.deepgames.accessibility.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.AccessibilityLib;
import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.adapter.CategoryAdapter;
import dortetra.deepgames.accessibility.databinding.LayoutFragmentCategoryGridBinding;
import dortetra.deepgames.accessibility.model.bean.BillCategory;
import dortetra.deepgames.accessibility.receiver.CategorySelectReceiver;

public class CategoryGridFragment extends Fragment {
    /**
     * Null when the argument list is missing or empty; the receiver checks this before forwarding
     * a selection.
     */
    public CategoryAdapter adapter;
    public LayoutFragmentCategoryGridBinding binding;
    public final CategorySelectReceiver selectReceiver = new CategorySelectReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null || !intent.getAction().equals("action_select_event")) {
                return;
            }
            // 0 when the extra is missing. The id goes to the adapter whatever page it belongs to,
            // and this receiver ignores the broadcast's kind flag.
            int intExtra = intent.getIntExtra("extra_cate_id", 0);
            if (CategoryGridFragment.this.adapter != null) {
                CategoryGridFragment.this.adapter.selectCid(intExtra);
            }
        }
    };

    public static CategoryGridFragment newInstance(ArrayList<BillCategory> arrayList) {
        CategoryGridFragment categoryGridFragment = new CategoryGridFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_bill_category_list", arrayList);
        categoryGridFragment.setArguments(bundle);
        return categoryGridFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.layout_fragment_category_grid, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated, so a recreated view does not receive each
        // broadcast twice.
        this.binding = null;
        LocalBroadcastManager.getInstance(AccessibilityLib.getContext()).unregisterReceiver(this.selectReceiver);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.binding = LayoutFragmentCategoryGridBinding.bind(view);
        if (getArguments() != null) {
            ArrayList<BillCategory> arrayList = (ArrayList) getArguments().getSerializable("key_bill_category_list");
            if (arrayList != null && !arrayList.isEmpty()) {
                // The layout manager and adapter are set only when there is data, so an empty or
                // missing list leaves the grid without an adapter.
                this.binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                CategoryAdapter categoryAdapter = new CategoryAdapter(arrayList);
                this.adapter = categoryAdapter;
                // The click listener is given the same list that the adapter shows.
                categoryAdapter.setOnItemClickListener(new CategoryClickListener(arrayList));
                this.binding.rvList.setAdapter(this.adapter);
            }
        }
        IntentFilter intentFilter = new IntentFilter("action_select_event");
        // Registered whether or not the grid got an adapter; the receiver's null check covers the
        // empty case.
        LocalBroadcastManager.getInstance(AccessibilityLib.getContext()).registerReceiver(this.selectReceiver, intentFilter);
    }
}
