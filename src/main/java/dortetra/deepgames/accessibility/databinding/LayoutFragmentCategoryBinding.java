/*
 * Binds the category fragment layout: a LinearLayout root holding a SlidingIndicator and a
 * ViewPager2, both found by ID and kept as final fields. Inflation goes through an inflate
 * overload into bind. bind throws a NullPointerException naming the first absent ID, so a returned
 * binding holds both views.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.ui.view.SlidingIndicator;

public final class LayoutFragmentCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingIndicator slideIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public LayoutFragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingIndicator slideIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.slideIndicator = slideIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If slide_indicator is missing, view_pager is never searched and
    // the message names slide_indicator.
    missingId: {
      id = R.id.slide_indicator;
      SlidingIndicator slideIndicator = (SlidingIndicator) ViewBindings.findChildViewById(rootView, id);
      if (slideIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once the children are found.
      return new LayoutFragmentCategoryBinding((LinearLayout) rootView, slideIndicator, viewPager);
    }
    // id still holds the ID of the failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
