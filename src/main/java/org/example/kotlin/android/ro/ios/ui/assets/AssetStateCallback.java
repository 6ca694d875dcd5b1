/*
 * A Function0 with two modes. One starts a coroutine with seven MutableStates plus an editor and a
 * view model. The other reads nine MutableStates as strings and passes them to j.i. The
 * constructor used sets variant, which decides what receiver, eighthSlot and ninthSlot hold, and
 * invoke casts them back to match.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.j;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c0;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;

public final class AssetStateCallback implements Function0 {
    public final int variant;
    public final Object receiver;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final Object eighthSlot;
    public final Object ninthSlot;

    /**
     * Variant 0: receiver is the CoroutineScope, eighthSlot the AssetEditor and ninthSlot the
     * AssetsViewModel.
     */
    public AssetStateCallback(CoroutineScope a0Var, AssetEditor editor, AssetsViewModel assetsViewModel, MutableState z0Var, MutableState z0Var2, MutableState z0Var3, MutableState z0Var4, MutableState z0Var5, MutableState z0Var6, MutableState z0Var7) {
        this.variant = 0;
        this.receiver = a0Var;
        this.eighthSlot = editor;
        this.ninthSlot = assetsViewModel;
        this.firstState = z0Var;
        this.secondState = z0Var2;
        this.thirdState = z0Var3;
        this.fourthState = z0Var4;
        this.fifthState = z0Var5;
        this.sixthState = z0Var6;
        this.seventhState = z0Var7;
    }

    /**
     * Variant 1: receiver is the j instance, and all nine slots hold MutableStates.
     */
    public AssetStateCallback(j jVar, MutableState z0Var, MutableState z0Var2, MutableState z0Var3, MutableState z0Var4, MutableState z0Var5, MutableState z0Var6, MutableState z0Var7, MutableState z0Var8, MutableState z0Var9) {
        this.variant = 1;
        this.receiver = jVar;
        this.firstState = z0Var;
        this.secondState = z0Var2;
        this.thirdState = z0Var3;
        this.fourthState = z0Var4;
        this.fifthState = z0Var5;
        this.sixthState = z0Var6;
        this.seventhState = z0Var7;
        this.eighthSlot = z0Var8;
        this.ninthSlot = z0Var9;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                // A new AssetStateCoroutine is built on every invoke. It receives the MutableState
                // objects themselves rather than their current values.
                c0.v((CoroutineScope) this.receiver, null, null, new AssetStateCoroutine((AssetEditor) this.eighthSlot, (AssetsViewModel) this.ninthSlot, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, null), 3);
                result = Unit.INSTANCE;
                break;
            default:
                j jVar = (j) this.receiver;
                State eighthState = (MutableState) this.eighthSlot;
                State ninthState = (MutableState) this.ninthSlot;
                // Values are read when invoke runs, so the latest state contents are passed. Each
                // value is cast to String: null passes through, but a non-String throws
                // ClassCastException. The first through ninth states map to j.i's parameters in
                // that order.
                jVar.i((String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) this.thirdState.getValue(), (String) this.fourthState.getValue(), (String) this.fifthState.getValue(), (String) this.sixthState.getValue(), (String) this.seventhState.getValue(), (String) eighthState.getValue(), (String) ninthState.getValue());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
