/*
 * Holds a coroutine scope, a StatusMessageHolder, an AssetsUpdateScreen, an AssetsViewModel and
 * seventeen Compose MutableState holders, and runs only when called as a no-argument Kotlin
 * function. The constructor just stores references and starts nothing. On invoke, every stored
 * value except the scope goes into a new AssetFormSubmitContinuation, and that continuation is
 * handed to c0.v together with the scope. invoke returns Unit right away, so the caller gets no
 * result or error back from the continuation's work.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

/**
 * Implements the raw Function0 interface, so any Kotlin code that expects a no-argument lambda can
 * hold and call it, for example as a click handler.
 */
public final class AssetsLoadLauncher implements Function0 {
    public final AssetsUpdateScreen actions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AssetsViewModel viewModel;
    public final StatusMessageHolder state;
    /**
     * stateE through stateU keep the constructor's parameter order one-to-one. Because every one
     * of them has the same MutableState type, a reordering here, in the constructor or in invoke
     * would still compile but would hand the continuation the wrong holders.
     */
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    public final androidx.compose.runtime.MutableState stateH;
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateJ;
    public final androidx.compose.runtime.MutableState stateK;
    public final androidx.compose.runtime.MutableState stateL;
    public final androidx.compose.runtime.MutableState stateM;
    public final androidx.compose.runtime.MutableState stateN;
    public final androidx.compose.runtime.MutableState stateO;
    public final androidx.compose.runtime.MutableState stateP;
    public final androidx.compose.runtime.MutableState stateQ;
    public final androidx.compose.runtime.MutableState stateR;
    public final androidx.compose.runtime.MutableState stateS;
    public final androidx.compose.runtime.MutableState stateT;
    public final androidx.compose.runtime.MutableState stateU;

    /**
     * Parameter order (scope, StatusMessageHolder, AssetsUpdateScreen, AssetsViewModel, then
     * seventeen states) differs from the field declaration order. Callers must follow this
     * signature: stateHolder becomes stateE, stateHolder17 becomes stateU.
     */
    public AssetsLoadLauncher(kotlinx.coroutines.CoroutineScope scope, StatusMessageHolder statusMessageHolder, AssetsUpdateScreen assetsUpdateScreen, AssetsViewModel assetsViewModel, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState stateHolder2, androidx.compose.runtime.MutableState stateHolder3, androidx.compose.runtime.MutableState stateHolder4, androidx.compose.runtime.MutableState stateHolder5, androidx.compose.runtime.MutableState stateHolder6, androidx.compose.runtime.MutableState stateHolder7, androidx.compose.runtime.MutableState stateHolder8, androidx.compose.runtime.MutableState stateHolder9, androidx.compose.runtime.MutableState stateHolder10, androidx.compose.runtime.MutableState stateHolder11, androidx.compose.runtime.MutableState stateHolder12, androidx.compose.runtime.MutableState stateHolder13, androidx.compose.runtime.MutableState stateHolder14, androidx.compose.runtime.MutableState stateHolder15, androidx.compose.runtime.MutableState stateHolder16, androidx.compose.runtime.MutableState stateHolder17) {
        this.scope = scope;
        this.state = statusMessageHolder;
        this.actions = assetsUpdateScreen;
        this.viewModel = assetsViewModel;
        this.stateE = stateHolder;
        this.stateF = stateHolder2;
        this.stateG = stateHolder3;
        this.stateH = stateHolder4;
        this.stateI = stateHolder5;
        this.stateJ = stateHolder6;
        this.stateK = stateHolder7;
        this.stateL = stateHolder8;
        this.stateM = stateHolder9;
        this.stateN = stateHolder10;
        this.stateO = stateHolder11;
        this.stateP = stateHolder12;
        this.stateQ = stateHolder13;
        this.stateR = stateHolder14;
        this.stateS = stateHolder15;
        this.stateT = stateHolder16;
        this.stateU = stateHolder17;
    }

    @Override
    public final Object invoke() {
        // A fresh continuation is built on every invoke, so two calls never share one
        // AssetFormSubmitContinuation instance. It receives the holder, screen and view model in a
        // different order from the constructor, followed by stateE to stateU in sequence.
        AssetFormSubmitContinuation assetFormSubmitContinuation = new AssetFormSubmitContinuation(this.state, this.actions, this.viewModel, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU);
        // The scope is read only here and is not passed into the continuation. The two nulls and
        // the 3 are passed to c0.v unchanged.
        kotlinx.coroutines.c0.v(this.scope, null, null, assetFormSubmitContinuation, 3);
        return Unit.INSTANCE;
    }
}
