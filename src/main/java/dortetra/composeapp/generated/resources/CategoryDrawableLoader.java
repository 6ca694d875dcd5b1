/*
 * Maps an integer index to one of thirty Compose DrawableResource values, each naming a PNG file
 * under the composeResources drawable folder of this resource package. The index is fixed at
 * construction and read by the no-argument invoke, so one instance always resolves to the same
 * image. invoke creates a fresh DrawableResource object on every call rather than caching one.
 * Indexes 0 through 28 each select their own entry, and every other int value, negative ones
 * included, takes the default branch. Because invoke is declared to return Object, callers must
 * cast the result to DrawableResource themselves.
 */
package dortetra.composeapp.generated.resources;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;

// Builds the category drawable resource selected by index; unknown indexes fall back to the last entry.
public final class CategoryDrawableLoader implements kotlin.jvm.functions.Function0 {
  /**
   * No range check is done here, so an out-of-range index is accepted silently and only shows its
   * effect later, when invoke reaches the default branch.
   */
  public CategoryDrawableLoader(final int index) {
    this.index = index;
  }

  /**
   * Implementing Function0 lets an instance be passed wherever a zero-argument supplier is
   * expected. Each branch pairs a resource id made of "drawable:" plus a name with a path made of
   * the drawable folder plus the same name plus ".png". When an entry changes, both strings must
   * be edited together, or the id and the file it points to will disagree.
   */
  @Override
  public final Object invoke() {
    // The switch reads the stored field rather than a parameter, so repeated calls on one instance
    // yield resources with identical id and path, though each is a distinct object.
    switch (index) {
      // Case labels run densely from 0 to 28. Inserting a new image in the middle and renumbering
      // would shift every later index, so any caller that stores or computes indexes would then
      // get a different image.
      case 0:
        // The second constructor argument is whatever RequestTextUtils.toSetOf builds from the
        // single path string. Only one path is supplied per resource.
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901df5dd0cb445cc566a520", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df5dd0cb445cc566a520.png"));
      case 1:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901df6dd0cb445cc566a521", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df6dd0cb445cc566a521.png"));
      case 2:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901df72d0cb445cc566a522", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df72d0cb445cc566a522.png"));
      case 3:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901df77d0cb445cc566a523", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df77d0cb445cc566a523.png"));
      case 4:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_168309ae7f774fa63c5c9d85", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_168309ae7f774fa63c5c9d85.png"));
      case 5:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901df7cd0cb445cc566a524", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df7cd0cb445cc566a524.png"));
      case 6:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_3344556677889900aabbccdd", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_3344556677889900aabbccdd.png"));
      case 7:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901df8ed0cb445cc566a525", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df8ed0cb445cc566a525.png"));
      case 8:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901df96d0cb445cc566a526", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901df96d0cb445cc566a526.png"));
      case 9:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfafd0cb445cc566a528", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfafd0cb445cc566a528.png"));
      case 10:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfb7d0cb445cc566a529", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfb7d0cb445cc566a529.png"));
      case 11:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfbdd0cb445cc566a52a", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfbdd0cb445cc566a52a.png"));
      case 12:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfc2d0cb445cc566a52b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfc2d0cb445cc566a52b.png"));
      case 13:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfc7d0cb445cc566a52c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfc7d0cb445cc566a52c.png"));
      case 14:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfd9d0cb445cc566a52d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfd9d0cb445cc566a52d.png"));
      case 15:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfded0cb445cc566a52e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfded0cb445cc566a52e.png"));
      case 16:
        // Entries do not share a common name pattern, so each string here must be copied exactly
        // rather than derived from the index.
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_1b2c3d4e5f60718293a4b5c6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_1b2c3d4e5f60718293a4b5c6.png"));
      case 17:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_33895122d93064a6f22a5db2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_33895122d93064a6f22a5db2.png"));
      case 18:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfe3d0cb445cc566a52f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfe3d0cb445cc566a52f.png"));
      case 19:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e0d4d0cb445cc566a546", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e0d4d0cb445cc566a546.png"));
      case 20:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901dfe7d0cb445cc566a530", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901dfe7d0cb445cc566a530.png"));
      case 21:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e0d9d0cb445cc566a547", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e0d9d0cb445cc566a547.png"));
      case 22:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e0ded0cb445cc566a548", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e0ded0cb445cc566a548.png"));
      case 23:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e0fdd0cb445cc566a54c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e0fdd0cb445cc566a54c.png"));
      case 24:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e103d0cb445cc566a54d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e103d0cb445cc566a54d.png"));
      case 25:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e108d0cb445cc566a54e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e108d0cb445cc566a54e.png"));
      case 26:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e10dd0cb445cc566a54f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e10dd0cb445cc566a54f.png"));
      case 27:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e112d0cb445cc566a550", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e112d0cb445cc566a550.png"));
      case 28:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e121d0cb445cc566a551", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e121d0cb445cc566a551.png"));
      // Reached for index 29 and above and for any negative index. For example, new
      // CategoryDrawableLoader(29) and new CategoryDrawableLoader(-1) both return the resource
      // named cate_6901e03dd0cb445cc566a53d.
      default:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:cate_6901e03dd0cb445cc566a53d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e03dd0cb445cc566a53d.png"));
    }
  }

  /**
   * Public and final: it is assigned once by the constructor, and callers can read it to learn
   * which entry this loader will produce.
   */
  public final int index;
}
