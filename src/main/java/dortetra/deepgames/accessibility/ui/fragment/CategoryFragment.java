/*
 * Shows bill categories of one kind, outgoing or incoming, as swipeable pages, with a slide
 * indicator that follows the pager. After the view is created, CategoryLoadRunnable loads the
 * pages on a worker thread and then builds the pager on the UI thread. The fragment also listens
 * for local select broadcasts. Each broadcast records the chosen category id and, 500 ms later,
 * turns the pager to the page holding it if the broadcast's kind matches this fragment's.
 */
package dortetra.deepgames.accessibility.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import dortetra.deepgames.accessibility.AccessibilityLib;
import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.databinding.LayoutFragmentCategoryBinding;
import dortetra.deepgames.accessibility.model.bean.BillCategory;
import dortetra.deepgames.accessibility.receiver.CategorySelectReceiver;
import dortetra.deepgames.accessibility.util.ThreadPoolUtil;

public class CategoryFragment extends Fragment {
    public LayoutFragmentCategoryBinding binding;
    /**
     * List of pages, each page itself a List of BillCategory; null until the background load
     * assigns it.
     */
    public ArrayList categoryPages;
    /**
     * Reset from the arguments in onViewCreated, and compared with each broadcast's kind so the
     * fragment only scrolls for selections of its own kind.
     */
    public boolean isOut = true;
    public int selectedCid = 0;
    public final CategorySelectReceiver selectReceiver = new CategorySelectReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null || !intent.getAction().equals("action_select_event")) {
                return;
            }
            // The id is stored even when the kind differs from this fragment's; the kind check
            // guards only the scrolling.
            selectedCid = intent.getIntExtra("extra_cate_id", 0);
            final boolean booleanExtra = intent.getBooleanExtra("extra_is_out", true);
            // Posted to the main looper, the thread where ViewPager2 may be changed, half a second
            // after the broadcast.
            new Handler(Looper.getMainLooper()).postDelayed(new CategorySelectRunnable(CategoryFragment.this, booleanExtra), 500L);
        }
    };

    public static void scrollToSelectedCategory(CategoryFragment categoryFragment, boolean z) {
        // Does nothing when the kind differs or the pages have not loaded, so a broadcast arriving
        // before the load causes no scroll, though its id stays in selectedCid.
        if (categoryFragment.isOut != z || categoryFragment.categoryPages == null || categoryFragment.categoryPages.isEmpty()) {
            return;
        }
        // last page holding the selected category, first page if none does
        int page = 0;
        for (int i = 0; i < categoryFragment.categoryPages.size(); i++) {
            for (BillCategory category : (List<BillCategory>) categoryFragment.categoryPages.get(i)) {
                if (category.getCid() == categoryFragment.selectedCid) {
                    page = i;
                    break;
                }
            }
        }
        // Page indexes follow categoryPages, the list the pager adapter was built from.
        categoryFragment.binding.viewPager.setCurrentItem(page);
    }

    public static CategoryFragment newInstance(boolean z) {
        CategoryFragment categoryFragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_bill_is_out", z);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.layout_fragment_category, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // binding is null from here on, so a delayed task that reaches it throws;
        // CategorySelectRunnable catches that.
        this.binding = null;
        LocalBroadcastManager.getInstance(AccessibilityLib.getContext()).unregisterReceiver(this.selectReceiver);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.binding = LayoutFragmentCategoryBinding.bind(view);
        this.binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int i, float f, int i2) {
                // Passing the page index and scroll fraction lets the indicator slide between
                // pages as the user swipes.
                binding.slideIndicator.setViewLayoutParams(i, f);
            }
        });
        // False when there are no arguments, even though the field starts as true.
        this.isOut = getArguments() != null && getArguments().getBoolean("key_bill_is_out");
        // Started after isOut is set, because the load passes isOut to the repository to pick the
        // kind of pages.
        ThreadPoolUtil.getInstance().executeTask(new CategoryLoadRunnable(this, 0));
        IntentFilter intentFilter = new IntentFilter("action_select_event");
        // Registered on each view creation and unregistered in onDestroyView, giving one
        // registration per view lifetime.
        LocalBroadcastManager.getInstance(AccessibilityLib.getContext()).registerReceiver(this.selectReceiver, intentFilter);
    }
}
