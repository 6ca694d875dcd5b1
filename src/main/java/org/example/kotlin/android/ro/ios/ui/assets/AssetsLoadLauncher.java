package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

/**
 * Click handler that launches the asset form submission in scope; it holds every state cell the
 * submit reads or writes, so each click captures the current holders.
 */
public final class AssetsLoadLauncher implements Function0 {
    public final AssetsUpdateScreen actions;
    public final kotlinx.coroutines.a0 scope;
    public final AssetsViewModel viewModel;
    public final StatusMessageHolder state;
    public final androidx.compose.runtime.z0 stateE;
    public final androidx.compose.runtime.z0 stateF;
    public final androidx.compose.runtime.z0 stateG;
    public final androidx.compose.runtime.z0 stateH;
    public final androidx.compose.runtime.z0 stateI;
    public final androidx.compose.runtime.z0 stateJ;
    public final androidx.compose.runtime.z0 stateK;
    public final androidx.compose.runtime.z0 stateL;
    public final androidx.compose.runtime.z0 stateM;
    public final androidx.compose.runtime.z0 stateN;
    public final androidx.compose.runtime.z0 stateO;
    public final androidx.compose.runtime.z0 stateP;
    public final androidx.compose.runtime.z0 stateQ;
    public final androidx.compose.runtime.z0 stateR;
    public final androidx.compose.runtime.z0 stateS;
    public final androidx.compose.runtime.z0 stateT;
    public final androidx.compose.runtime.z0 stateU;

    public AssetsLoadLauncher(kotlinx.coroutines.a0 scope, StatusMessageHolder statusMessageHolder, AssetsUpdateScreen assetsUpdateScreen, AssetsViewModel assetsViewModel, androidx.compose.runtime.z0 stateHolder, androidx.compose.runtime.z0 stateHolder2, androidx.compose.runtime.z0 stateHolder3, androidx.compose.runtime.z0 stateHolder4, androidx.compose.runtime.z0 stateHolder5, androidx.compose.runtime.z0 stateHolder6, androidx.compose.runtime.z0 stateHolder7, androidx.compose.runtime.z0 stateHolder8, androidx.compose.runtime.z0 stateHolder9, androidx.compose.runtime.z0 stateHolder10, androidx.compose.runtime.z0 stateHolder11, androidx.compose.runtime.z0 stateHolder12, androidx.compose.runtime.z0 stateHolder13, androidx.compose.runtime.z0 stateHolder14, androidx.compose.runtime.z0 stateHolder15, androidx.compose.runtime.z0 stateHolder16, androidx.compose.runtime.z0 stateHolder17) {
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
        // A new continuation is made on every call, so repeated clicks start separate, overlapping
        // submissions; the null is the continuation's parent, which is none at launch.
        AssetFormSubmitContinuation assetFormSubmitContinuation = new AssetFormSubmitContinuation(this.state, this.actions, this.viewModel, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, null);
        // Flag 3 marks both context and start mode as defaults, so the coroutine starts at once in
        // the scope's own context.
        kotlinx.coroutines.c0.v(this.scope, null, null, assetFormSubmitContinuation, 3);
        return Unit.INSTANCE;
    }
}
