/*
 * Binds the layout_dialog_calendar_time tree, a LinearLayout root with a confirm TextView, a back
 * icon, a layoutTimePicker container, two RecyclerViews named rvh and rvm, and a title. The
 * inflate overloads build the tree and hand its root to bind. bind finds six children in a fixed
 * order and only then constructs the binding, so a returned instance never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogCalendarTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTimePicker;

  /**
   * rvh and rvm share the RecyclerView type, so only their ids keep them apart; bind looks up rvh
   * first.
   */
  @NonNull
  public final RecyclerView rvh;

  @NonNull
  public final RecyclerView rvm;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogCalendarTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutTimePicker, @NonNull RecyclerView rvh, @NonNull RecyclerView rvm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.layoutTimePicker = layoutTimePicker;
    this.rvh = rvh;
    this.rvm = rvm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCalendarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCalendarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout root; addView attaches
    // it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_calendar_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCalendarTimeBinding bind(@NonNull View rootView) {
    int id;
    // The order is btnConfirm, ivBack, layoutTimePicker, rvh, rvm, tvTitle. For example, if rvm
    // and tvTitle are both missing, the break happens at rvm and the message names rvm.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutTimePicker;
      LinearLayout layoutTimePicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = R.id.rvh;
      RecyclerView rvh = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvh == null) {
        break missingId;
      }

      id = R.id.rvm;
      RecyclerView rvm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rvh and rvm are passed in constructor order; swapping them would compile but store each
      // list in the other's field.
      return new LayoutDialogCalendarTimeBinding((LinearLayout) rootView, btnConfirm, ivBack,
          layoutTimePicker, rvh, rvm, tvTitle);
    }
    // id holds the id of the lookup that returned null when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
