/*
 * Builds one compose-resources DrawableResource on demand, picked by an integer fixed at
 * construction. Each instance is a Kotlin Function0, so DrawableResources2 wraps it in
 * kotlin.LazyKt.lazy. The switch in invoke runs only when a delegate's getValue is first read, and
 * the Lazy keeps that result. Each case pairs an id of the form drawable:<name> with the matching
 * PNG path, which goes through RequestTextUtils.toSetOf before reaching the DrawableResource
 * constructor. Indexes outside 0 to 28 all land on the default case.
 */
package dortetra.composeapp.generated.resources;

/**
 * Holds no state beyond the index. Two instances with the same index build separate resource
 * objects, so sharing one result depends on reusing the Lazy that wraps the factory, not on this
 * class.
 */
public final class DrawableResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Case selector read by invoke on every call. Being final, it is never reassigned, so a given
     * instance always yields the same named resource; for example, index 4 always maps to
     * drawable:s_ic_close.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An index with no matching case is not rejected here; it
     * resolves to the default resource when invoke runs.
     */
    public DrawableResourceFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the names' alphabetical order: the asset_balance icons sit at
        // 2, 5, 14, 16, 26 and 27 between the plainer icons, so find an icon by its case label
        // rather than by counting. Each case keeps the id's base name equal to the PNG's base
        // name, e.g. case 12 pairs drawable:s_ic_danger with s_ic_danger.png; keep that pairing
        // when adding cases.
        switch (this.index) {
            // Index 0 is the value DrawableResources2 passes for its checkinRepair3 delegate.
            case 0:
                // Every path shares the
                // composeResources/dortetra.composeapp.generated.resources/drawable/ prefix. Only
                // the base name differs between cases.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_checkin_repair3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_checkin_repair3.png"));
            case 1:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_clear", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_clear.png"));
            // Index 2, together with 14 and 26 below, backs the assetBalanceType1Increase,
            // assetBalanceType1Reduce and assetBalanceType2Increase delegates in
            // DrawableResources2, so renumbering a case here changes which image those delegates
            // load.
            case 2:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_asset_balance_type1_increase", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type1_increase.png"));
            case 3:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_clear_login", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_clear_login.png"));
            case 4:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_close", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_close.png"));
            case 5:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_asset_balance_type5_reduce", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type5_reduce.png"));
            case 6:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_close2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_close2.png"));
            case 7:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_close3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_close3.png"));
            case 8:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_contact1", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_contact1.png"));
            case 9:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_contact2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_contact2.png"));
            case 10:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_contact3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_contact3.png"));
            case 11:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_contact4", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_contact4.png"));
            case 12:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_danger", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_danger.png"));
            case 13:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_dashedborder", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_dashedborder.png"));
            case 14:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_asset_balance_type1_reduce", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type1_reduce.png"));
            case 15:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_del", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_del.png"));
            case 16:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_asset_balance_type6_increase", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type6_increase.png"));
            case 17:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_dotted_line", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_dotted_line.png"));
            case 18:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_dotted_line2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_dotted_line2.png"));
            case 19:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_dotted_line3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_dotted_line3.png"));
            case 20:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_dotted_line4", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_dotted_line4.png"));
            case 21:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_dotted_line5", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_dotted_line5.png"));
            case 22:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_dotted_line6", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_dotted_line6.png"));
            case 23:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_edit", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_edit.png"));
            case 24:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_edit2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_edit2.png"));
            case 25:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_edit3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_edit3.png"));
            case 26:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_asset_balance_type2_increase", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type2_increase.png"));
            case 27:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_asset_balance_type6_reduce", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_asset_balance_type6_reduce.png"));
            // Highest explicit index: 28 is the last value that selects a named case, and 29
            // already falls through to the default.
            case 28:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_edit4", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_edit4.png"));
            // Catches every other int, including negatives and anything above 28. A mistyped index
            // such as -1 or 30 still returns a valid resource, drawable:s_ic_guide_bg7, instead of
            // throwing, so an index typo shows the wrong image rather than failing.
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:s_ic_guide_bg7", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_bg7.png"));
        }
    }
}
