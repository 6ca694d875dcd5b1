/*
 * One-argument callback that copies a wish item's name into NotesViewModel filter or category
 * state, with the target chosen by variant. Variants 0 and 1 take a Boolean: 0 sets the filter
 * text to the name or to an empty string, and 1 sets the category name to the name or to null. Any
 * other variant takes a boxed offset value, may vibrate briefly, then clears the filter text and
 * sets the category name.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import android.os.VibrationEffect;

import org.example.kotlin.android.ro.ios.ui.http.WishItem;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.utils.VibratorService;

public final class WishActionHandler implements kotlin.jvm.functions.Function1 {
    public final WishItem draft;
    public final NotesViewModel notesViewModel;
    public final int variant;

    public WishActionHandler(NotesViewModel notesViewModel, WishItem wishItem, int i) {
        this.variant = i;
        this.notesViewModel = notesViewModel;
        this.draft = wishItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotesViewModel notesViewModel = this.notesViewModel;
                // If the Boolean is false, the filter receives an empty string and never null.
                obj2 = "";
                if (booleanValue) {
                    obj2 = this.draft.getName();
                }
                notesViewModel.setFilterText((String) obj2);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                NotesViewModel notesViewModel2 = this.notesViewModel;
                // Unlike variant 0, this branch has no empty-string default, so false passes null
                // to setCateName.
                if (booleanValue2) {
                    obj2 = this.draft.getName();
                }
                notesViewModel2.setCateName((String) obj2);
                return kotlin.Unit.INSTANCE;
            default:
                long j = androidx.compose.ui.geometry.ShrunkOffset.unbox(obj);
                if (com.bumptech.glide.d.J().n()) {
                    // Short vibration if the device has a vibrator
                    VibratorService service = org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt.vibratorService;
                    if (service.getVibrator().hasVibrator()) {
                        // One-shot vibration of 50 ms; -1 is VibrationEffect.DEFAULT_AMPLITUDE in
                        // the Android API.
                        VibrationEffect oneShot = VibrationEffect.createOneShot(50, -1);
                        service.getVibrator().vibrate(oneShot);
                    }
                }
                // The filter is cleared before the category is set, so the handler always ends
                // with an empty filter and the item's name as category.
                this.notesViewModel.setFilterText("");
                this.notesViewModel.setCateName(this.draft.getName());
                return kotlin.Unit.INSTANCE;
        }
    }
}
