/*
 * Pairs a NotesRequest with an analyzing flag as a com.bumptech.glide.c subtype. Equality and
 * hashing cover both fields, so the same request with a different flag counts as a different
 * value.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

import org.example.kotlin.android.ro.ios.ui.http.NotesRequest;

public final class RequestAddNotesAi extends com.bumptech.glide.c {
    public final NotesRequest request;
    public final boolean analyzing;

    public RequestAddNotesAi(NotesRequest request, boolean analyzing) {
        this.request = request;
        this.analyzing = analyzing;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestAddNotesAi)) {
            return false;
        } else {
            RequestAddNotesAi var2 = (RequestAddNotesAi)other;
            // Relies on NotesRequest.equals and hashCode; a null request throws
            // NullPointerException here.
            if (!this.request.equals(var2.request)) {
                return false;
            } else {
                return this.analyzing == var2.analyzing;
            }
        }
    }

    public int hashCode() {
        int result = this.request.hashCode();
        result = result * 31 + Boolean.hashCode(this.analyzing);
        return result;
    }

    public String toString() {
        return "RequestAddNotesAi(request=" + this.request + ", analyzing=" + this.analyzing + ")";
    }
}
