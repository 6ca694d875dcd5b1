/*
 * Base type of the screen states, such as IdleState and ErrorState.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public abstract class ViewState {
}
