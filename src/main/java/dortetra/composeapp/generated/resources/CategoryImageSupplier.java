/*
 * Turns an integer index into a Compose Multiplatform DrawableResource for one of thirty
 * drawables, so the resource is built only when the supplier is invoked, for example inside a
 * kotlin Lazy. invoke switches on the index fixed at construction and builds a new resource. Its
 * ID is "drawable:" plus the image name, and its path, passed through RequestTextUtils.toSetOf, is
 * that same name with a .png suffix under
 * composeResources/dortetra.composeapp.generated.resources/drawable/. Indexes 0 to 28 each select
 * one image, and every other value selects the default image.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements kotlin's Function0 as a raw type, so invoke is typed Object and callers must cast the
 * result to DrawableResource themselves.
 */
public final class CategoryImageSupplier implements Function0 {
    /**
     * Selector read by each invoke call; because it is final, one instance always yields the same
     * image, and a different image needs a new instance.
     */
    public final int index;

    /**
     * Accepts any int without checking; out-of-range values are not rejected here but fall to the
     * default branch in invoke.
     */
    public CategoryImageSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds a new DrawableResource on every call, so repeated calls give separate objects; any
     * caching is up to the wrapper that calls it.
     */
    @Override
    public final Object invoke() {
        // Case numbers are positions, not values derived from the names, and the names are not
        // listed in sorted order, so an index cannot be worked out from an image name; adding or
        // moving an image means keeping every caller's index in step with this table.
        switch (this.index) {
            case 0:
                // Each branch keeps the name after "drawable:" identical to the file name before
                // .png; editing one without the other makes the ID and the file it loads disagree.
                // Example: index 0 gives ID drawable:cate_69c24de6b7d877876408aae8 and file
                // .../drawable/cate_69c24de6b7d877876408aae8.png.
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aae8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae8.png"));
            case 1:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aac7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac7.png"));
            case 2:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aae9", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae9.png"));
            case 3:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaea", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaea.png"));
            case 4:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaeb", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaeb.png"));
            case 5:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaec", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaec.png"));
            case 6:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aabf", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aabf.png"));
            case 7:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaed", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaed.png"));
            case 8:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaee", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaee.png"));
            case 9:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaef", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaef.png"));
            case 10:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaf0", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaf0.png"));
            case 11:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaf1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaf1.png"));
            case 12:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aac8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac8.png"));
            case 13:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaf2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaf2.png"));
            case 14:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaf3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaf3.png"));
            case 15:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaf4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaf4.png"));
            case 16:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aaf5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaf5.png"));
            case 17:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408ab01", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408ab01.png"));
            case 18:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aac0", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac0.png"));
            case 19:
                // Traced example: new CategoryImageSupplier(19).invoke() matches this case and
                // returns the resource for cate_69f1a8c4d2e7b3914c0d5e6f.png, a name no other case
                // uses.
                return new DrawableResource("drawable:cate_69f1a8c4d2e7b3914c0d5e6f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69f1a8c4d2e7b3914c0d5e6f.png"));
            case 20:
                return new DrawableResource("drawable:cate_705b5b807e91fdf7c5be874c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_705b5b807e91fdf7c5be874c.png"));
            case 21:
                return new DrawableResource("drawable:cate_7099511bb93090b2315f7282", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_7099511bb93090b2315f7282.png"));
            case 22:
                return new DrawableResource("drawable:cate_76a6e6b2eb8da48ea2f09e87", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_76a6e6b2eb8da48ea2f09e87.png"));
            case 23:
                return new DrawableResource("drawable:cate_69c24de6b7d877876408aac9", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac9.png"));
            case 24:
                return new DrawableResource("drawable:cate_77889900aabbccddeeff1122", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_77889900aabbccddeeff1122.png"));
            case 25:
                return new DrawableResource("drawable:cate_7a8cd4716219df911e1a2f6b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_7a8cd4716219df911e1a2f6b.png"));
            case 26:
                return new DrawableResource("drawable:cate_7e489954f990df0048d7bfe2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_7e489954f990df0048d7bfe2.png"));
            case 27:
                return new DrawableResource("drawable:cate_8293a4b5c6d7e8f901122334", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_8293a4b5c6d7e8f901122334.png"));
            case 28:
                // Index 28 is the last explicit case; an image added after it needs its own case
                // here, because 29 and above already go to the default branch.
                return new DrawableResource("drawable:cate_889900aabbccddeeff112233", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_889900aabbccddeeff112233.png"));
            // Reached for every index other than 0 to 28, including negatives and values of 29 or
            // more, so a bad index yields this image instead of an exception. Example: new
            // CategoryImageSupplier(-1) and new CategoryImageSupplier(40) both return the
            // cate_92478deef48b99ac3a63b559 resource.
            default:
                return new DrawableResource("drawable:cate_92478deef48b99ac3a63b559", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_92478deef48b99ac3a63b559.png"));
        }
    }
}
