/*
 * Gives typed access to the views of the layout_dialog_book_item tree, a FrameLayout root with
 * nine named descendants including a SquareImageView and four TextViews. Either inflate overload
 * builds the tree and hands its root to bind. bind walks a fixed sequence of lookups, stores each
 * result in a local, and builds the binding only after all nine succeed; the first failed lookup
 * ends the walk with an exception naming that id.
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
import dortetra.deepgames.accessibility.ui.view.SquareImageView;

public final class LayoutDialogBookItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The only field typed with this package's own SquareImageView; bind casts the found view to it,
   * so a plain ImageView under this id would throw ClassCastException.
   */
  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogBookItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView icCheck, @NonNull ImageView ivIcon,
      @NonNull SquareImageView ivImg, @NonNull LinearLayout llBook, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvParent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.icCheck = icCheck;
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.llBook = llBook;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvParent = tvParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of the parent, which is what
    // bind expects; addView then attaches that root only when asked, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBookItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, so nothing past the first failure
    // runs. For example, if ivIcon and tvDate are both absent, the loop stops at ivIcon and the
    // message names ivIcon.
    missingId: {
      id = R.id.flLayout;
      FrameLayout flLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.icCheck;
      ImageView icCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImg;
      // Only this lookup casts to the custom view type; the others use framework widgets.
      SquareImageView ivImg = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llBook;
      LinearLayout llBook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvParent;
      TextView tvParent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the inflated top-level view to be a FrameLayout, and the argument
      // order must match the constructor's parameter order, since several arguments share a type
      // and a swap would still compile.
      return new LayoutDialogBookItemBinding((FrameLayout) rootView, flLayout, icCheck, ivIcon,
          ivImg, llBook, tvCount, tvDate, tvParent, tvTitle);
    }
    // id holds the lookup that returned null; getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
