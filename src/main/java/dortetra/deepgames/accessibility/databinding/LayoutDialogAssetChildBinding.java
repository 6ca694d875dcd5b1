/*
 * Holds typed references to a layout with a LinearLayout root that contains two image views, a
 * nested LinearLayout and four text views. inflate builds the tree and calls bind, which resolves
 * all seven child ids in order and throws at the first one missing. Unlike the other bindings in
 * this document, no field aliases the root: every field other than rootView comes from a child
 * lookup.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogAssetChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An ImageView despite its cb prefix, so any selected state is carried by the image it shows,
   * not by a checkable widget.
   */
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed; bind is the path that guarantees all seven are non-null
   * before construction.
   */
  public LayoutDialogAssetChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbSelect, @NonNull ImageView ivImg, @NonNull LinearLayout llContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvDefault,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvDefault = tvDefault;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAssetChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAssetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams come from parent, and the root stays detached until addView runs, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_asset_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAssetChildBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      // Lookups run in the order cbSelect, ivImg, llContainer, tvAmount, tvContent, tvDefault,
      // tvTitle. If both ivImg and tvTitle are missing, only ivImg is reported because the block
      // exits at the first failure.
      id = R.id.cbSelect;
      ImageView cbSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of the
      // wrong type fails with ClassCastException instead of the missing-view error.
      return new LayoutDialogAssetChildBinding((LinearLayout) rootView, cbSelect, ivImg, llContainer,
          tvAmount, tvContent, tvDefault, tvTitle);
    }
    // Names the failed id by its resource name, and that name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
