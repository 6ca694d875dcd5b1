/*
 * Composable content lambda that draws one wish entry. It forwards its captured strings, count and
 * both click callbacks to NoteComposables.WishItem, with flags derived from the stored int.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class WishRenderer implements kotlin.jvm.functions.Function2 {
    public final String $category;
    public final int $count;
    public final String $details;
    public final String $item;
    public final int $createdAt;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final kotlin.jvm.functions.Function1 $onLongClick;
    public final String $time;

    /**
     * The startTime argument is stored in $time and endTime in $details, and they are passed to
     * WishItem in that order. Renaming either field without checking this mapping would swap the
     * two values.
     */
    public WishRenderer(String category, int count, String item, String startTime, String endTime, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, int createdAt) {
        this.$category = category;
        this.$count = count;
        this.$item = item;
        this.$time = startTime;
        this.$details = endTime;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$createdAt = createdAt;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit is always forced on before t.N. For example, a stored value of 6 becomes 7,
        // while 7 stays 7.
        int changed = androidx.compose.runtime.t.N(this.$createdAt | 1);
        NoteComposables.WishItem(this.$category, this.$count, this.$item, this.$time, this.$details, this.$onClick, this.$onLongClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
