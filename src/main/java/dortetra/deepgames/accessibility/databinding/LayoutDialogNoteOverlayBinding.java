/*
 * Binds the note overlay layout, whose root is a FrameLayout, and exposes a confirm label, a text
 * field, a back icon and a count label as final fields. inflate builds the root and passes it to
 * bind. bind looks up those views in order and throws for the first missing id. llContainer is
 * never looked up: bind sets it to the root itself.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogNoteOverlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as TextView, so a Button or any other TextView subclass under this id is accepted.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView, because bind assigns the root to both; a change made through
   * either field affects that one view.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView tvCount;

  public LayoutDialogNoteOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etNote, @NonNull ImageView ivBack,
      @NonNull FrameLayout llContainer, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoteOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoteOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for the root's layout params and attaches below; parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_note_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoteOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Uses the root as llContainer with no lookup and no change to id, so this step can never
      // take the missing-view path; a root that is not a FrameLayout throws ClassCastException
      // here instead.
      FrameLayout llContainer = (FrameLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutDialogNoteOverlayBinding((FrameLayout) rootView, btnConfirm, etNote, ivBack,
          llContainer, tvCount);
    }
    // id is the value from the failed check; for example, if only tvCount is missing, id was set
    // to R.id.tvCount after the llContainer step, so the message names tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
