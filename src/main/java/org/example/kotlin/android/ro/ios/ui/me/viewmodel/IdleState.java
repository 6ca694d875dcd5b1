/*
 * The single idle ViewState, reached through instance; it compares by identity.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class IdleState extends ViewState {

    public static final IdleState instance;

    static {
        IdleState idleState = new IdleState();
        instance = idleState;
    }
}
