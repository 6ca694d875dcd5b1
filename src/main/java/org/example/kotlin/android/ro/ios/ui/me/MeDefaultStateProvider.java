/*
 * Supplies starting values by variant: each invoke passes one value to
 * androidx.compose.runtime.t.E and returns whatever it gives back. The fixed choices are booleans,
 * the ints 0 and 1, the double 0.0 and the strings "start", "month", "" and "1"; variant 8 instead
 * reads com.bumptech.glide.d.J().g() on each call. Variant 23 is the odd one out: it prints
 * "onLoadMore" and returns Unit without creating a value.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType;

public final class MeDefaultStateProvider implements Function0 {
   public final int type;

   public MeDefaultStateProvider(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      // Variants 29 and above, and negatives, reach the default, which passes Boolean.TRUE.
      switch (this.type) {
         case 0:
            return androidx.compose.runtime.t.E(Boolean.FALSE);
         case 1:
            return androidx.compose.runtime.t.E(1);
         case 2:
            return androidx.compose.runtime.t.E(Boolean.FALSE);
         case 3:
            return androidx.compose.runtime.t.E(Boolean.FALSE);
         case 4:
            return androidx.compose.runtime.t.E(1);
         case 5:
            return androidx.compose.runtime.t.E(0);
         case 6:
            return androidx.compose.runtime.t.E(Boolean.FALSE);
         case 7:
            return androidx.compose.runtime.t.E(Boolean.FALSE);
         case 8:
            // The value is read at call time, so two calls can start from different values.
            return androidx.compose.runtime.t.E(com.bumptech.glide.d.J().g());
         case 9:
            return androidx.compose.runtime.t.E(Boolean.FALSE);
         case 10:
            return androidx.compose.runtime.t.E("start");
         case 11:
            return androidx.compose.runtime.t.E("month");
         case 12:
            return androidx.compose.runtime.t.E("");
         case 13:
            return androidx.compose.runtime.t.E("");
         case 14:
            return androidx.compose.runtime.t.E("month");
         case 15: {
            CategoryType categoryType = CategoryType.INCOME;
            return androidx.compose.runtime.t.E("1");
         }
         case 16: {
            CategoryType categoryType = CategoryType.INCOME;
            return androidx.compose.runtime.t.E("1");
         }
         case 17: {
            CategoryType categoryType = CategoryType.INCOME;
            return androidx.compose.runtime.t.E("1");
         }
         case 18:
            return androidx.compose.runtime.t.E(0);
         case 19:
            return androidx.compose.runtime.t.E("");
         case 20:
            return androidx.compose.runtime.t.E(0);
         case 21:
            // This 0.0 is a Double, unlike the Integer 0 of variants 5, 18, 20, 22 and 27, so code
            // that casts the value to Integer would fail for variants 21 and 28.
            return androidx.compose.runtime.t.E(0.0);
         case 22:
            return androidx.compose.runtime.t.E(0);
         case 23:
            System.out.println((Object) "onLoadMore");
            return Unit.INSTANCE;
         case 24:
            return androidx.compose.runtime.t.E("month");
         case 25:
            return androidx.compose.runtime.t.E("");
         case 26:
            return androidx.compose.runtime.t.E("");
         case 27:
            return androidx.compose.runtime.t.E(0);
         case 28:
            return androidx.compose.runtime.t.E(0.0);
         default:
            return androidx.compose.runtime.t.E(Boolean.TRUE);
      }
   }
}
