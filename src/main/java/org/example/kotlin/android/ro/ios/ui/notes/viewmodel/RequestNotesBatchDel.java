/*
 * Wraps one list with equality and hash delegated to ArrayList. Two instances match only when they
 * hold equal elements in the same order.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

import java.util.ArrayList;

public final class RequestNotesBatchDel extends com.bumptech.glide.c {
    public final ArrayList request;

    public RequestNotesBatchDel(ArrayList request) {
        // The list is held by reference, not copied, so later changes to it alter equals and
        // hashCode.
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestNotesBatchDel)) {
            return false;
        } else {
            RequestNotesBatchDel var2 = (RequestNotesBatchDel)other;
            return this.request.equals(var2.request);
        }
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "RequestNotesBatchDel(request=" + this.request + ")";
    }
}
