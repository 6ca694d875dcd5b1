/*
 * Binds one cell of the layout_dialog_calendar_item tree: a FrameLayout root, a bgSelected view
 * and a tvDay TextView. The inflate overloads create the cell and pass its root to bind, which
 * finds the two children or throws an error naming the one missing.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogCalendarItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so bind stores the lookup result without a cast and any view class
   * under this id is accepted.
   */
  @NonNull
  public final View bgSelected;

  /**
   * Refers to the same FrameLayout object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final TextView tvDay;

  public LayoutDialogCalendarItemBinding(@NonNull FrameLayout rootView, @NonNull View bgSelected,
      @NonNull FrameLayout itemRoot, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.itemRoot = itemRoot;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is this cell and not the
    // parent; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.layout_dialog_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgSelected;
      View bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      // The cast sits between the two lookups but leaves id unchanged, so a missing tvDay is still
      // reported as tvDay.
      FrameLayout itemRoot = (FrameLayout) rootView;

      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new LayoutDialogCalendarItemBinding((FrameLayout) rootView, bgSelected, itemRoot,
          tvDay);
    }
    // id holds the lookup that returned null, either bgSelected or tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
