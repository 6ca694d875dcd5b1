/*
 * Reads from a MediaPickerState by variant: type 0 returns getFiles(), and any other type returns
 * the loading flag held in the MutableState from getLoading().
 */
package org.example.kotlin.android.ro.ios.ui.me;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

public final class SdkVersionCheck implements Function0 {
   public final int type;
   public final MediaPickerState viewModel;

   public SdkVersionCheck(MediaPickerState viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            String.valueOf(Build.VERSION.SDK_INT);
            return this.viewModel.getFiles();
         default:
            // The value is cast to Boolean, so a non-Boolean value in the state throws
            // ClassCastException.
            return (Boolean) ((MutableState) this.viewModel.getLoading()).getValue();
      }
   }
}
