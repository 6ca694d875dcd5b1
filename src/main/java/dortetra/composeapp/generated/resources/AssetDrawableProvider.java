/*
 * Maps a fixed index to one of thirty Compose drawable resources. Each resource has an id made of
 * "drawable:" plus the file stem, and one path under
 * composeResources/dortetra.composeapp.generated.resources/drawable/. The index is set once in the
 * constructor, and every call to invoke runs it through the switch and returns a newly constructed
 * DrawableResource. The object therefore works as a zero-argument Kotlin function that can be
 * stored and called later. Nothing changes between calls, so repeated calls give separate objects
 * with the same id and path.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

// Builds the drawable resource selected by index.
public final class AssetDrawableProvider implements Function0 {
   /**
    * Selects the case in invoke, and because it is final, one instance always yields the same
    * resource. Values 0 to 28 reach explicit cases, and any other int, negative or larger, falls
    * to the default.
    */
   public final int index;

   /**
    * No range check is done here, so an out-of-range index is accepted and only shows up as the
    * default resource when invoke runs.
    */
   public AssetDrawableProvider(int index) {
      this.index = index;
   }

   /**
    * The raw Function0 interface gives invoke an Object return type, so callers must cast the
    * result to DrawableResource. A new instance is allocated on each call; nothing is cached.
    */
   @Override
   public final Object invoke() {
      // These case numbers are the only link between an index and a resource, and they do not
      // follow the numbers in the file names: index 0 gives asset_bank_8 while index 9 gives
      // asset_bank_0. Renumbering or inserting a case changes which image every existing index
      // produces.
      switch (index) {
         case 0:
            // Each branch keeps the id and the path in step: here the id is
            // "drawable:asset_bank_8" and the path ends in drawable/asset_bank_8.png, wrapped by
            // RequestTextUtils.toSetOf before it reaches the constructor. Editing one without the
            // other leaves an id that no longer names its file.
            return new DrawableResource("drawable:asset_bank_8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_8.png"));
         case 1:
            return new DrawableResource("drawable:asset_bank_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_1.png"));
         case 2:
            return new DrawableResource("drawable:asset_bank_9", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_9.png"));
         case 3:
            return new DrawableResource("drawable:asset_icon_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_1.png"));
         case 4:
            return new DrawableResource("drawable:asset_icon_10", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_10.png"));
         case 5:
            return new DrawableResource("drawable:asset_icon_11", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_11.png"));
         case 6:
            return new DrawableResource("drawable:asset_icon_12", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_12.png"));
         case 7:
            return new DrawableResource("drawable:asset_icon_13", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_13.png"));
         case 8:
            return new DrawableResource("drawable:asset_icon_14", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_14.png"));
         case 9:
            return new DrawableResource("drawable:asset_bank_0", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_0.png"));
         case 10:
            return new DrawableResource("drawable:asset_icon_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_2.png"));
         case 11:
            return new DrawableResource("drawable:asset_icon_20", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_20.png"));
         case 12:
            return new DrawableResource("drawable:asset_icon_21", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_21.png"));
         case 13:
            return new DrawableResource("drawable:asset_bank_10", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_10.png"));
         case 14:
            return new DrawableResource("drawable:asset_icon_22", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_22.png"));
         case 15:
            return new DrawableResource("drawable:asset_icon_23", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_23.png"));
         case 16:
            return new DrawableResource("drawable:asset_icon_24", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_24.png"));
         case 17:
            return new DrawableResource("drawable:asset_icon_25", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_25.png"));
         case 18:
            // Index 18 returns asset_icon_3, while asset_icon_20 sits at 11 and asset_icon_30
            // follows at 19, because the asset_icon entries are ordered as text, where "3" comes
            // after "25" and before "30", not by number.
            return new DrawableResource("drawable:asset_icon_3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_3.png"));
         case 19:
            return new DrawableResource("drawable:asset_icon_30", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_30.png"));
         case 20:
            return new DrawableResource("drawable:asset_bank_18", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_18.png"));
         case 21:
            return new DrawableResource("drawable:asset_icon_31", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_31.png"));
         case 22:
            return new DrawableResource("drawable:asset_icon_32", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_32.png"));
         case 23:
            return new DrawableResource("drawable:asset_icon_33", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_33.png"));
         case 24:
            return new DrawableResource("drawable:asset_icon_4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_4.png"));
         case 25:
            return new DrawableResource("drawable:asset_bank_11", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_11.png"));
         case 26:
            return new DrawableResource("drawable:asset_icon_40", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_40.png"));
         case 27:
            return new DrawableResource("drawable:asset_icon_41", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_41.png"));
         case 28:
            return new DrawableResource("drawable:asset_icon_51", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_icon_51.png"));
         // Any index outside 0 to 28 lands here, so a bad or stale index still returns a real
         // resource instead of throwing. Its id and path share the same stem, as in the other
         // branches.
         default:
            return new DrawableResource("drawable:assets_item_698c0fcd95368cdb999b50a6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/assets_item_698c0fcd95368cdb999b50a6.png"));
      }
   }
}
