/*
 * Maps an integer index to a Compose Multiplatform DrawableResource for one of thirty category PNG
 * images. The class implements Kotlin's Function0, so an instance can be stored and passed
 * wherever a no-argument function returning an object is expected. The constructor only records
 * the index, and the image is chosen and the resource built when invoke is called. Index and image
 * are linked only through the switch in invoke.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

// Builds one of the category drawable resources, chosen by index.
public final class CategoryDrawableProvider implements Function0 {
   /**
    * Selects the image. It is public and final, set once by the constructor and never
    * range-checked, so any int is accepted and every value outside 0 to 28 falls to the default
    * branch of invoke.
    */
   public final int index;

   /**
    * Only stores the index, so creating a provider is cheap; building the DrawableResource and
    * calling RequestTextUtils.toSetOf are put off until invoke runs.
    */
   public CategoryDrawableProvider(int index) {
      this.index = index;
   }

   /**
    * Builds a new DrawableResource on every call instead of caching one, so two calls with the
    * same index give two separate objects made from the same strings. The return type is Object
    * because Function0 is used without a type argument, so callers must cast the result.
    */
   @Override
   public final Object invoke() {
      DrawableResource res;
      // Each case label fixes one position in the image list. The order comes from the labels
      // alone, not from sorting the names, so inserting or reordering a case changes which image
      // each later index selects for every caller.
      switch (this.index) {
         case 0:
            // Each pair names the same image twice: once after the drawable: prefix as the
            // resource id, and once as the PNG file name under the composeResources drawable
            // folder. Nothing here checks the two strings against each other, so an edit must
            // change both together.
            res = new DrawableResource("drawable:cate_6901e227d0cb445cc566a57b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e227d0cb445cc566a57b.png"));
            break;
         case 1:
            res = new DrawableResource("drawable:cate_6901e22cd0cb445cc566a57c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e22cd0cb445cc566a57c.png"));
            break;
         case 2:
            // Index 2's name does not fall between the names of indices 1 and 3 in sort order,
            // which shows that positions are set only by the case labels.
            res = new DrawableResource("drawable:cate_6901e04cd0cb445cc566a540", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e04cd0cb445cc566a540.png"));
            break;
         case 3:
            res = new DrawableResource("drawable:cate_6901e23ad0cb445cc566a57d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e23ad0cb445cc566a57d.png"));
            break;
         case 4:
            res = new DrawableResource("drawable:cate_6901e23ed0cb445cc566a57e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e23ed0cb445cc566a57e.png"));
            break;
         case 5:
            res = new DrawableResource("drawable:cate_6901e242d0cb445cc566a57f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e242d0cb445cc566a57f.png"));
            break;
         case 6:
            res = new DrawableResource("drawable:cate_6901e247d0cb445cc566a580", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e247d0cb445cc566a580.png"));
            break;
         case 7:
            res = new DrawableResource("drawable:cate_6901e24cd0cb445cc566a581", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e24cd0cb445cc566a581.png"));
            break;
         case 8:
            res = new DrawableResource("drawable:cate_6901e003d0cb445cc566a534", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e003d0cb445cc566a534.png"));
            break;
         case 9:
            res = new DrawableResource("drawable:cate_6901e25dd0cb445cc566a582", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e25dd0cb445cc566a582.png"));
            break;
         case 10:
            res = new DrawableResource("drawable:cate_6901e266d0cb445cc566a584", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e266d0cb445cc566a584.png"));
            break;
         case 11:
            res = new DrawableResource("drawable:cate_6901e26bd0cb445cc566a585", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e26bd0cb445cc566a585.png"));
            break;
         case 12:
            res = new DrawableResource("drawable:cate_6901e270d0cb445cc566a586", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e270d0cb445cc566a586.png"));
            break;
         case 13:
            res = new DrawableResource("drawable:cate_6901e051d0cb445cc566a541", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e051d0cb445cc566a541.png"));
            break;
         case 14:
            res = new DrawableResource("drawable:cate_6901e298d0cb445cc566a58b", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e298d0cb445cc566a58b.png"));
            break;
         case 15:
            res = new DrawableResource("drawable:cate_6901e29cd0cb445cc566a58c", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e29cd0cb445cc566a58c.png"));
            break;
         case 16:
            res = new DrawableResource("drawable:cate_6901e2a9d0cb445cc566a58d", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2a9d0cb445cc566a58d.png"));
            break;
         case 17:
            res = new DrawableResource("drawable:cate_6901e2aed0cb445cc566a58e", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2aed0cb445cc566a58e.png"));
            break;
         case 18:
            res = new DrawableResource("drawable:cate_6901e2b3d0cb445cc566a58f", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2b3d0cb445cc566a58f.png"));
            break;
         case 19:
            res = new DrawableResource("drawable:cate_6901e2bcd0cb445cc566a591", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2bcd0cb445cc566a591.png"));
            break;
         case 20:
            res = new DrawableResource("drawable:cate_6901e009d0cb445cc566a535", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e009d0cb445cc566a535.png"));
            break;
         case 21:
            res = new DrawableResource("drawable:cate_6901e2cfd0cb445cc566a593", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2cfd0cb445cc566a593.png"));
            break;
         case 22:
            res = new DrawableResource("drawable:cate_6901e2d3d0cb445cc566a594", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2d3d0cb445cc566a594.png"));
            break;
         case 23:
            res = new DrawableResource("drawable:cate_6901e2d9d0cb445cc566a595", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2d9d0cb445cc566a595.png"));
            break;
         case 24:
            res = new DrawableResource("drawable:cate_6901e062d0cb445cc566a542", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e062d0cb445cc566a542.png"));
            break;
         case 25:
            res = new DrawableResource("drawable:cate_6901e2ded0cb445cc566a596", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2ded0cb445cc566a596.png"));
            break;
         case 26:
            res = new DrawableResource("drawable:cate_6901e2e3d0cb445cc566a597", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2e3d0cb445cc566a597.png"));
            break;
         case 27:
            res = new DrawableResource("drawable:cate_6901e2e8d0cb445cc566a598", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2e8d0cb445cc566a598.png"));
            break;
         case 28:
            res = new DrawableResource("drawable:cate_6901e2edd0cb445cc566a599", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2edd0cb445cc566a599.png"));
            break;
         // Handles index 29 and every unmatched value, such as -1 or 100, so the switch itself
         // never rejects an index and instead returns this last image. For example, new
         // CategoryDrawableProvider(-1).invoke() gives the same id as index 29. Adding a case 29
         // above would stop 29 from reaching this branch.
         default:
            res = new DrawableResource("drawable:cate_6901e2f1d0cb445cc566a59a", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901e2f1d0cb445cc566a59a.png"));
      }

      // Every branch, including default, assigns res, so it is always initialised when returned.
      return res;
   }
}
