/*
 * Holds the arguments for one NoteComposables.scrollIndicator call and replays them when invoked
 * as a two-argument function taking a Composer and an integer change mask. The constructor copies
 * each value into a final field, and invoke passes those fields through in the same order, then
 * returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesListLambda implements Function2 {
    public final long $animationDurationMillis;
    public final float $dragThreshold;
    public final float $elevation;
    public final float $itemHeightPx;
    public final float $itemSpacingPx;
    public final int $index;
    public final float $maxOffset;
    public final float $minOffset;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.foundation.lazy.LazyListState $state;

    public NotesListLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, int index,
            float itemHeightPx, float itemSpacingPx, float minOffset, float maxOffset, float dragThreshold,
            float elevation, long animationDurationMillis, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$index = index;
        this.$itemHeightPx = itemHeightPx;
        this.$itemSpacingPx = itemSpacingPx;
        this.$minOffset = minOffset;
        this.$maxOffset = maxOffset;
        this.$dragThreshold = dragThreshold;
        this.$elevation = elevation;
        this.$animationDurationMillis = animationDurationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException before
        // anything is composed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags passed on come from this call with a fixed constant, not from
        // changedArg, so the caller's mask never reaches scrollIndicator.
        int updatedChanged = androidx.compose.runtime.t.N(224257);
        NoteComposables.scrollIndicator(this.$modifier, this.$state, this.$index, this.$itemHeightPx, this.$itemSpacingPx, this.$minOffset, this.$maxOffset, this.$dragThreshold, this.$elevation, this.$animationDurationMillis, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
