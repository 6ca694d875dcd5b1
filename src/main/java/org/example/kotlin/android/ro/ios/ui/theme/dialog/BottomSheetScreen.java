/*
 * Gives every implementing screen a default composable body. It reads the current
 * BottomSheetNavigator and remembers two states made by t.E(false), a DelayedResetCoroutine tied
 * to the second state, and a click action tied to the navigator and the first state. It then shows
 * a layout with CatesContentLambda content only while the first state reads false. The remembered
 * values persist across recompositions through the Composer's slot table, and getKey is left for
 * implementers to supply.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.m;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.runtime.MutableState;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.cates.CatesContentLambda;
import org.example.kotlin.android.ro.ios.ui.cates.DelayedResetCoroutine;
import org.example.kotlin.android.ro.ios.ui.BottomSheetAction;

public interface BottomSheetScreen extends SheetContent {
    
    @Override
    public default void Content(Composer rawComposer, int changed) {
        Composer composer = (Composer)rawComposer;
        // Balanced by the endReplaceGroup at the end, so every path must reach it.
        composer.startReplaceGroup(1584744998);
        final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator)composer.consume(cafe.adriel.voyager.navigator.bottomSheet.g.a);
        // Remembered slots are matched by call order, so these four lookups must keep their order;
        // on first composition a slot yields the object m.a and a fresh value is stored in its
        // place.
        Object value = composer.rememberedValue();
        Object empty = m.a;
        if (value == empty) {
            value = t.E(false);
            composer.updateRememberedValue(value);
        }
        final MutableState sheetState = (MutableState)value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = t.E(false);
            composer.updateRememberedValue(value);
        }
        final MutableState useRings = (MutableState)value;
        value = composer.rememberedValue();
        if (value == empty) {
            value = new DelayedResetCoroutine(useRings, null, 2);
            composer.updateRememberedValue(value);
        }
        t.f(composer, Unit.INSTANCE, (Function2)value);
        // When a different navigator instance arrives, the action is rebuilt so it does not keep
        // holding the earlier navigator.
        final boolean b = composer.changedInstance(sheetNavigator);
        Object onClick = composer.rememberedValue();
        if (b || onClick == empty) {
            onClick = new BottomSheetAction(sheetNavigator, sheetState, 6);
            composer.updateRememberedValue(onClick);
        }
        final Function0 noteForm = (Function0)onClick;
        if (!(boolean)sheetState.getValue()) {
            composer.startReplaceGroup(858197482);
            androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.f.t(j2.c_2), null, androidx.compose.runtime.internal.h.d(507781527, new CatesContentLambda(useRings, sheetNavigator, this, sheetState, noteForm, 10), composer), composer, 3072, 6);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(858860572);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
    
    @Override
    String getKey();
}
