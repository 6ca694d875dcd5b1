/*
 * Holds typed references to the named child views of the category overlay layout, whose root is a
 * LinearLayout, so callers reach them through final fields instead of repeated lookups. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up each required
 * view by id in a fixed order and throws at the first one it cannot find. Only when every lookup
 * succeeds does it call the constructor.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogCategoryOverlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final LinearLayout recyclerContainerCustom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button tvExpense;

  @NonNull
  public final Button tvIncome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references exactly as given and checks none of them, so only the bind path ensures
   * that no field is null.
   */
  public LayoutDialogCategoryOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutSwitch,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout recyclerContainer, @NonNull LinearLayout recyclerContainerCustom,
      @NonNull ScrollView scrollView, @NonNull Button tvExpense, @NonNull Button tvIncome,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutSwitch = layoutSwitch;
    this.llContainer = llContainer;
    this.llCustom = llCustom;
    this.recyclerContainer = recyclerContainer;
    this.recyclerContainerCustom = recyclerContainerCustom;
    this.scrollView = scrollView;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received as its root, so attaching it places
    // the whole overlay.
    return rootView;
  }

  @NonNull
  public static LayoutDialogCategoryOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCategoryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent while never attaching, so the inflater can build layout params for the root
    // from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_dialog_category_overlay, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCategoryOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so a failed check carries that id out of the block:
    // if ivBack is found but layoutSwitch is not, id equals R.id.layoutSwitch at the break and no
    // later view is looked up.
    missingId: {
      id = R.id.ivBack;
      // If a view of another class has this id, the cast throws ClassCastException instead of
      // taking the missing-view path.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutSwitch;
      LinearLayout layoutSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llCustom;
      LinearLayout llCustom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.recyclerContainer;
      LinearLayout recyclerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.recyclerContainerCustom;
      LinearLayout recyclerContainerCustom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainerCustom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvExpense;
      Button tvExpense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      Button tvIncome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose root is another class fails
      // here with ClassCastException.
      return new LayoutDialogCategoryOverlayBinding((LinearLayout) rootView, ivBack, layoutSwitch,
          llContainer, llCustom, recyclerContainer, recyclerContainerCustom, scrollView, tvExpense,
          tvIncome, tvTitle);
    }
    // Turns the failing id into its resource name so the message names the view; the error is a
    // NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
