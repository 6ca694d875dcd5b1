/*
 * Calls CoverEditorScreens.SavingPlanCard with sixteen values fixed at construction plus the
 * incoming Composer. Unlike WishBodyContent, it reads no state and makes no shouldExecute check,
 * so every invoke repeats the same call.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WishSectionContent implements Function2 {
    public final boolean enabled;
    public final int type;
    /**
     * index fills the position where WishBodyContent passes dayValue, and onEdit the one where it
     * passes its first FilterStateAction.
     */
    public final int index;
    public final Function0 onEdit;
    /**
     * The four doubles sit where WishBodyContent passes minValue, maxValue, scale and ratio, in
     * that order.
     */
    public final double initialAmount;
    public final double incrementAmount;
    public final double fixedAmount;
    public final double targetAmount;
    /**
     * startDay, monthDay, weekOffset and dayOffset fill the positions where WishBodyContent passes
     * count, dayOffset, weekOffset and monthDay.
     */
    public final int startDay;
    public final int monthDay;

    public final int weekOffset;
    public final int dayOffset;
    public final Function0 onDelete;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onSave;

    /**
     * Each argument lands in the like-named field, and the fields are passed in the same order
     * they are declared.
     */
    public WishSectionContent(boolean enabled, int type, int index, Function0 onEdit, double initialAmount,
                              double incrementAmount, double fixedAmount, double targetAmount, int startDay,
                              int monthDay, int weekOffset, int dayOffset, Function0 onDelete, Function2 content,
                              Function1 onSelect, Function1 onSave, int changed) {
        this.enabled = enabled;
        this.type = type;
        this.index = index;
        this.onEdit = onEdit;
        this.initialAmount = initialAmount;
        this.incrementAmount = incrementAmount;
        this.fixedAmount = fixedAmount;
        this.targetAmount = targetAmount;
        this.startDay = startDay;
        this.monthDay = monthDay;
        this.weekOffset = weekOffset;
        this.dayOffset = dayOffset;
        this.onDelete = onDelete;
        this.content = content;
        this.onSelect = onSelect;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The mask comes from t.N(1) rather than from p2, so the flags the caller passes are not
        // forwarded.
        int changedMask = androidx.compose.runtime.t.N(1);

        // call the SavingPlanCard composable with captured parameters
        CoverEditorScreens.SavingPlanCard(
                this.enabled,
                this.type,
                this.index,
                this.onEdit,
                this.initialAmount,
                this.incrementAmount,
                this.fixedAmount,
                this.targetAmount,
                this.startDay,
                this.monthDay,
                this.weekOffset,
                this.dayOffset,
                this.onDelete,
                this.content,
                this.onSelect,
                this.onSave,
                composer,
                changedMask
        );

        return Unit.INSTANCE;
    }
}
