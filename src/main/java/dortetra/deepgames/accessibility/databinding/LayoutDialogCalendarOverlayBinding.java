/*
 * Binds the layout_dialog_calendar_overlay tree, a LinearLayout root with ten named views for the
 * confirm button, time area, back and left/right arrows, month grid and three labels. Either
 * inflate overload builds the tree and passes its root to bind. bind performs nine child lookups
 * in a fixed order and takes llContainer from the root itself, then builds the binding only when
 * every lookup succeeds, otherwise throwing with the id that failed first.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogCalendarOverlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A TextView, not a Button, so bind's cast succeeds only for a TextView or a subclass of it
   * under this id.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogCalendarOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull FrameLayout flTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rvCalendar, @NonNull TextView tvMonth, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flTime = flTime;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContainer = llContainer;
    this.rvCalendar = rvCalendar;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCalendarOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCalendarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the overlay root instead of the parent,
    // which bind needs; addView attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_calendar_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCalendarOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, and each null breaks out at once, so the thrown
    // message names the first failure in the order btnConfirm, flTime, ivBack, ivLeft, ivRight,
    // rvCalendar, tvMonth, tvTime, tvTitle.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flTime;
      FrameLayout flTime = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast leaves id at ivRight's value, but the next step overwrites it before any further
      // break, so error reporting is unaffected.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eleven arguments must follow the constructor's order; several share TextView or ImageView
      // types, so a swap would compile yet bind the wrong views.
      return new LayoutDialogCalendarOverlayBinding((LinearLayout) rootView, btnConfirm, flTime,
          ivBack, ivLeft, ivRight, llContainer, rvCalendar, tvMonth, tvTime, tvTitle);
    }
    // getResourceName renders id in package:type/entry form, for example ending in id/rvCalendar
    // when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
