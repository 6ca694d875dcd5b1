/*
 * Wraps a zero-argument action and decides, by an integer variant, how it is triggered. Seventeen
 * variants (2, 4, 5, 7, 10, 12, 16, 17, 18, 20 and 22 to 28) hand the action, tagged "click_tab",
 * to io.ktor.client.engine.c.u instead of calling it here. Every other variant calls the action
 * directly, and invoke returns Unit on both paths.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickTrackingAction implements Function0 {
   /**
    * Selects the dispatch branch; values outside the listed cases, negatives included, fall to the
    * default.
    */
   public final int type;
   public final Function0 action;

   public ClickTrackingAction(int type, Function0 action) {
      this.type = type;
      this.action = action;
   }

   // Some variants report the tab click together with the action, the rest just run it.
   @Override
   public final Object invoke() {
      // For example, type 4 goes to c.u with the action, while type 3 or 29 falls to the default
      // and runs the action in place.
      switch (this.type) {
         case 2:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 4:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 5:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 7:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 10:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 12:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 16:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 17:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 18:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 20:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 22:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 23:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 24:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 25:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 26:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 27:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         case 28:
            io.ktor.client.engine.c.u("click_tab", this.action);
            break;
         default:
            // The action's own return value is discarded; the caller only ever sees Unit.
            this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
