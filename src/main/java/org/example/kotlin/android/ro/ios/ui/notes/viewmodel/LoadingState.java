/*
 * Abstract NotesState subtype that adds no members, so getSaved still returns false.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public abstract class LoadingState extends NotesState {
}
