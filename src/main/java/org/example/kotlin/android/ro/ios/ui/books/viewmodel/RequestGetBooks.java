/*
 * Request type extending kotlin.math.b with no fields of its own: any two RequestGetBooks
 * instances are equal, each hashes to Integer.hashCode(0), and toString always reports i=0.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel;

public final class RequestGetBooks extends kotlin.math.b {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestGetBooks)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "RequestGetBooks(i=0)";
   }
}
