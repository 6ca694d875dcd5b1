package org.example.kotlin.android.ro.ios.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.login.LoginScreen;
import org.example.kotlin.android.ro.ios.ui.login.MobileLoginDialog;
import org.example.kotlin.android.ro.ios.ui.me.AboutScreen;
import org.example.kotlin.android.ro.ios.ui.me.AvatarChangeScreen;
import org.example.kotlin.android.ro.ios.ui.me.BindMobileDialog;
import org.example.kotlin.android.ro.ios.ui.me.BindWxErrorScreen;
import org.example.kotlin.android.ro.ios.ui.me.ContactUsScreen;
import org.example.kotlin.android.ro.ios.ui.me.Deletion2Screen;
import org.example.kotlin.android.ro.ios.ui.me.DeletionScreen;
import org.example.kotlin.android.ro.ios.ui.me.DeletionMobileDialog;
import org.example.kotlin.android.ro.ios.ui.me.DeletionScreen2;
import org.example.kotlin.android.ro.ios.ui.me.FeedbackDetailScreen;
import org.example.kotlin.android.ro.ios.ui.me.FeedbackListScreen;
import org.example.kotlin.android.ro.ios.ui.me.FeedbackScreen;
import org.example.kotlin.android.ro.ios.ui.me.LockChangePasswordScreen;
import org.example.kotlin.android.ro.ios.ui.me.LockPasswordScreen;
import org.example.kotlin.android.ro.ios.ui.me.LockSettingScreen;
import org.example.kotlin.android.ro.ios.ui.me.LockVerifyScreen;
import org.example.kotlin.android.ro.ios.ui.me.MeRefereesScreen;
import org.example.kotlin.android.ro.ios.ui.me.ModifyMobileOneDialog;
import org.example.kotlin.android.ro.ios.ui.me.MyInfoScreen;
import org.example.kotlin.android.ro.ios.ui.me.MeScreen;
import org.example.kotlin.android.ro.ios.ui.me.NewbieGuideScreen;
import org.example.kotlin.android.ro.ios.ui.me.SettingsScreen;
import org.example.kotlin.android.ro.ios.ui.me.WebScreen;
import org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen;
import org.example.kotlin.android.ro.ios.ui.notes.AmountBottomSheetScreen;
import org.example.kotlin.android.ro.ios.ui.notes.NotesCateScreen;

// Re-invokes the Content of the screen selected by kind
public final class ScreenDispatcher implements Function2 {
    public final int kind;

    public final Screen target;

    /**
     * The middle argument is never stored or read.
     */
    public ScreenDispatcher(Screen target, int ignored, int kind) {
            this.kind = kind;
            this.target = target;
        }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            // Kinds 0 to 28 are listed explicitly; every other value, negatives included, falls to
            // NotesCateScreen.
            switch (kind) {
                case 0: {
                    RedPacketScreen screen = (RedPacketScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // t.N(9) builds the changed flags passed to Content, so the screen recomposes
                    // without reusing the caller's parameter state.
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 1: {
                    HomeScreen screen = (HomeScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 2: {
                    LoginScreen screen = (LoginScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 3: {
                    MobileLoginDialog screen = (MobileLoginDialog) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 4: {
                    AboutScreen screen = (AboutScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 5: {
                    AvatarChangeScreen screen = (AvatarChangeScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 6: {
                    BindMobileDialog screen = (BindMobileDialog) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 7: {
                    BindWxErrorScreen screen = (BindWxErrorScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 8: {
                    ContactUsScreen screen = (ContactUsScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 9: {
                    Deletion2Screen screen = (Deletion2Screen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 10: {
                    DeletionScreen screen = (DeletionScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 11: {
                    DeletionMobileDialog screen = (DeletionMobileDialog) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 12: {
                    DeletionScreen2 screen = (DeletionScreen2) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 13: {
                    FeedbackDetailScreen screen = (FeedbackDetailScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 14: {
                    FeedbackListScreen screen = (FeedbackListScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 15: {
                    FeedbackScreen screen = (FeedbackScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 16: {
                    LockChangePasswordScreen screen = (LockChangePasswordScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 17: {
                    LockPasswordScreen screen = (LockPasswordScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 18: {
                    LockSettingScreen screen = (LockSettingScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 19: {
                    LockVerifyScreen screen = (LockVerifyScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 20: {
                    MeRefereesScreen screen = (MeRefereesScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 21: {
                    ModifyMobileOneDialog screen = (ModifyMobileOneDialog) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 22: {
                    MyInfoScreen screen = (MyInfoScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 23: {
                    MeScreen screen = (MeScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 24: {
                    NewbieGuideScreen screen = (NewbieGuideScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 25: {
                    SettingsScreen screen = (SettingsScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 26: {
                    WebScreen screen = (WebScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 27: {
                    NoteStatisticsScreen screen = (NoteStatisticsScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                case 28: {
                    AmountBottomSheetScreen screen = (AmountBottomSheetScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
                // The default branch handles every kind above 28 as well, so adding a screen needs
                // a new case ahead of it.
                default: {
                    NotesCateScreen screen = (NotesCateScreen) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    screen.Content(composer, t.N(9));
                    break;
                }
            }
            // The dispatcher always returns Unit, whatever the chosen screen draws.
            return Unit.INSTANCE;
        }
}
