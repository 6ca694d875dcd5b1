package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.y2;
import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.j;

import kotlinx.coroutines.a0;
import kotlinx.coroutines.c0;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;

/**
 * Action shared by two callers: variant 0 launches a coroutine with the editor state, variant 1
 * calls a nine-argument callback with current values.
 */
public final class AssetStateCallback implements Function0 {
    public final int variant;
    public final Object receiver;
    public final z0 firstState;
    public final z0 secondState;
    public final z0 thirdState;
    public final z0 fourthState;
    public final z0 fifthState;
    public final z0 sixthState;
    public final z0 seventhState;
    /**
     * Holds the editor in variant 0 and an eighth state in variant 1, so the cast depends on the
     * variant.
     */
    public final Object eighthSlot;
    public final Object ninthSlot;

    public AssetStateCallback(a0 a0Var, AssetEditor editor, AssetsViewModel assetsViewModel, z0 z0Var, z0 z0Var2, z0 z0Var3, z0 z0Var4, z0 z0Var5, z0 z0Var6, z0 z0Var7) {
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

    public AssetStateCallback(j jVar, z0 z0Var, z0 z0Var2, z0 z0Var3, z0 z0Var4, z0 z0Var5, z0 z0Var6, z0 z0Var7, z0 z0Var8, z0 z0Var9) {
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
                // Captures the state holders, not their values, so the coroutine reads whatever
                // they hold when it runs.
                c0.v((a0) this.receiver, null, null, new AssetStateCoroutine((AssetEditor) this.eighthSlot, (AssetsViewModel) this.ninthSlot, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, null), 3);
                result = Unit.INSTANCE;
                break;
            default:
                j jVar = (j) this.receiver;
                y2 eighthState = (z0) this.eighthSlot;
                y2 ninthState = (z0) this.ninthSlot;
                // Values are read at click time in this fixed order; each state must hold a String
                // or the cast fails.
                jVar.i((String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) this.thirdState.getValue(), (String) this.fourthState.getValue(), (String) this.fifthState.getValue(), (String) this.sixthState.getValue(), (String) this.seventhState.getValue(), (String) eighthState.getValue(), (String) ninthState.getValue());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
