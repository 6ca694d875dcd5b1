/*
 * Turns an integer index, fixed when the object is built, into one drawable resource descriptor
 * that is created only when asked for. The constructor stores the index in a final field. Each
 * invoke() call switches on that index and returns a new DrawableResource. Its id is "drawable:"
 * followed by a base name, and its second argument is what RequestTextUtils.toSetOf returns for
 * that name's path under composeResources/dortetra.composeapp.generated.resources/drawable/.
 * Nothing is cached between calls, and indices 0 through 28 have their own case while any other
 * value takes the default.
 */
package dortetra.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements the raw Kotlin Function0 interface, so invoke() is declared to return Object and a
 * caller has to cast the result to DrawableResource; an instance can only ever produce the one
 * resource picked by the index it was constructed with.
 */
public final class GeneratedDrawableSupplier implements Function0 {

    // Selects which drawable resource invoke() builds
    public final int resourceIndex;

    /**
     * Any int is accepted without a range check, negatives included; a value outside 0 to 28 is
     * not rejected here but is resolved later by the default branch of invoke().
     */
    public GeneratedDrawableSupplier(int i) {
        this.resourceIndex = i;
    }

    /**
     * A fresh DrawableResource is constructed on every call, so two results for the same index are
     * separate objects; a caller that wants one shared instance has to keep the first result
     * itself.
     */
    @Override
    public final Object invoke() {
        // The case numbers follow no alphabetical order of the names, so an index cannot be worked
        // out from a resource name; renumbering or inserting a case changes which image every
        // existing construction with that number gets.
        switch (this.resourceIndex) {
            case 0:
                return new DrawableResource("drawable:ic_bg_auto_record_2_huawei", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_2_huawei.png"));
            case 1:
                // Every branch spells out the id and the path in full with the same base name:
                // index 1 yields id drawable:ic_img_clear and a path ending
                // drawable/ic_img_clear.png, so a rename has to touch both strings.
                return new DrawableResource("drawable:ic_img_clear", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_img_clear.png"));
            case 2:
                return new DrawableResource("drawable:ic_img_error", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_img_error.png"));
            case 3:
                return new DrawableResource("drawable:ic_login_account", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_login_account.png"));
            case 4:
                return new DrawableResource("drawable:cate_f102132435465768798a9bac", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_f102132435465768798a9bac.png"));
            case 5:
                return new DrawableResource("drawable:ic_login_phone", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_login_phone.png"));
            case 6:
                return new DrawableResource("drawable:ic_login_pwd", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_login_pwd.png"));
            case 7:
                return new DrawableResource("drawable:ic_login_sms", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_login_sms.png"));
            case 8:
                return new DrawableResource("drawable:ic_login_user", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_login_user.png"));
            case 9:
                return new DrawableResource("drawable:ic_login_wx_white", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_login_wx_white.png"));
            case 10:
                return new DrawableResource("drawable:ic_me_menu", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_me_menu.png"));
            case 11:
                // ic_bg_auto_record_3 sits at index 11 while its suffixed variant is at 22, so
                // neighbouring indices do not imply related images.
                return new DrawableResource("drawable:ic_bg_auto_record_3", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_3.png"));
            case 12:
                return new DrawableResource("drawable:ic_me_menu_small", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_me_menu_small.png"));
            case 13:
                return new DrawableResource("drawable:ic_media_play", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_media_play.png"));
            case 14:
                return new DrawableResource("drawable:ic_menu", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_menu.png"));
            case 15:
                return new DrawableResource("drawable:ic_message", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_message.png"));
            case 16:
                return new DrawableResource("drawable:cate_f90112233445566778899aab", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_f90112233445566778899aab.png"));
            case 17:
                return new DrawableResource("drawable:ic_message_menu", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_message_menu.png"));
            case 18:
                return new DrawableResource("drawable:ic_photo", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_photo.png"));
            case 19:
                return new DrawableResource("drawable:ic_photo_off", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_photo_off.png"));
            case 20:
                return new DrawableResource("drawable:ic_search", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_search.png"));
            case 21:
                return new DrawableResource("drawable:ic_search_img", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_search_img.png"));
            case 22:
                return new DrawableResource("drawable:ic_bg_auto_record_3_huawei", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_bg_auto_record_3_huawei.png"));
            case 23:
                return new DrawableResource("drawable:ic_setting_about", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_setting_about.png"));
            case 24:
                return new DrawableResource("drawable:ic_setting_account", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_setting_account.png"));
            case 25:
                return new DrawableResource("drawable:ic_setting_clear", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_setting_clear.png"));
            case 26:
                return new DrawableResource("drawable:ic_setting_recom", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_setting_recom.png"));
            case 27:
                return new DrawableResource("drawable:ic_settings", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_settings.png"));
            case 28:
                // Index 28 is the highest explicit case; adding a case 29 would take that index
                // away from the default.
                return new DrawableResource("drawable:cate_ff5566778899aabbccddeeff", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_ff5566778899aabbccddeeff.png"));
            // The default handles index 29 and also every value outside 0 to 28, so new
            // GeneratedDrawableSupplier(99).invoke(), or one built with -1, returns the
            // ic_settings_small descriptor rather than throwing.
            default:
                return new DrawableResource("drawable:ic_settings_small", RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/ic_settings_small.png"));
        }
    }
}
