/*
 * Wraps one list with analyzing fixed at true; the flag feeds hashCode and toString only. equals
 * compares just the list, element by element and in order.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

import java.util.ArrayList;

public final class RequestAiOcrRecognize extends com.bumptech.glide.c {
    public final ArrayList request;

    public RequestAiOcrRecognize(ArrayList request) {
        // The caller's list is kept by reference, so mutating it afterwards alters this object's
        // equality and hash.
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestAiOcrRecognize)) {
            return false;
        } else {
            RequestAiOcrRecognize var2 = (RequestAiOcrRecognize)other;
            return this.request.equals(var2.request);
        }
    }

    public int hashCode() {
        int result = this.request.hashCode();
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    public String toString() {
        return "RequestAiOcrRecognize(request=" + this.request + ", analyzing=true)";
    }
}
