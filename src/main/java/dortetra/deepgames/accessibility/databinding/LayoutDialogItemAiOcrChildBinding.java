/*
 * Binds the child item layout of the AI OCR dialog, a LinearLayout root with an image, a title
 * container and a title label, to final fields. inflate builds the root and passes it to bind.
 * bind checks the three ids in order and throws, naming the first one missing, or else constructs
 * the instance.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogItemAiOcrChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  public LayoutDialogItemAiOcrChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogItemAiOcrChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogItemAiOcrChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only and attaches below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_item_ai_ocr_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogItemAiOcrChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup: with ivImg found and llTitle missing, id is
    // R.id.llTitle at the break and tvTitle is never looked up.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutDialogItemAiOcrChildBinding((LinearLayout) rootView, ivImg, llTitle,
          tvTitle);
    }
    // The message names the id from the failed check, and the error is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
