/*
 * Binds the layout_dialog_books tree, a FrameLayout root with a back ImageView, a LinearLayout
 * container and the rvBooks RecyclerView, to final public fields. The inflate overloads build the
 * tree and pass its root to bind, which resolves each child once and throws if any is missing, so
 * a returned binding has all three children set.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogBooksBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvBooks;

  public LayoutDialogBooksBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvBooks) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rvBooks = rvBooks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that this call returns the layout root, not the parent,
    // which bind then casts to FrameLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBooksBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivBack, llContainer, rvBooks. The id set just before a lookup is what the
    // exception reports if that lookup returns null.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvBooks;
      RecyclerView rvBooks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view exception when the root is not a
      // FrameLayout, since the cast runs after all lookups pass.
      return new LayoutDialogBooksBinding((FrameLayout) rootView, ivBack, llContainer, rvBooks);
    }
    // Only reachable through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
