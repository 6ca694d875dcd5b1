/*
 * Empty common base type extended by DefaultState and ErrorState.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public abstract class UiState {
}
