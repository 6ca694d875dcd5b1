/*
 * Maps an integer index to a Compose Multiplatform DrawableResource for one of thirty icon and
 * background PNG images, built only when invoke runs. As a Kotlin Function0, an instance carries
 * its index and can be handed to code that expects a no-argument function returning an object. The
 * constructor records the index, and invoke reads it to pick one id and path pair from a fixed
 * switch.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

// Builds one of the icon drawable resources, chosen by index.
public final class IconDrawableProvider3 implements Function0 {
   /**
    * Chooses the icon. It is set once in the constructor with no bounds check, so any int is
    * allowed and every value other than 0 to 28 ends up at the default case.
    */
   public final int index;

   /**
    * Keeps only the index; the resource and its path set are made later, on each invoke.
    */
   public IconDrawableProvider3(int index) {
      this.index = index;
   }

   /**
    * Returns a freshly built DrawableResource on each call, never a stored one. It is typed as
    * Object because Function0 is raw here, so the caller has to cast it to DrawableResource.
    */
   @Override
   public final Object invoke() {
      DrawableResource res;
      // Positions come from the case labels and not from name order. For example, s_ic_record_memo
      // sits at 2 between two s_ic_redpacket entries. Renumbering or inserting a case therefore
      // changes which icon an existing index returns.
      switch (this.index) {
         case 0:
            // In every case the text after drawable: in the id matches the file name before .png
            // in the path. The two are separate literals with no check linking them, so a rename
            // must update both.
            res = new DrawableResource("drawable:s_ic_record_update_sz", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_update_sz.png"));
            break;
         case 1:
            res = new DrawableResource("drawable:s_ic_redpacket", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_redpacket.png"));
            break;
         case 2:
            res = new DrawableResource("drawable:s_ic_record_memo", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_memo.png"));
            break;
         case 3:
            res = new DrawableResource("drawable:s_ic_redpacket_banner", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_redpacket_banner.png"));
            break;
         case 4:
            res = new DrawableResource("drawable:s_ic_refund", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_refund.png"));
            break;
         case 5:
            res = new DrawableResource("drawable:s_ic_reward_dialog_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_1.png"));
            break;
         case 6:
            res = new DrawableResource("drawable:s_ic_reward_dialog_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_2.png"));
            break;
         case 7:
            res = new DrawableResource("drawable:s_ic_reward_dialog_content_bg1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_content_bg1.png"));
            break;
         case 8:
            res = new DrawableResource("drawable:s_ic_reward_dialog_content_bg2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_content_bg2.png"));
            break;
         case 9:
            res = new DrawableResource("drawable:s_ic_reward_dialog_content_bg3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_content_bg3.png"));
            break;
         case 10:
            // Index 10 holds a record icon between reward dialog entries, so callers that rely on
            // index 10 get this image, not a reward dialog background.
            res = new DrawableResource("drawable:s_ic_record_public2_anonymous", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public2_anonymous.png"));
            break;
         case 11:
            res = new DrawableResource("drawable:s_ic_reward_dialog_jg_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_jg_bg.png"));
            break;
         case 12:
            res = new DrawableResource("drawable:s_ic_reward_dialog_line", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_line.png"));
            break;
         case 13:
            res = new DrawableResource("drawable:s_ic_reward_dialog_top", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_reward_dialog_top.png"));
            break;
         case 14:
            res = new DrawableResource("drawable:s_ic_record_photo", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_photo.png"));
            break;
         case 15:
            res = new DrawableResource("drawable:s_ic_schedule_del", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedule_del.png"));
            break;
         case 16:
            res = new DrawableResource("drawable:s_ic_schedule_empty", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedule_empty.png"));
            break;
         case 17:
            res = new DrawableResource("drawable:s_ic_schedule_pause", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedule_pause.png"));
            break;
         case 18:
            res = new DrawableResource("drawable:s_ic_schedule_restart", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedule_restart.png"));
            break;
         case 19:
            res = new DrawableResource("drawable:s_ic_schedule_update", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedule_update.png"));
            break;
         case 20:
            res = new DrawableResource("drawable:s_ic_schedules_detail_bg", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedules_detail_bg.png"));
            break;
         case 21:
            res = new DrawableResource("drawable:s_ic_record_public2_true", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public2_true.png"));
            break;
         case 22:
            res = new DrawableResource("drawable:s_ic_schedules_update_1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedules_update_1.png"));
            break;
         case 23:
            res = new DrawableResource("drawable:s_ic_schedules_update_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedules_update_2.png"));
            break;
         case 24:
            res = new DrawableResource("drawable:s_ic_schedules_update_3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_schedules_update_3.png"));
            break;
         case 25:
            res = new DrawableResource("drawable:s_ic_search", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_search.png"));
            break;
         case 26:
            res = new DrawableResource("drawable:s_ic_record_public", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public.png"));
            break;
         case 27:
            res = new DrawableResource("drawable:s_ic_search2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_search2.png"));
            break;
         case 28:
            res = new DrawableResource("drawable:s_ic_set1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_set1.png"));
            break;
         // Catches index 29 and all other unmatched values, negative or too large, and returns
         // s_ic_set2 for them. For example, new IconDrawableProvider3(42).invoke() and new
         // IconDrawableProvider3(29).invoke() both yield the s_ic_set2 id, so an out-of-range
         // index gives a wrong icon rather than an error from the switch.
         default:
            res = new DrawableResource("drawable:s_ic_set2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_set2.png"));
      }

      // res is assigned on every path through the switch, default included, so the value returned
      // is always one of the thirty resources built above.
      return res;
   }
}
