package org.example.kotlin.android.ro.ios.ui.notes;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
 // selects which action invoke() performs
 public final int kind;
 public final Object target;
 public final boolean checked;

   @Override
   public final Object invoke() {
      // Kinds 0 and 1 both pass the negated flag to a Function1 target; any other kind expects the
      // constructor that takes the text-input adapter and sets kind 2.
      switch (this.kind) {
        case 0:
         {
          kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.target;
          // Only kind 0 logs a "click" before the callback runs, so the log precedes the state
          // change.
          com.bumptech.glide.e.I().a("click");
          callback.invoke(!this.checked);
          break;
         }

        case 1:
         {
          ((kotlin.jvm.functions.Function1)this.target).invoke(!this.checked);
          break;
         }

        default:
         {
          androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter target = (androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter)this.target;
          boolean isChecked = this.checked;
          kotlin.Unit unit = kotlin.Unit.INSTANCE;
          // The adapter's stylus-handwriting trigger is emitted to only when checked is true; its
          // startStylusHandwriting skips a null trigger (R8 had inlined it here).
          if (isChecked) {
            target.startStylusHandwriting();
          }
          return unit;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kind must be 0 or 1 here, since target is cast to Function1 for those kinds only.
    */
   public ToggleAction(int kind, kotlin.jvm.functions.Function1 callback, boolean checked) {
      this.kind = kind;
      this.target = callback;
      this.checked = checked;
   }

   public ToggleAction(boolean checked, androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter target) {
      this.kind = 2;
      this.checked = checked;
      this.target = target;
   }
}
