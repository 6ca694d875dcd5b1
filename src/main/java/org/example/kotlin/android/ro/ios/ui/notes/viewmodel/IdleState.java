/*
 * One shared idle state. Object equality applies, so it is compared with INSTANCE by identity.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public final class IdleState extends NotesState {
    public static final IdleState INSTANCE = new IdleState();
}
