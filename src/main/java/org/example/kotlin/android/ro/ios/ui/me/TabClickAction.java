/*
 * Zero-argument navigation callback in which every branch first passes "click_tab" to e.I().a and
 * then changes the Voyager navigator's stack. Kinds 0, 1, 6, 7 and 8 pop the top screen. Kinds 2
 * and 3 push a new NoteStatisticsScreen, and kinds 4 and 5 push SchedulesUpdateScreen("add", "").
 * Kind 9 and every other value push WishUpdateScreen("add", ""). Every push creates a fresh screen
 * instance, so each tap adds a new entry to the stack.
 */
package org.example.kotlin.android.ro.ios.ui.me;

public final class TabClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. Several values share an outcome, so two callers can use different
     * kinds and still reach the same action.
     */
    public final int kind;
    public final cafe.adriel.voyager.navigator.Navigator $navigator;

    public TabClickAction(cafe.adriel.voyager.navigator.Navigator navigator, int i) {
        this.kind = i;
        this.$navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // No screen is pushed, so the effect depends only on what is already on the stack.
                this.$navigator.pop();
                return kotlin.Unit.INSTANCE;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                this.$navigator.pop();
                return kotlin.Unit.INSTANCE;
            case 2:
                com.bumptech.glide.e.I().a("click_tab");
                org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen noteStatisticsScreen = new org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen();
                this.$navigator.push(noteStatisticsScreen);
                return kotlin.Unit.INSTANCE;
            case 3:
                com.bumptech.glide.e.I().a("click_tab");
                org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen noteStatisticsScreen2 = new org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen();
                this.$navigator.push(noteStatisticsScreen2);
                return kotlin.Unit.INSTANCE;
            case 4:
                com.bumptech.glide.e.I().a("click_tab");
                // The first argument is the literal "add" and the second is empty, so the pushed
                // screen receives no existing identifier.
                org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen schedulesUpdateScreen = new org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen("add", "");
                this.$navigator.push(schedulesUpdateScreen);
                return kotlin.Unit.INSTANCE;
            case 5:
                com.bumptech.glide.e.I().a("click_tab");
                org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen schedulesUpdateScreen2 = new org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen("add", "");
                this.$navigator.push(schedulesUpdateScreen2);
                return kotlin.Unit.INSTANCE;
            case 6:
                com.bumptech.glide.e.I().a("click_tab");
                this.$navigator.pop();
                return kotlin.Unit.INSTANCE;
            case 7:
                com.bumptech.glide.e.I().a("click_tab");
                this.$navigator.pop();
                return kotlin.Unit.INSTANCE;
            case 8:
                com.bumptech.glide.e.I().a("click_tab");
                this.$navigator.pop();
                return kotlin.Unit.INSTANCE;
            case 9:
                com.bumptech.glide.e.I().a("click_tab");
                org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen wishUpdateScreen = new org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen("add", "");
                this.$navigator.push(wishUpdateScreen);
                return kotlin.Unit.INSTANCE;
            // The default covers 10 and any value not listed, including negatives.
            default:
                com.bumptech.glide.e.I().a("click_tab");
                org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen wishUpdateScreen2 = new org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen("add", "");
                this.$navigator.push(wishUpdateScreen2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
