/*
 * Binds a layout whose root view is itself the time TextView, so bind performs no child lookups
 * and never raises a missing-ID error.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dortetra.deepgames.accessibility.R;

public final class LayoutItemTimeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView in every binding made by bind.
   */
  @NonNull
  public final TextView tvTime;

  public LayoutItemTimeBinding(@NonNull TextView rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; addView attaches the root
    // afterwards when requested.
    View root = inflater.inflate(R.layout.layout_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTimeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvTime = (TextView) rootView;

    return new LayoutItemTimeBinding((TextView) rootView, tvTime);
  }
}
