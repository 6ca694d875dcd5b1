/*
 * Holds typed references to every view of the layout_activity_account tree, so callers can reach
 * them without repeated id lookups. A caller gets an instance through inflate, which builds the
 * tree and then calls bind, or by calling bind on a tree that is already inflated. bind resolves
 * each id once and hands every view to the constructor, which only stores them. All fields are
 * final, so the references stay fixed for the life of the binding, and clOutside is the same
 * object as rootView rather than a separate child.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutActivityAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView clAccountBook;

  @NonNull
  public final ConstraintLayout clBillDesc;

  @NonNull
  public final ConstraintLayout clOutside;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatTextView tvAsset;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * An editable field despite its tv prefix, so callers read its input through the EditText API.
   */
  @NonNull
  public final AppCompatEditText tvDesc;

  @NonNull
  public final AppCompatTextView tvIn;

  @NonNull
  public final AppCompatTextView tvOut;

  /**
   * Also an AppCompatEditText, like tvDesc, while the neighbouring tv fields are plain text views.
   */
  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceSymbol;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSave;

  public LayoutActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView clAccountBook, @NonNull ConstraintLayout clBillDesc,
      @NonNull ConstraintLayout clOutside, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTab, @NonNull FrameLayout flContainer,
      @NonNull AppCompatTextView tvAsset, @NonNull AppCompatTextView tvBook,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatEditText tvDesc, @NonNull AppCompatTextView tvIn,
      @NonNull AppCompatTextView tvOut, @NonNull AppCompatEditText tvPrice,
      @NonNull AppCompatTextView tvPriceSymbol, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.clAccountBook = clAccountBook;
    this.clBillDesc = clBillDesc;
    this.clOutside = clOutside;
    this.clRoot = clRoot;
    this.clTab = clTab;
    this.flContainer = flContainer;
    this.tvAsset = tvAsset;
    this.tvBook = tvBook;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LayoutActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false so that parent only supplies LayoutParams and the call returns the
   * layout root itself, which is what bind needs. Attachment is then done separately with addView.
   * If attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one findChildViewById returns null for.
   * The root must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutActivityAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error path reports exactly the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means every lookup succeeded. For example, if cl_tab is absent, id equals R.id.cl_tab
    // at the break and the exception names that resource.
    missingId: {
      id = R.id.cl_account_book;
      HorizontalScrollView clAccountBook = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (clAccountBook == null) {
        break missingId;
      }

      id = R.id.cl_bill_desc;
      ConstraintLayout clBillDesc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBillDesc == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused, so clOutside and rootView hold the same
      // ConstraintLayout. The cast throws ClassCastException for any other root type.
      ConstraintLayout clOutside = (ConstraintLayout) rootView;

      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      AppCompatTextView tvAsset = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_book;
      AppCompatTextView tvBook = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatEditText tvDesc = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_in;
      AppCompatTextView tvIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_out;
      AppCompatTextView tvOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatEditText tvPrice = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      AppCompatTextView tvPriceSymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the same object fills both the
      // rootView and the clOutside slots.
      return new LayoutActivityAccountBinding((ConstraintLayout) rootView, clAccountBook,
          clBillDesc, clOutside, clRoot, clTab, flContainer, tvAsset, tvBook, tvCancel, tvDate,
          tvDesc, tvIn, tvOut, tvPrice, tvPriceSymbol, tvRemark, tvSave);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
