/*
 * Renders one of two Compose screens from a single Function2, whose invoke takes the composer and
 * the changed bitmask and picks the screen from caseIndex, which each constructor fixes. Case 0
 * builds a login column. When a previous user is known and agreedState is true, it shows a card
 * for that account, an agreement line built as one annotated string and an other-login button.
 * Otherwise it shows a logo, an optional phone-login button, a four-part agreement line and
 * optional third-party icons, and then adds a loading view and the message holder. Case 1 draws a
 * gradient header, a content box whose body is a FeedbackLambda built from all the fields, and an
 * extra view while agreedState is true. Every emitted node opens with startReusableNode and closes
 * with endNode, and every replace group must be ended, so edits have to keep those pairs balanced.
 */
package org.example.kotlin.android.ro.ios.ui.login;

import android.os.Build;

import androidx.compose.foundation.layout.b0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.x0;
import androidx.compose.material.e2;
import androidx.compose.material.n1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;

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

/**
 * One class serves both screens: each constructor stores its own argument types into the same
 * Object-typed slots, and invoke casts them back according to caseIndex.
 */
public final class LoginContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second, and never changed afterwards;
     * invoke treats 0 as the login screen and any other value as the second screen.
     */
    public final int caseIndex;
    /**
     * state, host, dataHolder, subject, secondary, callback and onLogin are shared slots whose
     * meaning depends on caseIndex. For example, state holds the keyboard controller in case 0 and
     * the LazyListState in case 1. A cast in invoke only succeeds because the same constructor
     * that set caseIndex also filled these slots.
     */
    public final Object state;
    public final Object host;
    public final Object dataHolder;
    /**
     * Used by both cases: case 0 hands it to the agreement link handlers, and case 1 forwards it
     * into FeedbackLambda.
     */
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    /**
     * Case 0 reads its Boolean value to decide whether the secondary third-party icon is shown;
     * case 1 only forwards it into FeedbackLambda.
     */
    public final State flagState;
    public final Object subject;
    public final Object secondary;
    public final Object callback;
    /**
     * Holds different value types per case: case 0 reads a Boolean and passes it to
     * ComposeWidgets.conditional for the root modifier, while case 1 reads a Number and uses its
     * intValue as the selected index for the overlay.
     */
    public final MutableState checkedState;
    /**
     * In case 0 this is captured by the phone-login click handler; in case 1 it is only forwarded
     * into FeedbackLambda.
     */
    public final kotlin.jvm.functions.Function0 onAgree;
    public final Object onLogin;
    /**
     * Drives layout in both cases. Case 0 uses its Boolean to choose between the last-login card
     * and the default layout and to hide the phone and social buttons. Case 1 shows the overlay
     * while it is true and gives it to the overlay's dismiss action.
     */
    public final MutableState agreedState;
    /**
     * In case 0 it is captured, together with agreedState, by the other-login click handler. In
     * case 1 its value is read as the List of overlay items, so the state must hold a List there.
     */
    public final MutableState loadingState;

    /**
     * Builds the login-screen variant. Each argument lands in the slot that invoke's case 0 later
     * casts to the same type, so the argument order here and the casts there must be changed
     * together.
     */
    public LoginContent(SoftwareKeyboardController state, LoginViewModel host, StatusMessageHolder dataHolder, MutableState checkedState, UserInfoBean subject, MutableState agreedState, cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator secondary, kotlin.jvm.functions.Function1 callback, cafe.adriel.voyager.navigator.Navigator navigator, MutableState loadingState, MutableState extraState, kotlin.jvm.functions.Function0 onAgree, ShareController onLogin, MutableState flagState) {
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

    /**
     * Builds the second-screen variant with caseIndex 1. host and dataHolder arrive as
     * MutableState but are read back only as State, which MutableState satisfies.
     */
    public LoginContent(LazyListState state, MutableState host, MutableState dataHolder, cafe.adriel.voyager.navigator.Navigator navigator, MutableState flagState, NotesViewModel subject, JobViewModel secondary, BookOrderViewModel callback, MutableState checkedState, kotlin.jvm.functions.Function0 onAgree, kotlin.jvm.functions.Function0 onLogin, MutableState agreedState, MutableState loadingState) {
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

    /**
     * Called by Compose with the composer as obj and the changed bitmask boxed as an Integer in
     * obj2. It always returns Unit; all its work is the side effect of recording nodes and groups
     * into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        kotlin.Unit unit = a0.a;
        // This marker is what the code compares rememberedValue against: when a slot still returns
        // it, nothing has been stored yet, so the handler is built and stored even though no key
        // changed.
        Object empty = androidx.compose.runtime.m.a;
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
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) stateValue;
                    LoginViewModel viewModel = (LoginViewModel) hostValue;
                    StatusMessageHolder messageHolder = (StatusMessageHolder) dataHolderValue;
                    UserInfoBean lastUser = (UserInfoBean) subjectValue;
                    cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheet = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) secondaryValue;
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) callbackValue;
                    ShareController shareController = (ShareController) onLoginValue;
                    State flag = (MutableState) this.flagState;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.c.a;
                    androidx.compose.ui.Alignment.Horizontal horizontalCenter = androidx.compose.ui.c.n;
                    androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.c.e;
                    // Compose's skip rule on the low two bits of the changed mask. For changed 2,
                    // (2 & 3) is 2, so shouldCompose is false and the composer may skip. For
                    // changed 0 or 1, shouldCompose is true and the body runs.
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    // When the composer says nothing needs redoing, skipToGroupEnd in the else
                    // branch keeps the previously recorded UI, so nothing below runs and no
                    // handler is rebuilt.
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // The checkedState value is read here, during composition, so a change to
                        // it recomposes this lambda and recomputes the root modifier.
                        Modifier rootModifier = ComposeWidgets.conditional(androidx.compose.foundation.layout.j2.c_2, (Boolean) this.checkedState.getValue());
                        // The same remember pattern recurs for every handler below: the keyed
                        // inputs are compared first, then the slot is read, and a new object is
                        // stored only on a change or an empty slot. Reordering these calls would
                        // shift which slot each value lands in.
                        boolean controllerChanged = composer.changed(controller);
                        Object backgroundClick = composer.rememberedValue();
                        if (controllerChanged || backgroundClick == empty) {
                            backgroundClick = new BackgroundClickAction(controller, 0);
                            composer.updateRememberedValue(backgroundClick);
                        }
                        // Tapping anywhere on the column without a ripple runs the cached
                        // BackgroundClickAction, which holds the current keyboard controller.
                        Modifier columnModifier = ComposeWidgets.noRippleClickable(rootModifier, (kotlin.jvm.functions.Function0) backgroundClick, composer, 0);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.l.f;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.c.m;
                        MeasurePolicy columnPolicy = b0.a(columnArrangement, startAlignment, composer, 6);
                        // The composer's 64-bit position key is folded to an int for the node.
                        // Long.hashCode xors the high and low halves, so for 0x0000000100000002
                        // the result is 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The column modifier, which already carries the background click, is
                        // resolved against this composer before it is given to the node.
                        Modifier materialized = androidx.compose.ui.a_2.c(composer, columnModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        // Starts the root column node. On first composition getInserting is true
                        // and a new node is created from nodeFactory; on later passes useNode
                        // reuses the existing one. Either way the node stays open until the
                        // endNode after the branch below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        // The measure policy, composition locals, key hash and resolved modifier
                        // are handed to the node in this fixed order. Every nested node below
                        // repeats the same sequence, so a new node should copy it whole.
                        t.K(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.e_2;
                        t.K(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.g;
                        t.x(composer, keyHashValue, setKeyHash);
                        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.h;
                        t.G(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
                        t.K(composer, materialized, setModifier);
                        MutableState agreed = this.agreedState;
                        cafe.adriel.voyager.navigator.Navigator nav = this.navigator;
                        androidx.compose.ui.Modifier modifierRoot = androidx.compose.ui.o.a;
                        // Picks the layout. With lastUser non-null and agreed true, the card
                        // layout runs. With lastUser null, the default layout runs whatever agreed
                        // holds. With lastUser set but agreed false, the default layout also runs.
                        if (lastUser != null && (Boolean) agreed.getValue()) {
                            // Layout with the last logged-in account
                            composer.startReplaceGroup(-1285320504);
                            // A full-width box, using the 1.0F fraction and centerAlignment, wraps
                            // the whole card layout so its content column is centred.
                            Modifier lastLoginBoxModifier = d0.a(androidx.compose.foundation.layout.j2.e(modifierRoot, 1.0F));
                            androidx.compose.ui.layout.MeasurePolicy lastLoginBoxPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                            int lastLoginBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap lastLoginBoxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier lastLoginBoxMaterialized = androidx.compose.ui.a_2.c(composer, lastLoginBoxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, lastLoginBoxPolicy, setMeasurePolicy);
                            t.K(composer, lastLoginBoxLocals, setLocals);
                            android.support.v4.media.session.a_2.B(lastLoginBoxHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, lastLoginBoxMaterialized, setModifier);
                            Modifier contentModifier = androidx.compose.foundation.layout.f.D(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), 50, 0.0F, 2);
                            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.l.c;
                            // Children of the content column stack from the top and are centred
                            // horizontally; the card column and the buttons column in the other
                            // branch use the same pair.
                            MeasurePolicy contentPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = androidx.compose.ui.a_2.c(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, contentPolicy, setMeasurePolicy);
                            t.K(composer, contentLocals, setLocals);
                            android.support.v4.media.session.a_2.B(contentHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, contentMaterialized, setModifier);
                            long headerSize = ThemeTypography.getHeaderSize();
                            long compactLineHeight = ThemeTypography.getCompactLineHeight();
                            // The heading of the card layout uses the hint colour with the header
                            // size and the compact line height, and compactLineHeight is read
                            // again for the other-login label.
                            e2.a("\u4e0a\u6b21\u767b\u5f55", null, AppColors.hintTextColor, headerSize,
                                    null, null, 0L, null, compactLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                            // smallGap (12) serves twice: as the gap before the account card and
                            // as the size of the agreement checkbox icon in this branch.
                            float smallGap = 12;
                            Modifier cardSpacer = io.ktor.client.engine.c.f(modifierRoot, smallGap, composer, modifierRoot, 1.0F);
                            long accentColor = AppColors.accentColor;
                            // cardInset (15) feeds both the shape given to the accent background
                            // and the first padding argument of the card, so changing it alters
                            // the rounding and the padding together.
                            float cardInset = 15;
                            Modifier cardBackground = androidx.compose.foundation.t.e(cardSpacer, accentColor, androidx.compose.foundation.shape.f.b(cardInset));
                            // cardPadding (30) pads the card and is reused as the first padding
                            // argument of the button column further down.
                            float cardPadding = 30;
                            Modifier cardModifier = androidx.compose.foundation.layout.f.C(cardBackground, cardInset, cardPadding);
                            MeasurePolicy cardPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, cardPolicy, setMeasurePolicy);
                            t.K(composer, cardLocals, setLocals);
                            android.support.v4.media.session.a_2.B(cardHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, cardMaterialized, setModifier);
                            // Bitwise | rather than || makes every changed and changedInstance
                            // call run on each pass. Each of them records its argument in its own
                            // slot, so short-circuiting would leave slots unread and misalign the
                            // remembered values that follow.
                            boolean lastLoginChanged = composer.changedInstance(viewModel) | composer.changedInstance(bottomSheet) | composer.changed(onResult);
                            Object lastLoginClick = composer.rememberedValue();
                            if (lastLoginChanged || lastLoginClick == empty) {
                                // The last-login click and the phone-login click (final argument
                                // 9) build the same BookActions type. They differ in their final
                                // number and in the third value: onResult here, onAgree there.
                                lastLoginClick = new BookActions(viewModel, bottomSheet, onResult, 10);
                                composer.updateRememberedValue(lastLoginClick);
                            }
                            // The remembered click is passed in rather than created inside, so the
                            // account row keeps one handler across recompositions until viewModel,
                            // bottomSheet or onResult changes.
                            LastLoginViews.lastLoginAccount(lastUser, (kotlin.jvm.functions.Function0) lastLoginClick, composer, 6);
                            Modifier agreementSpacer = io.ktor.client.engine.c.f(modifierRoot, 22, composer, modifierRoot, 1.0F);
                            float rowPadding = 10;
                            // rowPadding (10) pads the agreement row here and is reused as the
                            // second padding argument of the button column.
                            Modifier agreementRowModifier = androidx.compose.foundation.layout.f.D(agreementSpacer, rowPadding, 0.0F, 2);
                            androidx.compose.ui.Alignment.Vertical topVertical = androidx.compose.ui.c.j;
                            // Row children are spaced with 5 between them and aligned to the top,
                            // so a multi-line agreement text hangs from the checkbox top.
                            MeasurePolicy agreementRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(5),
                                    topVertical, composer, 54);
                            int agreementRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap agreementRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier agreementRowMaterialized = androidx.compose.ui.a_2.c(composer, agreementRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, agreementRowPolicy, setMeasurePolicy);
                            t.K(composer, agreementRowLocals, setLocals);
                            android.support.v4.media.session.a_2.B(agreementRowHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, agreementRowMaterialized, setModifier);
                            Modifier checkboxPadding = androidx.compose.foundation.layout.f.F(modifierRoot, 0.0F, 2, 0.0F, 0.0F, 13);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object toggleAgreement = composer.rememberedValue();
                            if (viewModelChanged || toggleAgreement == empty) {
                                // Toggling from the card layout uses LoginClickHandler with 1; the
                                // default layout builds the same type with 0, so the two
                                // checkboxes are kept apart by that argument.
                                toggleAgreement = new LoginClickHandler(viewModel, 1);
                                composer.updateRememberedValue(toggleAgreement);
                            }
                            Modifier checkboxModifier = ComposeWidgets.noRippleClickable(checkboxPadding, (kotlin.jvm.functions.Function0) toggleAgreement, composer, 6);
                            androidx.compose.ui.layout.MeasurePolicy checkboxPolicy = androidx.compose.foundation.layout.t.d(defaultAlignment, false);
                            int checkboxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier checkboxMaterialized = androidx.compose.ui.a_2.c(composer, checkboxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, checkboxPolicy, setMeasurePolicy);
                            t.K(composer, checkboxLocals, setLocals);
                            android.support.v4.media.session.a_2.B(checkboxHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, checkboxMaterialized, setModifier);
                            // The icon follows viewModel.isAgreed(), not agreedState, so the
                            // checkbox picture and the branch choice come from two different
                            // values that can disagree.
                            ComposeWidgets.sizedIcon(viewModel.isAgreed() ? DrawableResources2.checkedIcon() : (org.jetbrains.compose.resources.DrawableResource) DrawableResources2.uncheckedIcon.getValue(), smallGap, null, composer, 48,
                                    4);
                            composer.endNode();
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text box gets weight 1.0F with fill true, so the agreement text
                            // takes the row width left after the checkbox and the 5 spacing.
                            Modifier weight = androidx.compose.foundation.layout.ShrunkTypesKt.p1(1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy textBoxPolicy = androidx.compose.foundation.layout.t.d(defaultAlignment, false);
                            int textBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textBoxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textBoxMaterialized = androidx.compose.ui.a_2.c(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, textBoxPolicy, setMeasurePolicy);
                            t.K(composer, textBoxLocals, setLocals);
                            android.support.v4.media.session.a_2.B(textBoxHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, textBoxMaterialized, setModifier);
                            // The agreement sentence is one AnnotatedString: plain lead-in text,
                            // then two styled spans, each wrapped in a string annotation whose tag
                            // and value name the link it belongs to.
                            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                            builder.append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f");
                            // The annotation opened here stays open across the styled text and is
                            // closed only by the bare pop after it, so the annotation range covers
                            // exactly the styled words.
                            builder.pushStringAnnotation("user_agreement", "user_agreement_url");
                            long linkColor;
                            // pushStyle returns the index of this style; linkColor is captured in
                            // the same expression and reused for the privacy span so both links
                            // share the primary colour.
                            int userAgreementStyle = builder.pushStyle(androidx.compose.ui.text.ShrunkTypesKt.h0(linkColor = AppColors.primaryColor, 0L, null, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            // The finally block pops the style even if the append throws, so the
                            // builder's style stack never stays one entry deep.
                            try {
                                builder.append("\u300a\u7528\u6237\u534f\u8bae\u300b");
                            } finally {
                                builder.pop(userAgreementStyle);
                            }
                            // Closes the annotation opened for the user agreement before the
                            // joining text is appended, so that text carries neither the link
                            // style nor the annotation.
                            builder.pop();
                            builder.append("\u548c");
                            builder.pushStringAnnotation("privacy_policy", "privacy_policy_url");
                            int privacyStyle = builder.pushStyle(androidx.compose.ui.text.ShrunkTypesKt.h0(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65534));
                            try {
                                builder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
                            } finally {
                                builder.pop(privacyStyle);
                            }
                            builder.pop();
                            // A new AnnotatedString is built on every composition, but
                            // composer.changed compares by value, so the link handler below is
                            // rebuilt only when the text content or the navigator differs.
                            androidx.compose.ui.text.AnnotatedString agreementText = builder.toAnnotatedString();
                            long agreementSize = ThemeTypography.getAgreementSize();
                            long bodySize = ThemeTypography.getBodySize();
                            long textColor = AppColors.textColor;
                            long lineHeight;
                            // lineHeight is captured as bodySize inside this call and reused later
                            // as the size argument of the other-login label.
                            androidx.compose.ui.text.TextStyle agreementStyle = androidx.compose.ui.text.ShrunkTypesKt.r0(textColor, agreementSize, null, null, 0L, 0,
                                    lineHeight = bodySize, 16646140);
                            boolean linkChanged = composer.changed(agreementText) | composer.changedInstance(nav);
                            Object linkClick = composer.rememberedValue();
                            if (linkChanged || linkClick == empty) {
                                // AgreementLinkHandler receives both the annotated text and the
                                // navigator, so the tags and values pushed above travel with the
                                // text into the handler.
                                linkClick = new AgreementLinkHandler(agreementText, nav, 0);
                                composer.updateRememberedValue(linkClick);
                            }
                            // The styled agreement text goes out together with the remembered link
                            // handler; linkClick is the only click path for the two links in this
                            // layout.
                            x0.c(agreementText, null, agreementStyle, false, 0, 0, null, (kotlin.jvm.functions.Function1) linkClick, composer, 0, 122);
                            io.ktor.client.engine.c.t(composer, true, true, true, true);
                            composer.endNode();
                            // Full-width column with cardPadding (30) and rowPadding (10) as
                            // padding arguments, holding the other-login button and the bottom
                            // spacer.
                            Modifier buttonColumnModifier = androidx.compose.foundation.layout.f.C(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), cardPadding, rowPadding);
                            MeasurePolicy buttonColumnPolicy = b0.a(topArrangement, startAlignment, composer, 0);
                            int buttonColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonColumnMaterialized = androidx.compose.ui.a_2.c(composer, buttonColumnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, buttonColumnPolicy, setMeasurePolicy);
                            t.K(composer, buttonColumnLocals, setLocals);
                            android.support.v4.media.session.a_2.B(buttonColumnHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, buttonColumnMaterialized, setModifier);
                            // The other-login button is full width, 48 high, and uses the accent
                            // colour with a shape built from 50.
                            Modifier otherLoginBackground = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), 48), accentColor, androidx.compose.foundation.shape.f.a(50));
                            MutableState loading = this.loadingState;
                            // The handler is keyed on the two state objects themselves, not their
                            // values. Changing the value inside loading or agreed keeps the same
                            // handler, and only passing a different state object rebuilds it.
                            boolean otherLoginChanged = composer.changed(loading) | composer.changed(agreed);
                            Object otherLoginClick = composer.rememberedValue();
                            if (otherLoginChanged || otherLoginClick == empty) {
                                otherLoginClick = new AssetFormAction(loading, agreed, 29);
                                composer.updateRememberedValue(otherLoginClick);
                            }
                            Modifier otherLoginModifier = ComposeWidgets.noRippleClickable(otherLoginBackground, (kotlin.jvm.functions.Function0) otherLoginClick, composer, 0);
                            androidx.compose.ui.layout.MeasurePolicy otherLoginPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                            int otherLoginHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap otherLoginLocals = composer.getCurrentCompositionLocalMap();
                            Modifier otherLoginMaterialized = androidx.compose.ui.a_2.c(composer, otherLoginModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, otherLoginPolicy, setMeasurePolicy);
                            t.K(composer, otherLoginLocals, setLocals);
                            android.support.v4.media.session.a_2.B(otherLoginHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, otherLoginMaterialized, setModifier);
                            // The other-login label uses textColor, the medium weight and the
                            // bodySize captured as lineHeight, plus the compact line height read
                            // at the top of the card layout.
                            e2.a("\u5176\u4ed6\u767b\u5f55\u65b9\u5f0f", null, textColor, lineHeight, ThemeTypography.mediumWeight, null, 0L, null, compactLineHeight, 0,
                                    false, 0, 0, null, null, composer, 200070, 6, 130002);
                            composer.endNode();
                            // A fixed 34-high spacer ends the button column before it and the card
                            // layout's group are closed.
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifierRoot, 34));
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Default layout with logo, phone login and third-party login
                            composer.startReplaceGroup(-1277178602);
                            // Full-width column pushed down by a 98 top inset, holding only the
                            // logo; the buttons column that follows is a sibling, not a child.
                            Modifier logoColumnModifier = androidx.compose.foundation.layout.f.F(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                    1.0F), 0.0F, 98, 0.0F, 0.0F, 13);
                            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.l.c;
                            MeasurePolicy logoColumnPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int logoColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap logoColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier logoColumnMaterialized = androidx.compose.ui.a_2.c(composer, logoColumnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, logoColumnPolicy, setMeasurePolicy);
                            t.K(composer, logoColumnLocals, setLocals);
                            android.support.v4.media.session.a_2.B(logoColumnHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, logoColumnMaterialized, setModifier);
                            String.valueOf(Build.VERSION.SDK_INT);
                            // The logo sits in its own replace group, so it keeps its slot
                            // position no matter which branches before it ran.
                            composer.startReplaceGroup(609071049);
                            ComposeWidgets.resourceImage((org.jetbrains.compose.resources.DrawableResource) CateDrawables.logo.getValue(),
                                    androidx.compose.foundation.layout.j2.n(modifierRoot, 188), null, null, composer, 48, 12);
                            composer.endReplaceGroup();
                            composer.endNode();
                            String tag = UtilsKt.tag;
                            composer.startReplaceGroup(-1267130045);
                            composer.endReplaceGroup();
                            // Full-width column that holds the phone button, the agreement row,
                            // the social row and the bottom spacer, in that order.
                            Modifier buttonsModifier = androidx.compose.foundation.layout.j2.e(modifierRoot, 1.0F);
                            MeasurePolicy buttonsPolicy = b0.a(topArrangement, horizontalCenter, composer, 48);
                            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = androidx.compose.ui.a_2.c(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, buttonsPolicy, setMeasurePolicy);
                            t.K(composer, buttonsLocals, setLocals);
                            android.support.v4.media.session.a_2.B(buttonsHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, buttonsMaterialized, setModifier);
                            // The phone-login button exists only while agreed is false. For
                            // example, once agreed becomes true the button and its remembered
                            // handler leave the composition, and they are rebuilt fresh when
                            // agreed turns false again.
                            if (!(Boolean) agreed.getValue()) {
                                composer.startReplaceGroup(1508511049);
                                // The button is full width, padded by 30 and 48 high, on the
                                // primary colour with a shape built from 96.
                                Modifier phoneButtonBackground = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.f.D(androidx.compose.foundation.layout.j2.e(modifierRoot,
                                        1.0F), 30, 0.0F, 2), 48), AppColors.primaryColor,
                                        androidx.compose.foundation.shape.f.b(96));
                                boolean sheetChanged = composer.changedInstance(viewModel) | composer.changedInstance(bottomSheet);
                                kotlin.jvm.functions.Function0 agreeAction = this.onAgree;
                                // Three inputs key this handler. Reading onAgree into a local
                                // first lets changed see the current function object on each pass.
                                boolean phoneLoginChanged = sheetChanged | composer.changed(agreeAction);
                                Object phoneLoginClick = composer.rememberedValue();
                                if (phoneLoginChanged || phoneLoginClick == empty) {
                                    phoneLoginClick = new BookActions(viewModel, bottomSheet, agreeAction, 9);
                                    composer.updateRememberedValue(phoneLoginClick);
                                }
                                Modifier phoneButtonModifier = ComposeWidgets.noRippleClickable(phoneButtonBackground, (kotlin.jvm.functions.Function0) phoneLoginClick, composer, 0);
                                androidx.compose.ui.layout.MeasurePolicy phoneButtonPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                                int phoneButtonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap phoneButtonLocals = composer.getCurrentCompositionLocalMap();
                                Modifier phoneButtonMaterialized = androidx.compose.ui.a_2.c(composer, phoneButtonModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                t.K(composer, phoneButtonPolicy, setMeasurePolicy);
                                t.K(composer, phoneButtonLocals, setLocals);
                                android.support.v4.media.session.a_2.B(phoneButtonHash, composer, setKeyHash, composer, applyKeyHash);
                                t.K(composer, phoneButtonMaterialized, setModifier);
                                // The same body size is passed twice to the label call, once in
                                // the size position and once in the line-height position.
                                long bodySize = ThemeTypography.getBodySize();
                                e2.a("\u624b\u673a\u53f7\u7801\u767b\u5f55", null,
                                        AppColors.accentColor, bodySize, ThemeTypography.mediumWeight, null, 0L, null,
                                        bodySize, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // The empty group keeps a distinct key for the hidden case, so
                                // toggling agreed replaces a group instead of shifting the groups
                                // that follow.
                                composer.startReplaceGroup(1509842034);
                                composer.endReplaceGroup();
                            }
                            // The agreement row follows the phone button after a gap of 24,
                            // centred horizontally and vertically.
                            Modifier agreementRowModifier = io.ktor.client.engine.c.f(modifierRoot, 24, composer, modifierRoot, 1.0F);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.l.d;
                            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.c.k;
                            MeasurePolicy agreementRowPolicy = androidx.compose.foundation.layout.e2.a(centerArrangement, centerVertically, composer, 54);
                            int agreementRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap agreementRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier agreementRowMaterialized = androidx.compose.ui.a_2.c(composer, agreementRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            t.K(composer, agreementRowPolicy, setMeasurePolicy);
                            t.K(composer, agreementRowLocals, setLocals);
                            android.support.v4.media.session.a_2.B(agreementRowHash, composer, setKeyHash, composer, applyKeyHash);
                            t.K(composer, agreementRowMaterialized, setModifier);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object toggleAgreement = composer.rememberedValue();
                            if (viewModelChanged || toggleAgreement == empty) {
                                // The toggle handler is keyed only on the view model instance;
                                // switching to another LoginViewModel rebuilds it, while state
                                // changes inside the same view model do not.
                                toggleAgreement = new LoginClickHandler(viewModel, 0);
                                composer.updateRememberedValue(toggleAgreement);
                            }
                            Modifier checkboxModifier = ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.Function0) toggleAgreement, composer, 6);
                            androidx.compose.ui.layout.MeasurePolicy checkboxPolicy = androidx.compose.foundation.layout.t.d(defaultAlignment, false);
                            int checkboxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier checkboxMaterialized = androidx.compose.ui.a_2.c(composer, checkboxModifier);
                            kotlin.jvm.functions.Function0 checkboxFactory = androidx.compose.ui.node.g.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(checkboxFactory);
                            } else {
                                composer.useNode();
                            }
                            io.ktor.client.engine.c.q(composer, io.ktor.client.engine.c.k(composer, checkboxPolicy, composer, checkboxLocals, checkboxHash), composer, composer,
                                    checkboxMaterialized);
                            // The icon size 12 repeats smallGap from the card layout, and the
                            // picture again follows viewModel.isAgreed() rather than agreedState.
                            ComposeWidgets.sizedIcon(viewModel.isAgreed() ? DrawableResources2.checkedIcon() : (org.jetbrains.compose.resources.DrawableResource) DrawableResources2.uncheckedIcon.getValue(), 12, null, composer, 48,
                                    4);
                            composer.endNode();
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(modifierRoot, 5));
                            long prefixSize = ThemeTypography.getSmallSize();
                            long prefixLineHeight = ThemeTypography.getSmallSize();
                            // In this layout the agreement sentence is four separate text calls
                            // instead of one annotated string. Each link gets its own no-ripple
                            // clickable modifier, so no annotation lookup is needed here.
                            e2.a("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f ", null,
                                    AppColors.getTextColor(), prefixSize, null, null, 0L, null, prefixLineHeight, 0,
                                    false, 0, 0, null, null, composer, 3462, 6, 130034);
                            long userAgreementSize = ThemeTypography.getSmallSize();
                            long userAgreementLineHeight = ThemeTypography.getSmallSize();
                            long userAgreementColor = AppColors.getAccentColor();
                            // Both link handlers are keyed on nav alone and differ only in the
                            // number given to AssetActionHandler: 10 for the user agreement and 11
                            // for the privacy link.
                            boolean navChanged = composer.changedInstance(nav);
                            Object userAgreementClick = composer.rememberedValue();
                            if (navChanged || userAgreementClick == empty) {
                                userAgreementClick = new AssetActionHandler(nav, 10);
                                composer.updateRememberedValue(userAgreementClick);
                            }
                            // The clickable modifier is built inline, but the function it wraps is
                            // the remembered userAgreementClick, so recomposition reuses the same
                            // click target.
                            e2.a(" \u300a\u7528\u6237\u534f\u8bae\u300b ",
                                    ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.Function0) userAgreementClick, composer, 6), userAgreementColor, userAgreementSize, null, null, 0L, null, userAgreementLineHeight,
                                    0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                            long conjunctionSize = ThemeTypography.getSmallSize();
                            long conjunctionLineHeight = ThemeTypography.getSmallSize();
                            e2.a("\u548c", null, AppColors.getTextColor(), conjunctionSize, null, null, 0L,
                                    null, conjunctionLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                            long privacySize = ThemeTypography.getSmallSize();
                            long privacyLineHeight = ThemeTypography.getSmallSize();
                            long privacyColor = AppColors.getAccentColor();
                            boolean navChangedForPrivacy = composer.changedInstance(nav);
                            Object privacyClick = composer.rememberedValue();
                            if (navChangedForPrivacy || privacyClick == empty) {
                                privacyClick = new AssetActionHandler(nav, 11);
                                composer.updateRememberedValue(privacyClick);
                            }
                            e2.a(" \u300a\u9690\u79c1\u653f\u7b56\u300b ",
                                    ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.Function0) privacyClick, composer, 6), privacyColor, privacySize, null, null, 0L, null, privacyLineHeight,
                                    0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                            // Closes the agreement row opened above, so the 60-high spacer that
                            // follows belongs to the buttons column.
                            composer.endNode();
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifierRoot, 60));
                            // The third-party row follows the same rule as the phone button: it is
                            // emitted only while agreed is false, and it is swapped for an empty
                            // group otherwise.
                            if (!(Boolean) agreed.getValue()) {
                                composer.startReplaceGroup(1513564917);
                                // Icons in this row are spaced 27 apart and centred vertically;
                                // the row uses the bare root modifier and so takes its natural
                                // width.
                                MeasurePolicy socialRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.i(27),
                                        centerVertically, composer, 54);
                                int socialRowHash = Long.hashCode(t.v(composer));
                                CompositionLocalMap socialRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier socialRowMaterialized = androidx.compose.ui.a_2.c(composer, modifierRoot);
                                kotlin.jvm.functions.Function0 socialRowFactory = androidx.compose.ui.node.g.b();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(socialRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                t.x(composer, io.ktor.client.engine.c.j(composer, socialRowPolicy, composer, socialRowLocals, socialRowHash),
                                        androidx.compose.ui.node.g.c());
                                t.G(composer, androidx.compose.ui.node.g.a());
                                t.K(composer, socialRowMaterialized, androidx.compose.ui.node.g.d());
                                // The primary third-party icon appears only when this chained call
                                // returns false; when it returns true an empty group takes its
                                // place.
                                if (!com.bumptech.glide.c.J().e()) {
                                    composer.startReplaceGroup(529671621);
                                    org.jetbrains.compose.resources.DrawableResource primaryIcon = (org.jetbrains.compose.resources.DrawableResource) CateDrawables.primaryThirdPartyIcon.getValue();
                                    float primaryIconSize = 48;
                                    // Both third-party handlers are keyed on viewModel,
                                    // bottomSheet and shareController and differ only in
                                    // LoginSheetClickHandler's final argument: 0 for the primary
                                    // icon and 1 for the secondary one.
                                    boolean primaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(bottomSheet) | composer.changedInstance(shareController);
                                    Object primaryClick = composer.rememberedValue();
                                    if (primaryChanged || primaryClick == empty) {
                                        primaryClick = new LoginSheetClickHandler(viewModel, bottomSheet, shareController, 0);
                                        composer.updateRememberedValue(primaryClick);
                                    }
                                    ComposeWidgets.sizedIcon(primaryIcon, primaryIconSize, ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.Function0) primaryClick, composer, 6), composer, 48, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(530462524);
                                    composer.endReplaceGroup();
                                }
                                // The secondary icon follows flagState, so with the primary hidden
                                // and the flag false the row is emitted with no icons at all.
                                if ((Boolean) flag.getValue()) {
                                    composer.startReplaceGroup(530540272);
                                    org.jetbrains.compose.resources.DrawableResource secondaryIcon = (org.jetbrains.compose.resources.DrawableResource) CateDrawables.secondaryThirdPartyIcon.getValue();
                                    float secondaryIconSize = 48;
                                    boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(bottomSheet) | composer.changedInstance(shareController);
                                    Object secondaryClick = composer.rememberedValue();
                                    if (secondaryChanged || secondaryClick == empty) {
                                        secondaryClick = new LoginSheetClickHandler(viewModel, bottomSheet, shareController, 1);
                                        composer.updateRememberedValue(secondaryClick);
                                    }
                                    ComposeWidgets.sizedIcon(secondaryIcon, secondaryIconSize, ComposeWidgets.noRippleClickable(modifierRoot, (kotlin.jvm.functions.Function0) secondaryClick, composer, 6), composer, 48, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(531320604);
                                    composer.endReplaceGroup();
                                }
                                // Closes the social row before its replace group ends; the node
                                // and group must close in this order because the node was opened
                                // inside the group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1515494450);
                                composer.endReplaceGroup();
                            }
                            // A 40-high spacer ends the buttons column, and the following endNode
                            // closes it before the default-layout group ends.
                            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifierRoot, 40));
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the root column opened before the branch; both branches must
                        // leave exactly this node open when they finish.
                        composer.endNode();
                        // Emitted after the root column closes, so it is a sibling of the column
                        // rather than a child. It reads viewModel.loadingState as a MutableState
                        // holding a Boolean, and a different holder type would fail this cast.
                        q0.b((Boolean) ((MutableState) viewModel.loadingState).getValue(), composer, 0);
                        // The message holder is emitted last, after the loading view, so it
                        // follows everything else this lambda records.
                        com.bumptech.glide.c.i(messageHolder, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs for caseIndex 1 and for any other non-zero value, casting the shared slots to
            // the types the second constructor stores.
            default:
                {
                    LazyListState listState = (LazyListState) stateValue;
                    State hostState = (State) hostValue;
                    State dataState = (State) dataHolderValue;
                    NotesViewModel notesViewModel = (NotesViewModel) subjectValue;
                    JobViewModel jobViewModel = (JobViewModel) secondaryValue;
                    BookOrderViewModel bookOrderViewModel = (BookOrderViewModel) callbackValue;
                    kotlin.jvm.functions.Function0 loginAction = (kotlin.jvm.functions.Function0) onLoginValue;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // The header height is the value from com.hjq.toast.j.X() divided by
                        // 1.4822. For example, a value of 741 gives about 499.93, which becomes
                        // the header height after the float cast.
                        double topHeight = com.hjq.toast.j.X() / 1.4822;
                        // The height is printed to standard output on every composition pass that
                        // runs this branch, not only when the value changes.
                        String message = "topHeight " + topHeight + " " + com.hjq.toast.j.X();
                        System.out.println((Object) message);
                        // The header spans the full width and takes topHeight as its height,
                        // narrowed from double to float.
                        Modifier headerModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(androidx.compose.ui.o.a,
                                1.0F), (float) topHeight);
                        // Gradient stops for the header background
                        kotlin.Pair[] stops = new kotlin.Pair[16];
                        // Offsets rise in even steps of one fifteenth from 0 to 1, so stop i sits
                        // at i / 15. For example, stop 3 sits at 3 / 15 = 0.2 and stop 9 at 0.6,
                        // and each offset pairs with the colour beside it.
                        Float offset0 = 0.0F;
                        long color0 = androidx.compose.ui.graphics.c0.e(4279837243L);
                        androidx.compose.ui.graphics.Color colorValue0 = androidx.compose.ui.graphics.ShrunkColor.box(color0);
                        kotlin.Pair stop0 = new kotlin.Pair(offset0, colorValue0);
                        Float offset1 = 0.0667F;
                        long color1 = androidx.compose.ui.graphics.c0.e(4279837243L);
                        androidx.compose.ui.graphics.Color colorValue1 = androidx.compose.ui.graphics.ShrunkColor.box(color1);
                        kotlin.Pair stop1 = new kotlin.Pair(offset1, colorValue1);
                        Float offset2 = 0.1333F;
                        long color2 = androidx.compose.ui.graphics.c0.e(4279837242L);
                        androidx.compose.ui.graphics.Color colorValue2 = androidx.compose.ui.graphics.ShrunkColor.box(color2);
                        kotlin.Pair stop2 = new kotlin.Pair(offset2, colorValue2);
                        Float offset3 = 0.2F;
                        long color3 = androidx.compose.ui.graphics.c0.e(4279836984L);
                        androidx.compose.ui.graphics.Color colorValue3 = androidx.compose.ui.graphics.ShrunkColor.box(color3);
                        kotlin.Pair stop3 = new kotlin.Pair(offset3, colorValue3);
                        Float offset4 = 0.2667F;
                        long color4 = androidx.compose.ui.graphics.c0.e(4279771190L);
                        androidx.compose.ui.graphics.Color colorValue4 = androidx.compose.ui.graphics.ShrunkColor.box(color4);
                        kotlin.Pair stop4 = new kotlin.Pair(offset4, colorValue4);
                        Float offset5 = 0.3333F;
                        long color5 = androidx.compose.ui.graphics.c0.e(4279770931L);
                        androidx.compose.ui.graphics.Color colorValue5 = androidx.compose.ui.graphics.ShrunkColor.box(color5);
                        kotlin.Pair stop5 = new kotlin.Pair(offset5, colorValue5);
                        Float offset6 = 0.4F;
                        long color6 = androidx.compose.ui.graphics.c0.e(4279705136L);
                        androidx.compose.ui.graphics.Color colorValue6 = androidx.compose.ui.graphics.ShrunkColor.box(color6);
                        kotlin.Pair stop6 = new kotlin.Pair(offset6, colorValue6);
                        Float offset7 = 0.4667F;
                        long color7 = androidx.compose.ui.graphics.c0.e(4279704876L);
                        androidx.compose.ui.graphics.Color colorValue7 = androidx.compose.ui.graphics.ShrunkColor.box(color7);
                        kotlin.Pair stop7 = new kotlin.Pair(offset7, colorValue7);
                        Float offset8 = 0.5333F;
                        long color8 = androidx.compose.ui.graphics.c0.e(4279638824L);
                        androidx.compose.ui.graphics.Color colorValue8 = androidx.compose.ui.graphics.ShrunkColor.box(color8);
                        kotlin.Pair stop8 = new kotlin.Pair(offset8, colorValue8);
                        Float offset9 = 0.6F;
                        long color9 = androidx.compose.ui.graphics.c0.e(4279638564L);
                        androidx.compose.ui.graphics.Color colorValue9 = androidx.compose.ui.graphics.ShrunkColor.box(color9);
                        kotlin.Pair stop9 = new kotlin.Pair(offset9, colorValue9);
                        Float offset10 = 0.6667F;
                        long color10 = androidx.compose.ui.graphics.c0.e(4279572769L);
                        androidx.compose.ui.graphics.Color colorValue10 = androidx.compose.ui.graphics.ShrunkColor.box(color10);
                        kotlin.Pair stop10 = new kotlin.Pair(offset10, colorValue10);
                        Float offset11 = 0.7333F;
                        long color11 = androidx.compose.ui.graphics.c0.e(4279572510L);
                        androidx.compose.ui.graphics.Color colorValue11 = androidx.compose.ui.graphics.ShrunkColor.box(color11);
                        kotlin.Pair stop11 = new kotlin.Pair(offset11, colorValue11);
                        Float offset12 = 0.8F;
                        long color12 = androidx.compose.ui.graphics.c0.e(4279506716L);
                        androidx.compose.ui.graphics.Color colorValue12 = androidx.compose.ui.graphics.ShrunkColor.box(color12);
                        kotlin.Pair stop12 = new kotlin.Pair(offset12, colorValue12);
                        Float offset13 = 0.8667F;
                        long color13 = androidx.compose.ui.graphics.c0.e(4279506458L);
                        androidx.compose.ui.graphics.Color colorValue13 = androidx.compose.ui.graphics.ShrunkColor.box(color13);
                        kotlin.Pair stop13 = new kotlin.Pair(offset13, colorValue13);
                        Float offset14 = 0.9333F;
                        long color14 = androidx.compose.ui.graphics.c0.e(4279506457L);
                        androidx.compose.ui.graphics.Color colorValue14 = androidx.compose.ui.graphics.ShrunkColor.box(color14);
                        kotlin.Pair stop14 = new kotlin.Pair(offset14, colorValue14);
                        Float offset15 = 1.0F;
                        long color15 = androidx.compose.ui.graphics.c0.e(4279506457L);
                        androidx.compose.ui.graphics.Color colorValue15 = androidx.compose.ui.graphics.ShrunkColor.box(color15);
                        kotlin.Pair stop15 = new kotlin.Pair(offset15, colorValue15);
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
                        // The gradient inputs are read from this copy; the two loops below walk it
                        // by index so colours and offsets stay aligned one to one.
                        kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, 16);
                        // Two floats are packed into one long with the first in the high 32 bits
                        // and the second in the low 32 bits, which in Compose's Offset packing is
                        // x then y, giving a start at (0, 0).
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // Same packing with y set to positive infinity, so the end is (0,
                        // infinity) and the gradient runs straight down the header's full height.
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        int colorCount = stopsCopy.length;
                        // Each Pair's colour is unboxed and boxed again into a list sized to the
                        // stop count; with 16 stops the list holds 16 colours in stop order.
                        ArrayList colors = new ArrayList<>(colorCount);
                        for (int i = 0; i < colorCount; i++) {
                            long colorValue = androidx.compose.ui.graphics.ShrunkColor.unbox(stopsCopy[i].getSecond());
                            colors.add(androidx.compose.ui.graphics.ShrunkColor.box(colorValue));
                        }
                        int offsetCount = stopsCopy.length;
                        // Offsets are copied as Float values in the same order as the colours, so
                        // entry i of both lists describes stop i.
                        ArrayList offsets = new ArrayList<>(offsetCount);
                        for (int i = 0; i < offsetCount; i++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
                        }
                        // The gradient built from colors, offsets, start and end becomes the
                        // background of headerModifier, and that header is emitted before the
                        // content box, so it comes first in the output.
                        androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.d(headerModifier,
                                org.example.kotlin.android.ro.ios.ui.theme.ThemeHelpersKt.linearGradient(colors, offsets, start, end, 0), null, 6), composer, 0);
                        // The content box uses the top-start alignment with propagation off, and
                        // its node follows the same open, configure and close sequence as the
                        // login screen.
                        Modifier boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a,
                                false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.a_2.c(composer, boxModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                        t.K(composer, locals, androidx.compose.ui.node.g.e_2);
                        t.x(composer, keyHash, androidx.compose.ui.node.g.g);
                        t.G(composer, androidx.compose.ui.node.g.h);
                        t.K(composer, materialized, androidx.compose.ui.node.g.d_2);
                        long background = androidx.compose.ui.graphics.ShrunkColor.c(MeColors.color, 0.0F);
                        androidx.compose.runtime.internal.ComposableLambda title = MeScreensKt.titleContent;
                        MutableState checked;
                        MutableState loading;
                        MutableState agreed;
                        // Every field is forwarded into FeedbackLambda. The inline assignments
                        // also keep checkedState, agreedState and loadingState in locals that the
                        // overlay below reads after the box closes.
                        FeedbackLambda content = new FeedbackLambda(listState, hostState, dataState, this.navigator, this.flagState, notesViewModel, jobViewModel, bookOrderViewModel, checked = this.checkedState, this.onAgree, loginAction, agreed = this.agreedState,
                                loading = this.loadingState);
                        State loadingValue = loading;
                        // The FeedbackLambda is wrapped with the fixed key 1736552313 before being
                        // passed on; keeping that key stable lets the composer match the wrapped
                        // content across recompositions.
                        n1.a(null, null, title, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                                androidx.compose.runtime.internal.h.d(1736552313, content, composer), composer, 384, 12779520, 98299);
                        // Closes the content box, so the overlay that follows is a sibling of the
                        // box rather than part of it.
                        composer.endNode();
                        // The overlay exists only while agreedState is true. When it turns false
                        // an empty group with a different key replaces it, and its remembered
                        // dismiss action is dropped.
                        if ((Boolean) agreed.getValue()) {
                            composer.startReplaceGroup(-894068251);
                            // The overlay reads its items from loadingState as a List and its
                            // selection from checkedState as a Number. For example, a checked
                            // value of 2 selects index 2 of items.
                            List items = (List) loadingValue.getValue();
                            int selected = ((Number) checked.getValue()).intValue();
                            Object dismissAction = composer.rememberedValue();
                            // No key is compared here, so the dismiss action is built once when
                            // the slot is empty and kept for as long as this group stays in the
                            // composition.
                            if (dismissAction == empty) {
                                dismissAction = new MeStateAction(agreed, 5);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The items, the selected index and the cached dismiss action are
                            // passed together with the composer as the overlay's only content.
                            com.bumptech.glide.e.j(items, selected, (kotlin.jvm.functions.Function0) dismissAction, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-893936594);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
