/*
 * Binds the category pop layout, a LinearLayout root with a RecyclerView and a plain view, to
 * final fields. inflate creates the root and passes it to bind. bind finds both views by id and
 * throws, naming the first one missing, or else builds the instance.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogCategoryPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewArrow;

  public LayoutDialogCategoryPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View viewArrow) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewArrow = viewArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCategoryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCategoryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and then adds the root below, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.layout_dialog_category_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCategoryPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewArrow;
      // There is no cast here, so a view of any class under this id is accepted; the check fails
      // only if the view is absent.
      View viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      return new LayoutDialogCategoryPopBinding((LinearLayout) rootView, recyclerView, viewArrow);
    }
    // id still holds the value set just before the failed check, so if both views are missing the
    // message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
