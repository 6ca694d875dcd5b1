package dortetra.deepgames.accessibility.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.ui.fragment.CategoryGridFragment;

/** One CategoryGridFragment a page of categories. */
public class CategoryPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<ArrayList> pages;

    public CategoryPagerAdapter(FragmentActivity activity, ArrayList pages) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return CategoryGridFragment.newInstance(pages.get(position));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
