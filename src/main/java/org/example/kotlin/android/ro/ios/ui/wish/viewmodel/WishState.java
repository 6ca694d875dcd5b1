/*
 * Abstract base with no members, extended by EmptyState, UiMessage and WishUiState.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel;

public abstract class WishState {
    public WishState() {
    }
}
