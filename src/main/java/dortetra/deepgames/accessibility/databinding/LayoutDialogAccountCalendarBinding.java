/*
 * Holds typed references to a layout with a ConstraintLayout root that contains a CalendarView and
 * a content ConstraintLayout. inflate creates the tree and calls bind, which looks up calendar and
 * then cl_content, throwing at the first one missing. clRoot is the root cast, so it and rootView
 * are the same object.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogAccountCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  public LayoutDialogAccountCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendar, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRoot) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.clContent = clContent;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAccountCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAccountCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams; the root is attached through addView when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_account_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAccountCalendarBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the message after the labeled block names calendar or
    // cl_content, whichever lookup broke out.
    int id;
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // No lookup is made for clRoot; the root is cast and reused, and that cast is where a
      // non-ConstraintLayout root fails.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      return new LayoutDialogAccountCalendarBinding((ConstraintLayout) rootView, calendar,
          clContent, clRoot);
    }
    // Reports a missing view as NullPointerException carrying the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
