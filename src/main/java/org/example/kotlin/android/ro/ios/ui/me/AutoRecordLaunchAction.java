/*
 * Zero-argument callback that LockPasswordScreen remembers as its launch action, holding the
 * screen, navigator, keyboard controller, coroutine scope and the page, password and loading
 * states. Calling a type 0 instance builds a twin with type 1 and hands it to UtilsKt.runAction.
 * Calling a type 1 instance, or any other type, packs the same states into an AutoRecordTask and
 * passes it with the scope to kotlinx.coroutines.c0.v. Both paths return Unit, so callers get no
 * result.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.MutableState;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordTask;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class AutoRecordLaunchAction implements Function0 {
   /**
    * Chooses the branch in invoke: 0 delegates, and every other value starts the task.
    */
   public final int type;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.ui.platform.SoftwareKeyboardController platformContext;
   public final LockPasswordScreen screen;
   public final Navigator navigator;
   public final MutableState pageState;
   public final MutableState oldPassword;
   public final MutableState newPassword;
   public final MutableState confirmPassword;
   public final MutableState isLoading;

   public AutoRecordLaunchAction(
      kotlinx.coroutines.CoroutineScope scope,
      androidx.compose.ui.platform.SoftwareKeyboardController platformContext,
      LockPasswordScreen screen,
      Navigator navigator,
      MutableState pageState,
      MutableState oldPassword,
      MutableState newPassword,
      MutableState confirmPassword,
      MutableState isLoading,
      int type
   ) {
      this.type = type;
      this.scope = scope;
      this.platformContext = platformContext;
      this.screen = screen;
      this.navigator = navigator;
      this.pageState = pageState;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // Every field is passed on as the same reference, so the delegated call works on the
            // same state objects, not on copies of their values.
            UtilsKt.runAction(
               new AutoRecordLaunchAction(
                  this.scope,
                  this.platformContext,
                  this.screen,
                  this.navigator,
                  this.pageState,
                  this.oldPassword,
                  this.newPassword,
                  this.confirmPassword,
                  this.isLoading,
                  1
               )
            );
            break;
         default:
            // The trailing null fills the last constructor argument of AutoRecordTask; the scope
            // is not given to the task, only to c0.v below together with the nulls and 3.
            AutoRecordTask block = new AutoRecordTask(
               this.platformContext,
               this.screen,
               this.navigator,
               this.pageState,
               this.oldPassword,
               this.newPassword,
               this.confirmPassword,
               this.isLoading,
               null
            );
            kotlinx.coroutines.c0.v(this.scope, null, null, block, 3);
            break;
      }

      return Unit.INSTANCE;
   }
}
