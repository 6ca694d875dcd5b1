/*
 * Data-free UiState whose shared INSTANCE is compared by identity, since equals is inherited.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class DefaultState extends UiState {
    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
    }
}
