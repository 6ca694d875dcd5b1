/*
 * Maps a fixed index to one of thirty Compose drawable resources, built like those of the asset
 * provider in this package: an id of "drawable:" plus the file stem, and one path under
 * composeResources/dortetra.composeapp.generated.resources/drawable/ passed through
 * RequestTextUtils.toSetOf. Unlike there, the files mix .png, .gif and .jpg, so each branch spells
 * out its own extension. The index is fixed at construction, and invoke builds a new
 * DrawableResource on every call.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

// Builds the drawable resource selected by index.
public final class IconDrawableProvider implements Function0 {
   /**
    * This value alone decides the result. Indices 0 to 28 select explicit cases, and any other
    * int, including negatives, returns s_ic_home_banner_asset_bg from the default branch.
    */
   public final int index;

   /**
    * The index is stored without validation, so an instance made with, say, 40 is accepted and
    * simply behaves like the default.
    */
   public IconDrawableProvider(int index) {
      this.index = index;
   }

   /**
    * Returns Object because it implements the raw Function0 interface, so a caller has to cast the
    * result to DrawableResource. Each call allocates a fresh resource object.
    */
   @Override
   public final Object invoke() {
      // Case numbers are the only mapping from index to image and are unrelated to the numbers in
      // the names. For example, s_ic_help_wx1 is index 5, s_ic_help_wx10 to wx12 are 6 to 8, and
      // s_ic_help_wx2 is 10. Moving or inserting a case changes what every existing index shows.
      switch (index) {
         case 0:
            return new DrawableResource("drawable:s_ic_edit_memo", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_edit_memo.png"));
         case 1:
            // Indices 1 to 3 point at .gif files. As with every id in this switch, the id leaves
            // out the extension that the path carries.
            return new DrawableResource("drawable:s_ic_guide_gif1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_gif1.gif"));
         case 2:
            return new DrawableResource("drawable:s_ic_guide_gif2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_gif2.gif"));
         case 3:
            return new DrawableResource("drawable:s_ic_guide_gif2_andriod", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_gif2_andriod.gif"));
         case 4:
            return new DrawableResource("drawable:s_ic_head_border", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_head_border.png"));
         case 5:
            // The s_ic_help_wx and s_ic_help_zfb series use .jpg rather than the .png of most
            // other icons. A new entry in either series must carry its file's real extension in
            // the path, or the id will point at a file that does not exist.
            return new DrawableResource("drawable:s_ic_help_wx1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx1.jpg"));
         case 6:
            return new DrawableResource("drawable:s_ic_help_wx10", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx10.jpg"));
         case 7:
            return new DrawableResource("drawable:s_ic_help_wx11", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx11.jpg"));
         case 8:
            return new DrawableResource("drawable:s_ic_help_wx12", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx12.jpg"));
         case 9:
            // Index 9 sits in the middle of the help series, which is why s_ic_help_wx9 ends up at
            // index 18 rather than 9.
            return new DrawableResource("drawable:s_ic_future_show", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_future_show.png"));
         case 10:
            return new DrawableResource("drawable:s_ic_help_wx2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx2.jpg"));
         case 11:
            return new DrawableResource("drawable:s_ic_help_wx3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx3.jpg"));
         case 12:
            return new DrawableResource("drawable:s_ic_empty_cate", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_empty_cate.png"));
         case 13:
            return new DrawableResource("drawable:s_ic_help_wx4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx4.jpg"));
         case 14:
            return new DrawableResource("drawable:s_ic_help_wx5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx5.jpg"));
         case 15:
            return new DrawableResource("drawable:s_ic_help_wx6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx6.jpg"));
         case 16:
            return new DrawableResource("drawable:s_ic_help_wx7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx7.jpg"));
         case 17:
            return new DrawableResource("drawable:s_ic_help_wx8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx8.jpg"));
         case 18:
            return new DrawableResource("drawable:s_ic_help_wx9", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_wx9.jpg"));
         case 19:
            return new DrawableResource("drawable:s_ic_help_zfb1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb1.jpg"));
         case 20:
            return new DrawableResource("drawable:s_ic_go", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_go.png"));
         case 21:
            return new DrawableResource("drawable:s_ic_help_zfb2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb2.jpg"));
         case 22:
            return new DrawableResource("drawable:s_ic_help_zfb3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb3.jpg"));
         case 23:
            return new DrawableResource("drawable:s_ic_help_zfb4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb4.jpg"));
         case 24:
            return new DrawableResource("drawable:s_ic_export", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_export.png"));
         case 25:
            return new DrawableResource("drawable:s_ic_help_zfb5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb5.jpg"));
         case 26:
            return new DrawableResource("drawable:s_ic_help_zfb6", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb6.jpg"));
         case 27:
            return new DrawableResource("drawable:s_ic_help_zfb7", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb7.jpg"));
         case 28:
            return new DrawableResource("drawable:s_ic_help_zfb8", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_help_zfb8.jpg"));
         // Every index outside 0 to 28 ends here, so out-of-range input returns the banner
         // background instead of failing.
         default:
            return new DrawableResource("drawable:s_ic_home_banner_asset_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_home_banner_asset_bg.png"));
      }
   }
}
