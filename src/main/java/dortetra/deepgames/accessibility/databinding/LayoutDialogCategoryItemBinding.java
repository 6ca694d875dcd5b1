/*
 * Binds the layout_dialog_category_item tree, a LinearLayout root with two FrameLayouts, two
 * ImageViews and a tvName TextView, to final public fields. The inflate overloads create the row
 * and pass its root to bind, which resolves five children in a fixed order. A binding is returned
 * only when all five are found; otherwise the first missing id is named in a NullPointerException.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogCategoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  /**
   * Pairs with ivZanKai as flIcon pairs with ivIcon; bind finds both FrameLayouts before either
   * ImageView.
   */
  @NonNull
  public final FrameLayout flZanKai;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivZanKai;

  @NonNull
  public final TextView tvName;

  public LayoutDialogCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull FrameLayout flZanKai, @NonNull ImageView ivIcon,
      @NonNull ImageView ivZanKai, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.flZanKai = flZanKai;
    this.ivIcon = ivIcon;
    this.ivZanKai = ivZanKai;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this row's root instead of the parent, as bind requires;
    // addView then attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a null result breaks out with the matching id. With
    // flZanKai and tvName both absent, the message names flZanKai.
    missingId: {
      id = R.id.flIcon;
      FrameLayout flIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.flZanKai;
      FrameLayout flZanKai = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flZanKai == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivZanKai;
      ImageView ivZanKai = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZanKai == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the two FrameLayout and two ImageView arguments
      // share types, so their order must match the constructor exactly.
      return new LayoutDialogCategoryItemBinding((LinearLayout) rootView, flIcon, flZanKai, ivIcon,
          ivZanKai, tvName);
    }
    // Reached only by a break; the resource name of id makes the failing view identifiable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
