/*
 * Turns a fixed integer index into one drawable resource descriptor, built fresh each time it is
 * asked for. The constructor stores the index, and invoke, which lets an instance serve as a
 * Kotlin Function0, switches on it to build a new DrawableResource. That resource's id is
 * "drawable:" plus an asset name, and its second argument is RequestTextUtils.toSetOf applied to
 * the PNG path with that same name. Indices 0 to 28 are matched one by one, and everything else
 * lands on the default entry.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0<Object> lets Kotlin code hold an instance as a () -> Any and call it
 * later. The result is typed as Object, so callers cast it to DrawableResource, the only type
 * invoke returns.
 */
public final class HomeDrawerDrawables implements Function0<Object> {
    /**
     * The index is the sole piece of state: invoke reads it and nothing ever changes it, so an
     * instance maps to the same entry for its whole life.
     */
    public final int index;

    /**
     * Stores whatever index is passed, with no bounds check. An index that no case matches reaches
     * the default branch in invoke, not an error.
     */
    public HomeDrawerDrawables(int index) {
        this.index = index;
    }

    /**
     * Returns a new DrawableResource on each call and keeps no cache, so repeated calls on one
     * instance produce separate objects with identical id and path strings.
     */
    @Override
    public final Object invoke() {
        // Each case builds its id as "drawable:<name>" and its path as
        // "composeResources/dortetra.composeapp.generated.resources/drawable/<name>.png" from the
        // same <name>. The two strings must be edited together when an entry changes.
        switch (this.index) {
            // Index 0 resolves to s_ic_home_banner_budget_bg. For example, new
            // HomeDrawerDrawables(0).invoke() gives the resource with id
            // "drawable:s_ic_home_banner_budget_bg".
            case 0: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_home_banner_budget_bg", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_home_banner_budget_bg.png"));
            }
            case 1: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_go2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_go2.png"));
            }
            case 2: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_home_empty", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_home_empty.png"));
            }
            case 3: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_home_note", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_home_note.png"));
            }
            case 4: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_home_note1", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_home_note1.png"));
            }
            case 5: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_home_note_active", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_home_note_active.png"));
            }
            case 6: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_fans", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_fans.png"));
            }
            case 7: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_home_note_active1", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_home_note_active1.png"));
            }
            case 8: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon1", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon1.png"));
            }
            case 9: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon10", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon10.png"));
            }
            case 10: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon11", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon11.png"));
            }
            case 11: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon12", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon12.png"));
            }
            case 12: {
                // Slot 12 does not follow the icon numbering around it: it returns s_ic_guide_bg1,
                // while s_ic_homedrawer_icon13 sits at slot 13. An index therefore has to be read
                // from this switch and cannot be computed from a name.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_guide_bg1", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_bg1.png"));
            }
            case 13: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon13", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon13.png"));
            }
            case 14: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon14", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon14.png"));
            }
            case 15: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon15", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon15.png"));
            }
            case 16: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon16", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon16.png"));
            }
            case 17: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon17", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon17.png"));
            }
            case 18: {
                // Slot 18 returns s_ic_feedback_top_img. As a result s_ic_homedrawer_icon18 is
                // found at slot 19, one position past the number in its name.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_feedback_top_img", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_feedback_top_img.png"));
            }
            case 19: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon18", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon18.png"));
            }
            case 20: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon19", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon19.png"));
            }
            case 21: {
                // The icon names are ordered as text rather than as numbers: icon19 is at slot 20,
                // icon2 at slot 21 and icon20 at slot 22.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon2.png"));
            }
            case 22: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon20", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon20.png"));
            }
            case 23: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_guide_bg2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_bg2.png"));
            }
            case 24: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon21", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon21.png"));
            }
            case 25: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon22", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon22.png"));
            }
            case 26: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon3.png"));
            }
            case 27: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon4", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon4.png"));
            }
            case 28: {
                // Slot 28 is the highest explicit case and gives s_ic_homedrawer_icon5. Index 29
                // and above fall to the default branch.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon5", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon5.png"));
            }
            // The default branch catches index 29 and any other unmatched value, negative ones
            // included. For example, indices 29, 100 and -3 all return
            // "drawable:s_ic_homedrawer_icon6", so an out-of-range index shows this icon without
            // any error. A new entry needs its own case placed before this default.
            default: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_homedrawer_icon6", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon6.png"));
            }
        }
    }
}
