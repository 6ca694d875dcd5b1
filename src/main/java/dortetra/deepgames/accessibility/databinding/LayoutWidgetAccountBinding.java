/*
 * Binds the account widget layout, whose LinearLayout root is also exposed as llWidget, together
 * with two LinearLayouts found by ID. Either inflate overload ends in bind, which looks up
 * ll_container and then ll_title. Only after both succeed does it take llWidget from the root, so
 * a returned binding holds all three.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutWidgetAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llWidget;

  public LayoutWidgetAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWidget) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llTitle = llTitle;
    this.llWidget = llWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; addView attaches the root
    // below and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which ID the exception names: when both children are missing, the message
    // names ll_container.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // after both lookups have succeeded.
      LinearLayout llWidget = (LinearLayout) rootView;

      return new LayoutWidgetAccountBinding((LinearLayout) rootView, llContainer, llTitle,
          llWidget);
    }
    // Reached only through a break, with id holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
