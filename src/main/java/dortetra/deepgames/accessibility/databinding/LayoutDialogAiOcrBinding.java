/*
 * Holds typed references to the views of a layout rooted in a LinearLayout. The root holds three
 * action text views, three LinearLayout sections, a RecyclerView and four text views. inflate
 * builds the tree and hands it to bind, which resolves each child id in turn and throws at the
 * first one missing. The field root is not looked up: bind casts the root view itself into it, so
 * root and rootView hold the same LinearLayout.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogAiOcrBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed as the root argument, so the binding keeps two references
   * to this one view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three btn fields are plain TextView references, so any click behaviour is set on a
   * TextView, not on a Button type.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirmAll;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final LinearLayout llBills;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llPageIndicator;

  /**
   * Filled by bind from a cast of the root, not from a child lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogAiOcrBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnConfirmAll, @NonNull TextView btnIgnore, @NonNull LinearLayout llBills,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llPageIndicator,
      @NonNull LinearLayout root, @NonNull RecyclerView rvBills, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirmAll = btnConfirmAll;
    this.btnIgnore = btnIgnore;
    this.llBills = llBills;
    this.llDesc = llDesc;
    this.llPageIndicator = llPageIndicator;
    this.root = root;
    this.rvBills = rvBills;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAiOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAiOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for LayoutParams; attaching through addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_ai_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAiOcrBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the throw after the block names the exact view that
    // was absent, for example llPageIndicator if that lookup returns null.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirmAll;
      TextView btnConfirmAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAll == null) {
        break missingId;
      }

      id = R.id.btnIgnore;
      TextView btnIgnore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.llBills;
      LinearLayout llBills = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBills == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llPageIndicator;
      LinearLayout llPageIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPageIndicator == null) {
        break missingId;
      }

      // The root is reused by cast here, and a root that is not a LinearLayout throws
      // ClassCastException at this point. At this point id still holds llPageIndicator.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups resume after the root assignment and continue in the order rvBills, tvContent,
      // tvDate, tvLabel and tvTitle.
      id = R.id.rvBills;
      RecyclerView rvBills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBills == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the same LinearLayout is passed for both
      // rootView and root.
      return new LayoutDialogAiOcrBinding((LinearLayout) rootView, btnConfirm, btnConfirmAll,
          btnIgnore, llBills, llDesc, llPageIndicator, root, rvBills, tvContent, tvDate, tvLabel,
          tvTitle);
    }
    // Converts the failed numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
