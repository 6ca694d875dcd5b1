/*
 * Turns a small integer, fixed when the object is built, into a Compose resources
 * DrawableResource, created fresh on each invoke() call. The class implements Kotlin's Function0,
 * so an instance can be handed to code that expects a no-argument supplier and asks for the
 * drawable only when it needs it. No state is shared or cached: the final index is the only field,
 * so every call on one instance yields an equal-looking resource with the same id and path but a
 * new object each time.
 */
package dortetra.composeapp.generated.resources;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/* Creates the drawable resource selected by index; any index past 28 yields the wxpay drawable. */
public final class DrawableProvider implements Function0 {
    /**
     * Public and final, so it is set once in the constructor and read only by invoke(). It has no
     * range limit; negative values reach the default branch just as values above 28 do.
     */
    public final int index;

    /**
     * No validation happens here, so a bad index surfaces only later as the default drawable,
     * never as an exception.
     */
    public DrawableProvider(int i) {
        this.index = i;
    }

    /**
     * Returns Object because that is Function0's erased signature; callers receive a
     * DrawableResource and must cast or rely on Kotlin's generic typing to use it as one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case pairs an id of the form "drawable:<name>" with the path
        // "composeResources/dortetra.composeapp.generated.resources/drawable/<name>.png" using the
        // same <name>. For example, index 3 gives id drawable:s_ic_support_coffee and a path
        // ending in s_ic_support_coffee.png, so a rename must change both strings together.
        switch (this.index) {
            case 0:
                // The path string goes through RequestTextUtils.toSetOf, and the Set it returns
                // becomes the second constructor argument of the resource. Every case follows this
                // two-step pattern, differing only in the name.
                Set of = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_bg.png");
                return new DrawableResource("drawable:s_ic_support_bg", of);
            case 1:
                Set of2 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_bg2.png");
                return new DrawableResource("drawable:s_ic_support_bg2", of2);
            case 2:
                // Case numbers do not follow name order, since this s_ic_record entry sits between
                // two s_ic_support entries. Callers depend on the numbers themselves, so inserting
                // or reordering cases changes which image an existing index produces.
                Set of3 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public1_ai_true.png");
                return new DrawableResource("drawable:s_ic_record_public1_ai_true", of3);
            case 3:
                Set of4 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_coffee.png");
                return new DrawableResource("drawable:s_ic_support_coffee", of4);
            case 4:
                Set of5 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_hamburger.png");
                return new DrawableResource("drawable:s_ic_support_hamburger", of5);
            case 5:
                Set of6 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_sz2.png");
                return new DrawableResource("drawable:s_ic_record_sz2", of6);
            case 6:
                Set of7 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_drdc.png");
                return new DrawableResource("drawable:s_ic_support_i_drdc", of7);
            case 7:
                Set of8 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_dsjz.png");
                return new DrawableResource("drawable:s_ic_support_i_dsjz", of8);
            case 8:
                Set of9 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_dzb.png");
                return new DrawableResource("drawable:s_ic_support_i_dzb", of9);
            case 9:
                Set of10 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_jzrl.png");
                return new DrawableResource("drawable:s_ic_support_i_jzrl", of10);
            case 10:
                Set of11 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_mrsz.png");
                return new DrawableResource("drawable:s_ic_support_i_mrsz", of11);
            case 11:
                Set of12 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_tjfx.png");
                return new DrawableResource("drawable:s_ic_support_i_tjfx", of12);
            case 12:
                Set of13 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_tpbz.png");
                return new DrawableResource("drawable:s_ic_support_i_tpbz", of13);
            case 13:
                Set of14 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_tpjz.png");
                return new DrawableResource("drawable:s_ic_support_i_tpjz", of14);
            case 14:
                // As at index 2, a record-group image sits inside a run of support-group images,
                // which shows again that an index says nothing about a name's group or sort
                // position.
                Set of15 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public1_anonymous.png");
                return new DrawableResource("drawable:s_ic_record_public1_anonymous", of15);
            case 15:
                Set of16 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_wpgl.png");
                return new DrawableResource("drawable:s_ic_support_i_wpgl", of16);
            case 16:
                Set of17 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_tab_bg.png");
                return new DrawableResource("drawable:s_ic_record_tab_bg", of17);
            case 17:
                Set of18 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_yyjz.png");
                return new DrawableResource("drawable:s_ic_support_i_yyjz", of18);
            case 18:
                Set of19 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_zczh.png");
                return new DrawableResource("drawable:s_ic_support_i_zczh", of19);
            case 19:
                Set of20 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_zdjz.png");
                return new DrawableResource("drawable:s_ic_support_i_zdjz", of20);
            case 20:
                Set of21 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_zdyfl.png");
                return new DrawableResource("drawable:s_ic_support_i_zdyfl", of21);
            case 21:
                Set of22 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_zdyzq.png");
                return new DrawableResource("drawable:s_ic_support_i_zdyzq", of22);
            case 22:
                Set of23 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_i_ztfl.png");
                return new DrawableResource("drawable:s_ic_support_i_ztfl", of23);
            case 23:
                Set of24 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_love.png");
                return new DrawableResource("drawable:s_ic_support_love", of24);
            case 24:
                Set of25 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_love_l.png");
                return new DrawableResource("drawable:s_ic_support_love_l", of25);
            case 25:
                Set of26 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_title.png");
                return new DrawableResource("drawable:s_ic_support_title", of26);
            case 26:
                Set of27 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public1_true.png");
                return new DrawableResource("drawable:s_ic_record_public1_true", of27);
            case 27:
                Set of28 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_tag.png");
                return new DrawableResource("drawable:s_ic_record_tag", of28);
            // Index 28 is the highest explicit case. Adding a case 29 would take that value away
            // from the default branch, so any caller now passing 29 and getting wxpay would
            // silently get the new image instead.
            case 28:
                Set of29 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_support_video.png");
                return new DrawableResource("drawable:s_ic_support_video", of29);
            // Every int not matched above lands here, including -1, 29 and Integer.MIN_VALUE. All
            // of them return the same resource, so an out-of-range index cannot be told apart from
            // a deliberate request for this image.
            default:
                // The fallback is built the same way as the numbered cases, through toSetOf plus
                // the constructor, so it carries an id and path pair of the same form as the
                // others.
                Set of30 = RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wxpay.png");
                return new DrawableResource("drawable:s_ic_wxpay", of30);
        }
    }
}
