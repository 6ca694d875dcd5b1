/*
 * Maps an integer index to one of the app's UI resources, deferring construction until invoke is
 * called, typically through the Lazy fields of ComposeResources. Indexes 0 to 25 build a
 * DrawableResource whose ID is "drawable:" plus a name and whose path is that name as a .png under
 * composeResources/.../drawable/. Index 26 builds a FontResource for an .otf font, and any other
 * index loads an AccountService through AutoServiceUtil instead of a resource. Because the result
 * type depends on the index, callers cast according to the index they passed.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import dortetra.deepgames.accessibility.service.AutoServiceUtil;
import dortetra.deepgames.accessibility.service.account.AccountService;
import dortetra.deepgames.accessibility.service.account.wrap.AccountServiceWrap;

/**
 * Raw Function0, so invoke is typed Object; the three possible results (DrawableResource,
 * FontResource, AccountService) share no static type here.
 */
public final class UiResourceSupplier implements Function0 {
    /**
     * Fixed at construction and read by every invoke; ComposeResources hard-codes these numbers,
     * so renumbering a case changes what its fields resolve to.
     */
    public final int index;

    /**
     * No range check; indexes outside 0 to 26 are accepted and reach the default branch.
     */
    public UiResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Creates a new object on each call; only a caching wrapper such as a Lazy field keeps one
     * instance per resource.
     */
    @Override
    public final Object invoke() {
        // Case order follows no name order: index 9 holds s_ic_updateapp_top between the wish
        // image at 8 and s_ic_tab_change2 at 10, so an index can only be found by reading this
        // table.
        switch (this.index) {
            case 0:
                // Example: ComposeResources.tabChangeIcon wraps index 0, so its first getValue
                // reaches here and returns ID drawable:s_ic_tab_change with file
                // s_ic_tab_change.png.
                return new DrawableResource("drawable:s_ic_tab_change", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_tab_change.png"));
            case 1:
                return new DrawableResource("drawable:s_ic_zhangkai", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_zhangkai.png"));
            case 2:
                return new DrawableResource("drawable:wish_698c0fcd95368cdb999b50ac", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/wish_698c0fcd95368cdb999b50ac.png"));
            case 3:
                return new DrawableResource("drawable:wish_698c0fcd95368cdb999b50ad", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/wish_698c0fcd95368cdb999b50ad.png"));
            case 4:
                return new DrawableResource("drawable:wish_698c0fcd95368cdb999b50ae", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/wish_698c0fcd95368cdb999b50ae.png"));
            case 5:
                return new DrawableResource("drawable:wish_698c0fcd95368cdb999b50b0", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/wish_698c0fcd95368cdb999b50b0.png"));
            case 6:
                return new DrawableResource("drawable:wish_698c0fcd95368cdb999b50b1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/wish_698c0fcd95368cdb999b50b1.png"));
            case 7:
                return new DrawableResource("drawable:wish_698c0fcd95368cdb999b50b2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/wish_698c0fcd95368cdb999b50b2.png"));
            case 8:
                return new DrawableResource("drawable:wish_698c0fcd95368cdb999b50b3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/wish_698c0fcd95368cdb999b50b3.png"));
            case 9:
                return new DrawableResource("drawable:s_ic_updateapp_top", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_updateapp_top.png"));
            case 10:
                return new DrawableResource("drawable:s_ic_tab_change2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_tab_change2.png"));
            case 11:
                return new DrawableResource("drawable:s_ic_thumbs_down", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_thumbs_down.png"));
            case 12:
                // Example: thumbsUpIcon in ComposeResources passes 12 and gets s_ic_thumbs_up;
                // editing this case changes what that field resolves to.
                return new DrawableResource("drawable:s_ic_thumbs_up", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_thumbs_up.png"));
            case 13:
                return new DrawableResource("drawable:s_ic_toast_error", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_toast_error.png"));
            case 14:
                return new DrawableResource("drawable:s_ic_toast_logo", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_toast_logo.png"));
            case 15:
                return new DrawableResource("drawable:s_ic_toast_success", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_toast_success.png"));
            case 16:
                return new DrawableResource("drawable:s_ic_today", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_today.png"));
            case 17:
                return new DrawableResource("drawable:s_ic_totop", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_totop.png"));
            case 18:
                return new DrawableResource("drawable:s_ic_updateapp_top_huawei", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_updateapp_top_huawei.png"));
            case 19:
                return new DrawableResource("drawable:s_ic_wish1", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wish1.png"));
            case 20:
                return new DrawableResource("drawable:s_ic_wish2", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wish2.png"));
            case 21:
                return new DrawableResource("drawable:s_ic_wish3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wish3.png"));
            case 22:
                return new DrawableResource("drawable:s_ic_wish4", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wish4.png"));
            case 23:
                return new DrawableResource("drawable:s_ic_wish5", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wish5.png"));
            case 24:
                return new DrawableResource("drawable:s_ic_wish_empty", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wish_empty.png"));
            case 25:
                return new DrawableResource("drawable:s_ic_wish_saving_check", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_wish_saving_check.png"));
            // The only non-drawable resource. Its ID uses underscores
            // (font:D_DIN_PRO_600_SemiBold) while the file name uses hyphens, so, unlike the
            // drawables, the ID cannot be derived from the path by swapping prefix and suffix.
            case 26:
                return new FontResource("font:D_DIN_PRO_600_SemiBold", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/font/D-DIN-PRO-600-SemiBold.otf"));
            // Every index other than 0 to 26, including negatives, lands here and returns an
            // AccountService rather than a resource; casting a non-null result to DrawableResource
            // fails with ClassCastException.
            default:
                AccountServiceWrap accountServiceWrap = AccountServiceWrap.INSTANCE;
                // The cast assumes load returns an instance of the requested class; the caller
                // still receives it typed as Object.
                return (AccountService) AutoServiceUtil.INSTANCE.load(AccountService.class);
        }
    }
}
