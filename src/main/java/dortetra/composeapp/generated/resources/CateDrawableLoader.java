/*
 * Maps an integer index to one of thirty drawable resource descriptors, building a new descriptor
 * each time invoke is called. The class implements Kotlin's Function0, so an instance can be
 * passed to kotlin.LazyKt.lazy or to any other caller that expects a no-argument function. The
 * index given at construction fixes which descriptor every call returns. Indexes 0 to 28 each have
 * their own branch, and every other int value, including 29, negatives and large numbers, takes
 * the default branch. No state is shared between instances, and invoke reads nothing but the
 * index.
 */
package dortetra.composeapp.generated.resources;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;

public final class CateDrawableLoader implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and never changed, so repeated invoke calls on one instance
     * always describe the same file. Each call still constructs a fresh DrawableResource object
     * instead of reusing an earlier one.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index outside 0 to 28 is not rejected here; invoke
     * resolves it through its default branch, so a mistyped index yields a valid but unintended
     * image rather than an error.
     */
    public CateDrawableLoader(int index) {
        this.index = index;
    }

    /**
     * Returns Object because the raw Function0 interface declares invoke that way. Callers that
     * need a DrawableResource must cast the result, and a cast to any other type fails at run
     * time.
     */
    @Override
    public final Object invoke() {
        // The branches are keyed only by the index, not by the file names, and the names are not
        // in sorted order: index 2 and index 10 point at names that would sort before their
        // neighbours. Reordering the case lines changes nothing, but editing a case number moves
        // that image to a different index.
        switch (this.index) {
            case 0:
                // In every branch the resource id is "drawable:" followed by the file's base name,
                // and the single path is that same name under
                // composeResources/dortetra.composeapp.generated.resources/drawable with a .png
                // extension. If the id and path fall out of step, the id no longer matches the
                // file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e128d0cb445cc566a552", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e128d0cb445cc566a552.png"));
            case 1:
                // Each branch passes exactly one path through RequestTextUtils.toSetOf, so every
                // descriptor here carries a single file with no alternates.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e130d0cb445cc566a553", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e130d0cb445cc566a553.png"));
            case 2:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfecd0cb445cc566a531", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfecd0cb445cc566a531.png"));
            case 3:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e13ad0cb445cc566a555", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e13ad0cb445cc566a555.png"));
            case 4:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e13fd0cb445cc566a556", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e13fd0cb445cc566a556.png"));
            case 5:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e144d0cb445cc566a557", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e144d0cb445cc566a557.png"));
            case 6:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e148d0cb445cc566a558", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e148d0cb445cc566a558.png"));
            case 7:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e14ed0cb445cc566a559", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e14ed0cb445cc566a559.png"));
            case 8:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e16fd0cb445cc566a55e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e16fd0cb445cc566a55e.png"));
            case 9:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e17fd0cb445cc566a55f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e17fd0cb445cc566a55f.png"));
            case 10:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e042d0cb445cc566a53e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e042d0cb445cc566a53e.png"));
            case 11:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e184d0cb445cc566a560", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e184d0cb445cc566a560.png"));
            case 12:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e189d0cb445cc566a561", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e189d0cb445cc566a561.png"));
            case 13:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e18ed0cb445cc566a562", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e18ed0cb445cc566a562.png"));
            case 14:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dff1d0cb445cc566a532", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dff1d0cb445cc566a532.png"));
            case 15:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e192d0cb445cc566a563", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e192d0cb445cc566a563.png"));
            case 16:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e197d0cb445cc566a564", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e197d0cb445cc566a564.png"));
            case 17:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e19cd0cb445cc566a565", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e19cd0cb445cc566a565.png"));
            case 18:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e1b5d0cb445cc566a568", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e1b5d0cb445cc566a568.png"));
            case 19:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e1c9d0cb445cc566a56c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e1c9d0cb445cc566a56c.png"));
            case 20:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e1f6d0cb445cc566a572", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e1f6d0cb445cc566a572.png"));
            case 21:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e047d0cb445cc566a53f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e047d0cb445cc566a53f.png"));
            case 22:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e1fed0cb445cc566a574", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e1fed0cb445cc566a574.png"));
            case 23:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e203d0cb445cc566a575", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e203d0cb445cc566a575.png"));
            case 24:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e207d0cb445cc566a576", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e207d0cb445cc566a576.png"));
            case 25:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e20cd0cb445cc566a577", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e20cd0cb445cc566a577.png"));
            case 26:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dff7d0cb445cc566a533", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dff7d0cb445cc566a533.png"));
            case 27:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e21ad0cb445cc566a578", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e21ad0cb445cc566a578.png"));
            case 28:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e21fd0cb445cc566a579", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e21fd0cb445cc566a579.png"));
            // Catches every index not listed above. For example, new
            // CateDrawableLoader(29).invoke() and new CateDrawableLoader(-1).invoke() both land
            // here and return equal descriptors for the same file. Adding a case 29 would take
            // index 29 away from this branch, while negative and larger values would still fall
            // here.
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e223d0cb445cc566a57a", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e223d0cb445cc566a57a.png"));
        }
    }
}
