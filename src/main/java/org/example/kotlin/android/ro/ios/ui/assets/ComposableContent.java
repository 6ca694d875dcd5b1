/*
 * Renders one of six Compose blocks for the assets screens, picked by the index fixed at
 * construction, when invoked as a two-argument function with a Composer and an Integer of changed
 * flags. Each branch follows the same protocol: ask the composer whether to run or skip, open a
 * layout node (created on first insertion, reused afterwards), push its measure policy,
 * composition locals, key hash and materialized modifier, emit children, then close the node.
 * Branches with click handling keep their actions in the composer's remembered slots and rebuild
 * navigator-bound actions when the navigator instance changes. Case 2 nests another instance with
 * index 1, so one navigator flows through both blocks.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.material3.j3;
import org.example.kotlin.android.ro.ios.ui.cates.CategoryAction;
import org.example.kotlin.android.ro.ios.ui.me.MeNavigationAction;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;
import dortetra.composeapp.generated.resources.DrawableResources;

/**
 * Composable content blocks of the assets screens; {@code index} selects which block is rendered.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance renders the same block on
     * every recomposition. Values 0 to 4 pick their own case and any other value, negatives
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Shared by every navigating branch; it is captured into click actions and passed on to nested
     * content, so replacing the instance with a new navigator makes the changedInstance checks
     * rebuild those actions.
     */
    public final cafe.adriel.voyager.navigator.Navigator navigator;

    /**
     * The parameter order (navigator, index) is the reverse of the field order; callers such as
     * case 2 pass the navigator first and the block number second.
     */
    public ComposableContent(cafe.adriel.voyager.navigator.Navigator navigator, int i) {
        this.index = i;
        this.navigator = navigator;
    }

    /**
     * Called with the composer as the first argument and the changed flags as the second; both are
     * cast without checks, so a non-Composer first argument throws ClassCastException and a null
     * second argument throws NullPointerException on unboxing. Each branch returns kotlin.a0.a
     * whether it rendered or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case repeats the same prologue and node protocol instead of sharing a helper, so a
        // change to that protocol must be made in all six branches to keep them consistent.
        switch (this.index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Unboxing here is the point where a null or non-Integer flags argument fails,
                    // before any composer call is made.
                    int changedFlags = (Integer) changedArg;
                    // The low two bits decide whether skipping is allowed: for changedFlags 2 the
                    // masked value is 2, so changed is false and the composer may skip; for 0, 1
                    // or 3 changed is true and the block must run.
                    boolean changed = (changedFlags & 3) != 2;
                    // Only bit 0 is forwarded; for changedFlags 3 forceBit is 1 and changed is
                    // true, while for changedFlags 2 forceBit is 0 and changed is false.
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When this returns false the else branch calls skipToGroupEnd, so the node
                    // opened on an earlier pass is kept as it was and none of the calls below run.
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.j2.c_2;
                        // Read once and used twice, for the background of the outer modifier and
                        // again as an argument to g2.a, so both stay in step if AppColors changes.
                        long backgroundColor = AppColors.backgroundColor;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.t.e(fillModifier, backgroundColor,
                                androidx.compose.ui.graphics.c0.b_2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a,
                                false);
                        // The composer's long key hash is folded to an int with Long.hashCode
                        // because the node setter below takes an int; the same value is later
                        // stored on the node through the g.g setter.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // The modifier is materialized against the composer before the node is
                        // opened, so composition locals read by it come from the parent scope.
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        // Opens a reusable node group; every startReusableNode here is matched by
                        // one endNode further down, and skipping that call would leave the group
                        // open and corrupt the slot table.
                        composerImpl.startReusableNode();
                        // On the first insertion a fresh node is built from the factory; on later
                        // passes useNode takes the node already in the slot, so node state
                        // survives recomposition.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash, a check through g.h and
                        // finally the materialized modifier are applied in this order before any
                        // child is emitted.
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
                        // The header content comes from AssetsContentKt.topBar and the body from
                        // an AccountAssetsContent with index 0 sharing this navigator, wrapped
                        // through h.d with a fixed key so the same lambda slot is found on each
                        // pass.
                        androidx.compose.material3.g2.a(null, AssetsContentKt.topBar, null, null, null, 0, backgroundColor, 0L, null,
                                androidx.compose.runtime.internal.h.d(-362666866, new AccountAssetsContent(this.navigator, 0), composerImpl),
                                composerImpl, 805306416);
                        // Closes the one node opened in this branch; the g2.a call above is
                        // emitted inside it.
                        composerImpl.endNode();
                    } else {
                        // Skipping keeps whatever the node tree held from the last run, so the
                        // click actions and children stay as they were until the next executing
                        // pass.
                        composerImpl.skipToGroupEnd();
                    }
                    // The same value is returned on both the run and the skip path.
                    return kotlin.a0.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Case 1 is not only reachable directly: case 2 wraps an instance with index 1
                    // and passes it into n1.a, so edits here change that nested block too.
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.c.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(alignment, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters are held in locals because the inner node below reuses the
                        // same four setters and the same node check as the outer one.
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composerImpl, currentCompositionLocalMap, localMapSetter);
                        Integer boxedKeyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composerImpl, boxedKeyHash, keyHashSetter);
                        kotlin.jvm.functions.Function1 nodeCheck = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composerImpl, nodeCheck);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composerImpl, materialized, modifierSetter);
                        // The string "导入导出" and AppColors.surfaceColor are passed as the first
                        // child of the outer node, before the clickable inner node.
                        sh.calvin.reorderable.r0.b("导入导出", AppColors.surfaceColor, false, composerImpl, 54, 4);
                        // The padded modifier is then aligned through the BoxScope read from y.a,
                        // and the result becomes the base of the clickable inner node.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.F(modifierCompanion, 0.0F, 8, 16, 10, 1);
                        androidx.compose.ui.Alignment alignEnd = androidx.compose.ui.c.f;
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.y.a;
                        androidx.compose.ui.Modifier alignedModifier = boxScope.align(paddedModifier, alignEnd);
                        // This remembered slot has no key, so the CategoryAction(2) built on the
                        // first pass is reused for as long as the slot keeps its value.
                        Object cachedAction = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.m.a;
                        // The new action is only created when the slot holds the same object as
                        // m.a; otherwise the stored action is reused unchanged.
                        if (cachedAction == empty) {
                            cachedAction = new CategoryAction(2);
                            composerImpl.updateRememberedValue(cachedAction);
                        }
                        // The cached action, cast to Function0, is attached to the aligned
                        // modifier, making the whole inner node react to clicks with that action.
                        androidx.compose.ui.Modifier clickableModifier = ComposeWidgets.clickable(alignedModifier,
                                (kotlin.jvm.functions.Function0) cachedAction, composerImpl, 3072);
                        // A second node is opened inside the outer one with its own measure
                        // policy, key hash, locals and materialized clickable modifier, built the
                        // same way as the outer node.
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.t.d(alignment, false);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, innerMeasurePolicy, measurePolicySetter);
                        androidx.compose.runtime.t.K(composerImpl, innerLocalMap, localMapSetter);
                        // This call receives the inner key hash, its setter and the node check in
                        // one go, where the outer node used the separate t.x and t.G calls for the
                        // same pair.
                        android.support.v4.media.session.a_2.B(innerKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCheck);
                        androidx.compose.runtime.t.K(composerImpl, innerMaterialized, modifierSetter);
                        // Size, line height, colour and weight all come from ThemeTypography and
                        // AppColors, so the text below follows the shared theme rather than local
                        // values.
                        long fontSize = ThemeTypography.getBodyFontSize();
                        long lineHeight = ThemeTypography.getBodyLineHeight();
                        long textColor = AppColors.primaryColor;
                        androidx.compose.ui.text.font.FontWeight fontWeight = ThemeTypography.bodyFontWeight;
                        androidx.compose.ui.Modifier textModifier = boxScope.align(modifierCompanion, alignEnd);
                        // The navigator is read into a local so the changedInstance check and the
                        // action built below use the same instance.
                        cafe.adriel.voyager.navigator.Navigator currentNavigator = this.navigator;
                        boolean navigatorChanged = composerImpl.changedInstance(currentNavigator);
                        Object onClick = composerImpl.rememberedValue();
                        // The action is rebuilt when changedInstance reports a different navigator
                        // than last time or when the slot is still unset, so a click never runs
                        // with an old navigator.
                        if (navigatorChanged || onClick == empty) {
                            onClick = new NavigatorAction(currentNavigator, 5);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The string "导入记录" gets its own clickable modifier with the
                        // navigator-bound action, aligned with the same alignEnd as the inner
                        // node, so its clicks are separate from the CategoryAction on the
                        // surrounding node.
                        j3.b("导入记录",
                                ComposeWidgets.clickable(textModifier, (kotlin.jvm.functions.Function0) onClick, composerImpl,
                                0), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597830, 48, 260008);
                        // Two endNode calls close first the inner clickable node and then the
                        // outer one; dropping either leaves a node group open.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.a0.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Case 2 builds the block that embeds case 1, so its run or skip decision also
                    // governs whether case 1's lambda is refreshed.
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        // The modifier stacks the j2.c_2 base, AppColors.surfaceColor with the
                        // c0.b_2 shape and then f.G, in that order, before materialization.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2,
                                AppColors.surfaceColor, androidx.compose.ui.graphics.c0.b_2));
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a,
                                false);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
                        // The same navigator instance goes to both nested blocks, so case 1's
                        // actions and AccountAssetsContent index 2 navigate through one navigator.
                        cafe.adriel.voyager.navigator.Navigator currentNavigator = this.navigator;
                        // Two lambdas are passed: a new ComposableContent with index 1 and an
                        // AccountAssetsContent with index 2, each wrapped through h.d under its
                        // own fixed key. A new ComposableContent is built on each executing pass,
                        // and the fixed key keeps the lambda slot in the same place.
                        androidx.compose.material.n1.a(null, null,
                                androidx.compose.runtime.internal.h.d(1791585770, new ComposableContent(currentNavigator, 1), composerImpl), null,
                                null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                androidx.compose.runtime.internal.h.d(984301073, new AccountAssetsContent(currentNavigator, 2), composerImpl), composerImpl, 384, 12582912,
                                131067);
                        // Only one node is opened in this branch, so a single endNode balances it;
                        // the nested blocks manage their own nodes when they are invoked.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.a0.a;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0F);
                        // The two values are passed to f.E as horizontal, vertical, horizontal,
                        // vertical, so changing one value changes both positions that use it.
                        float vertical = 10;
                        float horizontal = 24;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.E(modifier, horizontal, vertical, horizontal, vertical);
                        // Unlike the other branches, the outer measure policy comes from b0.a with
                        // l.c, c.m and the composer, so this node arranges its children in a
                        // different way from the t.d nodes.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c,
                                androidx.compose.ui.c.m, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composerImpl, currentCompositionLocalMap, localMapSetter);
                        Integer boxedKeyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composerImpl, boxedKeyHash, keyHashSetter);
                        kotlin.jvm.functions.Function1 nodeCheck = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composerImpl, nodeCheck);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composerImpl, materialized, modifierSetter);
                        // The modifier is built inside out: j2.e with 1.0F, then
                        // AppColors.primaryColor with the shape from f.a(50), then j2.g with 44,
                        // and only then is the click action added on top.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.e(modifierCompanion,
                                1.0F), AppColors.primaryColor,
                                androidx.compose.foundation.shape.f.a(50)), 44);
                        cafe.adriel.voyager.navigator.Navigator currentNavigator = this.navigator;
                        boolean navigatorChanged = composerImpl.changedInstance(currentNavigator);
                        Object onClick = composerImpl.rememberedValue();
                        // The check is the same as in the other branches: a new
                        // NavigatorAction(navigator, 15) is stored when the navigator changed or
                        // the slot is unset.
                        if (navigatorChanged || onClick == androidx.compose.runtime.m.a) {
                            onClick = new NavigatorAction(currentNavigator, 15);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier clickableModifier = ComposeWidgets.clickable(buttonModifier,
                                (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                        // The inner node uses alignment c.e, unlike the c.a used by the inner
                        // nodes of cases 1, 4 and the default branch, so its text is placed
                        // differently inside the clickable area.
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e,
                                false);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, innerMeasurePolicy, measurePolicySetter);
                        androidx.compose.runtime.t.K(composerImpl, innerLocalMap, localMapSetter);
                        android.support.v4.media.session.a_2.B(innerKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCheck);
                        androidx.compose.runtime.t.K(composerImpl, innerMaterialized, modifierSetter);
                        long fontSize = ThemeTypography.getButtonFontSize();
                        // The string "确定" is passed with AppColors.contentColor and the button
                        // font size from ThemeTypography; the trailing integers are flag masks
                        // handed unchanged to e2.a.
                        androidx.compose.material.e2.a("确定", null,
                                AppColors.contentColor, fontSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 3462, 0, 131058);
                        // The inner node is closed before ComposeWidgets.bottomInset runs, so the
                        // inset is emitted as a sibling after the clickable node, still inside the
                        // outer node, and the last endNode closes that outer node.
                        composerImpl.endNode();
                        ComposeWidgets.bottomInset(composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.a0.a;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.c.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(alignment, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composerImpl, currentCompositionLocalMap, localMapSetter);
                        Integer boxedKeyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composerImpl, boxedKeyHash, keyHashSetter);
                        kotlin.jvm.functions.Function1 nodeCheck = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composerImpl, nodeCheck);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composerImpl, materialized, modifierSetter);
                        // An empty string is passed here with AppColors.contentColor, unlike the
                        // labelled calls in case 1 and the default branch.
                        sh.calvin.reorderable.r0.b("", AppColors.contentColor, false, composerImpl, 438,
                                0);
                        float vertical = 10;
                        // The vertical value 10 is passed twice to f.F, once on each side of the
                        // 15, with the leading 0.0F and trailing 1 kept as in case 1.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.F(modifierCompanion, 0.0F, vertical, 15, vertical, 1);
                        androidx.compose.ui.Alignment alignEnd = androidx.compose.ui.c.f;
                        androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.y.a.align(paddedModifier, alignEnd);
                        cafe.adriel.voyager.navigator.Navigator currentNavigator = this.navigator;
                        boolean navigatorChanged = composerImpl.changedInstance(currentNavigator);
                        Object onClick = composerImpl.rememberedValue();
                        // NavigatorAction(navigator, 21) is rebuilt under the same rule as case 3:
                        // on a new navigator instance or an unset slot, otherwise the remembered
                        // action is reused.
                        if (navigatorChanged || onClick == androidx.compose.runtime.m.a) {
                            onClick = new NavigatorAction(currentNavigator, 21);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier clickableModifier = ComposeWidgets.clickable(alignedModifier,
                                (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                        // The inner node reuses alignment c.a from the outer node and the same
                        // four setters, opened after the clickable modifier is built.
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.t.d(alignment, false);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, innerMeasurePolicy, measurePolicySetter);
                        androidx.compose.runtime.t.K(composerImpl, innerLocalMap, localMapSetter);
                        android.support.v4.media.session.a_2.B(innerKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCheck);
                        androidx.compose.runtime.t.K(composerImpl, innerMaterialized, modifierSetter);
                        long fontSize = ThemeTypography.getBodyFontSize();
                        long lineHeight = ThemeTypography.getLinkLineHeight();
                        long textColor = AppColors.primaryColor;
                        // Colour, size and line height are not passed as direct arguments here;
                        // they are packed by ShrunkTypesKt.r0 into one style argument, which
                        // differs from the direct-argument text call in case 3.
                        androidx.compose.material.e2.a("联系客服", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null,
                                androidx.compose.ui.text.ShrunkTypesKt.r0(textColor, fontSize, null, null, 0L, 0, lineHeight, 16646140), composerImpl, 6, 0,
                                65534);
                        // The inner clickable node and then the outer node are closed, in that
                        // order, matching the two startReusableNode calls of this branch.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.a0.a;
                }
            // Any index other than 0 to 4 lands here, so an unexpected value still renders this
            // block instead of failing.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.o.a;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.c.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(alignment, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composerImpl, currentCompositionLocalMap, localMapSetter);
                        Integer boxedKeyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composerImpl, boxedKeyHash, keyHashSetter);
                        kotlin.jvm.functions.Function1 nodeCheck = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composerImpl, nodeCheck);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composerImpl, materialized, modifierSetter);
                        // The string "定时记账" and AppColors.contentColor are passed before the
                        // clickable icon node is opened.
                        sh.calvin.reorderable.r0.b("定时记账", AppColors.contentColor, false, composerImpl, 54, 4);
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.F(modifierCompanion, 0.0F, 8, 16, 10, 1);
                        androidx.compose.ui.Alignment alignEnd = androidx.compose.ui.c.f;
                        androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.y.a.align(paddedModifier, alignEnd);
                        cafe.adriel.voyager.navigator.Navigator currentNavigator = this.navigator;
                        boolean navigatorChanged = composerImpl.changedInstance(currentNavigator);
                        Object onClick = composerImpl.rememberedValue();
                        // This branch builds a MeNavigationAction(navigator, 4) rather than a
                        // NavigatorAction, under the same rebuild rule of a changed navigator or
                        // an unset slot.
                        if (navigatorChanged || onClick == androidx.compose.runtime.m.a) {
                            onClick = new MeNavigationAction(currentNavigator, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier clickableModifier = ComposeWidgets.clickable(alignedModifier,
                                (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.t.d(alignment, false);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, innerMeasurePolicy, measurePolicySetter);
                        androidx.compose.runtime.t.K(composerImpl, innerLocalMap, localMapSetter);
                        android.support.v4.media.session.a_2.B(innerKeyHash, composerImpl, keyHashSetter, composerImpl, nodeCheck);
                        androidx.compose.runtime.t.K(composerImpl, innerMaterialized, modifierSetter);
                        // The inner clickable node holds only a drawable from
                        // DrawableResources.entryIcon, passed with the size value 24 to
                        // ComposeWidgets.resourceIcon.
                        ComposeWidgets.resourceIcon(DrawableResources.entryIcon(),
                                24, null, composerImpl, 48, 4);
                        // The two endNode calls close the icon node and then the outer node,
                        // keeping the node groups balanced as in cases 1 and 4.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.a0.a;
                }
        }
    }
}
