/*
 * Voyager screen whose Content remembers three Compose states on first composition, read through
 * getBoolean and getInt on com.bumptech.glide.d.J().a.a. These are "lock_switch" (default true),
 * "lock_face_switch" (default false) and "lock_type" (default 1). Content then passes "first_lock"
 * and false to J().a.b and renders NavigatorScreenContent over the page background. A content
 * lambda receives the navigator and the three states, so edits made there persist across
 * recompositions of this screen. All instances compare equal and share one hash, so the screen
 * carries no per-instance data.
 */
package org.example.kotlin.android.ro.ios.ui.me;

public final class LockSettingScreen implements cafe.adriel.voyager.core.screen.Screen {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockSettingScreen)) {
            return false;
        }
        return true;
    }

    @Override // cafe.adriel.voyager.core.screen.Screen
    public final void Content(androidx.compose.runtime.Composer nVar, int i) {
        androidx.compose.runtime.Composer sVar = (androidx.compose.runtime.Composer) nVar;
        // The group key must stay paired with endRestartGroup below; the restart scope it returns
        // is what lets Compose re-run this method alone.
        sVar.startRestartGroup(-1360946733);
        // Bit 4 marks this screen instance as changed and bit 2 marks it as the same. These bits
        // are merged into the caller's flags, so a caller that already set them is not overridden.
        int i2 = (sVar.changedInstance(this) ? 4 : 2) | i;
        // The body runs unless the flags mark the receiver as unchanged with no forced
        // recomposition; otherwise skipToGroupEnd keeps the previous output.
        if (sVar.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, sVar);
            Object R = sVar.rememberedValue();
            Object fVar = androidx.compose.runtime.m.a;
            // The sentinel m.a appears only when nothing is remembered yet. The stored value is
            // therefore read once, and later recompositions keep the in-memory state instead of
            // rereading it.
            if (R == fVar) {
                R = androidx.compose.runtime.t.E(com.bumptech.glide.d.J().a.a.getBoolean("lock_switch", true));
                sVar.updateRememberedValue(R);
            }
            androidx.compose.runtime.MutableState gVar = (androidx.compose.runtime.MutableState) R;
            Object R2 = sVar.rememberedValue();
            if (R2 == fVar) {
                R2 = androidx.compose.runtime.t.E(com.bumptech.glide.d.J().a.a.getBoolean("lock_face_switch", false));
                sVar.updateRememberedValue(R2);
            }
            androidx.compose.runtime.MutableState gVar2 = (androidx.compose.runtime.MutableState) R2;
            Object R3 = sVar.rememberedValue();
            if (R3 == fVar) {
                R3 = androidx.compose.runtime.t.E(com.bumptech.glide.d.J().a.a.getInt("lock_type", 1));
                sVar.updateRememberedValue(R3);
            }
            androidx.compose.runtime.MutableState gVar3 = (androidx.compose.runtime.MutableState) R3;
            // This call is outside any remembered block, so it repeats on every composition pass
            // that executes the body, not just the first.
            com.bumptech.glide.d.J().a.b("first_lock", false);
            // (i2 & 14) forwards this screen's own change bits to NavigatorScreenContent; the
            // lambda key and the argument count 9 must match what the content lambda expects.
            org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets.NavigatorScreenContent(this, androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2, org.example.kotlin.android.ro.ios.ui.theme.AppColors.PageBackground, androidx.compose.ui.graphics.c0.b_2), 0.0f, 0.0f, false, false, null, androidx.compose.runtime.internal.h.d(-1679371296, new androidx.compose.foundation.text.contextmenu.provider.d((Object) navigator, (Object) gVar, (Object) gVar2, (Object) gVar3, 9), sVar), sVar, (i2 & 14) | 12582960, 124);
        } else {
            sVar.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope v = sVar.endRestartGroup();
        if (v != null) {
            // Recomposition re-enters Content through ScreenDispatcher with the same incoming
            // flags i.
            v.updateScope(new org.example.kotlin.android.ro.ios.ui.home.ScreenDispatcher(this, i, 18));
        }
    }

    @Override
    public String getKey() {
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance as equal.
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "LockSettingScreen(i=0)";
    }
}
