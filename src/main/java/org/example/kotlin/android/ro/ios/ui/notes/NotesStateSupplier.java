/*
 * Produces, per index, a value from one field of the screen's data, wrapped through t.E. The
 * fields covered are remark, category, amount, book, account, type and the date and time derived
 * from data.time.millis. Each instance reads its field each time invoke runs, so the result
 * reflects the screen's data at that moment.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;

public final class NotesStateSupplier implements Function0 {
    public final int index;
    public final NotesUpdateAiScreen screen;

    public NotesStateSupplier(NotesUpdateAiScreen notesUpdateAiScreen, int index) {
        this.index = index;
        this.screen = notesUpdateAiScreen;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 8 read a data field directly. Index 9 and every other value derive text
        // from data.time.millis instead.
        int i = this.index;
        NotesUpdateAiScreen notesUpdateAiScreen = this.screen;
        switch (i) {
            case 0:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.remark);
            case 1:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.categoryName);
            case 2:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.amount);
            case 3:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.bookId);
            case 4:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.categoryId);
            case 5:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.accountId);
            case 6:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.accountName);
            case 7:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.bookName);
            case 8:
                return androidx.compose.runtime.t.E(notesUpdateAiScreen.data.type);
            case 9:
                // Index 9 yields the toString text of dateFromMillis. Any index above 9 or below 0
                // yields formatHourMinuteFromMillis instead.
                return androidx.compose.runtime.t.E(org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt.dateFromMillis(notesUpdateAiScreen.data.time.millis).toString());
            default:
                return androidx.compose.runtime.t.E(org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt.formatHourMinuteFromMillis(notesUpdateAiScreen.data.time.millis));
        }
    }
}
