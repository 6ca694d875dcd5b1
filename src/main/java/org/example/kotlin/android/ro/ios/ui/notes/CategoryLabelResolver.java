/*
 * Looks up a category through CategoryViewModel.findCateForBook using two keys read from
 * MutableState holders. The keys are read at each invoke, not at construction, so every call sees
 * the current values. Both kinds make the identical call, and each state must hold a String or
 * null, or the cast throws.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.MutableState;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;

public final class CategoryLabelResolver implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ CategoryViewModel catesViewModel;
    public final /* synthetic */ MutableState firstState;
    public final /* synthetic */ MutableState secondState;
    public final /* synthetic */ int kind;

    public /* synthetic */ CategoryLabelResolver(CategoryViewModel categoryViewModel, MutableState firstState, MutableState secondState, int i) {
        this.kind = i;
        this.catesViewModel = categoryViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.catesViewModel.findCateForBook((String) this.firstState.getValue(), (String) this.secondState.getValue());
            default:
                return this.catesViewModel.findCateForBook((String) this.firstState.getValue(), (String) this.secondState.getValue());
        }
    }
}
