/*
 * Builds Compose drawable resource descriptors on demand, one per call, for a fixed group of
 * category images. A provider is made with an index, and its invoke method switches on that index
 * to create a new DrawableResource. Each descriptor pairs a "drawable:" id with the path of the
 * matching PNG under the composeResources drawable folder. The index is chosen when the provider
 * is made, so each instance always yields the same resource.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements Kotlin's no-argument function type, so an instance can be passed wherever Kotlin code
 * expects a Function0 and called later to get its image. The result is typed as Object only
 * because of the erased generic parameter; every branch returns a DrawableResource.
 */
public final class CateDrawableProvider implements Function0<Object> {
    /**
     * Selects which of the thirty category images this provider yields. It is final and set only
     * by the constructor, so repeated invoke calls on one instance always agree on the id and
     * path.
     */
    public final int index;

    /**
     * Takes the index as given without a range check. Values from 0 to 28 pick a named case, and
     * any other int, including negatives, reaches the default branch.
     */
    public CateDrawableProvider(int i) {
        this.index = i;
    }

    /**
     * Creates a new DrawableResource on every call rather than caching one. Callers that compare
     * results should therefore compare the id or path, not object identity. Each branch calls
     * RequestTextUtils.toSetOf once and has no other side effects.
     */
    @Override
    public final Object invoke() {
        // Maps the index to an image name, and every branch builds its descriptor the same way.
        // The id is "drawable:" followed by the name, and the path is the shared drawable folder
        // followed by the name and ".png". A new image needs a new case written in that same form.
        switch (this.index) {
            // For example, new CateDrawableProvider(0).invoke() yields id
            // "drawable:cate_6901da4ab338a5fbdc0a06a2". The single path passed to toSetOf ends in
            // "drawable/cate_6901da4ab338a5fbdc0a06a2.png".
            case 0:
                return new DrawableResource("drawable:cate_6901da4ab338a5fbdc0a06a2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da4ab338a5fbdc0a06a2.png"));
            case 1:
                return new DrawableResource("drawable:cate_6901da87b338a5fbdc0a06a7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da87b338a5fbdc0a06a7.png"));
            case 2:
                return new DrawableResource("drawable:cate_6901dab4b338a5fbdc0a06ac", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dab4b338a5fbdc0a06ac.png"));
            case 3:
                return new DrawableResource("drawable:cate_2c0b92fb102adc0ee2986685", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_2c0b92fb102adc0ee2986685.png"));
            case 4:
                return new DrawableResource("drawable:cate_6901daf7b338a5fbdc0a06b5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901daf7b338a5fbdc0a06b5.png"));
            case 5:
                return new DrawableResource("drawable:cate_6901dbb6b338a5fbdc0a06ba", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dbb6b338a5fbdc0a06ba.png"));
            case 6:
                return new DrawableResource("drawable:cate_6901dbbbb338a5fbdc0a06bb", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dbbbb338a5fbdc0a06bb.png"));
            case 7:
                return new DrawableResource("drawable:cate_6901dbc0b338a5fbdc0a06bc", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dbc0b338a5fbdc0a06bc.png"));
            case 8:
                return new DrawableResource("drawable:cate_6901dbc9b338a5fbdc0a06bd", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dbc9b338a5fbdc0a06bd.png"));
            case 9:
                return new DrawableResource("drawable:cate_6901dbcdb338a5fbdc0a06be", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dbcdb338a5fbdc0a06be.png"));
            case 10:
                return new DrawableResource("drawable:cate_11223344556677889900aabb", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_11223344556677889900aabb.png"));
            case 11:
                return new DrawableResource("drawable:cate_6901dbd6b338a5fbdc0a06bf", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dbd6b338a5fbdc0a06bf.png"));
            case 12:
                return new DrawableResource("drawable:cate_6901dbdbb338a5fbdc0a06c0", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dbdbb338a5fbdc0a06c0.png"));
            case 13:
                return new DrawableResource("drawable:cate_6901de83d0cb445cc566a50f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901de83d0cb445cc566a50f.png"));
            case 14:
                return new DrawableResource("drawable:cate_2c3d4e5f60718293a4b5c6d7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_2c3d4e5f60718293a4b5c6d7.png"));
            case 15:
                return new DrawableResource("drawable:cate_6901de8fd0cb445cc566a510", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901de8fd0cb445cc566a510.png"));
            case 16:
                return new DrawableResource("drawable:cate_6901de97d0cb445cc566a511", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901de97d0cb445cc566a511.png"));
            case 17:
                return new DrawableResource("drawable:cate_6901ded3d0cb445cc566a512", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901ded3d0cb445cc566a512.png"));
            case 18:
                return new DrawableResource("drawable:cate_6901dedbd0cb445cc566a513", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dedbd0cb445cc566a513.png"));
            case 19:
                return new DrawableResource("drawable:cate_6901dee0d0cb445cc566a514", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dee0d0cb445cc566a514.png"));
            case 20:
                return new DrawableResource("drawable:cate_6901dee6d0cb445cc566a515", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dee6d0cb445cc566a515.png"));
            case 21:
                return new DrawableResource("drawable:cate_6901deecd0cb445cc566a516", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901deecd0cb445cc566a516.png"));
            case 22:
                return new DrawableResource("drawable:cate_119eb64bd7e8633d58787b75", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_119eb64bd7e8633d58787b75.png"));
            case 23:
                return new DrawableResource("drawable:cate_6901def2d0cb445cc566a517", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901def2d0cb445cc566a517.png"));
            case 24:
                return new DrawableResource("drawable:cate_6901df0cd0cb445cc566a519", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df0cd0cb445cc566a519.png"));
            case 25:
                return new DrawableResource("drawable:cate_31cde94d65157530e26906d5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_31cde94d65157530e26906d5.png"));
            case 26:
                return new DrawableResource("drawable:cate_6901df18d0cb445cc566a51b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df18d0cb445cc566a51b.png"));
            case 27:
                return new DrawableResource("drawable:cate_6901df23d0cb445cc566a51d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df23d0cb445cc566a51d.png"));
            case 28:
                return new DrawableResource("drawable:cate_6901df53d0cb445cc566a51e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df53d0cb445cc566a51e.png"));
            // Catches index 29 and also every value the named cases don't list. For example, both
            // -1 and 500 return the cate_6901df58d0cb445cc566a51f image instead of failing. A new
            // image must therefore get its own case before this branch, or it will silently
            // resolve to this one.
            default:
                return new DrawableResource("drawable:cate_6901df58d0cb445cc566a51f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df58d0cb445cc566a51f.png"));
        }
    }
}
