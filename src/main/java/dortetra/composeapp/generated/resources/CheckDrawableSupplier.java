/*
 * Turns an index chosen at construction into one of thirty bundled PNG images, each wrapped as a
 * Compose resources DrawableResource. invoke switches on the stored index, and each arm builds a
 * new resource. The resource's id has the form "drawable:<name>", and its path set is produced by
 * RequestTextUtils.toSetOf from "composeResources/.../drawable/<name>.png". Indices 0 to 28 have
 * their own arms, and any other int yields s_ic_checkin_repair2. Instances hold no shared state,
 * so they can be created and called in any order.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Typed as a raw Function0, so it fits anywhere a no-argument Kotlin function is expected.
 * invoke's declared return type is Object, so the result must be cast to DrawableResource to be
 * used as one.
 */
public final class CheckDrawableSupplier implements Function0 {
    /**
     * The only state in the class. It is final and set once, so an instance is bound to a single
     * image for its lifetime.
     */
    public final int index;

    /**
     * No validation: negative or large values are stored as given and are handled by the default
     * arm when invoke runs.
     */
    public CheckDrawableSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds the resource on demand, so no image description exists until invoke is called. Each
     * call constructs another DrawableResource, so keep the result if the same object is needed
     * twice.
     */
    @Override
    public final Object invoke() {
        // The numbering does not follow the names. The asset_balance type0, type4 and type5 images
        // are mixed in at 2, 8, 13, 20 and 24 among the cate, check and checkin images. Look an
        // index up here rather than infer it, and keep existing numbers unchanged when adding
        // images.
        switch (this.index) {
            case 0:
                return new DrawableResource("drawable:s_ic_cate_change_jt", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_cate_change_jt.png"));
            case 1:
                return new DrawableResource("drawable:s_ic_cate_child", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_cate_child.png"));
            case 2:
                // Example: new CheckDrawableSupplier(2).invoke() returns the resource with id
                // "drawable:s_ic_asset_balance_type4_increase", and index 13 returns the matching
                // reduce image.
                return new DrawableResource("drawable:s_ic_asset_balance_type4_increase", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type4_increase.png"));
            case 3:
                return new DrawableResource("drawable:s_ic_cate_child_zhangkai", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_cate_child_zhangkai.png"));
            case 4:
                return new DrawableResource("drawable:s_ic_cate_child_zhangkai2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_cate_child_zhangkai2.png"));
            case 5:
                return new DrawableResource("drawable:s_ic_cate_edit", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_cate_edit.png"));
            case 6:
                return new DrawableResource("drawable:s_ic_cate_migration", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_cate_migration.png"));
            case 7:
                return new DrawableResource("drawable:s_ic_check", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_check.png"));
            case 8:
                return new DrawableResource("drawable:s_ic_asset_balance_type0_increase", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type0_increase.png"));
            case 9:
                return new DrawableResource("drawable:s_ic_check2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_check2.png"));
            case 10:
                return new DrawableResource("drawable:s_ic_check3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_check3.png"));
            case 11:
                return new DrawableResource("drawable:s_ic_check4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_check4.png"));
            case 12:
                return new DrawableResource("drawable:s_ic_check4ed", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_check4ed.png"));
            case 13:
                return new DrawableResource("drawable:s_ic_asset_balance_type4_reduce", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type4_reduce.png"));
            case 14:
                return new DrawableResource("drawable:s_ic_check_login", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_check_login.png"));
            case 15:
                return new DrawableResource("drawable:s_ic_checked", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checked.png"));
            case 16:
                return new DrawableResource("drawable:s_ic_checked_login", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checked_login.png"));
            case 17:
                // The checkin_1 to checkin_5 images use indices 17, 18, 19, 21 and 22, skipping
                // 20, which holds s_ic_asset_balance_type0_reduce. A loop over 17..21 would
                // therefore pick up a non-checkin image.
                return new DrawableResource("drawable:s_ic_checkin_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_1.png"));
            case 18:
                return new DrawableResource("drawable:s_ic_checkin_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_2.png"));
            case 19:
                return new DrawableResource("drawable:s_ic_checkin_3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_3.png"));
            case 20:
                return new DrawableResource("drawable:s_ic_asset_balance_type0_reduce", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type0_reduce.png"));
            case 21:
                return new DrawableResource("drawable:s_ic_checkin_4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_4.png"));
            case 22:
                return new DrawableResource("drawable:s_ic_checkin_5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_5.png"));
            case 23:
                return new DrawableResource("drawable:s_ic_checkin_fail", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_fail.png"));
            case 24:
                return new DrawableResource("drawable:s_ic_asset_balance_type5_increase", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type5_increase.png"));
            case 25:
                return new DrawableResource("drawable:s_ic_checkin_finish1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_finish1.png"));
            case 26:
                return new DrawableResource("drawable:s_ic_checkin_finish2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_finish2.png"));
            case 27:
                return new DrawableResource("drawable:s_ic_checkin_finish3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_finish3.png"));
            case 28:
                return new DrawableResource("drawable:s_ic_checkin_repair1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_repair1.png"));
            // Every int not listed, for instance 29, -3 or Integer.MAX_VALUE, ends here and yields
            // s_ic_checkin_repair2. A wrong index therefore gives this image rather than an
            // exception.
            default:
                return new DrawableResource("drawable:s_ic_checkin_repair2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_repair2.png"));
        }
    }
}
