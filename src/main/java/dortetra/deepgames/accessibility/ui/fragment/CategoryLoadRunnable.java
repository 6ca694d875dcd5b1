/*
 * Two-step loader for CategoryFragment. Type 0 runs on a worker thread, fetches the paginated
 * categories for the fragment's kind into categoryPages, and posts type 1 to the UI thread. Type 1
 * sizes the slide indicator to the page count and sets the view pager's adapter over those pages.
 */
package dortetra.deepgames.accessibility.ui.fragment;

import android.app.Activity;

import dortetra.deepgames.accessibility.adapter.CategoryPagerAdapter;
import dortetra.deepgames.accessibility.model.repositorys.CategoryRepository;

public final class CategoryLoadRunnable implements Runnable {
    public final int type;
    public final CategoryFragment fragment;

    public CategoryLoadRunnable(CategoryFragment categoryFragment, int i) {
        this.type = i;
        this.fragment = categoryFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // load the pages in the background, then show them on the UI thread
                CategoryRepository categoryRepository = CategoryRepository.getInstance();
                CategoryFragment thisArg = this.fragment;
                thisArg.categoryPages = categoryRepository.getPaginatedCategory(thisArg.isOut);
                Activity activity = this.fragment.getActivity();
                // No UI step when the fragment has lost its activity or the repository returned
                // null; an empty list still goes through and yields zero pages.
                if (activity == null || this.fragment.categoryPages == null) {
                    return;
                }
                activity.runOnUiThread(new CategoryLoadRunnable(this.fragment, 1));
                return;
            default:
                this.fragment.binding.slideIndicator.setNumber(this.fragment.categoryPages.size());
                this.fragment.binding.slideIndicator.slidingIndicatorShow();
                // The offscreen limit equals the page count, so every page is kept created rather
                // than rebuilt on swipe.
                this.fragment.binding.viewPager.setOffscreenPageLimit(this.fragment.categoryPages.size());
                CategoryFragment thisArg2 = this.fragment;
                thisArg2.binding.viewPager.setAdapter(new CategoryPagerAdapter(thisArg2.getActivity(), thisArg2.categoryPages));
                return;
        }
    }
}
