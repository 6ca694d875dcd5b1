package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

/**
 * Base type for the notes screen state: idle, loading or error.
 */
public abstract class NotesState {
    /** True once a bill the add sheet sent is stored (SuccessState says so). */
    public boolean getSaved() {
        return false;
    }
}
