/*
 * Performs the same index-to-descriptor mapping as GeneratedDrawableSupplier, but over a different
 * set of thirty base names, so the class and the index together pick an image. For example, index
 * 3 here yields ic_bg_auto_record_4, while index 3 there yields ic_login_account. The index is
 * fixed at construction and read by invoke(), which builds a new DrawableResource on each call. It
 * uses a "drawable:" id and the matching path under
 * composeResources/dortetra.composeapp.generated.resources/drawable/, passed through
 * RequestTextUtils.toSetOf. Indices 0 through 28 are explicit and all others reach the default.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Raw Function0 again: invoke() returns Object, so callers cast, and one instance is bound to one
 * image for its whole life because the index field is final.
 */
public final class GeneratedDrawableSupplierAlt implements Function0 {

    // Selects which drawable resource invoke() builds
    public final int resourceIndex;

    /**
     * No bounds check here; out-of-range or negative indices are only resolved later, by the
     * default branch.
     */
    public GeneratedDrawableSupplierAlt(int i) {
        this.resourceIndex = i;
    }

    /**
     * No result is cached; each call allocates a new descriptor, so callers that need a single
     * instance must hold on to the first one.
     */
    @Override
    public final Object invoke() {
        // Ordering is not alphabetical and runs of similar names are split, for example s_ic_add2
        // through s_ic_add4 at 7 to 9 but s_ic_add5 at 11, so indices must be looked up in this
        // switch rather than inferred.
        switch (this.resourceIndex) {
            case 0:
                return new DrawableResource("drawable:ic_shouqi", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_shouqi.png"));
            case 1:
                return new DrawableResource("drawable:ic_toast_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_toast_1.png"));
            case 2:
                return new DrawableResource("drawable:ic_zhankai", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_zhankai.png"));
            case 3:
                return new DrawableResource("drawable:ic_bg_auto_record_4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_4.png"));
            case 4:
                return new DrawableResource("drawable:img_logo", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/img_logo.png"));
            case 5:
                // The id drops the file extension, as in every branch, so drawable:loading alone
                // does not show that this entry is a .gif; only the path carries the extension.
                return new DrawableResource("drawable:loading", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/loading.gif"));
            case 6:
                return new DrawableResource("drawable:s_ic_add", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add.png"));
            case 7:
                return new DrawableResource("drawable:s_ic_add2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add2.png"));
            case 8:
                return new DrawableResource("drawable:s_ic_add3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add3.png"));
            case 9:
                return new DrawableResource("drawable:s_ic_add4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add4.png"));
            case 10:
                // Index 10 follows the same pattern with a path ending in .ini rather than an
                // image extension, and its id is drawable:desktop with the extension dropped as
                // elsewhere.
                return new DrawableResource("drawable:desktop", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/desktop.ini"));
            case 11:
                return new DrawableResource("drawable:s_ic_add5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add5.png"));
            case 12:
                return new DrawableResource("drawable:s_ic_add6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add6.png"));
            case 13:
                return new DrawableResource("drawable:s_ic_add7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add7.png"));
            case 14:
                return new DrawableResource("drawable:ic_bg_auto_record_4_huawei", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_4_huawei.png"));
            case 15:
                return new DrawableResource("drawable:s_ic_add8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add8.png"));
            case 16:
                return new DrawableResource("drawable:s_ic_add_circle", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add_circle.png"));
            case 17:
                return new DrawableResource("drawable:s_ic_add_icon", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_add_icon.png"));
            case 18:
                return new DrawableResource("drawable:s_ic_amount_summary1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_amount_summary1.png"));
            case 19:
                return new DrawableResource("drawable:s_ic_amount_summary_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_amount_summary_bg.png"));
            case 20:
                return new DrawableResource("drawable:s_ic_analyzing", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_analyzing.png"));
            case 21:
                return new DrawableResource("drawable:s_ic_analyzing_loading", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_analyzing_loading.png"));
            case 22:
                return new DrawableResource("drawable:ic_back", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_back.png"));
            case 23:
                return new DrawableResource("drawable:s_ic_analyzing_tip", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_analyzing_tip.png"));
            case 24:
                return new DrawableResource("drawable:s_ic_arrow_down", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_down.png"));
            case 25:
                // Indices 14 and 25 are suffixed variants of ic_bg_auto_record_4 at index 3,
                // spread apart rather than grouped.
                return new DrawableResource("drawable:ic_bg_auto_record_4_xiaomi", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_4_xiaomi.png"));
            case 26:
                return new DrawableResource("drawable:s_ic_arrow_down2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_down2.png"));
            case 27:
                return new DrawableResource("drawable:s_ic_arrow_down3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_down3.png"));
            case 28:
                return new DrawableResource("drawable:s_ic_arrow_left", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_left.png"));
            // The default covers index 29 and every value outside 0 to 28, so new
            // GeneratedDrawableSupplierAlt(-5).invoke() returns the s_ic_arrow_right descriptor
            // instead of failing.
            default:
                return new DrawableResource("drawable:s_ic_arrow_right", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_arrow_right.png"));
        }
    }
}
