/*
 * Function2 wrapper that repeats a g.c call with a list of items, an index, four view models and
 * two callbacks, passing the Composer it receives and t.N(1). The kind field chooses a switch
 * branch, but the case 1 branch and the default branch make the same call with the same arguments,
 * so every kind value leads to the same call.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class ScreenContent implements Function2 {

    public final int kind;

    /**
     * The ArrayList passed in is held by reference, so later changes to that list show up in the
     * next call.
     */
    public final ArrayList items;

    public final int index;

    public final CategoryViewModel catesViewModel;

    public final NotesViewModel notesViewModel;

    public final BookOrderViewModel booksViewModel;

    public final AssetsViewModel assetsViewModel;

    public final Function0 onAction;

    public final Function1 onSelect;

    /**
     * kind is the last parameter, right after the int flags, so two int arguments sit side by side
     * and swapping them still compiles.
     */
    public ScreenContent(ArrayList items, int index, CategoryViewModel catesViewModel, NotesViewModel notesViewModel, BookOrderViewModel booksViewModel, AssetsViewModel assetsViewModel, Function0 onAction, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.catesViewModel = catesViewModel;
        this.notesViewModel = notesViewModel;
        this.booksViewModel = booksViewModel;
        this.assetsViewModel = assetsViewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // kind 1 and every other value run identical calls.
        switch (kind) {
            default:
                okhttp3.internal.platform.android.g.c(items, index, catesViewModel, notesViewModel, booksViewModel, assetsViewModel, onAction, onSelect, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.t.N(1));
                break;
            case 1:
                okhttp3.internal.platform.android.g.c(items, index, catesViewModel, notesViewModel, booksViewModel, assetsViewModel, onAction, onSelect, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.t.N(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
