/*
 * Wraps one list with equality and hashing taken from ArrayList. Element order matters, and two
 * empty lists compare equal.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

import java.util.ArrayList;

public final class RequestNotesImport extends com.bumptech.glide.c {
    public final ArrayList request;

    public RequestNotesImport(ArrayList request) {
        // The reference is stored as is, so the request tracks any later changes to the caller's
        // list.
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestNotesImport)) {
            return false;
        } else {
            RequestNotesImport var2 = (RequestNotesImport)other;
            return this.request.equals(var2.request);
        }
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "RequestNotesImport(request=" + this.request + ")";
    }
}
