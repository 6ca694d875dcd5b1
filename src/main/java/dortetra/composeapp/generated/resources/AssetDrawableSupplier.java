/*
 * Maps a small integer, fixed when the object is built, to one bundled PNG image described as a
 * DrawableResource from the Compose resources library. A caller creates an instance with an index
 * and later calls invoke, which switches on that index. Each switch arm returns a new resource
 * whose id is "drawable:" plus the image's base name and whose path set comes from
 * RequestTextUtils.toSetOf applied to that image's full path under composeResources. Indices 0
 * through 28 each have their own image, and every other int gets s_ic_cate_add. Instances share no
 * state and nothing is kept between calls.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements the raw Kotlin Function0 type, so any code that expects a no-argument Kotlin function
 * can hold an instance and call invoke without knowing which image it stands for. The result is
 * declared as Object and has to be cast to DrawableResource before it can be used as one.
 */
public final class AssetDrawableSupplier implements Function0 {
    /**
     * Chooses the switch arm in invoke. Because it is final, a given instance returns the same
     * image on every call for its whole life.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected here; it simply
     * lands in the default arm when invoke runs.
     */
    public AssetDrawableSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds a fresh DrawableResource on each call instead of returning a stored one, so two calls
     * on the same instance give distinct objects. Callers that need one shared instance must keep
     * the first result.
     */
    @Override
    public final Object invoke() {
        // The cases are not in name order: arrow_top images sit at 2 and 14, and asset_balance
        // images sit at 10, 21 and 26. An index therefore cannot be worked out from a name.
        // Renumbering or inserting a case changes the image for every instance already built with
        // the shifted numbers.
        switch (this.index) {
            case 0:
                // In every arm the id and the file path carry the same base name; here
                // "drawable:s_ic_assets_default" goes with ".../drawable/s_ic_assets_default.png".
                // When adding or editing an arm, both strings have to be changed together.
                return new DrawableResource("drawable:s_ic_assets_default", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_assets_default.png"));
            case 1:
                return new DrawableResource("drawable:s_ic_assets_s_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_assets_s_1.png"));
            case 2:
                return new DrawableResource("drawable:s_ic_arrow_top_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_top_1.png"));
            case 3:
                return new DrawableResource("drawable:s_ic_assets_s_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_assets_s_2.png"));
            case 4:
                return new DrawableResource("drawable:s_ic_avatar", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_avatar.png"));
            case 5:
                return new DrawableResource("drawable:s_ic_back", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_back.png"));
            case 6:
                return new DrawableResource("drawable:s_ic_back2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_back2.png"));
            case 7:
                return new DrawableResource("drawable:s_ic_back3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_back3.png"));
            case 8:
                return new DrawableResource("drawable:s_ic_banner_close", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_banner_close.png"));
            case 9:
                return new DrawableResource("drawable:s_ic_book", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book.png"));
            case 10:
                // Example: index 10 yields s_ic_asset_balance_type3_increase, while its reduce
                // counterpart is far away at 21, so related images are not neighbours in the
                // numbering.
                return new DrawableResource("drawable:s_ic_asset_balance_type3_increase", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type3_increase.png"));
            case 11:
                return new DrawableResource("drawable:s_ic_book_add_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_add_bg.png"));
            case 12:
                return new DrawableResource("drawable:s_ic_book_check_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_check_bg.png"));
            case 13:
                return new DrawableResource("drawable:s_ic_book_checked_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_checked_bg.png"));
            case 14:
                return new DrawableResource("drawable:s_ic_arrow_top_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_top_2.png"));
            case 15:
                return new DrawableResource("drawable:s_ic_book_emptybg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_emptybg.png"));
            case 16:
                return new DrawableResource("drawable:s_ic_book_img", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_img.png"));
            case 17:
                return new DrawableResource("drawable:s_ic_book_item_bg1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_item_bg1.png"));
            case 18:
                return new DrawableResource("drawable:s_ic_book_item_bg1_c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_item_bg1_c.png"));
            case 19:
                return new DrawableResource("drawable:s_ic_book_item_bg2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_item_bg2.png"));
            case 20:
                return new DrawableResource("drawable:s_ic_book_item_bg2_c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_item_bg2_c.png"));
            case 21:
                return new DrawableResource("drawable:s_ic_asset_balance_type3_reduce", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type3_reduce.png"));
            case 22:
                return new DrawableResource("drawable:s_ic_book_sort_tip", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_sort_tip.png"));
            case 23:
                return new DrawableResource("drawable:s_ic_book_sort_tip2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_book_sort_tip2.png"));
            case 24:
                return new DrawableResource("drawable:s_ic_bottom_shadow", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_bottom_shadow.png"));
            case 25:
                return new DrawableResource("drawable:s_ic_budget_catemore", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_budget_catemore.png"));
            case 26:
                return new DrawableResource("drawable:s_ic_asset_balance", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance.png"));
            case 27:
                return new DrawableResource("drawable:s_ic_budget_empty", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_budget_empty.png"));
            case 28:
                return new DrawableResource("drawable:s_ic_calendar", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_calendar.png"));
            // Catches 29 and every value outside 0–28, including negatives. For example, new
            // AssetDrawableSupplier(29), (-1) or (500) all give s_ic_cate_add, so a wrong index
            // quietly shows this image instead of failing.
            default:
                return new DrawableResource("drawable:s_ic_cate_add", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_cate_add.png"));
        }
    }
}
