/*
 * Builds Compose drawable resource descriptors on demand for a fixed group of icon images. Each
 * instance holds an index, and invoke switches on it to create a new DrawableResource for that
 * icon. Each descriptor combines a "drawable:" id with the path of the icon's PNG in the shared
 * composeResources drawable folder.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Like the category provider, this is a Kotlin Function0, so it can be handed to Kotlin code as a
 * no-argument function. The Object return type comes from the generic parameter; the value is
 * always a DrawableResource.
 */
public final class IconDrawableProvider2 implements Function0<Object> {
    /**
     * Chooses one of thirty icons. It is fixed at construction, so one instance maps to exactly
     * one icon for its whole life.
     */
    public final int index;

    /**
     * Stores the index without a range check. Only 0 through 28 reach a named case, and anything
     * else is handled by the default branch.
     */
    public IconDrawableProvider2(int i) {
        this.index = i;
    }

    /**
     * Returns a new descriptor on each call and keeps no state between calls. Each call passes one
     * path string to RequestTextUtils.toSetOf and uses that result as the descriptor's second
     * argument.
     */
    @Override
    public final Object invoke() {
        // The case order is not alphabetical, for example s_ic_input_keyword sits at 10 between
        // s_ic_ocr_icon2 and s_ic_ocr_icon3. Callers must therefore use these exact numbers rather
        // than work out an icon's index from its name.
        switch (this.index) {
            // For example, index 0 gives id "drawable:s_ic_notesdialog_tab_bg1" with the path
            // ending "drawable/s_ic_notesdialog_tab_bg1.png". The id and the file name share the
            // same text after their prefixes.
            case 0:
                return new DrawableResource("drawable:s_ic_notesdialog_tab_bg1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_notesdialog_tab_bg1.png"));
            case 1:
                return new DrawableResource("drawable:s_ic_notesdialog_tab_bg2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_notesdialog_tab_bg2.png"));
            case 2:
                return new DrawableResource("drawable:s_ic_notetype_ai", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_notetype_ai.png"));
            case 3:
                return new DrawableResource("drawable:s_ic_launch_icon", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_launch_icon.png"));
            case 4:
                return new DrawableResource("drawable:s_ic_notetype_trans", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_notetype_trans.png"));
            case 5:
                return new DrawableResource("drawable:s_ic_num01", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_num01.png"));
            case 6:
                return new DrawableResource("drawable:s_ic_num02", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_num02.png"));
            case 7:
                return new DrawableResource("drawable:s_ic_ocr_alipay", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_alipay.png"));
            case 8:
                return new DrawableResource("drawable:s_ic_ocr_icon1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_icon1.png"));
            case 9:
                return new DrawableResource("drawable:s_ic_ocr_icon2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_icon2.png"));
            case 10:
                return new DrawableResource("drawable:s_ic_input_keyword", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_keyword.png"));
            case 11:
                return new DrawableResource("drawable:s_ic_ocr_icon3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_icon3.png"));
            case 12:
                return new DrawableResource("drawable:s_ic_ocr_icon4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_icon4.png"));
            case 13:
                return new DrawableResource("drawable:s_ic_ocr_icon8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_icon8.png"));
            case 14:
                return new DrawableResource("drawable:s_ic_location", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_location.png"));
            case 15:
                return new DrawableResource("drawable:s_ic_ocr_icon_retry", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_icon_retry.png"));
            case 16:
                return new DrawableResource("drawable:s_ic_ocr_wx", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ocr_wx.png"));
            case 17:
                return new DrawableResource("drawable:s_ic_phone_add", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_phone_add.png"));
            case 18:
                return new DrawableResource("drawable:s_ic_phone_add2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_phone_add2.png"));
            case 19:
                return new DrawableResource("drawable:s_ic_progress_b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_progress_b.png"));
            case 20:
                return new DrawableResource("drawable:s_ic_qa", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_qa.png"));
            case 21:
                return new DrawableResource("drawable:s_ic_qa2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_qa2.png"));
            case 22:
                return new DrawableResource("drawable:s_ic_input_voice", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_voice.png"));
            case 23:
                return new DrawableResource("drawable:s_ic_qa3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_qa3.png"));
            case 24:
                return new DrawableResource("drawable:s_ic_qa4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_qa4.png"));
            case 25:
                return new DrawableResource("drawable:s_ic_location2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_location2.png"));
            case 26:
                return new DrawableResource("drawable:s_ic_ratedialog_top", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_ratedialog_top.png"));
            case 27:
                return new DrawableResource("drawable:s_ic_record_amount", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_amount.png"));
            case 28:
                return new DrawableResource("drawable:s_ic_record_asset", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_asset.png"));
            // Serves index 29 along with every unlisted value, negatives included. Any such value
            // yields s_ic_record_asset2 rather than an error.
            default:
                return new DrawableResource("drawable:s_ic_record_asset2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_asset2.png"));
        }
    }
}
