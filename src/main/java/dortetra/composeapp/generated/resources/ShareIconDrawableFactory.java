/*
 * Maps a fixed integer selector to one of thirty icon drawables and exposes the lookup as a
 * zero-argument Kotlin function that builds the resource only when invoked. The constructor stores
 * the selector, and invoke switches on it. Indices 0 through 28 have their own branches, and any
 * other value gets the default resource. Each branch pairs an id of the form "drawable:" plus a
 * name with one PNG path of the same name under the composeResources drawable folder, passed
 * through RequestTextUtils.toSetOf. A new DrawableResource is built on every call.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Builds the drawable resource that belongs to the given index.
 */
public final class ShareIconDrawableFactory implements Function0 {

    /**
     * This is the sole state. It is fixed at construction, so every invoke on a given instance
     * returns a resource with the same id and path, each time as a fresh object.
     */
    public final int selector;

    /**
     * No bounds check happens here. An index of 30 or -5 is stored as given and only resolved when
     * invoke reaches the default branch.
     */
    public ShareIconDrawableFactory(int selector) {
        this.selector = selector;
    }

    /**
     * The return type is Object because the raw Function0 is implemented. Callers must cast to
     * DrawableResource, which always succeeds, since every branch builds one.
     */
    @Override
    public final Object invoke() {
        // Each case returns directly, so only one branch runs per call. Tracing a selector of 6,
        // cases 0 to 5 do not match, and case 6 returns the resource with id
        // "drawable:s_ic_share1" and path ending in s_ic_share1.png.
        switch (selector) {
            case 0:
                // The id name and the file name are identical in every branch. A new entry keeps
                // both in step with the "drawable:" prefix and the composeResources drawable path
                // used here.
                return new DrawableResource(
                    "drawable:s_ic_set3",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_set3.png")
                );
            case 1:
                return new DrawableResource(
                    "drawable:s_ic_set4",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_set4.png")
                );
            case 2:
                return new DrawableResource(
                    "drawable:s_ic_record_public_ai_tip",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public_ai_tip.png")
                );
            case 3:
                return new DrawableResource(
                    "drawable:s_ic_set5",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_set5.png")
                );
            case 4:
                return new DrawableResource(
                    "drawable:s_ic_set6",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_set6.png")
                );
            case 5:
                return new DrawableResource(
                    "drawable:s_ic_set7",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_set7.png")
                );
            case 6:
                return new DrawableResource(
                    "drawable:s_ic_share1",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share1.png")
                );
            // The index carries no meaning of its own: which icon an index returns depends only on
            // its case label. For example, 7 returns s_ic_share_collect, while 8 returns
            // s_ic_record_public1.
            case 7:
                return new DrawableResource(
                    "drawable:s_ic_share_collect",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_collect.png")
                );
            case 8:
                return new DrawableResource(
                    "drawable:s_ic_record_public1",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public1.png")
                );
            case 9:
                return new DrawableResource(
                    "drawable:s_ic_share_data",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_data.png")
                );
            case 10:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_icon1",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_icon1.png")
                );
            case 11:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_icon2",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_icon2.png")
                );
            case 12:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_icon3",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_icon3.png")
                );
            case 13:
                return new DrawableResource(
                    "drawable:s_ic_record_send",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_send.png")
                );
            case 14:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_icon4",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_icon4.png")
                );
            case 15:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_icon5",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_icon5.png")
                );
            case 16:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_icon6",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_icon6.png")
                );
            case 17:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_icon7",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_icon7.png")
                );
            // Cases 18 and 19 return two distinct resources whose names differ only by a trailing
            // 2. All thirty ids in this switch are distinct.
            case 18:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_zan_small",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_zan_small.png")
                );
            case 19:
                return new DrawableResource(
                    "drawable:s_ic_share_detail_zan_small2",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_detail_zan_small2.png")
                );
            case 20:
                return new DrawableResource(
                    "drawable:s_ic_record_public1_ai",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public1_ai.png")
                );
            case 21:
                return new DrawableResource(
                    "drawable:s_ic_share_empty",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_empty.png")
                );
            case 22:
                return new DrawableResource(
                    "drawable:s_ic_share_type1",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_type1.png")
                );
            case 23:
                return new DrawableResource(
                    "drawable:s_ic_share_type2",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_type2.png")
                );
            case 24:
                return new DrawableResource(
                    "drawable:s_ic_record_sz",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_sz.png")
                );
            case 25:
                return new DrawableResource(
                    "drawable:s_ic_share_type3",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_share_type3.png")
                );
            case 26:
                return new DrawableResource(
                    "drawable:s_ic_statistics_bg",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_statistics_bg.png")
                );
            case 27:
                return new DrawableResource(
                    "drawable:s_ic_support1",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support1.png")
                );
            // This is the last explicit label: 28 returns s_ic_support2, while 29 matches nothing
            // and reaches the default.
            case 28:
                return new DrawableResource(
                    "drawable:s_ic_support2",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support2.png")
                );
            // This branch covers every selector outside 0 to 28, negative ones included. For
            // example, 30 and -1 both return s_ic_support3. An invalid index therefore yields this
            // icon instead of an error, and the result looks the same as a deliberate request for
            // it.
            default:
                return new DrawableResource(
                    "drawable:s_ic_support3",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support3.png")
                );
        }
    }
}
