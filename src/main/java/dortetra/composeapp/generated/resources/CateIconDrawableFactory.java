/*
 * Maps a fixed integer selector to one of thirty drawable resources and exposes the lookup as a
 * zero-argument Kotlin function, so a caller can hold the factory and build the resource only when
 * it calls invoke. The constructor stores the selector, and invoke switches on it. Values 0
 * through 28 each pick their own resource, and every other int, whether negative or above 28,
 * falls to the default resource. Each branch builds a DrawableResource from an id of the form
 * "drawable:" plus a name and one PNG path under the composeResources drawable folder, passed
 * through RequestTextUtils.toSetOf. Nothing is cached, so each call constructs a new object.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Builds the category drawable resource that belongs to the given index.
 */
public final class CateIconDrawableFactory implements Function0 {

    /**
     * This is the only state. It is final and set once in the constructor, so every invoke on one
     * instance takes the same branch: repeated calls return resources with the same id and path,
     * but never the same object.
     */
    public final int selector;

    /**
     * Any int is accepted without a range check. Out-of-range values are not rejected here; invoke
     * routes them to the default branch later, so a selector of 29, 100 or -1 all end up with the
     * same default resource.
     */
    public CateIconDrawableFactory(int selector) {
        this.selector = selector;
    }

    /**
     * The declared return type is Object because the raw Function0 interface is implemented, so a
     * caller that needs a DrawableResource must cast the result. The cast always succeeds, because
     * every branch, default included, constructs a DrawableResource.
     */
    @Override
    public final Object invoke() {
        // Every case returns at once, so there is no fall-through and exactly one constructor runs
        // per call. For example, a selector of 2 skips cases 0 and 1 and returns the third
        // resource listed. Because labels match by value, the order the cases are written in does
        // not affect which index gets which file.
        switch (selector) {
            case 0:
                // In every branch, the name after "drawable:" in the id matches the PNG file name
                // at the end of the path, and the path always starts with this package's
                // composeResources drawable folder. A new entry follows the same pattern.
                return new DrawableResource(
                    "drawable:cate_6901e2f6d0cb445cc566a59b",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2f6d0cb445cc566a59b.png")
                );
            case 1:
                // The second constructor argument is whatever RequestTextUtils.toSetOf returns for
                // a single path string. Each branch passes exactly one path, so each resource
                // built here refers to one file.
                return new DrawableResource(
                    "drawable:cate_6901e303d0cb445cc566a59c",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e303d0cb445cc566a59c.png")
                );
            case 2:
                return new DrawableResource(
                    "drawable:cate_6901e020d0cb445cc566a537",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e020d0cb445cc566a537.png")
                );
            case 3:
                return new DrawableResource(
                    "drawable:cate_6901e308d0cb445cc566a59d",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e308d0cb445cc566a59d.png")
                );
            case 4:
                return new DrawableResource(
                    "drawable:cate_6901e30cd0cb445cc566a59e",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e30cd0cb445cc566a59e.png")
                );
            case 5:
                return new DrawableResource(
                    "drawable:cate_6901e068d0cb445cc566a543",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e068d0cb445cc566a543.png")
                );
            case 6:
                return new DrawableResource(
                    "drawable:cate_6901e311d0cb445cc566a59f",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e311d0cb445cc566a59f.png")
                );
            case 7:
                return new DrawableResource(
                    "drawable:cate_6901e315d0cb445cc566a5a0",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e315d0cb445cc566a5a0.png")
                );
            case 8:
                return new DrawableResource(
                    "drawable:cate_6901e31ad0cb445cc566a5a1",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e31ad0cb445cc566a5a1.png")
                );
            case 9:
                return new DrawableResource(
                    "drawable:cate_6901e32ed0cb445cc566a5a3",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e32ed0cb445cc566a5a3.png")
                );
            case 10:
                return new DrawableResource(
                    "drawable:cate_6901e335d0cb445cc566a5a4",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e335d0cb445cc566a5a4.png")
                );
            case 11:
                return new DrawableResource(
                    "drawable:cate_6901e359d0cb445cc566a5ab",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e359d0cb445cc566a5ab.png")
                );
            case 12:
                return new DrawableResource(
                    "drawable:cate_6901e35dd0cb445cc566a5ac",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e35dd0cb445cc566a5ac.png")
                );
            // The case labels run from 0 to 28 without gaps, so each index in that range gets a
            // distinct resource. No two branches in this switch share an id.
            case 13:
                return new DrawableResource(
                    "drawable:cate_6903a2a1baeb87ecda0fc512",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6903a2a1baeb87ecda0fc512.png")
                );
            case 14:
                return new DrawableResource(
                    "drawable:cate_6901e025d0cb445cc566a538",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e025d0cb445cc566a538.png")
                );
            case 15:
                return new DrawableResource(
                    "drawable:cate_6903a2acbaeb87ecda0fc513",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6903a2acbaeb87ecda0fc513.png")
                );
            case 16:
                return new DrawableResource(
                    "drawable:cate_6901e0c9d0cb445cc566a544",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e0c9d0cb445cc566a544.png")
                );
            case 17:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab2",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab2.png")
                );
            case 18:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab3",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab3.png")
                );
            case 19:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab4",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab4.png")
                );
            case 20:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab5",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab5.png")
                );
            case 21:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab6",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab6.png")
                );
            case 22:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab7",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab7.png")
                );
            case 23:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab8",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab8.png")
                );
            case 24:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aab9",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aab9.png")
                );
            case 25:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aaba",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaba.png")
                );
            case 26:
                return new DrawableResource(
                    "drawable:cate_6901e038d0cb445cc566a53c",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e038d0cb445cc566a53c.png")
                );
            case 27:
                return new DrawableResource(
                    "drawable:cate_6901e0cfd0cb445cc566a545",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e0cfd0cb445cc566a545.png")
                );
            // This is the highest explicit label: a selector of 28 returns this resource, while 29
            // matches no case and reaches the default.
            case 28:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aabb",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aabb.png")
                );
            // This branch catches every selector outside 0 to 28, including negatives. For
            // example, -1 matches no label and ends here. It also serves as the thirtieth entry,
            // so an out-of-range selector yields this image instead of an exception, and a caller
            // cannot tell the two cases apart from the result.
            default:
                return new DrawableResource(
                    "drawable:cate_69c24de6b7d877876408aace",
                    RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aace.png")
                );
        }
    }
}
