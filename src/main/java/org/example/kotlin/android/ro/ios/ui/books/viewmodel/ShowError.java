/*
 * Event holding an error message and a time value; equality needs both to match, so two errors
 * with the same text but different times stay distinct.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel;

public final class ShowError extends BooksEvent {
   public final String message;
   public final long time;

   public ShowError(String message, long time) {
      this.message = message;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowError) {
            ShowError error = (ShowError) other;
            // message is dereferenced directly, so a null message makes equals throw
            // NullPointerException.
            if (this.message.equals(error.message) && this.time == error.time) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = android.support.v4.media.session.a_2.g(Boolean.hashCode(true) * 31, 31, this.message);
      return Long.hashCode(this.time) + hash;
   }

   @Override
   public final String toString() {
      // isShowError=true is fixed text in the output, not a field of this class.
      return "Error(isShowError=true, message=" + this.message + ", time=" + this.time + ")";
   }
}
