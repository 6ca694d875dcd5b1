/*
 * Wraps one list whose equality is element-wise and order-sensitive through ArrayList.equals. The
 * analyzing flag is fixed at false: it is not stored, only mixed into hashCode and printed by
 * toString.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

import java.util.ArrayList;

public final class RequestAiOcrBatchImportNotes extends com.bumptech.glide.c {
    /**
     * Stored as given, not copied, so changing the list later changes equals and hashCode.
     */
    public final ArrayList request;

    public RequestAiOcrBatchImportNotes(ArrayList request) {
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestAiOcrBatchImportNotes)) {
            return false;
        } else {
            RequestAiOcrBatchImportNotes var2 = (RequestAiOcrBatchImportNotes)other;
            return this.request.equals(var2.request);
        }
    }

    public int hashCode() {
        int result = this.request.hashCode();
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    public String toString() {
        return "RequestAiOcrBatchImportNotes(request=" + this.request + ", analyzing=false)";
    }
}
