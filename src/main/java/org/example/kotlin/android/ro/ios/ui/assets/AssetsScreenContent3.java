/*
 * Emits one of several Compose title bars or bottom rows, picked by the branch field, and each one
 * is tied to the single content callback. invoke receives a Composer and an int flags value and
 * runs the same skip test in every case except default. Cases that emit layout nodes open them
 * with startReusableNode, create a node or reuse the existing one depending on getInserting,
 * attach measure policy, locals, key and modifier, and close each node with endNode. Cases with a
 * click target remember a wrapper around content, so the same wrapper is reused until content
 * changes. Any branch without its own case hands content to com.bumptech.glide.e.c.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.books.BooksClickAction;
import org.example.kotlin.android.ro.ios.ui.me.MeClickAction;
import org.example.kotlin.android.ro.ios.ui.notes.TabClickAction2;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import dortetra.composeapp.generated.resources.CateImages;
import dortetra.composeapp.generated.resources.DrawableResources;

/**
 * Kotlin code sees this as a raw two-argument function: p0 must be the Composer and p1 the boxed
 * int flags, otherwise the casts in invoke throw ClassCastException.
 */
public final class AssetsScreenContent3 implements Function2 {
    /**
     * Picks the case in invoke. Values 0 through 7 and 9 have their own cases. Every other value
     * falls to default, including the 8 set by the variant constructor and anything passed to the
     * three-argument constructor.
     */
    public final int branch;
    /**
     * The only callback shared by all branches. Most cases wrap it in a remembered click action,
     * case 9 passes it through as is, and default forwards it to e.c.
     */
    public final Function0 content;

    public AssetsScreenContent3(int variant, Function0 content) {
        // The variant is ignored; this constructor always selects the default branch.
        branch = 8;
        this.content = content;
    }

    /** The schedules page's title bar (ScreenContentLambda's schedules case): its back arrow pops navigator. */
    public AssetsScreenContent3(cafe.adriel.voyager.navigator.Navigator navigator, int kind) {
        // Case 9 hands content to r0.c without a remembered wrapper, so the lambda built here is
        // the one object the bar receives on each recomposition of this instance.
        this.branch = 9;
        this.content = () -> {
            navigator.pop();
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case returns Unit.INSTANCE. The switch result matters only for its effects on the
        // composer.
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    // Skip test shared by every case except default. For example, flags 6 gives 6
                    // & 3 = 2, so shouldCompose is false and forceFlag is 0. Flags 3 gives 3 & 3 =
                    // 3, so shouldCompose is true and forceFlag is 1.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    // When shouldExecute returns false, the else path calls skipToGroupEnd, which
                    // leaves this group's earlier output in place instead of emitting it again.
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        float verticalPadding = 10;
                        float horizontalPadding = 25;
                        // The 25 and 10 values reach f.E in the order 25, 10, 25, 10, applied to
                        // the empty modifier o.a.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.E(androidx.compose.ui.o.a,
                                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(
                                androidx.compose.ui.c.e, false);
                        // The composer's long composite key hash is folded to an int with
                        // Long.hashCode before it is stored on the node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composer, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        // Opens a node that must be closed by the endNode at the end of this case.
                        // Anything emitted before that endNode, here the DualButtonRow, becomes a
                        // child of this node.
                        composer.startReusableNode();
                        // getInserting is true while the composer is writing new content, so a
                        // node is created from nodeFactory. On later passes, useNode takes the
                        // node already in that position.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key and modifier are attached
                        // through the same five-call sequence and the same g setters in every
                        // node-emitting case. Keep that sequence intact when editing one copy.
                        androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composer, compositeKey, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2);
                        Object remembered = composer.rememberedValue();
                        Object emptyValue = androidx.compose.runtime.m.a;
                        // secondaryAction is built only while its slot still holds m.a. It does
                        // not depend on content, so it is never rebuilt after that.
                        if (remembered == emptyValue) {
                            remembered = new androidx.activity.compose.i(0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 secondaryAction = (Function0) remembered;
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object confirmAction = composer.rememberedValue();
                        // confirmAction is rebuilt when composer.changed reports a different
                        // content object or its slot still holds m.a. The two rememberedValue
                        // reads take consecutive slots, so swapping the blocks would pair each
                        // value with the wrong slot.
                        if (changed || confirmAction == emptyValue) {
                            confirmAction = new androidx.compose.material.k0(19, callback);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The left action gets an empty label and the remembered secondaryAction.
                        // The "完成" action gets the content-backed confirmAction, and the flags
                        // value 28086 is passed through unchanged.
                        ComposeWidgets.DualButtonRow("", secondaryAction, false, true, "完成",
                                (Function0) confirmAction, composer, 28086);
                        // Closes the node opened by startReusableNode above. Without it the
                        // composer's node nesting stays unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
                        // The outer node uses j2.e applied with 1.0F and c.a alignment. These also
                        // set contentAlignment, which the nested icon node reuses further down.
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.c.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(
                                contentAlignment, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composer, fillModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters and nodeFactory are kept in locals because the nested icon node
                        // below is configured with exactly the same ones.
                        kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composer, measurePolicy, policySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composer, localMap, localMapSetter);
                        Integer boxedKey = compositeKey;
                        kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composer, boxedKey, keySetter);
                        kotlin.jvm.functions.Function1 keyApplier = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composer, keyApplier);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composer, materialized, modifierSetter);
                        // r0.b draws the "我的账本" title as the first child of the outer node, before
                        // the pressable icon child is emitted.
                        sh.calvin.reorderable.r0.b("我的账本", AppColors.secondaryBarColor, false, composer, 54, 4);
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f.F(modifierCompanion, 0.0F, 8, 16,
                                10, 1);
                        androidx.compose.ui.Alignment iconAlignment = androidx.compose.ui.c.f;
                        // The icon container's modifier is built from the padded modifier and
                        // aligned with c.f. The outer node itself keeps the fill modifier.
                        androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.y.a.align(padded, iconAlignment);
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        // The click wrapper, k0 with tag 26 around content, is rebuilt only when
                        // content changes or its slot still holds m.a.
                        if (changed || onClick == androidx.compose.runtime.m.a) {
                            onClick = new androidx.compose.material.k0(26, callback);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered onClick attaches to the aligned modifier, and that
                        // modifier is materialized for the inner node. So only the icon container,
                        // not the whole bar, carries the press handler.
                        androidx.compose.ui.Modifier pressable = ComposeWidgets.withPressFeedback(aligned,
                                (Function0) onClick, composer, 0);
                        // A second reusable node nests inside the first. It reuses nodeFactory and
                        // the setters, but it reads the composite key hash and locals again at
                        // this point.
                        androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.t.d(contentAlignment,
                                false);
                        int iconKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.a_2.c(composer, pressable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.t.K(composer, iconPolicy, policySetter);
                        androidx.compose.runtime.t.K(composer, iconLocalMap, localMapSetter);
                        // Gets the inner key together with keySetter and keyApplier, which the
                        // outer node passed separately to t.x and t.G.
                        android.support.v4.media.session.a_2.B(iconKey, composer, keySetter, composer, keyApplier);
                        androidx.compose.runtime.t.K(composer, iconModifier, modifierSetter);
                        // The drawable from getDrawable19 is shown at size 24 inside the pressable
                        // inner node.
                        ComposeWidgets.ResourceImageSized(DrawableResources.getDrawable19(), 24, null, composer, 48, 4);
                        // The first endNode closes the inner icon node and the second closes the
                        // filled outer node. Removing either one breaks the node nesting for
                        // whatever the caller emits next.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        long barColor = AppColors.primaryBarColor;
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.m.a) {
                            // BooksClickAction with tag 21 wraps content and is cached until
                            // content changes.
                            onClick = new BooksClickAction(21, callback);
                            composer.updateRememberedValue(onClick);
                        }
                        // Cases 2 and 3 show the same "账单导入" title with true as the third
                        // argument. They differ only in bar color, wrapper tag (21 vs 25) and the
                        // first int after the composer (438 vs 390).
                        sh.calvin.reorderable.r0.c("账单导入", barColor, true, (Function0) onClick,
                                composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        long barColor = AppColors.altBarColor;
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.m.a) {
                            onClick = new BooksClickAction(25, callback);
                            composer.updateRememberedValue(onClick);
                        }
                        // Same bar as case 2, but with altBarColor and the 390 flags value.
                        sh.calvin.reorderable.r0.c("账单导入", barColor, true, (Function0) onClick,
                                composer, 390, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        long barColor = AppColors.primaryBarColor;
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.m.a) {
                            // No layout node is opened, so the "更换头像" bar from r0.c is emitted
                            // straight into the caller's current layout.
                            onClick = new MeClickAction(0, callback);
                            composer.updateRememberedValue(onClick);
                        }
                        sh.calvin.reorderable.r0.c("更换头像", barColor, false, (Function0) onClick,
                                composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Unlike case 4, this bar is wrapped in its own node with the fill
                        // modifier and c.a alignment. One endNode closes it after r0.c.
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.j2.e(androidx.compose.ui.o.a,
                                1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(
                                androidx.compose.ui.c.a, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composer, fillModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composer, compositeKey, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2);
                        long barColor = AppColors.secondaryBarColor;
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.m.a) {
                            // MeClickAction with tag 6 wraps content. It is reused across
                            // recompositions until composer.changed reports a new callback.
                            onClick = new MeClickAction(6, callback);
                            composer.updateRememberedValue(onClick);
                        }
                        sh.calvin.reorderable.r0.c("反馈记录", barColor, false, (Function0) onClick,
                                composer, 54, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.c.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(
                                contentAlignment, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composer, fillModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composer, measurePolicy, policySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composer, localMap, localMapSetter);
                        Integer boxedKey = compositeKey;
                        kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composer, boxedKey, keySetter);
                        kotlin.jvm.functions.Function1 keyApplier = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composer, keyApplier);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composer, materialized, modifierSetter);
                        // Same two-node structure as case 1, with the "我的邀请" title, MeClickAction
                        // tag 17 as the click wrapper and cateImage52 as the icon.
                        sh.calvin.reorderable.r0.b("我的邀请", AppColors.secondaryBarColor, false, composer, 54, 4);
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f.F(modifierCompanion, 0.0F, 8, 16,
                                10, 1);
                        androidx.compose.ui.Alignment iconAlignment = androidx.compose.ui.c.f;
                        androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.y.a.align(padded, iconAlignment);
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.m.a) {
                            onClick = new MeClickAction(17, callback);
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier pressable = ComposeWidgets.withPressFeedback(aligned,
                                (Function0) onClick, composer, 0);
                        androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.t.d(contentAlignment,
                                false);
                        int iconKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.a_2.c(composer, pressable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.t.K(composer, iconPolicy, policySetter);
                        androidx.compose.runtime.t.K(composer, iconLocalMap, localMapSetter);
                        android.support.v4.media.session.a_2.B(iconKey, composer, keySetter, composer, keyApplier);
                        androidx.compose.runtime.t.K(composer, iconModifier, modifierSetter);
                        // cateImage52.getValue() is cast to DrawableResource; if it holds another
                        // type, the cast throws ClassCastException during composition.
                        ComposeWidgets.ResourceImageSized(
                                (org.jetbrains.compose.resources.DrawableResource) CateImages.cateImage52.getValue(),
                                24, null, composer, 48, 4);
                        // Inner node closes first, then the outer one, in the same order as case
                        // 1.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyComposer;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Function0 callback = this.content;
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.m.a) {
                            onClick = new TabClickAction2(8, callback);
                            composer.updateRememberedValue(onClick);
                        }
                        // The "笔记详情" bar gets 0L as its color and false as its flag, with 6 and 6
                        // as the trailing ints. TabClickAction2 tag 8 wraps content.
                        sh.calvin.reorderable.r0.c("笔记详情", 0L, false, (Function0) onClick,
                                composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // content is passed directly to r0.c, with no changed check and no
                        // remembered wrapper, unlike every other clickable case.
                        sh.calvin.reorderable.r0.c("定时记账", AppColors.secondaryBarColor, true, this.content, composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer anyComposer = (androidx.compose.runtime.Composer) p0;
                    ((Integer) p1).getClass();
                    // The int handed to e.c comes from t.N(1), not from p1, so this path runs the
                    // same way regardless of the caller's flags.
                    int updatedFlags = androidx.compose.runtime.t.N(1);
                    com.bumptech.glide.e.c(this.content, anyComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets the caller set any branch directly. A value with no case of its own, such as 8 or 10,
     * runs the default path.
     */
    public AssetsScreenContent3(Function0 content, int branch, byte marker) {
        this.branch = branch;
        this.content = content;
    }
}
