/*
 * Binds one account asset list item: a ConstraintLayout root with two image views and two text
 * views found by ID. Both inflate overloads end in bind, which requires all four views. It throws
 * a NullPointerException naming the first one it cannot find, searching in the order iv_icon,
 * iv_select, tv_balance, tv_name.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutItemAccountAssetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvName;

  public LayoutItemAccountAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAccountAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAccountAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters; the later addView
    // attaches the root when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.layout_item_account_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the new root, not the parent, so IDs that also occur elsewhere in the parent's
    // tree are not picked up.
    return bind(root);
  }

  @NonNull
  public static LayoutItemAccountAssetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup casts to an AppCompat class, so a view under one of these IDs that is not an
    // AppCompatImageView or AppCompatTextView fails with ClassCastException rather than the
    // missing-view exception. For example, if only tv_balance is absent, the first two lookups
    // succeed and the message names tv_balance.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new LayoutItemAccountAssetBinding((ConstraintLayout) rootView, ivIcon, ivSelect,
          tvBalance, tvName);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
