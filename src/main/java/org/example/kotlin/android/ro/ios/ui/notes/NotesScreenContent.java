/*
 * Composable content lambda that renders NoteComposables.FilterPanel with the view models, texts
 * and callbacks captured at construction. Each invocation casts the first argument to Composer and
 * reads the second as an int, then drops it. The panel receives t.N(1) in its place.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;

public final class NotesScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The view models are passed through to FilterPanel unchanged; this class calls nothing on
     * them.
     */
    public final AssetsViewModel assetsViewModel;
    public final BookOrderViewModel booksViewModel;
    public final CategoryViewModel catesViewModel;
    /**
     * Nine display strings, from title to label, are forwarded in declaration order.
     */
    public final String title;
    public final String subtitle;
    public final String emptyText;
    public final String actionLabel;
    public final String hint;
    public final String placeholder;
    public final String tag;
    public final String category;
    public final String label;
    public final kotlin.jvm.functions.j onClick;
    /**
     * Callbacks are forwarded as is and never called here.
     */
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onSelect;

    public NotesScreenContent(AssetsViewModel assetsViewModel, BookOrderViewModel booksViewModel, CategoryViewModel catesViewModel, String title, String subtitle, String emptyText, String actionLabel, String hint, String placeholder, String tag, String category, String label, kotlin.jvm.functions.j onClick, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onSelect, int a) {
        this.assetsViewModel = assetsViewModel;
        this.booksViewModel = booksViewModel;
        this.catesViewModel = catesViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyText = emptyText;
        this.actionLabel = actionLabel;
        this.hint = hint;
        this.placeholder = placeholder;
        this.tag = tag;
        this.category = category;
        this.label = label;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object changedParam, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) changedParam;
        ((Number) obj2).intValue();
        int flags = androidx.compose.runtime.t.N(1);
        // The arguments follow FilterPanel's parameter order, with the Composer and flags last.
        // Many neighbours share the String or Function0 type, so a swapped pair would still
        // compile; keep the order exact.
        NoteComposables.FilterPanel(this.assetsViewModel, this.booksViewModel, this.catesViewModel, this.title, this.subtitle, this.emptyText, this.actionLabel, this.hint, this.placeholder, this.tag, this.category, this.label, this.onClick, this.onEdit, this.onDelete, this.onShare, this.onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
