/*
 * Turns a fixed integer index into one drawable resource descriptor, built fresh each time it is
 * asked for. An instance keeps only the index given to its constructor. As a Kotlin Function0 it
 * can be passed wherever a no-argument function is expected, and calling invoke switches on that
 * index to build a new DrawableResource. That resource's id is "drawable:" plus an asset name, and
 * its second argument is RequestTextUtils.toSetOf applied to the PNG path with the same base name.
 * Indices 0 to 28 select listed entries, and any other value falls through to the default entry.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0<Object> means Kotlin callers can treat an instance as a () -> Any and
 * call it with no arguments. Callers receive a plain Object and must cast it to DrawableResource
 * themselves, since invoke never returns any other type.
 */
public final class AvatarAssetDrawables implements Function0<Object> {
    /**
     * Fixed at construction and read by every invoke call, so one instance always resolves to the
     * same entry. It is public and final, so callers can read which slot an instance stands for
     * but cannot retarget it.
     */
    public final int index;

    /**
     * Takes the index as given, with no range check. A value outside 0 to 28, negative ones
     * included, is not rejected here and later resolves to the default branch of invoke.
     */
    public AvatarAssetDrawables(int index) {
        this.index = index;
    }

    /**
     * Builds a new DrawableResource on every call and caches nothing, so two calls on the same
     * instance return two distinct objects that carry the same id and path. The id and path come
     * only from string literals and the index, so the result does not depend on call order or on
     * any other shared state.
     */
    @Override
    public final Object invoke() {
        // Each case pairs the id "drawable:<name>" with the path
        // "composeResources/dortetra.composeapp.generated.resources/drawable/<name>.png", using
        // the same <name> in both. An added or renamed entry has to keep the id and path in step
        // the same way, or the two will name different images.
        switch (index) {
            // Index 0 is the first slot. For example, new AvatarAssetDrawables(0).invoke() yields
            // the resource whose id is "drawable:assets_item_698c0fcd95368cdb999b50a7".
            case 0: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50a7", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50a7.png"));
            }
            case 1: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:asset_bank_19", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_19.png"));
            }
            case 2: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50a8", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50a8.png"));
            }
            case 3: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50a9", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50a9.png"));
            }
            case 4: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50aa", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50aa.png"));
            }
            case 5: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50ab", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50ab.png"));
            }
            case 6: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50ac", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50ac.png"));
            }
            // The case numbers are slot positions, not parts of the asset names. Slot 7 maps to
            // asset_bank_12, so an index cannot be worked out from a name's suffix and must be
            // looked up in this switch.
            case 7: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:asset_bank_12", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_12.png"));
            }
            case 8: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50ad", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50ad.png"));
            }
            case 9: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50ae", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50ae.png"));
            }
            case 10: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50b0", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50b0.png"));
            }
            case 11: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50b2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50b2.png"));
            }
            case 12: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:asset_bank_2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_2.png"));
            }
            case 13: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50b5", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50b5.png"));
            }
            case 14: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50b6", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50b6.png"));
            }
            case 15: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50b7", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50b7.png"));
            }
            case 16: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50b9", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50b9.png"));
            }
            case 17: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50bb", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50bb.png"));
            }
            case 18: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50bc", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50bc.png"));
            }
            case 19: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:asset_bank_13", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_13.png"));
            }
            case 20: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50be", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50be.png"));
            }
            case 21: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50bf", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50bf.png"));
            }
            case 22: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50c1", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50c1.png"));
            }
            case 23: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:asset_bank_20", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_20.png"));
            }
            case 24: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50c3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50c3.png"));
            }
            case 25: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50c4", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50c4.png"));
            }
            // From slot 26 onward the entries are the avatar_* images. Slot 26 gives
            // "drawable:avatar_1", slot 27 gives "drawable:avatar_10" and slot 28 gives
            // "drawable:avatar_11".
            case 26: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:avatar_1", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_1.png"));
            }
            case 27: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:avatar_10", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_10.png"));
            }
            // Slot 28 is the last index matched explicitly. Every higher index goes to the default
            // branch below rather than to a further case.
            case 28: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:avatar_11", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_11.png"));
            }
            // The default branch handles index 29 and every index that matches no case, including
            // negative ones. For example, indices 29, 57 and -1 all return "drawable:avatar_12",
            // so a bad index silently yields this image instead of throwing. A new entry must get
            // its own case, placed before this default, to become reachable.
            default: {
                return new org.jetbrains.compose.resources.DrawableResource("drawable:avatar_12", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_12.png"));
            }
        }
    }
}
