/*
 * Wraps the layout_dialog_asset_default view tree in one object whose final fields point at its
 * root and its cbDefault child, so callers reach those views without repeated lookups. Either
 * inflate overload builds the tree and passes its root to bind, which looks up the required child
 * and throws if it is absent.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogAssetDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cbDefault;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout llDefault;

  public LayoutDialogAssetDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbDefault, @NonNull LinearLayout llDefault) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.llDefault = llDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAssetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAssetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root, which is the view bind
    // needs; the parent still supplies layout parameters, and addView then attaches the root when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_asset_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAssetDefaultBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block jumps to the throw below, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.cbDefault;
      ImageView cbDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      LinearLayout llDefault = (LinearLayout) rootView;

      return new LayoutDialogAssetDefaultBinding((LinearLayout) rootView, cbDefault, llDefault);
    }
    // getResourceName gives the package:type/entry form, so a missing child yields a message
    // ending in id/cbDefault.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
