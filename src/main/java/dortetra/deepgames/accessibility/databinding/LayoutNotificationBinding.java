/*
 * Binds the notification layout, whose LinearLayout root doubles as llMain, together with one
 * LinearLayout and two TextViews found by ID. inflate creates and optionally attaches the root,
 * then bind collects the views. It throws a NullPointerException naming the first missing ID.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public LayoutNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSwitch, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llSwitch = llSwitch;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout parameters; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMain is taken from the root without a lookup, so it can never be the missing view, and
      // id is first set for ll_switch. A root that is not a LinearLayout throws ClassCastException
      // here, before any lookup.
      LinearLayout llMain = (LinearLayout) rootView;
      id = R.id.ll_switch;
      LinearLayout llSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // If only tv_title is absent, ll_switch and tv_content are found first and the message names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutNotificationBinding((LinearLayout) rootView, llMain, llSwitch, tvContent,
          tvTitle);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
