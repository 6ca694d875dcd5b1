/*
 * Maps an integer index to one drawable resource descriptor, mixing cate_ images with ic_
 * background and icon images. invoke() switches over the index stored at construction and builds a
 * new DrawableResource. Its id is "drawable:" plus a file stem, and its single path points at that
 * file under composeResources. Indexes 0 to 28 pick one entry each, and every other value returns
 * the ic_close entry from the default branch.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ResourceItems;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Also implements the raw Function0, so invoke() returns Object and the call site casts it to
 * DrawableResource. Instances differ only by index, so one class serves thirty entries instead of
 * needing one class per image.
 */
public final class IconDrawableSupplier implements Function0 {
   /**
    * Fixed at construction and never reassigned, so the same instance keeps returning the same
    * entry.
    */
   public final int index;

   /**
    * Accepts any int without validation, so a wrong index is only noticed by which image appears,
    * never by a thrown error.
    */
   public IconDrawableSupplier(int i) {
      this.index = i;
   }

   /**
    * Allocates a new descriptor on each call and caches nothing here. Callers that need one shared
    * object should store the result or put the supplier behind a lazy.
    */
   @Override
   public final Object invoke() {
      // Positions are not grouped by name. The cate_ stems sit at 0 to 8, 10 and 22, and the
      // ic_bg_auto_record_ stems fill 9, 11 to 21 and 23 to 27, so an index must be looked up here
      // rather than inferred from a naming pattern.
      switch (this.index) {
         case 0:
            // Each branch returns immediately, so there is no fall-through, and adding a case
            // never changes what its neighbours return.
            return new DrawableResource(
               "drawable:cate_d4d2e4365a86b211bcaff1a8",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_d4d2e4365a86b211bcaff1a8.png")
            );
         case 1:
            return new DrawableResource(
               "drawable:cate_d7e8f9011223344556677889",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_d7e8f9011223344556677889.png")
            );
         case 2:
            return new DrawableResource(
               "drawable:cate_dd33ee44ff5566778899aabb",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_dd33ee44ff5566778899aabb.png")
            );
         case 3:
            return new DrawableResource(
               "drawable:cate_e0fbc77263a6c206985ea596",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_e0fbc77263a6c206985ea596.png")
            );
         case 4:
            return new DrawableResource(
               "drawable:cate_e1f2031425364758697a8b9c",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_e1f2031425364758697a8b9c.png")
            );
         case 5:
            return new DrawableResource(
               "drawable:cate_e43ab832b8c90789b0d717ee",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_e43ab832b8c90789b0d717ee.png")
            );
         case 6:
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aac4",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aac4.png")
            );
         case 7:
            return new DrawableResource(
               "drawable:cate_69c24de6b7d877876408aacd",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_69c24de6b7d877876408aacd.png")
            );
         case 8:
            return new DrawableResource(
               "drawable:cate_e807d3f19695168d065c84ce",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_e807d3f19695168d065c84ce.png")
            );
         // Case 9 is the only entry here whose file is a .gif. Its stem already ends in _gif, and
         // the id carries only the stem, so the extension appears in the path alone.
         case 9:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_5_honor_gif",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_5_honor_gif.gif")
            );
         case 10:
            return new DrawableResource(
               "drawable:cate_e8f90112233445566778899a",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_e8f90112233445566778899a.png")
            );
         case 11:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_5_huawei",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_5_huawei.png")
            );
         case 12:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_5_oppo",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_5_oppo.png")
            );
         case 13:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_5_vivo",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_5_vivo.png")
            );
         case 14:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_5_xiaomi",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_5_xiaomi.png")
            );
         case 15:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_6",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_6.png")
            );
         case 16:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_6_honor",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_6_honor.png")
            );
         case 17:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_6_huawei",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_6_huawei.png")
            );
         case 18:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_6_oppo",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_6_oppo.png")
            );
         case 19:
            // Case 19 holds ic_bg_auto_record_2 between two _6 variants, which shows again that
            // indexes are positional. Append new entries rather than inserting them, so existing
            // indexes keep their images.
            return new DrawableResource(
               "drawable:ic_bg_auto_record_2",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_2.png")
            );
         case 20:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_6_vivo",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_6_vivo.png")
            );
         case 21:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_7",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_7.png")
            );
         case 22:
            return new DrawableResource(
               "drawable:cate_ee44ff5566778899aabbccdd",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_ee44ff5566778899aabbccdd.png")
            );
         case 23:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_7_huawei",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_7_huawei.png")
            );
         case 24:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_8",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_8.png")
            );
         case 25:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_8_huawei",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_8_huawei.png")
            );
         case 26:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_9",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_9.png")
            );
         case 27:
            return new DrawableResource(
               "drawable:ic_bg_auto_record_9_huawei",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_9_huawei.png")
            );
         // ic_clear is the last explicit case, so 28 is the highest index that selects a named
         // entry rather than the default.
         case 28:
            return new DrawableResource(
               "drawable:ic_clear",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_clear.png")
            );
         // Reached by 29 and by any other unlisted value, negatives included. For example, new
         // IconDrawableSupplier(29).invoke() and new IconDrawableSupplier(-5).invoke() both return
         // the ic_close descriptor.
         default:
            return new DrawableResource(
               "drawable:ic_close",
               ResourceItems.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_close.png")
            );
      }
   }
}
