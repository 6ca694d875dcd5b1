/*
 * Selects one of thirty images by a fixed integer index and returns it as a DrawableResource when
 * invoked through the Kotlin Function0 interface. The constructor stores the index, and invoke()
 * switches on it to build the resource. Each resource uses the id "drawable:<name>" and the asset
 * path ".../drawable/<name>.png" wrapped by RequestTextUtils.toSetOf. A new resource object is
 * created on each call, and which image it describes depends only on the index.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Same shape as CateDrawableSupplier but with a separate table, so a given index means a different
 * image in each class. The two suppliers cannot be swapped for one another by index.
 */
public final class NoteDrawableSupplier implements Function0 {
    /**
     * Only 0 to 28 have their own cases. Any other value, such as 29, -3 or Integer.MAX_VALUE,
     * reaches the default and yields s_ic_notes_note1.
     */
    public final int index;

    /**
     * No validation: the value is stored as given. A bad index only shows up as the fallback image
     * once invoke() runs.
     */
    public NoteDrawableSupplier(int i) {
        this.index = i;
    }

    /**
     * Typed as Object because of the raw Function0, so cast to DrawableResource at the call site.
     */
    @Override
    public final Object invoke() {
        // Worked example: new NoteDrawableSupplier(14).invoke() takes case 14 and returns id
        // "drawable:s_ic_note_del", backed by .../drawable/s_ic_note_del.png. Numbering follows
        // case order, which is not alphabetical: case 0 is s_ic_item_img3 and case 4 is
        // s_ic_input_add4. Renumbering therefore remaps existing indices.
        switch (index) {
            case 0:
                return new DrawableResource("drawable:s_ic_item_img3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_item_img3.png"));
            case 1:
                return new DrawableResource("drawable:s_ic_my_edit", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_my_edit.png"));
            case 2:
                return new DrawableResource("drawable:s_ic_no_asset", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_no_asset.png"));
            case 3:
                return new DrawableResource("drawable:s_ic_note_bottom_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_1.png"));
            case 4:
                return new DrawableResource("drawable:s_ic_input_add4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_add4.png"));
            case 5:
                // Related images are not evenly spaced. Indices 3, 5, 6 and 7 hold the plain,
                // ios_off, ios_on and on forms of s_ic_note_bottom_1, with s_ic_input_add4 at 4.
                // Indices 8, 9, 10 and 12 hold the same forms of s_ic_note_bottom_2, with
                // s_ic_item_imgup at 11 between them.
                return new DrawableResource("drawable:s_ic_note_bottom_1_ios_off", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_1_ios_off.png"));
            case 6:
                return new DrawableResource("drawable:s_ic_note_bottom_1_ios_on", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_1_ios_on.png"));
            case 7:
                return new DrawableResource("drawable:s_ic_note_bottom_1_on", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_1_on.png"));
            case 8:
                return new DrawableResource("drawable:s_ic_note_bottom_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_2.png"));
            case 9:
                return new DrawableResource("drawable:s_ic_note_bottom_2_ios_off", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_2_ios_off.png"));
            case 10:
                return new DrawableResource("drawable:s_ic_note_bottom_2_ios_on", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_2_ios_on.png"));
            case 11:
                return new DrawableResource("drawable:s_ic_item_imgup", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_item_imgup.png"));
            case 12:
                return new DrawableResource("drawable:s_ic_note_bottom_2_on", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_2_on.png"));
            case 13:
                return new DrawableResource("drawable:s_ic_note_bottom_3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_bottom_3.png"));
            case 14:
                // The id and the path repeat the same name, so a rename must change both strings
                // in this branch.
                return new DrawableResource("drawable:s_ic_note_del", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_del.png"));
            case 15:
                return new DrawableResource("drawable:s_ic_note_del2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_del2.png"));
            case 16:
                return new DrawableResource("drawable:s_ic_input_end2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_end2.png"));
            case 17:
                return new DrawableResource("drawable:s_ic_note_detail_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_detail_bg.png"));
            case 18:
                return new DrawableResource("drawable:s_ic_note_detail_bg2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_detail_bg2.png"));
            case 19:
                return new DrawableResource("drawable:s_ic_note_dialog_topbg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_dialog_topbg.png"));
            case 20:
                return new DrawableResource("drawable:s_ic_note_recover", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_recover.png"));
            case 21:
                return new DrawableResource("drawable:s_ic_note_search", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_search.png"));
            case 22:
                return new DrawableResource("drawable:s_ic_keyboard_del", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_keyboard_del.png"));
            case 23:
                return new DrawableResource("drawable:s_ic_note_search2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_search2.png"));
            case 24:
                return new DrawableResource("drawable:s_ic_note_search_close", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_search_close.png"));
            case 25:
                return new DrawableResource("drawable:s_ic_note_search_option", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_search_option.png"));
            case 26:
                return new DrawableResource("drawable:s_ic_note_transfer", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_note_transfer.png"));
            case 27:
                return new DrawableResource("drawable:s_ic_notes_empty", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_notes_empty.png"));
            case 28:
                return new DrawableResource("drawable:s_ic_input_end_icon", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_end_icon.png"));
            // Fallback for every index not listed, including 29. Putting a new image here would
            // remove s_ic_notes_note1 as the fallback, so new entries need their own numbered
            // case.
            default:
                return new DrawableResource("drawable:s_ic_notes_note1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_notes_note1.png"));
        }
    }
}
