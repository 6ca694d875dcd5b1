/*
 * Maps an integer index to one drawable resource descriptor for a set of cate_ images. The index
 * is fixed when the supplier is built and read again on each invoke() call, which switches over it
 * and constructs a new DrawableResource. That descriptor pairs the id "drawable:" plus a file stem
 * with a single path to that stem's PNG under composeResources. Indexes 0 to 28 each pick one
 * entry and every other value lands on the default entry, so thirty distinct files are reachable
 * in all.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ResourceItems;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements the raw kotlin.jvm.functions.Function0, so invoke() is typed to return Object and
 * callers must cast the result to DrawableResource. It can still be handed to Kotlin APIs that
 * take a no-argument function, such as lazy.
 */
public final class CateDrawableSupplier2 implements Function0 {
   /**
    * Selects the switch case in invoke(). It is final, so it is set once in the constructor and an
    * instance keeps returning the same entry.
    */
   public final int index;

   /**
    * No range check happens here: any int is accepted, and values outside 0 to 28, negatives
    * included, only show up later as the default entry when invoke() runs.
    */
   public CateDrawableSupplier2(int i) {
      this.index = i;
   }

   /**
    * Builds a fresh descriptor on each call rather than caching one, so repeated calls on one
    * instance return distinct objects. Store the result, or wrap the supplier in a lazy, if one
    * shared instance is wanted.
    */
   @Override
   public final Object invoke() {
      // Index order is not file-name order: the six stems sharing the prefix
      // cate_69c24de6b7d877876408aa are spread over cases 0, 4, 12, 15, 24 and 26 among the
      // others. Code holding an index depends on position, so reordering or inserting cases
      // silently changes which image an existing index returns.
      switch (this.index) {
         case 0:
            // The id is "drawable:" followed by the file stem, and the path is this package's
            // composeResources drawable folder plus that same stem and .png. Both must change
            // together when an entry is renamed, since nothing here checks that they match.
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aac1",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac1.png")
            );
         // Every case returns directly, so no case falls through into the next one, and a case's
         // position only decides which index answers to it.
         case 1:
            return new DrawableResource(
               "drawable:cate_93a4b5c6d7e8f90112233445",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_93a4b5c6d7e8f90112233445.png")
            );
         case 2:
            return new DrawableResource(
               "drawable:cate_941222df317163ce9845c86f",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_941222df317163ce9845c86f.png")
            );
         case 3:
            return new DrawableResource(
               "drawable:cate_9900aabbccddeeff11223344",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_9900aabbccddeeff11223344.png")
            );
         case 4:
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aaca",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aaca.png")
            );
         case 5:
            return new DrawableResource(
               "drawable:cate_99bca0b38434cac346fd244e",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_99bca0b38434cac346fd244e.png")
            );
         case 6:
            return new DrawableResource(
               "drawable:cate_9b3465333ddf216229b1d299",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_9b3465333ddf216229b1d299.png")
            );
         case 7:
            return new DrawableResource(
               "drawable:cate_9ffbe08220b0589daf93bd51",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_9ffbe08220b0589daf93bd51.png")
            );
         case 8:
            return new DrawableResource(
               "drawable:cate_a1b2c3d4e5f60718293a4b5c",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_a1b2c3d4e5f60718293a4b5c.png")
            );
         case 9:
            return new DrawableResource(
               "drawable:cate_a4b5c6d7e8f9011223344556",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_a4b5c6d7e8f9011223344556.png")
            );
         case 10:
            return new DrawableResource(
               "drawable:cate_aa00bb11cc22dd33ee44ff55",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_aa00bb11cc22dd33ee44ff55.png")
            );
         case 11:
            return new DrawableResource(
               "drawable:cate_b1c2d3e4f5061728394a5b6c",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_b1c2d3e4f5061728394a5b6c.png")
            );
         case 12:
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aac2",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac2.png")
            );
         case 13:
            return new DrawableResource(
               "drawable:cate_b408a2ed223d9b01dabb0b57",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_b408a2ed223d9b01dabb0b57.png")
            );
         case 14:
            return new DrawableResource(
               "drawable:cate_b4e597179b0150117d4b7e13",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_b4e597179b0150117d4b7e13.png")
            );
         case 15:
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aacb",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aacb.png")
            );
         case 16:
            return new DrawableResource(
               "drawable:cate_b5c6d7e8f901122334455667",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_b5c6d7e8f901122334455667.png")
            );
         case 17:
            return new DrawableResource(
               "drawable:cate_b6d0216caad3d2d9dfe3fc29",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_b6d0216caad3d2d9dfe3fc29.png")
            );
         case 18:
            return new DrawableResource(
               "drawable:cate_b90cda59d3a1f6b4b544b904",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_b90cda59d3a1f6b4b544b904.png")
            );
         case 19:
            return new DrawableResource(
               "drawable:cate_bb11cc22dd33ee44ff556677",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_bb11cc22dd33ee44ff556677.png")
            );
         case 20:
            return new DrawableResource(
               "drawable:cate_bd2b50dd7381cff9174328b7",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_bd2b50dd7381cff9174328b7.png")
            );
         case 21:
            return new DrawableResource(
               "drawable:cate_c1d2e3f40516273849a5b6c7",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_c1d2e3f40516273849a5b6c7.png")
            );
         case 22:
            return new DrawableResource(
               "drawable:cate_c1f6115942c8bd13fd2a423e",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_c1f6115942c8bd13fd2a423e.png")
            );
         case 23:
            return new DrawableResource(
               "drawable:cate_c36e62231e4d217039dac8cb",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_c36e62231e4d217039dac8cb.png")
            );
         case 24:
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aac3",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac3.png")
            );
         case 25:
            return new DrawableResource(
               "drawable:cate_c4b7a4e44432c6fb917a6ce6",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_c4b7a4e44432c6fb917a6ce6.png")
            );
         case 26:
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aacc",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aacc.png")
            );
         case 27:
            return new DrawableResource(
               "drawable:cate_c6d7e8f90112233445566778",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_c6d7e8f90112233445566778.png")
            );
         case 28:
            return new DrawableResource(
               "drawable:cate_d1e2f30415263748596a7b8c",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_d1e2f30415263748596a7b8c.png")
            );
         // Catches every index not listed above. For example, new
         // CateDrawableSupplier2(29).invoke() and new CateDrawableSupplier2(-1).invoke() both
         // return the cate_d3d915ffd9e3c328b79986af entry, so a mistyped index yields this image
         // instead of an exception.
         default:
            return new DrawableResource(
               "drawable:cate_d3d915ffd9e3c328b79986af",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_d3d915ffd9e3c328b79986af.png")
            );
      }
   }
}
