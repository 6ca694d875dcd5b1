package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

/**
 * Common base for the idle, success and error states.
 */
public abstract class UiState {
    /** A category was added or changed. */
    public final boolean isSuccess() {
        return this instanceof SuccessState && (((SuccessState) this).addCatesSuccess || ((SuccessState) this).updateCatesSuccess);
    }
}
