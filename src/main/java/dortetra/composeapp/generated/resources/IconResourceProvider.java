/*
 * Maps a fixed integer index to one of thirty drawable resources named with the s_ic prefix, such
 * as drawer icons, guide backgrounds, import help images and loading and error placeholders. The
 * result is handed out through the Kotlin no-argument function interface. The constructor stores
 * the index, and invoke switches on it to build a DrawableResource. That resource joins a
 * "drawable:<name>" id with the value RequestTextUtils.toSetOf makes from the matching png path
 * under composeResources. The index is the only state, so repeated calls on one instance always
 * select the same image.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implemented as a raw Function0, so invoke's declared return type is Object; the caller casts it
 * to DrawableResource.
 */
public final class IconResourceProvider implements Function0 {
    /**
     * Public, final selector set once by the constructor. 0 to 28 choose listed cases, and every
     * other value, including negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without validation. An out-of-range index does not throw; invoke answers it
     * with the s_ic_import_other image.
     */
    public IconResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Each call allocates a new DrawableResource with no caching here. Code that compares or
     * reuses the resource should keep the first result rather than calling again.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Entries are not grouped by name. The guide backgrounds bg3, bg4 and bg5 sit at 4, 15 and
        // 26, s_ic_finish at 12 and s_ic_fix_back at 24, with the import images filling the gaps.
        // Callers therefore depend on these exact indices, and inserting a case shifts every later
        // one.
        switch (this.index) {
            case 0:
                // The id and the path repeat the same name, s_ic_feedback_top_title, once after
                // "drawable:" and once as the file under the drawable folder. Nothing else links
                // them, so any rename must edit both strings.
                return new DrawableResource("drawable:s_ic_feedback_top_title", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_feedback_top_title.png"));
            case 1:
                return new DrawableResource("drawable:s_ic_homedrawer_icon7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon7.png"));
            case 2:
                return new DrawableResource("drawable:s_ic_homedrawer_icon8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon8.png"));
            case 3:
                return new DrawableResource("drawable:s_ic_homedrawer_icon9", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_homedrawer_icon9.png"));
            case 4:
                return new DrawableResource("drawable:s_ic_guide_bg3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_bg3.png"));
            case 5:
                return new DrawableResource("drawable:s_ic_hometab_active", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_hometab_active.png"));
            case 6:
                return new DrawableResource("drawable:s_ic_img1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_img1.png"));
            case 7:
                // Indices 7 and 8 hold the error and loading images. Their meaning comes only from
                // the names, because this class never uses them differently from any other entry.
                return new DrawableResource("drawable:s_ic_img_error", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_img_error.png"));
            case 8:
                return new DrawableResource("drawable:s_ic_img_loading", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_img_loading.png"));
            case 9:
                return new DrawableResource("drawable:s_ic_import", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import.png"));
            case 10:
                return new DrawableResource("drawable:s_ic_import_batch_del", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_batch_del.png"));
            case 11:
                return new DrawableResource("drawable:s_ic_import_batch_edit", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_batch_edit.png"));
            case 12:
                return new DrawableResource("drawable:s_ic_finish", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_finish.png"));
            case 13:
                return new DrawableResource("drawable:s_ic_import_help1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_help1.png"));
            case 14:
                return new DrawableResource("drawable:s_ic_import_help2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_help2.png"));
            case 15:
                return new DrawableResource("drawable:s_ic_guide_bg4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_bg4.png"));
            case 16:
                return new DrawableResource("drawable:s_ic_import_help3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_help3.png"));
            case 17:
                // Index 17 is a second variant of the third import help image, and it lies right
                // after index 16, s_ic_import_help3. The two stay separate resources with their
                // own ids and files.
                return new DrawableResource("drawable:s_ic_import_help3_huawei", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_help3_huawei.png"));
            case 18:
                return new DrawableResource("drawable:s_ic_import_img1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_img1.png"));
            case 19:
                return new DrawableResource("drawable:s_ic_import_img2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_img2.png"));
            case 20:
                return new DrawableResource("drawable:s_ic_import_img3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_img3.png"));
            case 21:
                return new DrawableResource("drawable:s_ic_import_img4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_img4.png"));
            case 22:
                return new DrawableResource("drawable:s_ic_import_img5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_img5.png"));
            case 23:
                return new DrawableResource("drawable:s_ic_import_img6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_img6.png"));
            case 24:
                return new DrawableResource("drawable:s_ic_fix_back", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_fix_back.png"));
            case 25:
                return new DrawableResource("drawable:s_ic_import_job", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_job.png"));
            case 26:
                return new DrawableResource("drawable:s_ic_guide_bg5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_bg5.png"));
            case 27:
                return new DrawableResource("drawable:s_ic_import_kp", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_kp.png"));
            case 28:
                return new DrawableResource("drawable:s_ic_import_mm", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_mm.png"));
            // Covers index 29 and any value outside 0..28, for example -1 or 50, so
            // s_ic_import_other is both the last listed icon and the catch-all.
            default:
                return new DrawableResource("drawable:s_ic_import_other", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_other.png"));
        }
    }
}
