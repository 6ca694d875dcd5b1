/*
 * Offers one shared instance, INSTANCE, and adds nothing to UiState.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
