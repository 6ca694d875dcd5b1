/*
 * Maps a fixed integer index to one of thirty drawable icon resources and returns it through the
 * Kotlin no-argument function interface, so the lookup can be passed around and run later. The
 * constructor stores the index, and invoke switches on it to build a DrawableResource. Each
 * resource pairs an id of the form "drawable:<name>" with the value RequestTextUtils.toSetOf makes
 * from that image's path under composeResources. The index is the only state, so every call on one
 * instance selects the same entry.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implemented as a raw Function0, so invoke is declared to return Object; callers cast the result
 * to DrawableResource to use it.
 */
public final class AvatarResourceProvider implements Function0 {
    /**
     * Selector read by invoke and written only by the constructor. The values 0 to 28 pick a
     * listed case, and every other int, negative or 29 and up, goes to the default.
     */
    public final int index;

    /**
     * There is no range check, so a bad index never throws here or in invoke; it quietly yields
     * the default avatar_34 resource instead.
     */
    public AvatarResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Nothing is cached, so each call creates a new DrawableResource. A caller that wants to keep
     * one instance has to hold on to the first result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case order does not follow the numbers in the file names. Avatars run in text order, so
        // index 8 gives avatar_19, 9 gives avatar_2 and 10 gives avatar_20. Asset_bank images sit
        // at 1, 4, 13, 15, 25 and 26, so callers must use these indices, not the digits in a name.
        switch (this.index) {
            case 0:
                // The resource name appears twice, once after "drawable:" in the id and once as
                // the png file name in the path. Only this repetition ties the two together, so a
                // rename has to change both strings.
                return new DrawableResource("drawable:avatar_13", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_13.png"));
            case 1:
                return new DrawableResource("drawable:asset_bank_14", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_14.png"));
            case 2:
                return new DrawableResource("drawable:avatar_14", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_14.png"));
            case 3:
                return new DrawableResource("drawable:avatar_15", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_15.png"));
            case 4:
                return new DrawableResource("drawable:asset_bank_3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_3.png"));
            case 5:
                return new DrawableResource("drawable:avatar_16", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_16.png"));
            case 6:
                return new DrawableResource("drawable:avatar_17", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_17.png"));
            case 7:
                return new DrawableResource("drawable:avatar_18", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_18.png"));
            case 8:
                return new DrawableResource("drawable:avatar_19", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_19.png"));
            // Index 9 shows that the ordering is by text: avatar_2 sorts after avatar_19 and
            // before avatar_20, and avatar_3 likewise lands at 22, between avatar_29 and
            // avatar_30.
            case 9:
                return new DrawableResource("drawable:avatar_2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_2.png"));
            case 10:
                return new DrawableResource("drawable:avatar_20", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_20.png"));
            case 11:
                return new DrawableResource("drawable:avatar_21", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_21.png"));
            case 12:
                return new DrawableResource("drawable:avatar_22", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_22.png"));
            case 13:
                return new DrawableResource("drawable:asset_bank_15", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_15.png"));
            case 14:
                return new DrawableResource("drawable:avatar_23", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_23.png"));
            case 15:
                return new DrawableResource("drawable:asset_bank_4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_4.png"));
            case 16:
                return new DrawableResource("drawable:avatar_24", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_24.png"));
            case 17:
                return new DrawableResource("drawable:avatar_25", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_25.png"));
            case 18:
                return new DrawableResource("drawable:avatar_26", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_26.png"));
            case 19:
                return new DrawableResource("drawable:avatar_27", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_27.png"));
            case 20:
                return new DrawableResource("drawable:avatar_28", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_28.png"));
            case 21:
                return new DrawableResource("drawable:avatar_29", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_29.png"));
            case 22:
                return new DrawableResource("drawable:avatar_3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_3.png"));
            case 23:
                return new DrawableResource("drawable:avatar_30", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_30.png"));
            case 24:
                return new DrawableResource("drawable:avatar_31", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_31.png"));
            case 25:
                return new DrawableResource("drawable:asset_bank_16", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_16.png"));
            case 26:
                return new DrawableResource("drawable:asset_bank_5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_5.png"));
            case 27:
                return new DrawableResource("drawable:avatar_32", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_32.png"));
            case 28:
                return new DrawableResource("drawable:avatar_33", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_33.png"));
            // Handles index 29 and any value outside 0..28, such as -1 or 100, so avatar_34 is
            // both the thirtieth entry and the fallback image.
            default:
                return new DrawableResource("drawable:avatar_34", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_34.png"));
        }
    }
}
