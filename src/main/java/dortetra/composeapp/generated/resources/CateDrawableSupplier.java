/*
 * Maps a fixed integer index to one of thirty image resources. Each resource is built as a
 * DrawableResource from an id of the form "drawable:<name>" and the asset path
 * "composeResources/dortetra.composeapp.generated.resources/drawable/<name>.png". The constructor
 * stores the index once, and invoke(), the Kotlin Function0 entry point, reads it to pick the
 * resource. An instance can therefore be handed to any code expecting a no-argument function that
 * yields the resource on demand. Nothing is cached: every call builds a new DrawableResource and a
 * new path collection through RequestTextUtils.toSetOf.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * An instance holds no mutable state. Repeated invocations of one supplier always take the same
 * branch and describe the same image, though each returns a distinct object.
 */
public final class CateDrawableSupplier implements Function0 {
    /**
     * Selector for invoke(): values 0 to 28 pick an explicit case. Every other value, including
     * negatives and anything from 29 up, falls to the default branch. The field is public and
     * final, so callers can read it but never change it after construction.
     */
    public final int index;

    /**
     * Accepts any int without checking its range. An out-of-range value is not rejected here; it
     * only yields the default image when invoked. For example, new CateDrawableSupplier(-1) and
     * new CateDrawableSupplier(500) both return the resource from the default branch.
     */
    public CateDrawableSupplier(int i) {
        this.index = i;
    }

    /**
     * Returns Object because Function0 is implemented in its raw form, so callers must cast the
     * result to DrawableResource themselves.
     */
    @Override
    public final Object invoke() {
        // Position in this switch, not the resource name, decides what each index returns.
        // Inserting or reordering cases shifts the image for every index after the change. The
        // names are not in sorted order, so the mapping cannot be rebuilt by sorting them.
        switch (index) {
            case 0:
                // Each branch spells the same name twice: once after "drawable:" for the id and
                // once inside the .png path. Both spellings must be edited together, or the id and
                // the file it points at will diverge.
                return new DrawableResource("drawable:cate_246771301e2cf259b0b34ba8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_246771301e2cf259b0b34ba8.png"));
            case 1:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0686", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0686.png"));
            case 2:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0688", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0688.png"));
            case 3:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0689", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0689.png"));
            case 4:
                return new DrawableResource("drawable:cate_0a1b2c3d4e5f60718293a4b5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_0a1b2c3d4e5f60718293a4b5.png"));
            case 5:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a068a", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a068a.png"));
            case 6:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a068b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a068b.png"));
            case 7:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a068c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a068c.png"));
            case 8:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a068d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a068d.png"));
            case 9:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a068e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a068e.png"));
            case 10:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a068f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a068f.png"));
            case 11:
                return new DrawableResource("drawable:cate_26b2f2d1ce614f0a8dd5dfd5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_26b2f2d1ce614f0a8dd5dfd5.png"));
            case 12:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0690", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0690.png"));
            case 13:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0691", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0691.png"));
            case 14:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0692", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0692.png"));
            case 15:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0693", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0693.png"));
            case 16:
                return new DrawableResource("drawable:cate_0b5c5b87d43eb933f7dd93a4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_0b5c5b87d43eb933f7dd93a4.png"));
            case 17:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0694", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0694.png"));
            case 18:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0695", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0695.png"));
            case 19:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0696", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0696.png"));
            case 20:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0697", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0697.png"));
            case 21:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0698", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0698.png"));
            case 22:
                return new DrawableResource("drawable:cate_2b3c4d5e6f708192a3b4c5d6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_2b3c4d5e6f708192a3b4c5d6.png"));
            case 23:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0699", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0699.png"));
            case 24:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a069a", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a069a.png"));
            case 25:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a069b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a069b.png"));
            case 26:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a069c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a069c.png"));
            case 27:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a069d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a069d.png"));
            case 28:
                return new DrawableResource("drawable:cate_102132435465768798a9bacb", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_102132435465768798a9bacb.png"));
            // Covers index 29 and every value without its own case, so the last image in the table
            // doubles as the fallback. A new image needs its own numbered case above this one;
            // putting it here would take the fallback role away from the current image.
            default:
                return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a069e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a069e.png"));
        }
    }
}
