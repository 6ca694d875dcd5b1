/*
 * Launch callback with two variants sharing one scope and action. Type 0 hands a type 1 copy to
 * UtilsKt.runAction. Any other type wraps the action in SuspendBlockLambda variant 2 and passes it
 * with the scope to kotlinx.coroutines.c0.v. Both paths return Unit.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.SuspendBlockLambda;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class MeLaunchAction implements Function0 {
   public final int type;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Function0 action;

   public MeLaunchAction(kotlinx.coroutines.CoroutineScope scope, Function0 action, int type) {
      this.type = type;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            UtilsKt.runAction(new MeLaunchAction(this.scope, this.action, 1));
            break;
         default:
            SuspendBlockLambda block = new SuspendBlockLambda(this.action, null, 2);
            kotlinx.coroutines.c0.v(this.scope, null, null, block, 3);
            break;
      }

      return Unit.INSTANCE;
   }
}
