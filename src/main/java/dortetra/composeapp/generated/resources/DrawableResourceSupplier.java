/*
 * Maps an integer index to one Compose Multiplatform DrawableResource for a PNG under
 * composeResources/dortetra.composeapp.generated.resources/drawable. The index is fixed at
 * construction, and each invoke call switches on it. Each call builds a new resource whose id is
 * "drawable:" plus the file's base name, and whose items come from RequestTextUtils.toSetOf
 * applied to the full path. DrawableResources wraps instances in LazyKt.lazy, so each Lazy runs
 * invoke once and keeps the result; calling invoke directly creates a new object every time.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements the raw Function0 so it can serve as a Kotlin lazy initializer. Because the type is
 * raw, the result is a plain Object, and callers must cast it to DrawableResource, as the getters
 * in DrawableResources do.
 */
public final class DrawableResourceSupplier implements Function0 {

    /**
     * Selects which resource invoke builds, and cannot change after construction. Values 0 through
     * 28 each select a distinct case. Every other value, including 29, negatives and anything
     * above 28, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the selector with no range check, so an out-of-range value is not rejected here and
     * quietly yields the default resource later. For example, new DrawableResourceSupplier(5)
     * later produces s_ic_arrow_right14.
     */
    public DrawableResourceSupplier(int i6) {
        this.index = i6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String path;

        // Case numbers do not follow the numeric suffixes in the file names. Index 0 gives
        // s_ic_arrow_right10, index 8 gives s_ic_arrow_right2 and index 12 gives
        // s_ic_arrow_right5, so read the case body rather than inferring an index from a name.
        switch (this.index) {
            case 0:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right10.png";
                // The id and the file name share one base name, so id drawable:s_ic_arrow_right10
                // pairs with .../drawable/s_ic_arrow_right10.png. Editing one without the other
                // leaves the id naming a different file than the one loaded. The path goes through
                // RequestTextUtils.toSetOf to form the constructor's second argument.
                return new DrawableResource("drawable:" + "s_ic_arrow_right10", RequestTextUtils.toSetOf(path));
            case 1:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right11.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right11", RequestTextUtils.toSetOf(path));
            case 2:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right12.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right12", RequestTextUtils.toSetOf(path));
            case 3:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right13.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right13", RequestTextUtils.toSetOf(path));
            case 4:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_1.png";
                return new DrawableResource("drawable:" + "ic_bg_auto_record_1", RequestTextUtils.toSetOf(path));
            case 5:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right14.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right14", RequestTextUtils.toSetOf(path));
            case 6:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_5.png";
                return new DrawableResource("drawable:" + "ic_bg_auto_record_5", RequestTextUtils.toSetOf(path));
            case 7:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right15.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right15", RequestTextUtils.toSetOf(path));
            case 8:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right2.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right2", RequestTextUtils.toSetOf(path));
            case 9:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right2_blue.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right2_blue", RequestTextUtils.toSetOf(path));
            case 10:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right3.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right3", RequestTextUtils.toSetOf(path));
            case 11:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right4.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right4", RequestTextUtils.toSetOf(path));
            case 12:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right5.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right5", RequestTextUtils.toSetOf(path));
            case 13:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right6.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right6", RequestTextUtils.toSetOf(path));
            case 14:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right7.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right7", RequestTextUtils.toSetOf(path));
            case 15:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right8.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right8", RequestTextUtils.toSetOf(path));
            case 16:
                // Cases 16, 17 and 22 hold suffixed variants of the base names in cases 4, 6 and
                // 21. Each variant is its own entry with its own id, and nothing in this switch
                // chooses between a base file and its variant.
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_1_huawei.png";
                return new DrawableResource("drawable:" + "ic_bg_auto_record_1_huawei", RequestTextUtils.toSetOf(path));
            case 17:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_5_honor.png";
                return new DrawableResource("drawable:" + "ic_bg_auto_record_5_honor", RequestTextUtils.toSetOf(path));
            case 18:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right9.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_right9", RequestTextUtils.toSetOf(path));
            case 19:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_cantsee.png";
                return new DrawableResource("drawable:" + "s_ic_asset_cantsee", RequestTextUtils.toSetOf(path));
            case 20:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_top.png";
                return new DrawableResource("drawable:" + "s_ic_arrow_top", RequestTextUtils.toSetOf(path));
            case 21:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_fixtop.png";
                return new DrawableResource("drawable:" + "s_ic_asset_fixtop", RequestTextUtils.toSetOf(path));
            case 22:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_fixtop_huawei.png";
                return new DrawableResource("drawable:" + "s_ic_asset_fixtop_huawei", RequestTextUtils.toSetOf(path));
            case 23:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_home_bg.png";
                return new DrawableResource("drawable:" + "s_ic_asset_home_bg", RequestTextUtils.toSetOf(path));
            case 24:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_see.png";
                return new DrawableResource("drawable:" + "s_ic_asset_see", RequestTextUtils.toSetOf(path));
            case 25:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_to.png";
                return new DrawableResource("drawable:" + "s_ic_asset_to", RequestTextUtils.toSetOf(path));
            case 26:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_assetitem_cantsee.png";
                return new DrawableResource("drawable:" + "s_ic_assetitem_cantsee", RequestTextUtils.toSetOf(path));
            case 27:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_assetitem_see.png";
                return new DrawableResource("drawable:" + "s_ic_assetitem_see", RequestTextUtils.toSetOf(path));
            case 28:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_assets_add.png";
                return new DrawableResource("drawable:" + "s_ic_assets_add", RequestTextUtils.toSetOf(path));
            // Reached for index 29 and for any value outside 0 to 28. A mistyped index therefore
            // still returns s_ic_asset_balance_type2_reduce instead of failing.
            default:
                path = "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type2_reduce.png";
                return new DrawableResource("drawable:" + "s_ic_asset_balance_type2_reduce", RequestTextUtils.toSetOf(path));
        }
    }
}
