/*
 * Maps a small integer index to one of thirty fixed Compose drawable resources, and builds the
 * resource only when the function is called. A CateImageSource is built with its index and handed
 * around as a kotlin Function0, and invoke() picks the resource with a switch. Nothing is shared
 * between instances, and no state changes after construction. Each resource pairs a key of the
 * form drawable:<name> with the path of <name>.png under the generated drawable folder, passed
 * through RequestTextUtils.toSetOf.
 */
package dortetra.composeapp.generated.resources;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;

/**
 * Implements the raw Function0 so an instance can go wherever a no-argument Kotlin function is
 * expected, for example as the initializer of kotlin.LazyKt.lazy. No generic type is declared, so
 * callers receive Object and must cast it to DrawableResource.
 */
public final class CateImageSource implements kotlin.jvm.functions.Function0 {
    /**
     * Selector read by invoke(); it is public and final, fixed at construction and never checked
     * against the range of cases.
     */
    public final int index;

    /**
     * Accepts any int, including negative ones; an index outside 0 to 28 is not rejected here but
     * falls through to the default branch of invoke().
     */
    public CateImageSource(int i) {
        this.index = i;
    }

    /**
     * Builds a new DrawableResource on every call rather than caching one, so two calls on the
     * same instance return separate objects with the same key and path. A caller that wants a
     * single instance has to keep the result, for example in a kotlin Lazy.
     */
    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through to the next. The index alone
        // decides the result, and reordering or renumbering cases changes which image every
        // existing caller gets.
        switch (this.index) {
            case 0:
                // Key and path always name the same file: the key is drawable: followed by the
                // base name, and the path is that base name plus .png in the drawable folder.
                // Index 0 yields the resource whose base name is cate_69c24de6b7d877876408aabc.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aabc", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aabc.png"));
            case 1:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aacf", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aacf.png"));
            case 2:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad0", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad0.png"));
            case 3:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad1.png"));
            case 4:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad2.png"));
            case 5:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad3.png"));
            case 6:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad4.png"));
            case 7:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad5.png"));
            case 8:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad6.png"));
            case 9:
                // Base names do not rise with the index: index 8 gives the aad6 name, index 9
                // jumps back to aac5, and index 10 resumes at aad7. The mapping cannot be computed
                // from the index, so each case must stay as written.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aac5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac5.png"));
            case 10:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad7.png"));
            case 11:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad8.png"));
            case 12:
                // Index 12 is another break in sequence: it returns the aabd name, between aad8 at
                // 11 and aad9 at 13. Indexes 20 and 24 likewise return aac6 and aabe.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aabd", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aabd.png"));
            case 13:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aad9", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aad9.png"));
            case 14:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aada", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aada.png"));
            case 15:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aadb", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aadb.png"));
            case 16:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aadc", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aadc.png"));
            case 17:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aadd", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aadd.png"));
            case 18:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aade", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aade.png"));
            case 19:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aadf", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aadf.png"));
            case 20:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aac6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac6.png"));
            case 21:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae0", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae0.png"));
            case 22:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae1.png"));
            case 23:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae2.png"));
            case 24:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aabe", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aabe.png"));
            case 25:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae3.png"));
            case 26:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae4.png"));
            case 27:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae5.png"));
            case 28:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae6.png"));
            // Catches every index not listed above, so 29, 30, 1000 and -1 all return the same
            // aae7 resource; an out-of-range index yields this image instead of an exception.
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_69c24de6b7d877876408aae7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aae7.png"));
        }
    }
}
