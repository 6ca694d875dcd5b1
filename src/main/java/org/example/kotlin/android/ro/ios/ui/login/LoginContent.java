package org.example.kotlin.android.ro.ios.ui.login;

import android.os.Build;

import androidx.compose.foundation.layout.b0;
import androidx.compose.foundation.layout.c0;
import androidx.compose.foundation.layout.d0;
import androidx.compose.foundation.layout.g2;
import androidx.compose.foundation.layout.p1;
import androidx.compose.foundation.lazy.e0;
import androidx.compose.foundation.text.x0;
import androidx.compose.material.e2;
import androidx.compose.material.n1;
import androidx.compose.runtime.k1;
import androidx.compose.runtime.r2;
import androidx.compose.runtime.s;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y2;
import androidx.compose.runtime.z0;
import androidx.compose.ui.platform.j2;
import androidx.compose.ui.r;
import androidx.compose.ui.text.h0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.a0;

import org.example.kotlin.android.ro.ios.ui.assets.AssetActionHandler;
import org.example.kotlin.android.ro.ios.ui.assets.AssetFormAction;
import org.example.kotlin.android.ro.ios.ui.books.BookActions;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel;
import org.example.kotlin.android.ro.ios.ui.me.FeedbackLambda;
import org.example.kotlin.android.ro.ios.ui.me.MeColors;
import org.example.kotlin.android.ro.ios.ui.me.MeScreensKt;
import org.example.kotlin.android.ro.ios.ui.me.MeStateAction;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.ShareController;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

import sh.calvin.reorderable.q0;

import dortetra.composeapp.generated.resources.CateDrawables;
import dortetra.composeapp.generated.resources.DrawableResources2;

public final class LoginContent implements kotlin.jvm.functions.e {
    public final int caseIndex;
    public final Object state;
    public final Object host;
    public final Object dataHolder;
    public final cafe.adriel.voyager.navigator.a_2 navigator;
    public final y2 flagState;
    public final Object subject;
    public final Object secondary;
    public final Object callback;
    public final z0 checkedState;
    public final kotlin.jvm.functions.a_2 onAgree;
    public final Object onLogin;
    public final z0 agreedState;
    public final z0 loadingState;

    public LoginContent(j2 state, LoginViewModel host, StatusMessageHolder dataHolder, z0 checkedState, UserInfoBean subject, z0 agreedState, cafe.adriel.voyager.navigator.bottomSheet.a_2 secondary, kotlin.jvm.functions.c callback, cafe.adriel.voyager.navigator.a_2 navigator, z0 loadingState, z0 extraState, kotlin.jvm.functions.a_2 onAgree, ShareController onLogin, z0 flagState) {
        this.caseIndex = 0;
        this.state = state;
        this.host = host;
        this.dataHolder = dataHolder;
        this.checkedState = checkedState;
        this.subject = subject;
        this.agreedState = agreedState;
        this.secondary = secondary;
        this.callback = callback;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.onAgree = onAgree;
        this.onLogin = onLogin;
        this.flagState = flagState;
    }

    public LoginContent(e0 state, z0 host, z0 dataHolder, cafe.adriel.voyager.navigator.a_2 navigator, z0 flagState, NotesViewModel subject, JobViewModel secondary, BookOrderViewModel callback, z0 checkedState, kotlin.jvm.functions.a_2 onAgree, kotlin.jvm.functions.a_2 onLogin, z0 agreedState, z0 loadingState) {
        this.caseIndex = 1;
        this.state = state;
        this.host = host;
        this.dataHolder = dataHolder;
        this.navigator = navigator;
        this.flagState = flagState;
        this.subject = subject;
        this.secondary = secondary;
        this.callback = callback;
        this.checkedState = checkedState;
        this.onAgree = onAgree;
        this.onLogin = onLogin;
        this.agreedState = agreedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        a0 unit = a0.a;
        androidx.compose.runtime.f empty = androidx.compose.runtime.m.a;
        Object onLoginValue = this.onLogin;
        Object callbackValue = this.callback;
        Object secondaryValue = this.secondary;
        Object subjectValue = this.subject;
        Object dataHolderValue = this.dataHolder;
        Object hostValue = this.host;
        Object stateValue = this.state;
        switch (index) {
            case 0:
                {
                    j2 controller = (j2) stateValue;
                    LoginViewModel viewModel = (LoginViewModel) hostValue;
                    StatusMessageHolder messageHolder = (StatusMessageHolder) dataHolderValue;
                    UserInfoBean lastUser = (UserInfoBean) subjectValue;
                    cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheet = (cafe.adriel.voyager.navigator.bottomSheet.a_2) secondaryValue;
                    kotlin.jvm.functions.c onResult = (kotlin.jvm.functions.c) callbackValue;
                    ShareController shareController = (ShareController) onLoginValue;
                    y2 flag = (z0) this.flagState;
                    androidx.compose.runtime.n composerArg = (androidx.compose.runtime.n) obj;
                    int changed = (Integer) obj2;
                    androidx.compose.ui.j defaultAlignment = androidx.compose.ui.c.a;
                    androidx.compose.ui.h horizontalCenter = androidx.compose.ui.c.n;
                    androidx.compose.ui.j centerAlignment = androidx.compose.ui.c.e;
                    boolean shouldCompose = (changed & 3) != 2;
                    s composer = (s) composerArg;
                    if (composer.U(changed & 1, shouldCompose)) {
                        r rootModifier = ComposeWidgets.conditional(androidx.compose.foundation.layout.j2.c_2, (Boolean) this.checkedState.getValue());
                        boolean controllerChanged = composer.g(controller);
                        Object backgroundClick = composer.R();
                        if (controllerChanged || backgroundClick == empty) {
                            backgroundClick = new BackgroundClickAction(controller, 0);
                            composer.o0(backgroundClick);
                        }
                        r columnModifier = ComposeWidgets.noRippleClickable(rootModifier, (kotlin.jvm.functions.a_2) backgroundClick, composer, 0);
                        androidx.compose.foundation.layout.h columnArrangement = androidx.compose.foundation.layout.l.f;
                        androidx.compose.ui.h startAlignment = androidx.compose.ui.c.m;
                        c0 columnPolicy = b0.a(columnArrangement, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        k1 locals = composer.m();
                        r materialized = androidx.compose.ui.a_2.c(composer, columnModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        t.K(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                        t.K(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
                        t.x(composer, keyHashValue, setKeyHash);
                        androidx.compose.ui.node.d applyKeyHash = androidx.compose.ui.node.g.h;
                        t.G(composer, applyKeyHash);
                        androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                        t.K(composer, materialized, setModifier);
                        z0 agreed = this.agreedState;
                        cafe.adriel.voyager.navigator.a_2 nav = this.navigator;
                        androidx.compose.ui.o modifierRoot = androidx.compose.ui.o.a;
                        if (lastUser != null && (Boolean) agreed.getValue()) {
                            // Layout with the last logged-in account
                            composer.d0(-1285320504);
                            r lastLoginBoxModifier = d0.a(androidx.compose.foundation.layout.j2.e(modifierRoot, 1.0F));
                            androidx.compose.ui.layout.r0 lastLoginBoxPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                            int lastLoginBoxHash = Long.hashCode(composer.T);
                            k1 lastLoginBoxLocals = composer.m();
                            r lastLoginBoxMaterialized = androidx.compose.ui.a_2.c(composer, lastLoginBoxModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, lastLoginBoxPolicy, setMeasurePolicy);
                            t.K(composer, lastLoginBoxLocals, setLocals);
                            android.support.v4.media.session.a_2.B(lastLoginBoxHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, lastLoginBoxMaterialized, setModifier);
                            r contentModifier = androidx.compose.foundation.layout.f.D(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), 50, 0.0F, 2);
                            androidx.compose.foundation.layout.g topArrangement = androidx.compose.foundation.layout.l.c;
                            c0 contentPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int contentHash = Long.hashCode(composer.T);
                            k1 contentLocals = composer.m();
                            r contentMaterialized = androidx.compose.ui.a_2.c(composer, contentModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, contentPolicy, setMeasurePolicy);
                            t.K(composer, contentLocals, setLocals);
                            android.support.v4.media.session.a_2.B(contentHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, contentMaterialized, setModifier);
                            long headerSize = ThemeTypography.headerSize;
                            long compactLineHeight = ThemeTypography.compactLineHeight;
                            e2.a("\u4e0a\u6b21\u767b\u5f55", null, AppColors.hintTextColor, headerSize,
                                    null, null, 0L, null, compactLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                            float smallGap = 12;
                            r cardSpacer = io.ktor.client.engine.c.f(modifierRoot, smallGap, composer, modifierRoot, 1.0F);
                            long accentColor = AppColors.accentColor;
                            float cardInset = 15;
                            r cardBackground = androidx.compose.foundation.t.e(cardSpacer, accentColor, androidx.compose.foundation.shape.f.b(cardInset));
                            float cardPadding = 30;
                            r cardModifier = androidx.compose.foundation.layout.f.C(cardBackground, cardInset, cardPadding);
                            c0 cardPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int cardHash = Long.hashCode(composer.T);
                            k1 cardLocals = composer.m();
                            r cardMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, cardPolicy, setMeasurePolicy);
                            t.K(composer, cardLocals, setLocals);
                            android.support.v4.media.session.a_2.B(cardHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, cardMaterialized, setModifier);
                            boolean lastLoginChanged = composer.i(viewModel) | composer.i(bottomSheet) | composer.g(onResult);
                            Object lastLoginClick = composer.R();
                            if (lastLoginChanged || lastLoginClick == empty) {
                                lastLoginClick = new BookActions(viewModel, bottomSheet, onResult, 10);
                                composer.o0(lastLoginClick);
                            }
                            LastLoginViews.lastLoginAccount(lastUser, (kotlin.jvm.functions.a_2) lastLoginClick, composer, 6);
                            r agreementSpacer = io.ktor.client.engine.c.f(modifierRoot, 22, composer, modifierRoot, 1.0F);
                            float rowPadding = 10;
                            r agreementRowModifier = androidx.compose.foundation.layout.f.D(agreementSpacer, rowPadding, 0.0F, 2);
                            androidx.compose.ui.i topVertical = androidx.compose.ui.c.j;
                            g2 agreementRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(5),
                                    topVertical, composer, 54);
                            int agreementRowHash = Long.hashCode(composer.T);
                            k1 agreementRowLocals = composer.m();
                            r agreementRowMaterialized = androidx.compose.ui.a_2.c(composer, agreementRowModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, agreementRowPolicy, setMeasurePolicy);
                            t.K(composer, agreementRowLocals, setLocals);
                            android.support.v4.media.session.a_2.B(agreementRowHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, agreementRowMaterialized, setModifier);
                            r checkboxPadding = androidx.compose.foundation.layout.f.F(modifierRoot, 0.0F, 2, 0.0F, 0.0F, 13);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object toggleAgreement = composer.R();
                            if (viewModelChanged || toggleAgreement == empty) {
                                toggleAgreement = new LoginClickHandler(viewModel, 1);
                                composer.o0(toggleAgreement);
                            }
                            r checkboxModifier = ComposeWidgets.noRippleClickable(checkboxPadding, (kotlin.jvm.functions.a_2) toggleAgreement, composer, 6);
                            androidx.compose.ui.layout.r0 checkboxPolicy = androidx.compose.foundation.layout.t.d(defaultAlignment, false);
                            int checkboxHash = Long.hashCode(composer.T);
                            k1 checkboxLocals = composer.m();
                            r checkboxMaterialized = androidx.compose.ui.a_2.c(composer, checkboxModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, checkboxPolicy, setMeasurePolicy);
                            t.K(composer, checkboxLocals, setLocals);
                            android.support.v4.media.session.a_2.B(checkboxHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, checkboxMaterialized, setModifier);
                            ComposeWidgets.sizedIcon(viewModel.isAgreed() ? DrawableResources2.checkedIcon() : (org.jetbrains.compose.resources.e) DrawableResources2.uncheckedIcon.getValue(), smallGap, null, composer, 48,
                                    4);
                            composer.q(true);
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero");
                            }
                            p1 weight = new p1(1.0F, true);
                            androidx.compose.ui.layout.r0 textBoxPolicy = androidx.compose.foundation.layout.t.d(defaultAlignment, false);
                            int textBoxHash = Long.hashCode(composer.T);
                            k1 textBoxLocals = composer.m();
                            r textBoxMaterialized = androidx.compose.ui.a_2.c(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, textBoxPolicy, setMeasurePolicy);
                            t.K(composer, textBoxLocals, setLocals);
                            android.support.v4.media.session.a_2.B(textBoxHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, textBoxMaterialized, setModifier);
                            androidx.compose.ui.text.d builder = new androidx.compose.ui.text.d();
                            builder.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f");
                            builder.e("user_agreement", "user_agreement_url");
                            long linkColor;
                            int userAgreementStyle = builder.f(new h0(linkColor = AppColors.primaryColor, 0L, null, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.b("\u300a\u7528\u6237\u534f\u8bae\u300b");
                            } finally {
                                builder.d(userAgreementStyle);
                            }
                            builder.c();
                            builder.b("\u548c");
                            builder.e("privacy_policy", "privacy_policy_url");
                            int privacyStyle = builder.f(new h0(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65534));
                            try {
                                builder.b("\u300a\u9690\u79c1\u653f\u7b56\u300b");
                            } finally {
                                builder.d(privacyStyle);
                            }
                            builder.c();
                            androidx.compose.ui.text.g agreementText = builder.g();
                            long agreementSize = ThemeTypography.agreementSize;
                            long bodySize = ThemeTypography.bodySize;
                            long textColor = AppColors.textColor;
                            long lineHeight;
                            androidx.compose.ui.text.r0 agreementStyle = new androidx.compose.ui.text.r0(textColor, agreementSize, null, null, 0L, 0,
                                    lineHeight = bodySize, 16646140);
                            boolean linkChanged = composer.g(agreementText) | composer.i(nav);
                            Object linkClick = composer.R();
                            if (linkChanged || linkClick == empty) {
                                linkClick = new AgreementLinkHandler(agreementText, nav, 0);
                                composer.o0(linkClick);
                            }
                            x0.c(agreementText, null, agreementStyle, false, 0, 0, null, (kotlin.jvm.functions.c) linkClick, composer, 0, 122);
                            io.ktor.client.engine.c.t(composer, true, true, true, true);
                            composer.q(true);
                            r buttonColumnModifier = androidx.compose.foundation.layout.f.C(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), cardPadding, rowPadding);
                            c0 buttonColumnPolicy = b0.a(topArrangement, startAlignment, composer, 0);
                            int buttonColumnHash = Long.hashCode(composer.T);
                            k1 buttonColumnLocals = composer.m();
                            r buttonColumnMaterialized = androidx.compose.ui.a_2.c(composer, buttonColumnModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, buttonColumnPolicy, setMeasurePolicy);
                            t.K(composer, buttonColumnLocals, setLocals);
                            android.support.v4.media.session.a_2.B(buttonColumnHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, buttonColumnMaterialized, setModifier);
                            r otherLoginBackground = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), 48), accentColor, androidx.compose.foundation.shape.f.a(50));
                            z0 loading = this.loadingState;
                            boolean otherLoginChanged = composer.g(loading) | composer.g(agreed);
                            Object otherLoginClick = composer.R();
                            if (otherLoginChanged || otherLoginClick == empty) {
                                otherLoginClick = new AssetFormAction(loading, agreed, 29);
                                composer.o0(otherLoginClick);
                            }
                            r otherLoginModifier = ComposeWidgets.noRippleClickable(otherLoginBackground, (kotlin.jvm.functions.a_2) otherLoginClick, composer, 0);
                            androidx.compose.ui.layout.r0 otherLoginPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                            int otherLoginHash = Long.hashCode(composer.T);
                            k1 otherLoginLocals = composer.m();
                            r otherLoginMaterialized = androidx.compose.ui.a_2.c(composer, otherLoginModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, otherLoginPolicy, setMeasurePolicy);
                            t.K(composer, otherLoginLocals, setLocals);
                            android.support.v4.media.session.a_2.B(otherLoginHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, otherLoginMaterialized, setModifier);
                            e2.a("\u5176\u4ed6\u767b\u5f55\u65b9\u5f0f", null, textColor, lineHeight, ThemeTypography.mediumWeight, null, 0L, null, compactLineHeight, 0,
                                    false, 0, 0, null, null, composer, 200070, 6, 130002);
                            composer.q(true);
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifierRoot, 34));
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Default layout with logo, phone login and third-party login
                            composer.d0(-1277178602);
                            r logoColumnModifier = androidx.compose.foundation.layout.f.F(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), 0.0F, 98, 0.0F, 0.0F, 13);
                            androidx.compose.foundation.layout.g topArrangement = androidx.compose.foundation.layout.l.c;
                            c0 logoColumnPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int logoColumnHash = Long.hashCode(composer.T);
                            k1 logoColumnLocals = composer.m();
                            r logoColumnMaterialized = androidx.compose.ui.a_2.c(composer, logoColumnModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, logoColumnPolicy, setMeasurePolicy);
                            t.K(composer, logoColumnLocals, setLocals);
                            android.support.v4.media.session.a_2.B(logoColumnHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, logoColumnMaterialized, setModifier);
                            String.valueOf(Build.VERSION.SDK_INT);
                            composer.d0(609071049);
                            ComposeWidgets.resourceImage((org.jetbrains.compose.resources.e) CateDrawables.logo.getValue(),
                                    androidx.compose.foundation.layout.j2.n(modifierRoot, 188), null, null, composer, 48, 12);
                            composer.q(false);
                            composer.q(true);
                            String tag = UtilsKt.tag;
                            composer.d0(-1267130045);
                            composer.q(false);
                            r buttonsModifier = androidx.compose.foundation.layout.j2.e(modifierRoot, 1.0F);
                            c0 buttonsPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int buttonsHash = Long.hashCode(composer.T);
                            k1 buttonsLocals = composer.m();
                            r buttonsMaterialized = androidx.compose.ui.a_2.c(composer, buttonsModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, buttonsPolicy, setMeasurePolicy);
                            t.K(composer, buttonsLocals, setLocals);
                            android.support.v4.media.session.a_2.B(buttonsHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, buttonsMaterialized, setModifier);
                            if (!(Boolean) agreed.getValue()) {
                                composer.d0(1508511049);
                                r phoneButtonBackground = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.f.D(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                        1.0F), 30, 0.0F, 2), 48), AppColors.primaryColor,
                                        androidx.compose.foundation.shape.f.b(96));
                                boolean sheetChanged = composer.i(viewModel) | composer.i(bottomSheet);
                                kotlin.jvm.functions.a_2 agreeAction = this.onAgree;
                                boolean phoneLoginChanged = sheetChanged | composer.g(agreeAction);
                                Object phoneLoginClick = composer.R();
                                if (phoneLoginChanged || phoneLoginClick == empty) {
                                    phoneLoginClick = new BookActions(viewModel, bottomSheet, agreeAction, 9);
                                    composer.o0(phoneLoginClick);
                                }
                                r phoneButtonModifier = ComposeWidgets.noRippleClickable(phoneButtonBackground, (kotlin.jvm.functions.a_2) phoneLoginClick, composer, 0);
                                androidx.compose.ui.layout.r0 phoneButtonPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                                int phoneButtonHash = Long.hashCode(composer.T);
                                k1 phoneButtonLocals = composer.m();
                                r phoneButtonMaterialized = androidx.compose.ui.a_2.c(composer, phoneButtonModifier);
                                composer.h0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.r0();
                                }
                                t.K(composer, phoneButtonPolicy, setMeasurePolicy);
                                t.K(composer, phoneButtonLocals, setLocals);
                                android.support.v4.media.session.a_2.B(phoneButtonHash, composer, setKeyHash, composer, applyKeyHash);
                                t.K(composer, phoneButtonMaterialized, setModifier);
                                long bodySize = ThemeTypography.bodySize;
                                e2.a("\u624b\u673a\u53f7\u7801\u767b\u5f55", null,
                                        AppColors.accentColor, bodySize, ThemeTypography.mediumWeight, null, 0L, null,
                                        bodySize, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.d0(1509842034);
                                composer.q(false);
                            }
                            r agreementRowModifier = io.ktor.client.engine.c.f(modifierRoot, 24, composer, modifierRoot, 1.0F);
                            androidx.compose.foundation.layout.h centerArrangement = androidx.compose.foundation.layout.l.d;
                            androidx.compose.ui.i centerVertically = androidx.compose.ui.c.k;
                            g2 agreementRowPolicy = androidx.compose.foundation.layout.e2.a(centerArrangement, centerVertically, composer, 54);
                            int agreementRowHash = Long.hashCode(composer.T);
                            k1 agreementRowLocals = composer.m();
                            r agreementRowMaterialized = androidx.compose.ui.a_2.c(composer, agreementRowModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            t.K(composer, agreementRowPolicy, setMeasurePolicy);
                            t.K(composer, agreementRowLocals, setLocals);
                            android.support.v4.media.session.a_2.B(agreementRowHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, agreementRowMaterialized, setModifier);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object toggleAgreement = composer.R();
                            if (viewModelChanged || toggleAgreement == empty) {
                                toggleAgreement = new LoginClickHandler(viewModel, 0);
                                composer.o0(toggleAgreement);
                            }
                            r checkboxModifier = ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.a_2) toggleAgreement, composer, 6);
                            androidx.compose.ui.layout.r0 checkboxPolicy = androidx.compose.foundation.layout.t.d(defaultAlignment, false);
                            int checkboxHash = Long.hashCode(composer.T);
                            k1 checkboxLocals = composer.m();
                            r checkboxMaterialized = androidx.compose.ui.a_2.c(composer, checkboxModifier);
                            androidx.compose.ui.node.f checkboxFactory = androidx.compose.ui.node.g.b();
                            composer.h0();
                            if (composer.F()) {
                                composer.l(checkboxFactory);
                            } else {
                                composer.r0();
                            }
                            io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, checkboxPolicy, composer, checkboxLocals, checkboxHash), composer, composer,
                                    checkboxMaterialized);
                            ComposeWidgets.sizedIcon(viewModel.isAgreed() ? DrawableResources2.checkedIcon() : (org.jetbrains.compose.resources.e) DrawableResources2.uncheckedIcon.getValue(), 12, null, composer, 48,
                                    4);
                            composer.s();
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(modifierRoot, 5));
                            long prefixSize = ThemeTypography.getSmallSize();
                            long prefixLineHeight = ThemeTypography.getSmallSize();
                            e2.a("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f ", null,
                                    AppColors.getTextColor(), prefixSize, null, null, 0L, null, prefixLineHeight, 0,
                                    false, 0, 0, null, null, composer, 3462, 6, 130034);
                            long userAgreementSize = ThemeTypography.getSmallSize();
                            long userAgreementLineHeight = ThemeTypography.getSmallSize();
                            long userAgreementColor = AppColors.getAccentColor();
                            boolean navChanged = composer.i(nav);
                            Object userAgreementClick = composer.R();
                            if (navChanged || userAgreementClick == empty) {
                                userAgreementClick = new AssetActionHandler(nav, 10);
                                composer.o0(userAgreementClick);
                            }
                            e2.a(" \u300a\u7528\u6237\u534f\u8bae\u300b ",
                                    ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.a_2) userAgreementClick, composer, 6), userAgreementColor, userAgreementSize, null, null, 0L, null, userAgreementLineHeight,
                                    0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                            long conjunctionSize = ThemeTypography.getSmallSize();
                            long conjunctionLineHeight = ThemeTypography.getSmallSize();
                            e2.a("\u548c", null, AppColors.getTextColor(), conjunctionSize, null, null, 0L,
                                    null, conjunctionLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                            long privacySize = ThemeTypography.getSmallSize();
                            long privacyLineHeight = ThemeTypography.getSmallSize();
                            long privacyColor = AppColors.getAccentColor();
                            boolean navChangedForPrivacy = composer.i(nav);
                            Object privacyClick = composer.R();
                            if (navChangedForPrivacy || privacyClick == empty) {
                                privacyClick = new AssetActionHandler(nav, 11);
                                composer.o0(privacyClick);
                            }
                            e2.a(" \u300a\u9690\u79c1\u653f\u7b56\u300b ",
                                    ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.a_2) privacyClick, composer, 6), privacyColor, privacySize, null, null, 0L, null, privacyLineHeight,
                                    0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                            composer.s();
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifierRoot, 60));
                            if (!(Boolean) agreed.getValue()) {
                                composer.d0(1513564917);
                                g2 socialRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(27),
                                        centerVertically, composer, 54);
                                int socialRowHash = Long.hashCode(t.v(composer));
                                k1 socialRowLocals = composer.B();
                                r socialRowMaterialized = androidx.compose.ui.a_2.c(composer, modifierRoot);
                                androidx.compose.ui.node.f socialRowFactory = androidx.compose.ui.node.g.b();
                                composer.h0();
                                if (composer.F()) {
                                    composer.l(socialRowFactory);
                                } else {
                                    composer.r0();
                                }
                                t.x(composer, io.ktor.client.engine.c.j(composer, socialRowPolicy, composer, socialRowLocals, socialRowHash),
                                        androidx.compose.ui.node.g.c());
                                t.G(composer, androidx.compose.ui.node.g.a());
                                t.K(composer, socialRowMaterialized, androidx.compose.ui.node.g.d());
                                if (!com.bumptech.glide.c.J().e()) {
                                    composer.d0(529671621);
                                    org.jetbrains.compose.resources.e primaryIcon = (org.jetbrains.compose.resources.e) CateDrawables.primaryThirdPartyIcon.getValue();
                                    float primaryIconSize = 48;
                                    boolean primaryChanged = composer.i(viewModel) | composer.i(bottomSheet) | composer.i(shareController);
                                    Object primaryClick = composer.R();
                                    if (primaryChanged || primaryClick == empty) {
                                        primaryClick = new LoginSheetClickHandler(viewModel, bottomSheet, shareController, 0);
                                        composer.o0(primaryClick);
                                    }
                                    ComposeWidgets.sizedIcon(primaryIcon, primaryIconSize, ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.a_2) primaryClick, composer, 6), composer, 48, 0);
                                    composer.t();
                                } else {
                                    composer.d0(530462524);
                                    composer.t();
                                }
                                if ((Boolean) flag.getValue()) {
                                    composer.d0(530540272);
                                    org.jetbrains.compose.resources.e secondaryIcon = (org.jetbrains.compose.resources.e) CateDrawables.secondaryThirdPartyIcon.getValue();
                                    float secondaryIconSize = 48;
                                    boolean secondaryChanged = composer.i(viewModel) | composer.i(bottomSheet) | composer.i(shareController);
                                    Object secondaryClick = composer.R();
                                    if (secondaryChanged || secondaryClick == empty) {
                                        secondaryClick = new LoginSheetClickHandler(viewModel, bottomSheet, shareController, 1);
                                        composer.o0(secondaryClick);
                                    }
                                    ComposeWidgets.sizedIcon(secondaryIcon, secondaryIconSize, ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.a_2) secondaryClick, composer, 6), composer, 48, 0);
                                    composer.t();
                                } else {
                                    composer.d0(531320604);
                                    composer.t();
                                }
                                composer.s();
                                composer.t();
                            } else {
                                composer.d0(1515494450);
                                composer.t();
                            }
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifierRoot, 40));
                            composer.s();
                            composer.t();
                        }
                        composer.s();
                        q0.b((Boolean) ((r2) viewModel.loadingState).getValue(), composer, 0);
                        com.bumptech.glide.c.i(messageHolder, composer, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    e0 listState = (e0) stateValue;
                    y2 hostState = (y2) hostValue;
                    y2 dataState = (y2) dataHolderValue;
                    NotesViewModel notesViewModel = (NotesViewModel) subjectValue;
                    JobViewModel jobViewModel = (JobViewModel) secondaryValue;
                    BookOrderViewModel bookOrderViewModel = (BookOrderViewModel) callbackValue;
                    kotlin.jvm.functions.a_2 loginAction = (kotlin.jvm.functions.a_2) onLoginValue;
                    androidx.compose.runtime.n composerArg = (androidx.compose.runtime.n) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s composer = (s) composerArg;
                    if (composer.U(forceFlag, shouldCompose)) {
                        double topHeight = com.hjq.toast.j.X() / 1.4822;
                        String message = "topHeight " + topHeight + " " + com.hjq.toast.j.X();
                        System.out.println((Object) message);
                        r headerModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(androidx.compose.ui.o.a,
                                1.0F), (float) topHeight);
                        // Gradient stops for the header background
                        kotlin.j[] stops = new kotlin.j[16];
                        Float offset0 = 0.0F;
                        long color0 = androidx.compose.ui.graphics.c0.e(4279837243L);
                        androidx.compose.ui.graphics.t colorValue0 = new androidx.compose.ui.graphics.t(color0);
                        kotlin.j stop0 = new kotlin.j(offset0, colorValue0);
                        Float offset1 = 0.0667F;
                        long color1 = androidx.compose.ui.graphics.c0.e(4279837243L);
                        androidx.compose.ui.graphics.t colorValue1 = new androidx.compose.ui.graphics.t(color1);
                        kotlin.j stop1 = new kotlin.j(offset1, colorValue1);
                        Float offset2 = 0.1333F;
                        long color2 = androidx.compose.ui.graphics.c0.e(4279837242L);
                        androidx.compose.ui.graphics.t colorValue2 = new androidx.compose.ui.graphics.t(color2);
                        kotlin.j stop2 = new kotlin.j(offset2, colorValue2);
                        Float offset3 = 0.2F;
                        long color3 = androidx.compose.ui.graphics.c0.e(4279836984L);
                        androidx.compose.ui.graphics.t colorValue3 = new androidx.compose.ui.graphics.t(color3);
                        kotlin.j stop3 = new kotlin.j(offset3, colorValue3);
                        Float offset4 = 0.2667F;
                        long color4 = androidx.compose.ui.graphics.c0.e(4279771190L);
                        androidx.compose.ui.graphics.t colorValue4 = new androidx.compose.ui.graphics.t(color4);
                        kotlin.j stop4 = new kotlin.j(offset4, colorValue4);
                        Float offset5 = 0.3333F;
                        long color5 = androidx.compose.ui.graphics.c0.e(4279770931L);
                        androidx.compose.ui.graphics.t colorValue5 = new androidx.compose.ui.graphics.t(color5);
                        kotlin.j stop5 = new kotlin.j(offset5, colorValue5);
                        Float offset6 = 0.4F;
                        long color6 = androidx.compose.ui.graphics.c0.e(4279705136L);
                        androidx.compose.ui.graphics.t colorValue6 = new androidx.compose.ui.graphics.t(color6);
                        kotlin.j stop6 = new kotlin.j(offset6, colorValue6);
                        Float offset7 = 0.4667F;
                        long color7 = androidx.compose.ui.graphics.c0.e(4279704876L);
                        androidx.compose.ui.graphics.t colorValue7 = new androidx.compose.ui.graphics.t(color7);
                        kotlin.j stop7 = new kotlin.j(offset7, colorValue7);
                        Float offset8 = 0.5333F;
                        long color8 = androidx.compose.ui.graphics.c0.e(4279638824L);
                        androidx.compose.ui.graphics.t colorValue8 = new androidx.compose.ui.graphics.t(color8);
                        kotlin.j stop8 = new kotlin.j(offset8, colorValue8);
                        Float offset9 = 0.6F;
                        long color9 = androidx.compose.ui.graphics.c0.e(4279638564L);
                        androidx.compose.ui.graphics.t colorValue9 = new androidx.compose.ui.graphics.t(color9);
                        kotlin.j stop9 = new kotlin.j(offset9, colorValue9);
                        Float offset10 = 0.6667F;
                        long color10 = androidx.compose.ui.graphics.c0.e(4279572769L);
                        androidx.compose.ui.graphics.t colorValue10 = new androidx.compose.ui.graphics.t(color10);
                        kotlin.j stop10 = new kotlin.j(offset10, colorValue10);
                        Float offset11 = 0.7333F;
                        long color11 = androidx.compose.ui.graphics.c0.e(4279572510L);
                        androidx.compose.ui.graphics.t colorValue11 = new androidx.compose.ui.graphics.t(color11);
                        kotlin.j stop11 = new kotlin.j(offset11, colorValue11);
                        Float offset12 = 0.8F;
                        long color12 = androidx.compose.ui.graphics.c0.e(4279506716L);
                        androidx.compose.ui.graphics.t colorValue12 = new androidx.compose.ui.graphics.t(color12);
                        kotlin.j stop12 = new kotlin.j(offset12, colorValue12);
                        Float offset13 = 0.8667F;
                        long color13 = androidx.compose.ui.graphics.c0.e(4279506458L);
                        androidx.compose.ui.graphics.t colorValue13 = new androidx.compose.ui.graphics.t(color13);
                        kotlin.j stop13 = new kotlin.j(offset13, colorValue13);
                        Float offset14 = 0.9333F;
                        long color14 = androidx.compose.ui.graphics.c0.e(4279506457L);
                        androidx.compose.ui.graphics.t colorValue14 = new androidx.compose.ui.graphics.t(color14);
                        kotlin.j stop14 = new kotlin.j(offset14, colorValue14);
                        Float offset15 = 1.0F;
                        long color15 = androidx.compose.ui.graphics.c0.e(4279506457L);
                        androidx.compose.ui.graphics.t colorValue15 = new androidx.compose.ui.graphics.t(color15);
                        kotlin.j stop15 = new kotlin.j(offset15, colorValue15);
                        stops[0] = stop0;
                        stops[1] = stop1;
                        stops[2] = stop2;
                        stops[3] = stop3;
                        stops[4] = stop4;
                        stops[5] = stop5;
                        stops[6] = stop6;
                        stops[7] = stop7;
                        stops[8] = stop8;
                        stops[9] = stop9;
                        stops[10] = stop10;
                        stops[11] = stop11;
                        stops[12] = stop12;
                        stops[13] = stop13;
                        stops[14] = stop14;
                        stops[15] = stop15;
                        kotlin.j[] stopsCopy = Arrays.copyOf(stops, 16);
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        int colorCount = stopsCopy.length;
                        ArrayList colors = new ArrayList<>(colorCount);
                        for (int i = 0; i < colorCount; i++) {
                            long colorValue = ((androidx.compose.ui.graphics.t) stopsCopy[i].b).a;
                            colors.add(new androidx.compose.ui.graphics.t(colorValue));
                        }
                        int offsetCount = stopsCopy.length;
                        ArrayList offsets = new ArrayList<>(offsetCount);
                        for (int i = 0; i < offsetCount; i++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[i].a).floatValue()));
                        }
                        androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.d(headerModifier,
                                new androidx.compose.ui.graphics.h0(colors, offsets, start, end, 0), null, 6), composer, 0);
                        r boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
                        androidx.compose.ui.layout.r0 boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a,
                                false);
                        int keyHash = Long.hashCode(composer.T);
                        k1 locals = composer.m();
                        r materialized = androidx.compose.ui.a_2.c(composer, boxModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                        t.K(composer, locals, androidx.compose.ui.node.g.e_2);
                        t.x(composer, keyHash, androidx.compose.ui.node.g.g);
                        t.G(composer, androidx.compose.ui.node.g.h);
                        t.K(composer, materialized, androidx.compose.ui.node.g.d_2);
                        long background = androidx.compose.ui.graphics.t.c(MeColors.color, 0.0F);
                        androidx.compose.runtime.internal.g title = MeScreensKt.titleContent;
                        z0 checked;
                        z0 loading;
                        z0 agreed;
                        FeedbackLambda content = new FeedbackLambda(listState, hostState, dataState, this.navigator, this.flagState, notesViewModel, jobViewModel, bookOrderViewModel, checked = this.checkedState, this.onAgree, loginAction, agreed = this.agreedState,
                                loading = this.loadingState);
                        y2 loadingValue = loading;
                        n1.a(null, null, title, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                                androidx.compose.runtime.internal.h.d(1736552313, content, composer), composer, 384, 12779520, 98299);
                        composer.q(true);
                        if ((Boolean) agreed.getValue()) {
                            composer.d0(-894068251);
                            List items = (List) loadingValue.getValue();
                            int selected = ((Number) checked.getValue()).intValue();
                            Object dismissAction = composer.R();
                            if (dismissAction == empty) {
                                dismissAction = new MeStateAction(agreed, 5);
                                composer.o0(dismissAction);
                            }
                            com.bumptech.glide.e.j(items, selected, (kotlin.jvm.functions.a_2) dismissAction, composer, 384);
                            composer.q(false);
                        } else {
                            composer.d0(-893936594);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
