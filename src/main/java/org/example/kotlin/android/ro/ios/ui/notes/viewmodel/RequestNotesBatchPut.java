/*
 * Holds one list, with equals and hashCode delegated to it. Two instances match only if their
 * lists hold equal elements in the same order, so [a, b] and [b, a] differ.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

import java.util.ArrayList;

public final class RequestNotesBatchPut extends com.bumptech.glide.c {
    public final ArrayList request;

    public RequestNotesBatchPut(ArrayList request) {
        // Keeps the caller's list itself; adding or removing elements later changes this object's
        // equality and hash.
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestNotesBatchPut)) {
            return false;
        } else {
            RequestNotesBatchPut var2 = (RequestNotesBatchPut)other;
            return this.request.equals(var2.request);
        }
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "RequestNotesBatchPut(request=" + this.request + ")";
    }
}
