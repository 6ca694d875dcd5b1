/*
 * A Voyager screen that holds a user name, an avatar URL and a seconds count, and compares, hashes
 * and prints itself by those three values. Content keeps a status message holder, a mutable state
 * and a MeViewModel in remembered slots, then passes the view model, the holder, the navigator and
 * the screen itself into the body lambda it gives NavigatorScreenContent over the screen
 * background colour.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import org.example.kotlin.android.ro.ios.ui.home.ScreenDispatcher;
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

public final class BindWxErrorScreen implements cafe.adriel.voyager.core.screen.Screen {
    public final String avatarUrl;
    public final long seconds;
    public final String userName;

    public BindWxErrorScreen(String userName, String avatarUrl, long seconds) {
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be this type
        // and match on all three fields, and this side's userName and avatarUrl must be non-null
        // or equals throws.
        if (this != other) {
            if (other instanceof BindWxErrorScreen) {
                BindWxErrorScreen screen = (BindWxErrorScreen) other;
                if (this.userName.equals(screen.userName) && this.avatarUrl.equals(screen.avatarUrl) && this.seconds == screen.seconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-825165477);
        // Adds 4 when the composer sees this screen as changed and 2 when it sees it as the same,
        // then ORs in the caller's flags, so a forced bit 0 from the caller still reaches
        // shouldExecute.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, composerImpl);
            // Remembered slots are read by position, so the holder, state and view model must be
            // read in this order or a recomposition would hand a value to the wrong variable.
            Object rememberedHolder = composerImpl.rememberedValue();
            Object emptyValue = androidx.compose.runtime.m.a;
            StatusMessageHolder statusMessageHolder = (StatusMessageHolder) (rememberedHolder == emptyValue ? io.ktor.client.engine.c.o(composerImpl) : rememberedHolder);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == emptyValue) {
                rememberedState = androidx.compose.runtime.t.E(com.bumptech.glide.d.J().l());
                composerImpl.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) rememberedState;
            Object rememberedViewModel = composerImpl.rememberedValue();
            if (rememberedViewModel == emptyValue) {
                // Built only while the slot is still empty, so every later recomposition reuses
                // the same view model.
                rememberedViewModel = new MeViewModel(new com.google.android.material.shape.e(false));
                composerImpl.updateRememberedValue(rememberedViewModel);
            }
            MeViewModel meViewModel = (MeViewModel) rememberedViewModel;
            // The body lambda is wrapped with key -936842450 and captures the view model, the
            // holder, the navigator and this screen.
            ComposeWidgets.NavigatorScreenContent(this, androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2, AppColors.screenBackground, androidx.compose.ui.graphics.c0.b_2), 0.0f, 0.0f, false, false, null, androidx.compose.runtime.internal.h.d(-936842450, new androidx.compose.foundation.text.contextmenu.provider.d(meViewModel, statusMessageHolder, navigator, this, 8), composerImpl), composerImpl, dirty & 0xe | 0xc00030, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the caller's original changed flags, not dirty.
            scope.updateScope(new ScreenDispatcher(this, changed, 7));
        }
    }

    @Override
    public String getKey() {
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }

    @Override
    public final int hashCode() {
        // Folds a constant zero, userName and avatarUrl through the helper with 31, then adds the
        // hash of seconds; equals compares the same three fields, so the two methods must change
        // together.
        int partial = android.support.v4.media.session.a_2.g(android.support.v4.media.session.a_2.g(Integer.hashCode(0) * 31, 31, this.userName), 31, this.avatarUrl);
        return Long.hashCode(this.seconds) + partial;
    }

    @Override
    public final String toString() {
        // The text opens with a fixed i=0 entry that no field holds, matching the zero folded into
        // hashCode.
        StringBuilder builder = com.byazt.fj.a_2.r("BindWxErrorScreen(i=0, userName=", this.userName, ", avatarUrl=", this.avatarUrl, ", seconds=");
        return android.support.v4.media.session.a_2.n(this.seconds, ")", builder);
    }
}
