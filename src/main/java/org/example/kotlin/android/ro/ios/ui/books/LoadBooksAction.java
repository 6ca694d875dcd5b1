/*
 * Callback that, on each invoke, builds a fresh LoadBooksTask from all of its captured values and
 * passes it with the scope to c0.v. It returns Unit at once, without waiting for a result. It has
 * no mode switch and keeps no state beyond the captured references.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.runtime.MutableState;

import org.example.kotlin.android.ro.ios.ui.LoadBooksTask;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;

public final class LoadBooksAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onConfirm;

    public final BooksUpdateScreen screen;
    public final BookOrderViewModel viewModel;

    /**
     * The ten states are handed to LoadBooksTask strictly in first-to-tenth order. All ten are
     * MutableState, so swapping two at construction still compiles but gives the task the wrong
     * state in that slot.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;

    public LoadBooksAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onConfirm, BooksUpdateScreen booksUpdateScreen, BookOrderViewModel bookOrderViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.screen = booksUpdateScreen;
        this.viewModel = bookOrderViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object invoke() {
        // The trailing null fills the task's last constructor parameter. A new task is built on
        // every invoke, so repeated calls never share one task instance.
        kotlinx.coroutines.c0.v(this.scope, null, null, new LoadBooksTask(this.onSelect, this.onConfirm, this.screen, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
