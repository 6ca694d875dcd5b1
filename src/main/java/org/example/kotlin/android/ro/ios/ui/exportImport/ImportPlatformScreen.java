/*
 * Defines a Voyager screen whose Content composes a picker for the import source. Content looks up
 * the navigator and remembers the selected platform id and a BillFormState. It then passes an
 * effect lambda built from that form state, and builds onBack from the form state and the
 * navigator. onBack is wrapped twice: one wrapper goes to a call that also takes true, and the
 * other becomes ScreenContainer's own back action. The page body receives onBack, the navigator,
 * the selection and the eight platform options. All instances compare equal and hash alike,
 * because the screen carries no per-instance data.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import android.os.Build;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.assets.ContentLambda;
import org.example.kotlin.android.ro.ios.ui.books.ActionLambda;
import org.example.kotlin.android.ro.ios.ui.books.ClickTrackAction;
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

import dortetra.composeapp.generated.resources.ResourceRegistryB;

public final class ImportPlatformScreen implements Screen {
    public ImportPlatformScreen() {
    }

    @java.lang.Override()
    public java.lang.String getKey() {
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }

    @java.lang.Override()
    public final void Content(androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-280148214);
        // Bit value 4 marks this instance as changed and 2 marks it as unchanged, and the result
        // is OR-ed with the caller's flags. For example, changed = 0 on an unchanged instance
        // gives dirty = 2, so the body may be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The navigator is looked up from the composition on each run rather than remembered.
            // The onBack lambda below is rebuilt when it is a different object.
            cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a,
                    composer);
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks here must stay the same on every composition. The empty marker means a slot
            // has never been filled.
            Object selectedCache = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m.a;
            if (selectedCache == empty) {
                // Starts as "1", the id given to the first option below. It keeps its value across
                // recompositions because it is remembered.
                selectedCache = androidx.compose.runtime.t.E("1");
                composer.updateRememberedValue(selectedCache);
            }
            MutableState selectedPlatformId = (MutableState) selectedCache;
            // Platforms that can be chosen as an import source
            PlatformItem[] options = new PlatformItem[8];
            org.jetbrains.compose.resources.DrawableResource wechatIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.wechatLogo.getValue();
            PlatformItem wechat = new PlatformItem("1", wechatIcon, "\u5fae\u4fe1");
            org.jetbrains.compose.resources.DrawableResource alipayIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.alipayLogo.getValue();
            PlatformItem alipay = new PlatformItem("2", alipayIcon, "\u652f\u4ed8\u5b9d");
            org.jetbrains.compose.resources.DrawableResource sharkIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.sharkLogo.getValue();
            PlatformItem shark = new PlatformItem("3", sharkIcon, "\u9ca8\u9c7c\u8bb0\u8d26");
            org.jetbrains.compose.resources.DrawableResource suishoujiIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.suishoujiLogo.getValue();
            PlatformItem suishouji = new PlatformItem("4", suishoujiIcon, "\u968f\u624b\u8bb0");
            org.jetbrains.compose.resources.DrawableResource kapiIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.kapiLogo.getValue();
            PlatformItem kapi = new PlatformItem("5", kapiIcon, "\u5494\u76ae\u8bb0\u8d26");
            org.jetbrains.compose.resources.DrawableResource miaomiaoIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.miaomiaoLogo.getValue();
            PlatformItem miaomiao = new PlatformItem("6", miaomiaoIcon, "\u55b5\u55b5\u8bb0\u8d26");
            org.jetbrains.compose.resources.DrawableResource ownAppIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.ownAppLogo.getValue();
            String.valueOf(Build.VERSION.SDK_INT);
            PlatformItem ownApp = new PlatformItem("7", ownAppIcon, "\u5c0f\u9ed1\u8bb0\u8d26");
            org.jetbrains.compose.resources.DrawableResource otherAppsIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryB.otherAppsLogo.getValue();
            PlatformItem otherApps = new PlatformItem("0", otherAppsIcon, "\u5176\u4ed6\u8bb0\u8d26\u8f6f\u4ef6");
            options[0] = wechat;
            options[1] = alipay;
            options[2] = shark;
            options[3] = suishouji;
            options[4] = kapi;
            options[5] = miaomiao;
            options[6] = ownApp;
            options[7] = otherApps;
            // The list keeps array order, which is the order in which the options reach the page
            // body.
            List platformOptions = kotlin.collections.o.C0(options);
            Object platformCache = composer.rememberedValue();
            if (platformCache == empty) {
                // Created once by a helper and then kept in this remembered slot.
                platformCache = com.bytedance.common.wschannel.utils.a_2.x();
                composer.updateRememberedValue(platformCache);
            }
            BillFormState platformState = (BillFormState) platformCache;
            // changedInstance compares by identity. platformState comes from a remembered slot and
            // stays the same object, so the effect lambda is normally built only once.
            boolean platformChanged = composer.changedInstance(platformState);
            Object effectCache = composer.rememberedValue();
            if (platformChanged || effectCache == empty) {
                effectCache = new androidx.compose.foundation.n0(platformState, null, 23);
                composer.updateRememberedValue(effectCache);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effectCache;
            // Unit is passed as the effect's key, a value that never differs between compositions.
            androidx.compose.runtime.t.f(composer, kotlin.Unit.INSTANCE, loadEffect);
            // The non-short-circuit | makes both checks run, so each input's slot is recorded
            // every time. onBack is rebuilt when either the form state or the navigator object
            // differs.
            boolean backInputsChanged = composer.changedInstance(platformState) | composer.changedInstance(navigator);
            Object backCache = composer.rememberedValue();
            if (backInputsChanged || backCache == empty) {
                backCache = new ActionLambda(10, platformState, navigator);
                composer.updateRememberedValue(backCache);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backCache;
            // While onBack stays the remembered object, both wrappers below are reused rather than
            // recreated.
            boolean backChanged = composer.changed(onBack);
            Object backHandlerCache = composer.rememberedValue();
            if (backChanged || backHandlerCache == empty) {
                backHandlerCache = new ClickTrackAction(22, onBack);
                composer.updateRememberedValue(backHandlerCache);
            }
            // Receives the wrapper built with mode 22, with true as the first argument.
            com.seiko.imageloader.c.a(true, (kotlin.jvm.functions.Function0) backHandlerCache, composer, 6);
            // This background uses AppColors.screenBackground rather than the surface colour used
            // by the panel.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.t.e(j2.c_2,
                    AppColors.screenBackground, androidx.compose.ui.graphics.c0.b_2);
            boolean backChangedForContainer = composer.changed(onBack);
            Object containerBackCache = composer.rememberedValue();
            if (backChangedForContainer || containerBackCache == empty) {
                // A second, separate wrapper with mode 23, kept in its own slot, becomes the
                // container's back action.
                containerBackCache = new ClickTrackAction(23, onBack);
                composer.updateRememberedValue(containerBackCache);
            }
            // The trailing flag combines this instance's change bits (dirty & 0xe) with fixed bits
            // for the constant arguments.
            ComposeWidgets.ScreenContainer(this, modifier, 0.0F, 0.0F, true, false,
                    (kotlin.jvm.functions.Function0) containerBackCache,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(-952187113,
                    new androidx.compose.foundation.text.contextmenu.provider.d(onBack, navigator, selectedPlatformId, platformOptions, 6), composer), composer,
                    dirty & 0xe | 0xc06030, 44);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, so the restart lambda is registered only when a scope
        // exists. That lambda calls Content again with the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(this, changed, 26));
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Any two instances are equal because there are no fields to compare; only the type is
        // checked.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportPlatformScreen)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Integer.hashCode(0) is 0, which matches equals: every instance hashes to the same value.
        return Integer.hashCode(0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Fixed text, since there is no state to print.
        return "ImportPlatformScreen(i=0)";
    }
}
