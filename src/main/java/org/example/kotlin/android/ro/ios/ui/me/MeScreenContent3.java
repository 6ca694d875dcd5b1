/*
 * Renders a composable lambda in two ways, chosen by variant. Both read a Composer and an Integer
 * of change flags from invoke. Variant 0 emits one layout node and, inside it, calls n1.a with a
 * content lambda. That lambda wraps a new instance of this class with variant 1 and the same view
 * model and navigator, so variant 1 is drawn as that call's content. Variant 1 emits nested nodes
 * for the checkbox row, the agreement link and the button, and caches its click handlers in the
 * composer's remembered slots. Each node follows one protocol: start a reusable node, create or
 * reuse it, set its policy, locals, hash and modifier, emit its children, then end it.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.material3.j3;
import androidx.compose.runtime.MutableState;
import org.example.kotlin.android.ro.ios.ui.assets.AssetActionHandler;
import org.example.kotlin.android.ro.ios.ui.books.ActionLambda;
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportActions;
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;
import dortetra.composeapp.generated.resources.DrawableResources2;

// Variant 0 lays out the screen scaffold; variant 1 the agreement row and the "next" button.
public final class MeScreenContent3 implements kotlin.jvm.functions.Function2 {
    /**
     * Read by variant 1 for the checkbox icon and for two of its click handlers; passed on
     * unchanged when variant 0 builds its variant 1 content.
     */
    public final MeViewModel viewModel;
    /**
     * Captured by the link and button handlers; a new navigator instance makes the remembered
     * handlers that capture it rebuild.
     */
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    /**
     * 0 selects the scaffold branch; any other value, negative ones included, falls to the default
     * branch.
     */
    public final int variant;

    public MeScreenContent3(MeViewModel vm, cafe.adriel.voyager.navigator.Navigator nav, int variant) {
        this.variant = variant;
        this.viewModel = vm;
        this.navigator = nav;
    }

    @Override
    public final Object invoke(Object anyObj, Object intObj) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyObj;
                int intValue = ((Integer) intObj).intValue();
                // The low two flag bits drive skipping. For flags 2, (2 & 3) == 2, so the first
                // argument is false and the low bit is 0, which lets shouldExecute skip. For flags
                // 3, the first argument is true. When it returns false, skipToGroupEnd skips the
                // group and nothing below runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier composeModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
                    androidx.compose.ui.layout.MeasurePolicy templateBox = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int eid = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap lifecycleRegistry = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier fullModifierNode = androidx.compose.ui.a_2.c(composer, composeModifier);
                    androidx.compose.ui.node.h.d0.getClass();
                    kotlin.jvm.functions.Function0 init = androidx.compose.ui.node.g.b;
                    // Every node opened here must be closed by endNode after its children. When
                    // inserting, the node is built with the factory in g.b; otherwise the existing
                    // node is reused. The setter calls that follow apply in either case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    // Across all the nodes in this class, g.f_3 is given the measure policy, g.e_2
                    // the composition-local map, g.g the key hash and g.d_2 the resolved modifier,
                    // while g.h is passed alone. Variant 1 repeats this order for each of its
                    // nodes, whatever the local variable names say.
                    androidx.compose.runtime.t.K(composer, templateBox, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.t.K(composer, lifecycleRegistry, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.t.x(composer, Integer.valueOf(eid), androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.t.K(composer, fullModifierNode, androidx.compose.ui.node.g.d_2);
                    // MeScreensKt.composableLambda20 and composableLambdaT18 fill fixed argument
                    // slots beside the variant 1 content. n1.a emits into the node opened above,
                    // and the endNode below then closes it.
                    androidx.compose.material.n1.a(null, null, MeScreensKt.composableLambda20, androidx.compose.runtime.internal.h.d(-295180256, new MeScreenContent3(viewModel, navigator, 1), composer), null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, MeScreensKt.composableLambdaT18, composer, 3456, 12582912, 131059);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anyObj;
                int intValue2 = ((Integer) intObj).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MeViewModel vm = viewModel;
                    cafe.adriel.voyager.navigator.Navigator navigatorSlot = navigator;
                    // Padding is 15 on the left and right, 20 at the bottom and 0 at the top.
                    // bottomPadding is passed again after the agreement row.
                    float bottomPadding = 20;
                    float horizontalPadding = 15;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.o.a;
                    androidx.compose.ui.Modifier paddingTemplate = androidx.compose.foundation.layout.f.F(modifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
                    androidx.compose.ui.Alignment.Horizontal aHeap = androidx.compose.ui.c.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c, aHeap, composer, 48);
                    int primaryFlag = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap styleMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier appliedStyles = androidx.compose.ui.a_2.c(composer, paddingTemplate);
                    androidx.compose.ui.node.h.d0.getClass();
                    kotlin.jvm.functions.Function0 layoutCreator2 = androidx.compose.ui.node.g.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutCreator2);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setModifierNode = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.t.K(composer, rowPolicy, setModifierNode);
                    kotlin.jvm.functions.Function2 setLayoutAlign = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.t.K(composer, styleMap2, setLayoutAlign);
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.t.x(composer, Integer.valueOf(primaryFlag), setMeasurePolicy);
                    kotlin.jvm.functions.Function1 modifierIncluder = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.t.G(composer, modifierIncluder);
                    kotlin.jvm.functions.Function2 layoutAlign = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.t.K(composer, appliedStyles, layoutAlign);
                    // The handler is kept in the composer's remembered slot. It is rebuilt only
                    // when vm is a different instance or the slot still equals m.a, so
                    // recompositions reuse one Function0 for the clickable.
                    boolean clipToBg = composer.changedInstance(vm);
                    Object cacheV = composer.rememberedValue();
                    Object emptySlotTable = androidx.compose.runtime.m.a;
                    if (clipToBg || cacheV == emptySlotTable) {
                        cacheV = new ExportImportActions(vm, 6);
                        composer.updateRememberedValue(cacheV);
                    }
                    // This clickable modifier is applied to the inner node below, which holds the
                    // icon, the prompt text and the link.
                    androidx.compose.ui.Modifier availableEvents = ComposeWidgets.clickable(modifier, (kotlin.jvm.functions.Function0) cacheV, composer, 6);
                    androidx.compose.ui.Alignment.Vertical centerHeap = androidx.compose.ui.c.k;
                    androidx.compose.ui.layout.MeasurePolicy dialogCanvas = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a, centerHeap, composer, 48);
                    int contextId = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap dynamicAlign = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier filteredRenderers = androidx.compose.ui.a_2.c(composer, availableEvents);
                    // The inner node uses the same g.b factory and setters as the outer one. a_2.B
                    // receives the key hash and the g.g and g.h setters that the outer node passes
                    // to t.x and t.G.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutCreator2);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.t.K(composer, dialogCanvas, setModifierNode);
                    androidx.compose.runtime.t.K(composer, dynamicAlign, setLayoutAlign);
                    android.support.v4.media.session.a_2.B(contextId, composer, setMeasurePolicy, composer, modifierIncluder);
                    androidx.compose.runtime.t.K(composer, filteredRenderers, layoutAlign);
                    // vm.expanded is cast to a MutableState holding a Boolean. True shows
                    // checkedIcon(); false shows the value of uncheckedIcon. A non-Boolean value
                    // throws on the cast.
                    ComposeWidgets.icon(((Boolean) ((MutableState) vm.expanded).getValue()).booleanValue() ? DrawableResources2.checkedIcon() : (org.jetbrains.compose.resources.DrawableResource) DrawableResources2.uncheckedIcon.getValue(), 12, null, composer, 48, 4);
                    androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(modifier, 5));
                    long textSize = ThemeTypography.getSmallTextSize();
                    // The prompt and the link share the small text size in two argument positions,
                    // so changing it in ThemeTypography resizes both.
                    j3.b("我已阅读并同意", null, AppColors.getTextSecondary(), textSize, null, null, 0L, null, textSize, 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    long linkColor = AppColors.primary;
                    // The same remember pattern, keyed on the navigator: the link handler
                    // AssetActionHandler(navigatorSlot, 19) is rebuilt only when the navigator
                    // instance changes or the slot is still m.a.
                    boolean handleLogin = composer.changedInstance(navigatorSlot);
                    Object logRef = composer.rememberedValue();
                    if (handleLogin || logRef == emptySlotTable) {
                        logRef = new AssetActionHandler(navigatorSlot, 19);
                        composer.updateRememberedValue(logRef);
                    }
                    // Within the row, only this text carries its own clickable and the primary
                    // colour.
                    j3.b("《注销协议》", ComposeWidgets.clickable(modifier, (kotlin.jvm.functions.Function0) logRef, composer, 6), linkColor, textSize, null, null, 0L, null, textSize, 0, false, 0, 0, null, composer, 24966, 48, 260072);
                    io.ktor.client.engine.c.r(composer, true, modifier, bottomPadding, composer);
                    // The button background uses the same primary colour, linkColor, as the link
                    // text.
                    androidx.compose.ui.Modifier customView = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 48), linkColor, androidx.compose.foundation.shape.f.a(50));
                    boolean enabled = composer.changedInstance(vm);
                    // Bitwise | rather than || makes both changedInstance checks run on every
                    // pass. The handler captures both vm and the navigator, so it is rebuilt when
                    // either changes.
                    boolean frameCount = composer.changedInstance(navigatorSlot) | enabled;
                    Object sourceEvent = composer.rememberedValue();
                    if (frameCount || sourceEvent == emptySlotTable) {
                        sourceEvent = new ActionLambda(14, vm, navigatorSlot);
                        composer.updateRememberedValue(sourceEvent);
                    }
                    androidx.compose.ui.Modifier linkedNodes = ComposeWidgets.clickable(customView, (kotlin.jvm.functions.Function0) sourceEvent, composer, 0);
                    // This is the button's own node. The first endNode below closes it;
                    // bottomSpacer is then emitted before the last endNode closes the outer node.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false);
                    int styleFingerprint = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap activeTags = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier combinedModifiers = androidx.compose.ui.a_2.c(composer, linkedNodes);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutCreator2);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, setModifierNode);
                    androidx.compose.runtime.t.K(composer, activeTags, setLayoutAlign);
                    android.support.v4.media.session.a_2.B(styleFingerprint, composer, setMeasurePolicy, composer, modifierIncluder);
                    androidx.compose.runtime.t.K(composer, combinedModifiers, layoutAlign);
                    long buttonTextSize = ThemeTypography.getButtonTextSize();
                    // The button label takes its size and weight from ThemeTypography and its
                    // colour from AppColors.getOnPrimary().
                    j3.b("下一步", null, AppColors.getOnPrimary(), buttonTextSize, ThemeTypography.buttonFontWeight, null, 0L, null, buttonTextSize, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
                    composer.endNode();
                    // Placed after the button node closes and before the outer node closes, so the
                    // spacer is the outer node's last child.
                    ComposeWidgets.bottomSpacer(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
