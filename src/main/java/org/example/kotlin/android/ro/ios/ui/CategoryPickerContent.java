/*
 * Holds up to six captured values and, when invoked with a Composer and a changed-flags int,
 * composes one of several screen bodies chosen by kind. Kinds 0, 2 and the default case forward
 * the captured values directly to one composable function. Kinds 1, 3 and 4 emit a full-size
 * layout node around an n1.a call, then optionally a dialog or a loading-state element. Each
 * constructor decides which captured object lands in which generic field, and invoke casts them
 * back by kind, so every field's runtime type must match what its kind's branch expects.
 */
package org.example.kotlin.android.ro.ios.ui;

import android.os.Build;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.assets.AssetDialogReset;
import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentLambda;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;
import org.example.kotlin.android.ro.ios.ui.books.ClickActionHandler;
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.exportImport.TabNavigationAction;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean;
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.me.MeScreensKt;
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;

/**
 * Implements Function2 so an instance can stand in for a two-argument composable lambda: the first
 * argument is cast to the Composer and, for kinds 1, 3 and 4, the second to the changed-flags
 * Integer.
 */
public final class CategoryPickerContent implements Function2 {
    // Selects which composable body invoke() renders
    public final int kind;

    /**
     * Kind 0: UserInfoBean; kind 1: AssetsViewModel; kind 2: String; kind 3: Navigator; kind 4:
     * MeViewModel; default: the first String passed to d.g.
     */
    public final Object first;

    /**
     * Kind 0: CheckinDataBean; kind 1: AssetsViewModel2; kind 2: ArrayList; kinds 3 and 4:
     * CoroutineScope; default: String.
     */
    public final Object second;

    /**
     * Kind 0: ProcessedCheckinData; kind 1: NotesViewModel; kind 2: List; kind 3: a MutableState;
     * kind 4: a Function2; default: String.
     */
    public final Object third;

    /**
     * Kind 0 and kind 1: JobViewModel; kind 2: CategoryViewModel; kind 3: BottomSheetNavigator;
     * kind 4: LazyListState; default: AnnotatedString.
     */
    public final Object extra;

    /**
     * Holds a Function0 for kinds 0, 2, 3 and the default case, but the showDialog MutableState
     * for kind 1 and a State for kind 4.
     */
    public final Object callback;

    /**
     * Kind 0 and default: Function0; kind 1: the dialog message MutableState; kind 2: Function1;
     * kind 3: a MutableState whose value must be a CommentDangerItem; kind 4: Navigator.
     */
    public final Object state;

    /**
     * Builds kind 1 content; showDialog must hold a non-null Boolean because invoke unboxes its
     * value, and dialogMessage's value is cast to String.
     */
    public CategoryPickerContent(
            final androidx.compose.runtime.MutableState showDialog,
            final androidx.compose.runtime.MutableState dialogMessage,
            final AssetsViewModel2 assetsViewModel2,
            final AssetsViewModel viewModel,
            final JobViewModel jobViewModel,
            final NotesViewModel notesViewModel
    ) {
        this.kind = 1;
        this.first = viewModel;
        this.second = assetsViewModel2;
        this.third = notesViewModel;
        this.extra = jobViewModel;
        this.callback = showDialog;
        this.state = dialogMessage;
    }

    /**
     * Lets the caller pick any kind, which is how kinds 0, 2 and the default case are built; the
     * argument types must match the casts in that kind's branch of invoke.
     */
    public CategoryPickerContent(
            final Object first, final Object extra,
            final Object second, final Object third,
            final Function0 callback, final kotlin.Function state, int flags, int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Stores start in third and sleepAction in state; invoke reads state as the dialog
     * MutableState, so sleepAction must hold a CommentDangerItem when the branch runs.
     */
    public CategoryPickerContent(
            final cafe.adriel.voyager.navigator.Navigator navigator,
            final Function0 onBack,
            final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator,
            final kotlinx.coroutines.CoroutineScope coroutineScope,
            final androidx.compose.runtime.MutableState start,
            final androidx.compose.runtime.MutableState sleepAction
    ) {
        this.kind = 3;
        this.first = navigator;
        this.callback = onBack;
        this.extra = bottomSheetNavigator;
        this.second = coroutineScope;
        this.third = start;
        this.state = sleepAction;
    }

    /**
     * readableState is stored in callback and read back only as a State; navigator goes into
     * state.
     */
    public CategoryPickerContent(
            final MeViewModel meViewModel,
            final androidx.compose.foundation.lazy.LazyListState lazyListState,
            final kotlinx.coroutines.CoroutineScope a0,
            final Function2 eVar,
            final androidx.compose.runtime.MutableState readableState,
            final cafe.adriel.voyager.navigator.Navigator navigator
    ) {
        this.kind = 4;
        this.first = meViewModel;
        this.extra = lazyListState;
        this.second = a0;
        this.third = eVar;
        this.callback = readableState;
        this.state = navigator;
    }

    /**
     * Kinds 0, 2 and the default case ignore obj2 and pass a fixed flag value from t.N instead of
     * the caller's changed bits.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2)
    {
        switch (this.kind)
        {
            case 0:
            {
                HomeScreenContent.drawerMenu(
                        (UserInfoBean) this.first, (JobViewModel) this.extra, (CheckinDataBean) this.second,
                        (ProcessedCheckinData) this.third, (Function0) this.callback,
                        (Function0) this.state, (androidx.compose.runtime.Composer) obj,
                        androidx.compose.runtime.t.N(24577)
                );
                break;
            }

            case 1:
            {
                AssetsViewModel viewModel = (AssetsViewModel) this.first;
                AssetsViewModel2 assetsViewModel2 = (AssetsViewModel2) this.second;
                NotesViewModel notesViewModel = (NotesViewModel) this.third;
                JobViewModel jobViewModel = (JobViewModel) this.extra;
                androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) this.callback;
                androidx.compose.runtime.MutableState dialogMessage = (androidx.compose.runtime.MutableState) this.state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits of changed equal 2 when no parameter changed; only then may the
                // composer skip the body, and bit 0 is passed through as the second argument.
                int changed = (Integer) obj2;
                androidx.compose.runtime.Composer sVar = (androidx.compose.runtime.Composer) composer;
                // Runs the body unless the composer may skip this group
                if (sVar.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // gridColumns selects the header: 0 draws a box sized with 311 and a two-color
                    // fill starting from one fixed color, 1 draws one sized with 245 and another
                    // fixed color, and any other value draws neither. For example, gridColumns 1
                    // opens the empty group in the first if and the filled group in the second.
                    int gridColumns = viewModel.getGridColumns();
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.o.a;
                    if (gridColumns == 0) {
                        // Each branch opens a group with its own key, even when empty, so the
                        // composer can replace the earlier branch's content when gridColumns
                        // changes between recompositions.
                        sVar.startReplaceGroup(1748520036);
                        androidx.compose.ui.Modifier headerModifier = j2.g(j2.e(baseModifier, 1.0F), 311);
                        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                        colors[0] = androidx.compose.ui.graphics.ShrunkColor.box(androidx.compose.ui.graphics.c0.e(4291093991L));
                        colors[1] = androidx.compose.ui.graphics.ShrunkColor.box(androidx.compose.ui.graphics.ShrunkColor.c(AppColors.pageBackground, 0.0F));
                        androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.d(headerModifier,
                                com.bytedance.melveren.config.h.o(kotlin.collections.o.C0(colors)), null, 6), sVar, 6);
                        sVar.endReplaceGroup();
                    } else {
                        sVar.startReplaceGroup(1748957291);
                        sVar.endReplaceGroup();
                    }

                    if (viewModel.getGridColumns() == 1) {
                        sVar.startReplaceGroup(1749017028);
                        androidx.compose.ui.Modifier headerModifier = j2.g(j2.e(baseModifier, 1.0F), 245);
                        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                        colors[0] = androidx.compose.ui.graphics.ShrunkColor.box(androidx.compose.ui.graphics.c0.e(4294965188L));
                        colors[1] = androidx.compose.ui.graphics.ShrunkColor.box(androidx.compose.ui.graphics.ShrunkColor.c(AppColors.pageBackground, 0.0F));
                        androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.d(headerModifier,
                                com.bytedance.melveren.config.h.o(kotlin.collections.o.C0(colors)), null, 6), sVar, 6);
                        sVar.endReplaceGroup();
                    } else {
                        sVar.startReplaceGroup(1749454283);
                        sVar.endReplaceGroup();
                    }

                    String.valueOf(Build.VERSION.SDK_INT);
                    sVar.startReplaceGroup(1750180427);
                    sVar.endReplaceGroup();

                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.f.G(j2.c_2);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int hashCode = Long.hashCode(sVar.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = sVar.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.a_2.c(sVar, fillSize);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                    // Emits the layout node inline: it is created through nodeFactory while the
                    // composer is inserting and reused on later passes.
                    sVar.startReusableNode();
                    if (sVar.getInserting()) {
                        sVar.createNode(nodeFactory);
                    } else {
                        sVar.useNode();
                    }

                    // These writes set the node's measure policy, composition locals, composite
                    // key hash and modifier; they must come after createNode or useNode because
                    // they target the node that was just entered.
                    androidx.compose.runtime.t.K(sVar, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.t.K(sVar, compositionLocalMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.t.x(sVar, hashCode, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.t.G(sVar, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.t.K(sVar, modifier, androidx.compose.ui.node.g.d_2);

                    // Receives two lambdas wrapped by h.d under fixed keys: one built from
                    // viewModel and assetsViewModel2, and an AssetsContentLambda that captures all
                    // six values, so the content sees the same dialog states that this branch
                    // reads below.
                    androidx.compose.material.n1.a(
                            null, null,
                            androidx.compose.runtime.internal.h.d(843201228, new androidx.compose.foundation.contextmenu.g(27, viewModel, assetsViewModel2), sVar),
                            null, null, null, 0, false, null, 0.0F,
                            0L, 0L, 0L,
                            androidx.compose.ui.graphics.ShrunkColor.c(AppColors.scaffoldBackground, 0.0F),
                            0L, androidx.compose.runtime.internal.h.d(1839634099, new AssetsContentLambda(showDialog, dialogMessage, assetsViewModel2, viewModel, jobViewModel, notesViewModel), sVar),
                            sVar, 384, 12779520, 98299
                    );

                    // Closing the node before the dialog check makes the dialog a sibling composed
                    // after the node, not one of its children.
                    sVar.endNode();

                    // Reading showDialog during composition makes this branch recompose when the
                    // value changes.
                    if (((Boolean) showDialog.getValue()).booleanValue())
                    {
                        sVar.startReplaceGroup(1754983319);
                        String str = (String) dialogMessage.getValue();
                        // The dismiss lambda is created only while the slot still holds the m.a
                        // sentinel, then reused on every later recomposition.
                        Object R = sVar.rememberedValue();
                        if (R == androidx.compose.runtime.m.a) {
                            R = new AssetDialogReset(showDialog, 6);
                            sVar.updateRememberedValue(R);
                        }

                        com.bumptech.glide.e.i(str, (Function0) R, sVar, 48);

                        sVar.endReplaceGroup();
                    } else {
                        sVar.startReplaceGroup(1755094795);
                        sVar.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the previous output; neither the view models nor the dialog
                    // states are read.
                    sVar.skipToGroupEnd();
                }
                break;
            }

            case 2:
            {
                CateDialogs.categoryPicker(
                        (String) this.first, (CategoryViewModel) this.extra, (ArrayList) this.second,
                        (List) this.third, (Function0) this.callback, (kotlin.jvm.functions.Function1) this.state,
                        (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.t.N(385)
                );
                break;
            }

            case 3:
            {
                cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) this.first;
                Function0 onBack = (Function0) this.callback;
                cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) this.extra;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                androidx.compose.runtime.MutableState eventChannel = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState errorDialogShow = (androidx.compose.runtime.MutableState) this.state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.Composer sVar = (androidx.compose.runtime.Composer) composer;
                if (sVar.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.f.G(j2.c_2);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int hashCode = Long.hashCode(sVar.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = sVar.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.a_2.c(sVar, fillSize);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                    sVar.startReusableNode();
                    if (sVar.getInserting()) {
                        sVar.createNode(nodeFactory);
                    } else {
                        sVar.useNode();
                    }

                    androidx.compose.runtime.t.K(sVar, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.t.K(sVar, compositionLocalMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.t.x(sVar, hashCode, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.t.G(sVar, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.t.K(sVar, modifier, androidx.compose.ui.node.g.d_2);

                    // Same node pattern as kind 1, but the top bar and body come fixed from
                    // MeScreensKt, and the middle slot captures both navigators, the scope and
                    // both states.
                    androidx.compose.material.n1.a(
                            null, null,
                            MeScreensKt.topBar,
                            androidx.compose.runtime.internal.h.d(1896524788, new androidx.compose.foundation.text.contextmenu.internal.p(navigator, bottomSheetNavigator, coroutineScope, eventChannel, errorDialogShow, 10), sVar),
                            null, null, 0, false, null, 0.0F,
                            0L, 0L, 0L, 0L, 0L,
                            MeScreensKt.screenBody,
                            sVar, 3456, 12582912, 131059
                    );

                    sVar.endNode();

                    // A CommentDangerItem whose isShowDialog is false emits only the empty group;
                    // a null value would fail on this field read.
                    if (((CommentDangerItem) errorDialogShow.getValue()).isShowDialog)
                    {
                        sVar.startReplaceGroup(770188904);
                        String str = ((CommentDangerItem) errorDialogShow.getValue()).title;
                        String str2 = ((CommentDangerItem) errorDialogShow.getValue()).content;
                        String str3 = ((CommentDangerItem) errorDialogShow.getValue()).leftBtnText;
                        String str4 = ((CommentDangerItem) errorDialogShow.getValue()).rightBtnText;

                        // The first callback is rebuilt when the navigator instance changes, the
                        // second when onBack changes by equality, and the third only once. Each
                        // read takes the next remembered slot, so these three reads must keep this
                        // order.
                        boolean navigatorChanged = sVar.changedInstance(navigator);
                        Object R = sVar.rememberedValue();
                        if (navigatorChanged || R == androidx.compose.runtime.m.a) {
                            R = new TabNavigationAction(1, errorDialogShow, navigator);
                            sVar.updateRememberedValue(R);
                        }
                        boolean onBackChanged = sVar.changed(onBack);
                        Object R2 = sVar.rememberedValue();
                        if (onBackChanged || R2 == androidx.compose.runtime.m.a) {
                            R2 = new ClickActionHandler(onBack, errorDialogShow, 8);
                            sVar.updateRememberedValue(R2);
                        }
                        Object R3 = sVar.rememberedValue();
                        if (R3 == androidx.compose.runtime.m.a) {
                            R3 = new androidx.activity.compose.i(0);
                            sVar.updateRememberedValue(R3);
                        }

                        // The four dialog texts and three callbacks follow a fixed flag value; the
                        // first two callbacks capture errorDialogShow.
                        com.bumptech.glide.d.c(1572864, sVar, str, str2, str3, str4, (Function0) R, (Function0) R2, (Function0) R3);
                        sVar.endReplaceGroup();
                    } else {
                        sVar.startReplaceGroup(770982690);
                        sVar.endReplaceGroup();
                    }
                } else {
                    sVar.skipToGroupEnd();
                }
                break;
            }

            case 4:
            {
                MeViewModel meViewModel = (MeViewModel) this.first;
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.extra;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                Function2 eVar = (Function2) this.third;
                State readableState = (State) this.callback;
                cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) this.state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.Composer sVar = (androidx.compose.runtime.Composer) composer;
                if (sVar.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    // Unlike kinds 1 and 3, the node's modifier also applies
                    // AppColors.pageBackground through t.e before f.G wraps it.
                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2,
                            AppColors.pageBackground, androidx.compose.ui.graphics.c0.b_2));
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int hashCode = Long.hashCode(sVar.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = sVar.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.a_2.c(sVar, fillSize);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                    sVar.startReusableNode();
                    if (sVar.getInserting()) {
                        sVar.createNode(nodeFactory);
                    } else {
                        sVar.useNode();
                    }

                    androidx.compose.runtime.t.K(sVar, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.t.K(sVar, compositionLocalMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.t.x(sVar, hashCode, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.t.G(sVar, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.t.K(sVar, modifier, androidx.compose.ui.node.g.d_2);

                    // The content lambda is an AssetsContentLambda built from the six Me-screen
                    // values and 6, unlike kind 1's six-argument form.
                    androidx.compose.material.n1.a(
                            null, null, MeScreensKt.meTopBar, null,
                            null, null, 0, false, null, 0.0F,
                            0L, 0L, 0L,
                            androidx.compose.ui.graphics.ShrunkColor.c(AppColors.meScaffoldBackground, 0.0F),
                            0L, androidx.compose.runtime.internal.h.d(-1103705346, new AssetsContentLambda(meViewModel, lazyListState, coroutineScope, eVar, readableState, navigator, 6), sVar),
                            sVar, 384, 12582912, 98299
                    );
                    // Composed after n1.a and before endNode, so it is the node's last child and
                    // receives the loading state read on each recomposition.
                    sh.calvin.reorderable.q0.b(meViewModel.getLoadingState(), sVar, 0);
                    sVar.endNode();
                } else {
                    sVar.skipToGroupEnd();
                }
                break;
            }

            default:
            {
                // Any kind outside 0 to 4, negatives included, lands here and casts the fields as
                // Strings, an AnnotatedString and two Function0 values.
                com.bumptech.glide.d.g(
                        (String) this.first, (androidx.compose.ui.text.AnnotatedString) this.extra, (String) this.second,
                        (String) this.third, (Function0) this.callback,
                        (Function0) this.state,
                        (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.t.N(196609)
                );
                break;
            }
        }

        // Every branch breaks to this single return, so the result never depends on kind.
        return kotlin.a0.a;
    }


}
