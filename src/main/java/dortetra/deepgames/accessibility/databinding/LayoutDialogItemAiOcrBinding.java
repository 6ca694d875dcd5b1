/*
 * Gives typed access to the views of the AI OCR dialog item layout: a horizontal scroller, an
 * actions list, and a set of LinearLayout, TextView and ImageView fields. The two inflate
 * overloads build the layout and delegate to bind. bind looks up each required view in a fixed
 * order and throws for the first id it cannot find. Only when every view is present does it call
 * the constructor, which sets each final field once.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogItemAiOcrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final ImageView ivBudget;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivExpenditure;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llBudget;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llExpenditure;

  /**
   * Shows items only after a caller gives it an adapter and a layout manager; bind only finds it.
   */
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvRemark;

  /**
   * Takes the root first and then each child in the order bind checks them; swapping two arguments
   * of the same type, such as two TextViews, still compiles but binds fields to the wrong views.
   */
  public LayoutDialogItemAiOcrBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hScrollView, @NonNull ImageView ivBudget,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivCategory,
      @NonNull ImageView ivExpenditure, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llBook, @NonNull LinearLayout llBudget,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llExpenditure, @NonNull RecyclerView rvActions,
      @NonNull TextView tvAccount, @NonNull TextView tvAmount, @NonNull TextView tvBook,
      @NonNull TextView tvBudget, @NonNull TextView tvCalendar, @NonNull TextView tvCategory,
      @NonNull TextView tvExpenditure, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.ivBudget = ivBudget;
    this.ivCalendar = ivCalendar;
    this.ivCategory = ivCategory;
    this.ivExpenditure = ivExpenditure;
    this.llAccount = llAccount;
    this.llAmount = llAmount;
    this.llBook = llBook;
    this.llBudget = llBudget;
    this.llCalendar = llCalendar;
    this.llCategory = llCategory;
    this.llExpenditure = llExpenditure;
    this.rvActions = rvActions;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBook = tvBook;
    this.tvBudget = tvBudget;
    this.tvCalendar = tvCalendar;
    this.tvCategory = tvCategory;
    this.tvExpenditure = tvExpenditure;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its root argument.
    return rootView;
  }

  @NonNull
  public static LayoutDialogItemAiOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogItemAiOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only so it can build layout params for the root, and attaches
    // manually below.
    View root = inflater.inflate(R.layout.layout_dialog_item_ai_ocr, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogItemAiOcrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order: if hScrollView and the four ImageViews are found but
    // llAccount is not, id equals R.id.llAccount at the break and the remaining fifteen lookups
    // are skipped.
    missingId: {
      id = R.id.hScrollView;
      // If a view of another class has this id, the cast throws ClassCastException instead of
      // taking the missing-view path.
      HorizontalScrollView hScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.ivBudget;
      ImageView ivBudget = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBudget == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivExpenditure;
      ImageView ivExpenditure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpenditure == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBook;
      LinearLayout llBook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.llBudget;
      LinearLayout llBudget = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBudget == null) {
        break missingId;
      }

      id = R.id.llCalendar;
      LinearLayout llCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llExpenditure;
      LinearLayout llExpenditure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpenditure == null) {
        break missingId;
      }

      id = R.id.rvActions;
      // If the view under this id is not a RecyclerView, the cast throws ClassCastException.
      RecyclerView rvActions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      TextView tvCalendar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      // This is the last check, so if only tvRemark is missing, every earlier lookup has already
      // run before the throw.
      id = R.id.tvRemark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutDialogItemAiOcrBinding((LinearLayout) rootView, hScrollView, ivBudget,
          ivCalendar, ivCategory, ivExpenditure, llAccount, llAmount, llBook, llBudget, llCalendar,
          llCategory, llExpenditure, rvActions, tvAccount, tvAmount, tvBook, tvBudget, tvCalendar,
          tvCategory, tvExpenditure, tvRemark);
    }
    // Resolves the id held at the break into its resource name for the message; the error is a
    // NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
