/*
 * Carries a single int size, and two instances are equal exactly when their sizes match.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public final class RequestEventsFirstNoteAdded extends com.bumptech.glide.c {
    public final int size;

    public RequestEventsFirstNoteAdded(int size) {
        super();
        this.size = size;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestEventsFirstNoteAdded)) {
            return false;
        } else {
            RequestEventsFirstNoteAdded var2 = (RequestEventsFirstNoteAdded)other;
            return this.size == var2.size;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so size 3 hashes to 3 and equal sizes always
        // hash alike.
        return Integer.hashCode(this.size);
    }

    public String toString() {
        return "RequestEventsFitstNoteAdded(size=" + this.size + ")";
    }
}
