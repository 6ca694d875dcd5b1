/*
 * Maps an integer kind to one navigation action, which runs each time the handler is invoked with
 * no arguments. invoke switches on kind and calls one private method. Most of these methods pass
 * "click_tab" to com.bumptech.glide.e.I().a and then push a fresh screen onto the shared
 * Navigator; a few pop one screen or pop back to the root instead. Kind and navigator are fixed at
 * construction, so an instance always performs the same action.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import java.util.ArrayList;

import cafe.adriel.voyager.navigator.Navigator;
import org.example.kotlin.android.ro.ios.ui.AppState;
import org.example.kotlin.android.ro.ios.ui.autoRecord.PaymentSwitchScreen;
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportPlatformScreen;
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportScreen;
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportScreen;
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportScreen;
import org.example.kotlin.android.ro.ios.ui.AppScreen;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.me.AboutScreen;
import org.example.kotlin.android.ro.ios.ui.me.AccountScreen;
import org.example.kotlin.android.ro.ios.ui.me.ListScreen;
import org.example.kotlin.android.ro.ios.ui.me.LockPasswordSetupScreen;
import org.example.kotlin.android.ro.ios.ui.me.LockScreen;
import org.example.kotlin.android.ro.ios.ui.me.MoreScreen;
import org.example.kotlin.android.ro.ios.ui.me.PreferencesScreen;
import org.example.kotlin.android.ro.ios.ui.me.SettingsScreen;
import org.example.kotlin.android.ro.ios.ui.me.WebPageScreen;
import org.example.kotlin.android.ro.ios.ui.utils.StateListener;
import org.example.kotlin.android.ro.ios.ui.utils.StateListeners;
import org.example.kotlin.android.ro.ios.ui.utils.Urls;

/**
 * Implements Function0 so it can serve as a no-argument callback; the Object that invoke returns
 * is always kotlin.Unit.INSTANCE.
 */
public final class AssetActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Read only by invoke and never changed after construction, so calling the same instance again
     * repeats the same action.
     */
    public final int kind;
    /**
     * The single stack that every action pushes to or pops from.
     */
    public final Navigator navigator;

    /**
     * Note the argument order: navigator comes first and kind second, the reverse of the field
     * declarations.
     */
    public AssetActionHandler(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    /**
     * Kind 0: pushes AssetsItemsUpdateScreen with the mode string "add" and null as its second
     * argument.
     */
    private final kotlin.Unit openAddItem() {
        com.bumptech.glide.e.I().a("click_tab");
        AssetsItemsUpdateScreen screen = new AssetsItemsUpdateScreen("add", null);
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openParentChange() {
        com.bumptech.glide.e.I().a("click_tab");
        AssetsParentChangeScreen screen = new AssetsParentChangeScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openPayment() {
        com.bumptech.glide.e.I().a("click_tab");
        PaymentSwitchScreen screen = new PaymentSwitchScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3; kind 7 (openDataBackup) pushes the same ExportImportScreen, so the two kinds give
     * the same result.
     */
    private final kotlin.Unit openExportImport() {
        com.bumptech.glide.e.I().a("click_tab");
        ExportImportScreen screen = new ExportImportScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openExport() {
        com.bumptech.glide.e.I().a("click_tab");
        ExportScreen screen = new ExportScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5 pushes ImportPlatformScreen rather than ImportScreen; only kind 6 goes straight to
     * ImportScreen.
     */
    private final kotlin.Unit openImport() {
        com.bumptech.glide.e.I().a("click_tab");
        ImportPlatformScreen screen = new ImportPlatformScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openSourceImport() {
        com.bumptech.glide.e.I().a("click_tab");
        // The source import screen is always opened for WeChat ("wx"; ImportScreen codes it "1").
        ImportScreen screen = new ImportScreen("1");
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openDataBackup() {
        com.bumptech.glide.e.I().a("click_tab");
        ExportImportScreen screen = new ExportImportScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openSettings() {
        com.bumptech.glide.e.I().a("click_tab");
        SettingsScreen screen = new SettingsScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9 pushes a new AppScreen on top of the current stack rather than returning to an
     * existing one, so the stack grows by one.
     */
    private final kotlin.Unit openHome() {
        com.bumptech.glide.e.I().a("click_tab");
        AppScreen screen = new AppScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 10, 11, 12, 13 and 19 each push WebPageScreen with a title and a URL constant from
     * Urls; kinds 11 and 12 pass the same pair, so they open identical pages.
     */
    private final kotlin.Unit openUserAgreement() {
        com.bumptech.glide.e.I().a("click_tab");
        WebPageScreen screen = new WebPageScreen("用户协议", Urls.SERVICE_URL);
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openPrivacyPolicy() {
        com.bumptech.glide.e.I().a("click_tab");
        WebPageScreen screen = new WebPageScreen("隐私政策", Urls.POLICY_URL);
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit showPrivacyPolicy() {
        com.bumptech.glide.e.I().a("click_tab");
        WebPageScreen screen = new WebPageScreen("隐私政策", Urls.POLICY_URL);
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openGuidelines() {
        com.bumptech.glide.e.I().a("click_tab");
        WebPageScreen screen = new WebPageScreen("社区公约", Urls.GUIDELINES_URL);
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 14: 联系我们 (the about page's row) opens the contact page. */
    private final kotlin.Unit openAbout() {
        com.bumptech.glide.e.I().a("click_tab");
        org.example.kotlin.android.ro.ios.ui.me.ContactUsScreen screen = new org.example.kotlin.android.ro.ios.ui.me.ContactUsScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 15 and 16 are identical: after the "click_tab" call they pop the top screen and push
     * nothing.
     */
    private final kotlin.Unit popScreen() {
        com.bumptech.glide.e.I().a("click_tab");
        this.navigator.pop();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit closeScreen() {
        com.bumptech.glide.e.I().a("click_tab");
        this.navigator.pop();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 17 and 18 are identical: they drop every screen above the root first, then show the
     * toast, and they skip the "click_tab" call. Nothing stored is changed in these methods.
     */
    private final kotlin.Unit logOut() {
        this.navigator.popUntilRoot();
        org.example.kotlin.android.ro.ios.ui.utils.ToastUtils.showToast("已退出登录");
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit signOut() {
        this.navigator.popUntilRoot();
        org.example.kotlin.android.ro.ios.ui.utils.ToastUtils.showToast("已退出登录");
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openCancellationAgreement() {
        com.bumptech.glide.e.I().a("click_tab");
        WebPageScreen screen = new WebPageScreen("注销协议", Urls.CANCELLATION_URL);
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openAccount() {
        com.bumptech.glide.e.I().a("click_tab");
        AccountScreen screen = new AccountScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 21 pushes AboutScreen, while kind 14 (openAbout) pushes ContactUsScreen despite its
     * name.
     */
    private final kotlin.Unit showAbout() {
        com.bumptech.glide.e.I().a("click_tab");
        AboutScreen screen = new AboutScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit showSettings() {
        com.bumptech.glide.e.I().a("click_tab");
        SettingsScreen screen = new SettingsScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 23: the static flag is set before the listeners run, so each onStateChanged already
     * sees true. The current screen is popped only after every listener has returned. This method
     * makes no "click_tab" call.
     */
    private final kotlin.Unit enableDebugMode() {
        AppState.isDebugMode = true;
        // Let every registered listener react to the changed state
        for (StateListener listener : (ArrayList<StateListener>) StateListeners.listeners) {
            listener.onStateChanged();
        }
        this.navigator.pop();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openPreferences() {
        com.bumptech.glide.e.I().a("click_tab");
        PreferencesScreen screen = new PreferencesScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit showPayment() {
        com.bumptech.glide.e.I().a("click_tab");
        PaymentSwitchScreen screen = new PaymentSwitchScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26: when user info is present, it is replaced by UserInfoBean.copyWith(userInfo, null,
     * 16711679) encoded as JSON with the nullable serializer. The stack is popped to the root in
     * either case. getUserInfo is called twice, so the copy is built from the second read; if that
     * read is null, the serializer writes the JSON text null.
     */
    private final kotlin.Unit updateUserInfoAndExit() {
        if (com.bumptech.glide.d.J().getUserInfo() != null) {
            UserInfoBean userInfo = com.bumptech.glide.d.J().getUserInfo();
            UserInfoBean updated = userInfo != null ? UserInfoBean.copyWith(userInfo, null, 16711679) : null;
            com.bumptech.glide.d.J().setUserInfo(kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UserInfoBean.Companion.serializer()), updated));
        }
        this.navigator.popUntilRoot();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27 picks between two screens from stored state; getBoolean returns true for first_lock
     * when that key was never written.
     */
    private final kotlin.Unit openLock() {
        com.bumptech.glide.e.I().a("click_tab");
        // A missing password comes back as the default "", so a length of 0 means no password, or
        // an empty one, is stored.
        int length = com.bumptech.glide.d.J().storage.getString("lock_password", "").length();
        Navigator navigator = this.navigator;
        // Without a stored password on first use, go to password setup
        if (length == 0 && com.bumptech.glide.d.J().storage.prefs.getBoolean("first_lock", true)) {
            navigator.push(new LockPasswordSetupScreen("replace"));
        } else {
            navigator.push(new LockScreen());
        }
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit openMore() {
        com.bumptech.glide.e.I().a("click_tab");
        MoreScreen screen = new MoreScreen();
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Default kind: selectedIndex is set to 0 before the push, so the pushed ListScreen always
     * carries index 0.
     */
    private final kotlin.Unit openList() {
        com.bumptech.glide.e.I().a("click_tab");
        ListScreen screen = new ListScreen();
        screen.selectedIndex = 0;
        this.navigator.push(screen);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Each case returns its helper's result directly, so no case falls through; for example,
        // kind 6 runs only openSourceImport.
        switch (this.kind) {
            case 0:
                return openAddItem();
            case 1:
                return openParentChange();
            case 2:
                return openPayment();
            case 3:
                return openExportImport();
            case 4:
                return openExport();
            case 5:
                return openImport();
            case 6:
                return openSourceImport();
            case 7:
                return openDataBackup();
            case 8:
                return openSettings();
            case 9:
                return openHome();
            case 10:
                return openUserAgreement();
            case 11:
                return openPrivacyPolicy();
            case 12:
                return showPrivacyPolicy();
            case 13:
                return openGuidelines();
            case 14:
                return openAbout();
            case 15:
                return popScreen();
            case 16:
                return closeScreen();
            case 17:
                return logOut();
            case 18:
                return signOut();
            case 19:
                return openCancellationAgreement();
            case 20:
                return openAccount();
            case 21:
                return showAbout();
            case 22:
                return showSettings();
            case 23:
                return enableDebugMode();
            case 24:
                return openPreferences();
            case 25:
                return showPayment();
            case 26:
                return updateUserInfoAndExit();
            case 27:
                return openLock();
            case 28:
                return openMore();
            // Any kind outside 0 to 28, such as -1 or 29, lands here and opens the list page
            // instead of failing.
            default:
                return openList();
        }
    }
}
