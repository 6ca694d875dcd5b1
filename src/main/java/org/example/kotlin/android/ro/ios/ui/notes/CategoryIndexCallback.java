/*
 * Receives an Integer index and forwards it, together with the note's image list, to the wrapped
 * two-argument callback. Every mode value does the same thing.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.http.NoteBean;

public final class CategoryIndexCallback implements Function1 {
    public final int mode;
    public final Function2 callback;
    public final NoteBean note;

    public CategoryIndexCallback(Function2 callback, NoteBean noteBean, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.note = noteBean;
    }

    @Override
    public final Object invoke(Object value) {
        int currentMode = this.mode;
        Integer integer = (Integer) value;
        // The argument must be a non-null Integer. A value of another type fails at the cast, and
        // null fails at intValue, both before the callback runs.
        integer.intValue();
        switch (currentMode) {
            case 0: {
                List items = this.note.getImages();
                // The image list is fetched from the note on each invocation, not at construction.
                this.callback.invoke(items, integer);
                break;
            }
            case 1: {
                List items = this.note.getImages();
                this.callback.invoke(items, integer);
                break;
            }
            default: {
                List items = this.note.getImages();
                this.callback.invoke(items, integer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
