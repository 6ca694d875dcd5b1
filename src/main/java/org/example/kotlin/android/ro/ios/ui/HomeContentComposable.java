/*
 * Compose content lambdas, each a Function2 of a composer and change flags, with kind picking what
 * to build. Kinds 0 and 2 read an invite link from state and, when it is present, call d.r with a
 * ShareActionHandler remembered per link and clipboard. Those two differ only in the handler's
 * kind and their group keys. Kind 1 builds a layout node with a fixed modifier and measure policy,
 * calls n1.a inside it with a lambda over the clipboard, and then reads a CommentItem2 from state.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.foundation.layout.j2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.http.CheckinsInviteLinkBean;
import org.example.kotlin.android.ro.ios.ui.me.MeScreensKt;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem2;

public final class HomeContentComposable implements Function2 {
    public final int kind;
    /**
     * ClipboardManager handed to each ShareActionHandler and to the content lambda built in kind
     * 1.
     */
    public final androidx.compose.ui.platform.ClipboardManager hostView;
    public final androidx.compose.runtime.MutableState state;

    public HomeContentComposable(androidx.compose.runtime.MutableState state, androidx.compose.ui.platform.ClipboardManager hostView, int kind) {
        this.kind = kind;
        this.state = state;
        this.hostView = hostView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                int changed = (Integer) changedParam;
                // Compose skip check: when the low two bits of changed equal 2, no parameter is
                // marked as changed and the composer may skip. For example, changed 2 can skip to
                // the group end, while 0 or 1 runs the body.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState state = this.state;
                    CheckinsInviteLinkBean inviteLink = (CheckinsInviteLinkBean) state.getValue();
                    // The null and non-null branches each open their own replace group with a
                    // distinct key, so Compose keeps their slots apart when the link appears or
                    // disappears.
                    if (inviteLink == null) {
                        composer.startReplaceGroup(1933543826);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1933543827);
                        boolean linkChanged = composer.changed(inviteLink);
                        androidx.compose.ui.platform.ClipboardManager hostView = this.hostView;
                        // The non-short-circuit | makes both changed checks run every time, since
                        // each one reads and updates its own slot in the composer.
                        boolean invalid = linkChanged | composer.changedInstance(hostView);
                        Object remembered = composer.rememberedValue();
                        // A new handler is made when the link or the clipboard instance changed,
                        // or when the slot still holds m.a. Otherwise the remembered one is
                        // reused, so recomposing with the same inputs passes the same Function1
                        // instance to d.r.
                        if (invalid || remembered == androidx.compose.runtime.m.a) {
                            // Kind 0 builds the handler with handler kind 0; the default branch
                            // below passes 1.
                            remembered = new ShareActionHandler(inviteLink, hostView, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        com.bumptech.glide.d.r((Function1) remembered, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                int changed = (Integer) changedParam;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(j2.c_2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, modifier);
                    androidx.compose.ui.node.h.d0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                    // The reusable node is created on first composition and reused on later ones.
                    // Its measure policy, local map, key hash and modifier are then written in
                    // this order before n1.a is called inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.t.x(composer, hashCode, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                    androidx.compose.material.n1.a(null, null, MeScreensKt.composableLambda18, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.h.d(1900871612, new androidx.compose.foundation.gestures.d1(12, this.hostView), composer), composer, 384, 12582912, 131067);
                    composer.endNode();
                    ((CommentItem2) this.state.getValue()).getClass();
                    composer.startReplaceGroup(-713996894);
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                int changed = (Integer) changedParam;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState state = this.state;
                    CheckinsInviteLinkBean inviteLink = (CheckinsInviteLinkBean) state.getValue();
                    if (inviteLink == null) {
                        composer.startReplaceGroup(1138970127);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1138970128);
                        boolean linkChanged = composer.changed(inviteLink);
                        androidx.compose.ui.platform.ClipboardManager hostView = this.hostView;
                        boolean invalid = linkChanged | composer.changedInstance(hostView);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.m.a) {
                            // Same as kind 0, but the handler is built with handler kind 1 and the
                            // groups use their own keys.
                            remembered = new ShareActionHandler(inviteLink, hostView, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        com.bumptech.glide.d.r((Function1) remembered, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut constructor that fixes kind at 1, so state is expected to hold a CommentItem2.
     */
    public HomeContentComposable(androidx.compose.ui.platform.ClipboardManager hostView, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.hostView = hostView;
        this.state = state;
    }
}
