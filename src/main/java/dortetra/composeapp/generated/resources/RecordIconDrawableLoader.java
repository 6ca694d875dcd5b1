/*
 * Resolves an index to one of thirty Compose DrawableResource icons whose names begin with s_ic_,
 * each backed by a PNG under the composeResources drawable folder. The constructor stores the
 * index, and the Function0 invoke method switches on it to build the resource. Each call returns a
 * new object, and the same instance always gives the same id and path. Indexes 0 to 28 map
 * one-to-one, while every other int, negative values included, lands on the default branch.
 */
package dortetra.composeapp.generated.resources;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;

// Builds the record icon drawable resource selected by index; unknown indexes fall back to the last entry.
public final class RecordIconDrawableLoader implements kotlin.jvm.functions.Function0 {
  /**
   * The index is stored as given with no validation, so a bad value is not reported and simply
   * yields the default icon later.
   */
  public RecordIconDrawableLoader(final int index) {
    this.index = index;
  }

  /**
   * Returns Object because Function0 is generic, so the caller casts to DrawableResource. No state
   * changes between calls, which makes invoke repeatable any number of times.
   */
  @Override
  public final Object invoke() {
    // The branch order is the mapping itself: the numbers carry no meaning beyond their position,
    // so reordering cases changes which icon each existing index resolves to.
    switch (index) {
      case 0:
        // Every branch follows one pattern. For example, index 3 yields id
        // "drawable:s_ic_record_book" with path
        // "composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_book.png".
        // Adding an icon means adding a case with a matching id and path and a PNG file of that
        // name.
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_asset3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_asset3.png"));
      case 1:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_asset4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_asset4.png"));
      case 2:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_asset5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_asset5.png"));
      case 3:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_book", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_book.png"));
      case 4:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_investigation_top", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_investigation_top.png"));
      case 5:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_book2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_book2.png"));
      case 6:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_location3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_location3.png"));
      case 7:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_book3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_book3.png"));
      case 8:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_budget", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_budget.png"));
      case 9:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_budget2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_budget2.png"));
      case 10:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_camera", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_camera.png"));
      case 11:
        // This entry and index 10 are separate resources with different files, so they are not
        // interchangeable.
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_camera_off", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_camera_off.png"));
      case 12:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_change", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_change.png"));
      case 13:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_change2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_change2.png"));
      case 14:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_change_asset", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_change_asset.png"));
      case 15:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_change_book", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_change_book.png"));
      case 16:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_item_img", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_item_img.png"));
      case 17:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_location4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_location4.png"));
      case 18:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_location", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_location.png"));
      case 19:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_time", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_time.png"));
      case 20:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_location_ai", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_location_ai.png"));
      case 21:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_time2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_time2.png"));
      case 22:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_toggle", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_toggle.png"));
      case 23:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_type", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_type.png"));
      case 24:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_update_asset", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_update_asset.png"));
      case 25:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_update_book", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_update_book.png"));
      case 26:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_update_budget", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_update_budget.png"));
      case 27:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_update_location", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_update_location.png"));
      case 28:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_update_photo", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_update_photo.png"));
      // Catches index 29 and above and all negative values. For example, new
      // RecordIconDrawableLoader(40) returns the resource whose id is
      // "drawable:s_ic_record_public2".
      default:
        return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_record_public2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_record_public2.png"));
    }
  }

  /**
   * Public and final: written once in the constructor and exposed so callers can tell which icon
   * this loader selects.
   */
  public final int index;
}
