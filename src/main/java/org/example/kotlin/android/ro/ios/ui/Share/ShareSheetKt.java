/*
 * Builds two composables. ShareSheetContent lays out an outer layout node with a nested box node
 * inside it, then composes ShareActionButton in the box and forwards the jobViewModel change bits.
 * ShareActionButton passes a remembered UiActionFunction and a PaddingValues to h0.g. Both bodies
 * run between startRestartGroup and endRestartGroup and call skipToGroupEnd when they are skipped.
 * Each also registers a restart scope, so Compose can rerun that function alone with the same
 * arguments. sheetLambda is a static ComposableLambda with a fixed key.
 */
package org.example.kotlin.android.ro.ios.ui.Share;

import androidx.compose.foundation.contextmenu.b;
import androidx.compose.foundation.gestures.i3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.b0;
import androidx.compose.foundation.layout.d0;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.layout.l;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.k;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.m;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.c0;
import androidx.compose.ui.node.h;
import androidx.compose.ui.o;
import androidx.compose.ui.Modifier;

import cafe.adriel.voyager.navigator.e;

import com.multiplatform.webview.web.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.UiActionFunction;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public abstract class ShareSheetKt {

    /**
     * Created once when the class loads, so every reader of this field gets the same instance.
     */
    public static final ComposableLambda sheetLambda = new g(new b(9), -1545851536, false);

    /**
     * Bit 0 of changed is the only input to the execute check here. ShareSheetContent passes just
     * jobViewModel's change bits, moved into the lowest parameter slot.
     */
    public static final void ShareActionButton(final JobViewModel jobViewModel, Composer nVar, final int changed) {
        Composer sVar;
        Composer sVar2 = (Composer) nVar;
        sVar2.startRestartGroup(-639387941);
        if (sVar2.shouldExecute((changed & 1) != 0, changed & 1)) {
            cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNav = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) sVar2.consume(cafe.adriel.voyager.navigator.bottomSheet.g.a);
            cafe.adriel.voyager.navigator.Navigator nav = (cafe.adriel.voyager.navigator.Navigator) e.e(e.a, sVar2);
            Modifier inner = j2.c_2;
            PaddingValues pad4h = f.f(5, 15, 15);
            // The UiActionFunction is created the first time the slot is empty and then stored in
            // it. Later recompositions pass that same instance to h0.g rather than a new one.
            Object remembered = sVar2.rememberedValue();
            if (remembered == m.a) {
                sVar = sVar2;
                UiActionFunction function = new UiActionFunction(1);
                sVar.updateRememberedValue(function);
                remembered = function;
            } else {
                sVar = sVar2;
            }
            h0.g(inner, null, pad4h, null, null, null, false, null, (Function1) remembered, sVar, 805306758, 506);
            sVar2 = sVar;
        } else {
            sVar2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the registered object lets Compose recompose this function alone with the same
        // jobViewModel and changed.
        ScopeUpdateScope endRestartGroup = sVar2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new k(jobViewModel, changed, 3));
        }
    }

    public static final void ShareSheetContent(final NotesViewModel viewModel, final JobViewModel jobViewModel, Composer nVar, final int changed) {
        Composer sVar = (Composer) nVar;
        sVar.startRestartGroup(-1730460399);
        // $dirty holds jobViewModel's change state ORed with the caller's bits: 32 when the
        // instance differs from the last composition, 16 when it is the same. Example: same
        // instance and changed 0 give 16, and 16 & 17 is 16, so the body may be skipped. A new
        // instance gives 32, and 32 & 17 is 0, so the body runs. Bit 0 set in changed also makes
        // the masked value differ from 16.
        int $dirty = (sVar.changedInstance(jobViewModel) ? 32 : 16) | changed;
        if (sVar.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            // The i3 instance is built once and remembered, then handed with Unit.INSTANCE to t.f
            // on every run of the body.
            Object current$iv = sVar.rememberedValue();
            if (current$iv == m.a) {
                current$iv = new i3(2, 3, null);
                sVar.updateRememberedValue(current$iv);
            }
            t.f(sVar, Unit.INSTANCE, (Function2) current$iv);
            // Full-size column with a dark background that hosts the share button inside a box.
            Modifier modifier = j2.c_2;
            Modifier background = androidx.compose.foundation.t.e(modifier, c0.e(4279900447L), c0.b_2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.a(l.c, androidx.compose.ui.c.m, sVar, 0);
            // The key hash, local map and the modifier from a_2.c are gathered before
            // startReusableNode. The t.K, t.x and t.G calls that follow write them into the node.
            int hashCode = Long.hashCode(sVar.getCompositeKeyHashCode());
            CompositionLocalMap localMap = sVar.getCurrentCompositionLocalMap();
            r compose$iv = androidx.compose.ui.a_2.c(sVar, background);
            h.d0.getClass();
            kotlin.jvm.functions.Function0 factory$iv$iv = androidx.compose.ui.node.g.b;
            sVar.startReusableNode();
            // On first composition getInserting is true and a node is created from the factory. On
            // recomposition the existing node is reused instead.
            if (sVar.getInserting()) {
                sVar.createNode(factory$iv$iv);
            } else {
                sVar.useNode();
            }
            t.K(sVar, measurePolicy, androidx.compose.ui.node.g.f_3);
            t.K(sVar, localMap, androidx.compose.ui.node.g.e_2);
            t.x(sVar, Integer.valueOf(hashCode), androidx.compose.ui.node.g.g);
            t.G(sVar, androidx.compose.ui.node.g.h);
            t.K(sVar, compose$iv, androidx.compose.ui.node.g.d_2);
            // This second node nests inside the first, so it starts before the outer node's
            // endNode.
            Modifier innerBox = d0.a(o.a);
            androidx.compose.ui.layout.MeasurePolicy matchParent$iv = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            int hashCode2 = Long.hashCode(sVar.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = sVar.getCurrentCompositionLocalMap();
            r innerCompose$iv = androidx.compose.ui.a_2.c(sVar, innerBox);
            sVar.startReusableNode();
            if (sVar.getInserting()) {
                sVar.createNode(factory$iv$iv);
            } else {
                sVar.useNode();
            }
            t.K(sVar, matchParent$iv, androidx.compose.ui.node.g.f_3);
            t.K(sVar, innerLocalMap, androidx.compose.ui.node.g.e_2);
            android.support.v4.media.session.a_2.B(hashCode2, sVar, androidx.compose.ui.node.g.g, sVar, androidx.compose.ui.node.g.h);
            t.K(sVar, innerCompose$iv, androidx.compose.ui.node.g.d_2);
            // ($dirty >> 3) & 14 moves jobViewModel's bits down one slot and clears bit 0. For
            // example, $dirty 32 becomes 4.
            ShareActionButton(jobViewModel, sVar, 0 | (($dirty >> 3) & 14));
            // The inner node closes first, then the outer one. Each endNode matches one
            // startReusableNode, and dropping either one would leave the node nesting unbalanced.
            sVar.endNode();
            sVar.endNode();
        } else {
            sVar.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = sVar.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the original changed, not $dirty, along with both view models.
            endRestartGroup.updateScope(new androidx.compose.foundation.contextmenu.g(changed, 22, viewModel, jobViewModel));
        }
    }
}
