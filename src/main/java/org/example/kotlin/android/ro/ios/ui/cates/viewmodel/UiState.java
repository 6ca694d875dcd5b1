package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

/**
 * Common base for the idle, success and error states.
 */
public abstract class UiState {
}
