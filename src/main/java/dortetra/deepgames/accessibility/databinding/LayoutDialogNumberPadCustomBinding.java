/*
 * Holds typed references to the views of the custom number pad dialog layout, so callers can reach
 * each key and display without searching the view tree again. Either inflate overload creates the
 * layout and hands the new root to bind. bind looks up all twenty child views by ID and passes
 * them, with the root, to the constructor. The constructor only stores references, and every
 * lookup and cast happens in bind, so a binding built through inflate or bind is either complete
 * or not built at all.
 */
package dortetra.deepgames.accessibility.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import dortetra.deepgames.accessibility.R;

public final class LayoutDialogNumberPadCustomBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is cast to LinearLayout in bind only after every child lookup
   * has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final TextView keyAdd;

  @NonNull
  public final TextView keyClear;

  @NonNull
  public final TextView keyConfirm;

  /**
   * The delete key is a FrameLayout, unlike the other keys, which are TextViews. It has no text
   * API, so code that handles keys as TextViews has to treat it separately.
   */
  @NonNull
  public final FrameLayout keyDel;

  @NonNull
  public final TextView keyDot;

  /**
   * The GridLayout holding the keys is required by bind like every key, so a layout without this
   * ID fails even when all keys are present.
   */
  @NonNull
  public final GridLayout keyGrid;

  @NonNull
  public final TextView keySub;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvFormula;

  /**
   * Stores the views as given and checks nothing; the presence and type checks live in bind.
   */
  public LayoutDialogNumberPadCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView key0, @NonNull TextView key1,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull TextView keyAdd,
      @NonNull TextView keyClear, @NonNull TextView keyConfirm, @NonNull FrameLayout keyDel,
      @NonNull TextView keyDot, @NonNull GridLayout keyGrid, @NonNull TextView keySub,
      @NonNull TextView tvDisplay, @NonNull TextView tvFormula) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyAdd = keyAdd;
    this.keyClear = keyClear;
    this.keyConfirm = keyConfirm;
    this.keyDel = keyDel;
    this.keyDot = keyDot;
    this.keyGrid = keyGrid;
    this.keySub = keySub;
    this.tvDisplay = tvDisplay;
    this.tvFormula = tvFormula;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and its layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static LayoutDialogNumberPadCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater.inflate with attachToRoot false, so the parent only supplies
   * layout parameters; the root is added by addView afterwards when attachToParent is true. A true
   * flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutDialogNumberPadCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_number_pad_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout even
    // after it joins a larger tree.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required ID in a fixed order. id is set before each
   * lookup so that, when control leaves the block, it names the first missing view. For example,
   * if keyAdd is absent, the eleven lookups before it succeed, the later ones never run, and the
   * message carries the resource name of R.id.keyAdd. A found view of the wrong class fails with
   * ClassCastException at its cast instead.
   */
  @NonNull
  public static LayoutDialogNumberPadCustomBinding bind(@NonNull View rootView) {
    int id;
    // Any null result from findChildViewById breaks out of this block. Only a full set of twenty views reaches
    // the constructor.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.keyAdd;
      TextView keyAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyAdd == null) {
        break missingId;
      }

      id = R.id.keyClear;
      TextView keyClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyClear == null) {
        break missingId;
      }

      id = R.id.keyConfirm;
      TextView keyConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyConfirm == null) {
        break missingId;
      }

      id = R.id.keyDel;
      FrameLayout keyDel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyDel == null) {
        break missingId;
      }

      id = R.id.keyDot;
      TextView keyDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyDot == null) {
        break missingId;
      }

      id = R.id.keyGrid;
      GridLayout keyGrid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyGrid == null) {
        break missingId;
      }

      id = R.id.keySub;
      TextView keySub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keySub == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvFormula;
      TextView tvFormula = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found.
      return new LayoutDialogNumberPadCustomBinding((LinearLayout) rootView, ivBack, key0, key1,
          key2, key3, key4, key5, key6, key7, key8, key9, keyAdd, keyClear, keyConfirm, keyDel,
          keyDot, keyGrid, keySub, tvDisplay, tvFormula);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null;
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
