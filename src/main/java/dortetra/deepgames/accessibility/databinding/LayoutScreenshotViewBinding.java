/*
 * Binds the screenshot view layout into an existing parent. The parent acts as the binding's root,
 * and the circle background and screenshot image are found inside it by ID. The only inflate
 * overload takes a required parent and attaches to it.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutScreenshotViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bgCircle;

  @NonNull
  public final ImageView tvScreenshot;

  public LayoutScreenshotViewBinding(@NonNull View rootView, @NonNull View bgCircle,
      @NonNull ImageView tvScreenshot) {
    this.rootView = rootView;
    this.bgCircle = bgCircle;
    this.tvScreenshot = tvScreenshot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the layout to parent, and bind is then called
   * on parent, so rootView in the binding is the parent passed in, not a separate inflated view. A
   * null parent throws NullPointerException with message parent before anything is inflated.
   */
  @NonNull
  public static LayoutScreenshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.layout_screenshot_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScreenshotViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_circle;
      // bgCircle is kept as a plain View, so no cast can fail for it.
      View bgCircle = ViewBindings.findChildViewById(rootView, id);
      if (bgCircle == null) {
        break missingId;
      }

      id = R.id.tv_screenshot;
      // If bg_circle was found but tv_screenshot was not, the message names tv_screenshot. A
      // non-ImageView under this ID throws ClassCastException.
      ImageView tvScreenshot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      return new LayoutScreenshotViewBinding(rootView, bgCircle, tvScreenshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
