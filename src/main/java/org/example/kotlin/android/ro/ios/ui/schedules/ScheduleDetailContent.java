package org.example.kotlin.android.ro.ios.ui.schedules;

import androidx.compose.animation.core.l0;
import androidx.compose.foundation.layout.e2;
import androidx.compose.foundation.layout.g2;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.layout.y;
import androidx.compose.runtime.k1;
import androidx.compose.runtime.y2;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.c0;
import androidx.compose.ui.layout.r0;
import androidx.compose.ui.text.font.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentLambda;
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean;
import org.example.kotlin.android.ro.ios.ui.notes.NotesClickAction;
import org.example.kotlin.android.ro.ios.ui.notes.NotesDialogStateUpdater;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;

import dortetra.composeapp.generated.resources.CateDrawables;
import dortetra.composeapp.generated.resources.CateImages;

/**
 * Composable body with two modes: mode 1 (first constructor) draws the title bar with the menu
 * button, mode 0 (second constructor) draws the entries inside the dropdown menu.
 */
public final class ScheduleDetailContent implements Function2 {
    public final int mode;
    public final z0 checkedState;
    public final cafe.adriel.voyager.navigator.a_2 navigator;
    public final SchedulesDetailScreen schedule;
    public final y2 uiState;
    public final kotlin.jvm.functions.c onAction;
    public final z0 pauseState;

    public ScheduleDetailContent(z0 checkedState, cafe.adriel.voyager.navigator.a_2 navigator, SchedulesDetailScreen schedule, y2 uiState, kotlin.jvm.functions.c onAction, z0 pauseState) {
        // Fixed to 1 by this constructor, which selects the title-bar branch of invoke.
        this.mode = 1;
        this.checkedState = checkedState;
        this.navigator = navigator;
        this.schedule = schedule;
        this.uiState = uiState;
        this.onAction = onAction;
        this.pauseState = pauseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.f emptySlot = androidx.compose.runtime.m.a;
        switch (currentMode) {
            case 0: {
                // Action menu entries: edit, pause/restart and delete
                androidx.compose.runtime.n rawComposer = (androidx.compose.runtime.n) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed are tested against 2; together with bit 0 they let
                // composer.U decide whether this body can be skipped.
                boolean needsUpdate = (changed & 3) != 2;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) rawComposer;
                // When U returns false the whole group is skipped through composer.X and nothing
                // below is emitted.
                if (composer.U(changed & 1, needsUpdate)) {
                    androidx.compose.ui.o modifier = androidx.compose.ui.o.a;
                    androidx.compose.ui.r editSize = j2.g(j2.e(modifier, 1.0F), 46);
                    float horizontalPadding = 15;
                    androidx.compose.ui.r editModifier = androidx.compose.foundation.layout.f.D(editSize, horizontalPadding, 0.0F, 2);
                    cafe.adriel.voyager.navigator.a_2 navigator = this.navigator;
                    // The edit action is rebuilt only when navigator or schedule has changed or
                    // the slot is still empty; otherwise the remembered instance is reused, so a
                    // new lambda is not created on every recomposition.
                    boolean navigatorChanged = composer.i(navigator);
                    SchedulesDetailScreen schedule = this.schedule;
                    boolean editChanged = navigatorChanged | composer.i(schedule);
                    Object editAction = composer.R();
                    z0 checkedState = this.checkedState;
                    // checkedState is captured by the action but not part of the change check, so
                    // a different checkedState instance on its own does not rebuild the action.
                    if (editChanged || editAction == emptySlot) {
                        editAction = new NotesClickAction(navigator, schedule, checkedState, 2);
                        composer.o0(editAction);
                    }
                    androidx.compose.ui.r editClickable = ComposeWidgets.withPressFeedback(editModifier, (Function0) editAction, composer, 6);
                    androidx.compose.foundation.layout.e arrangement = androidx.compose.foundation.layout.l.a;
                    float spacing = 4;
                    androidx.compose.ui.h horizontalAlignment = androidx.compose.ui.c.m;
                    androidx.compose.foundation.layout.j rowArrangement = androidx.compose.foundation.layout.l.j(spacing, horizontalAlignment);
                    androidx.compose.ui.i verticalAlignment = androidx.compose.ui.c.k;
                    g2 editPolicy = e2.a(rowArrangement, verticalAlignment, composer, 54);
                    // Each row node reads the hash, local map and materialized modifier before h0
                    // starts the node, and writes them in the fixed order policy, local map, hash,
                    // modifier; the toggle and delete rows repeat the same sequence.
                    int editHash = Long.hashCode(composer.T);
                    k1 editLocalMap = composer.m();
                    androidx.compose.ui.r editMaterialized = androidx.compose.ui.a_2.c(composer, editClickable);
                    androidx.compose.ui.node.h.d0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.h0();
                    // S is tested to decide whether to create a new node via the factory or reuse
                    // the existing one via r0.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.t.K(composer, editPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.t.K(composer, editLocalMap, setLocalMap);
                    Integer editHashBoxed = editHash;
                    androidx.compose.ui.node.e setHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.t.x(composer, editHashBoxed, setHash);
                    androidx.compose.ui.node.d applyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.t.G(composer, applyHash);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.t.K(composer, editMaterialized, setModifier);
                    org.jetbrains.compose.resources.e editIcon = (org.jetbrains.compose.resources.e) CateImages.editIcon.getValue();
                    float iconSize = 18;
                    ComposeWidgets.ResourceImageSized(editIcon, iconSize, null, composer, 48, 4);
                    long fontSize = ThemeTypography.textSize14;
                    long textUnit = com.hjq.toast.j.b0(20);
                    w fontWeight = ThemeTypography.fontWeightB;
                    long textColor = AppColors.actionTextColor;
                    androidx.compose.material.e2.a("编辑", null, textColor, fontSize, fontWeight, null, 0L, null, textUnit, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                    // Closes the edit row opened by h0; every node start needs exactly one
                    // matching q(true).
                    composer.q(true);
                    y2 uiState = this.uiState;
                    z0 pauseState = this.pauseState;
                    // The pause/restart entry is only shown for status 0 or 1
                    boolean canToggle;
                    // uiState is read a second time instead of reusing firstBean, so each check
                    // works on a separate read of the state.
                    ScheduleBean firstBean = (ScheduleBean) uiState.getValue();
                    if (firstBean != null && firstBean.status == 0) {
                        canToggle = true;
                    } else {
                        ScheduleBean secondBean = (ScheduleBean) uiState.getValue();
                        canToggle = secondBean != null && secondBean.status == 1;
                    }
                    if (canToggle) {
                        // Each branch opens its own group with a distinct key, so compose can tell
                        // the shown and hidden entry apart; both branches must close that group
                        // with q(false).
                        composer.d0(-903491792);
                        androidx.compose.ui.r toggleModifier = androidx.compose.foundation.layout.f.D(j2.g(j2.e(modifier, 1.0F), 48),
                                horizontalPadding, 0.0F, 2);
                        // The toggle action is remembered against uiState and onAction only;
                        // checkedState and pauseState are captured but do not cause a rebuild.
                        boolean uiStateChanged = composer.g(uiState);
                        kotlin.jvm.functions.c onAction = this.onAction;
                        boolean toggleChanged = uiStateChanged | composer.g(onAction);
                        Object toggleAction = composer.R();
                        if (toggleChanged || toggleAction == emptySlot) {
                            // The final 25 is passed to l0 unchanged and is kept as given.
                            toggleAction = new l0(onAction, checkedState, uiState, pauseState, 25);
                            composer.o0(toggleAction);
                        }
                        androidx.compose.ui.r toggleClickable = ComposeWidgets.withPressFeedback(toggleModifier, (Function0) toggleAction, composer, 6);
                        g2 togglePolicy = e2.a(androidx.compose.foundation.layout.l.j(spacing, horizontalAlignment), verticalAlignment, composer, 54);
                        int toggleHash = Long.hashCode(composer.T);
                        k1 toggleLocalMap = composer.m();
                        androidx.compose.ui.r toggleMaterialized = androidx.compose.ui.a_2.c(composer, toggleClickable);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        androidx.compose.runtime.t.K(composer, togglePolicy, setMeasurePolicy);
                        androidx.compose.runtime.t.K(composer, toggleLocalMap, setLocalMap);
                        android.support.v4.media.session.a_2.B(toggleHash, composer, setHash, composer, applyHash);
                        androidx.compose.runtime.t.K(composer, toggleMaterialized, setModifier);
                        ScheduleBean toggleBean = (ScheduleBean) uiState.getValue();
                        // Status 1 shows the pause label and icon; any other status that reaches
                        // here, in practice 0, shows restart instead.
                        if (toggleBean != null && toggleBean.status == 1) {
                            composer.d0(1423447836);
                            ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.e) CateImages.pauseIcon.getValue(), iconSize, null, composer, 48, 4);
                            androidx.compose.material.e2.a("暂停", null, textColor, fontSize, fontWeight, null, 0L, null, com.hjq.toast.j.b0(20), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                            composer.q(false);
                        } else {
                            composer.d0(1424236538);
                            ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.e) CateImages.restartIcon.getValue(), iconSize, null, composer, 48, 4);
                            androidx.compose.material.e2.a("重启", null, textColor, fontSize, fontWeight, null, 0L, null, com.hjq.toast.j.b0(20), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                            composer.q(false);
                        }
                        // The first call closes the toggle row node and the second closes the
                        // group opened by d0(-903491792); swapping or dropping either would
                        // unbalance the composer.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-899799630);
                        // An empty group is still opened and closed when the entry is hidden, so
                        // slot positions for the delete row stay consistent between the two cases.
                        composer.q(false);
                    }
                    androidx.compose.ui.r deleteModifier = androidx.compose.foundation.layout.f.D(j2.g(j2.e(modifier, 1.0F), 48),
                            horizontalPadding, 0.0F, 2);
                    // The delete action is rebuilt only when uiState changes; checkedState and
                    // pauseState are captured without being part of that check.
                    boolean deleteChanged = composer.g(uiState);
                    Object deleteAction = composer.R();
                    if (deleteChanged || deleteAction == emptySlot) {
                        deleteAction = new NotesClickAction(checkedState, pauseState, uiState, 3);
                        composer.o0(deleteAction);
                    }
                    androidx.compose.ui.r deleteClickable = ComposeWidgets.withPressFeedback(deleteModifier, (Function0) deleteAction, composer, 6);
                    g2 deletePolicy = e2.a(androidx.compose.foundation.layout.l.j(spacing, horizontalAlignment), verticalAlignment, composer, 54);
                    int deleteHash = Long.hashCode(composer.T);
                    k1 deleteLocalMap = composer.m();
                    androidx.compose.ui.r deleteMaterialized = androidx.compose.ui.a_2.c(composer, deleteClickable);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    androidx.compose.runtime.t.K(composer, deletePolicy, setMeasurePolicy);
                    androidx.compose.runtime.t.K(composer, deleteLocalMap, setLocalMap);
                    android.support.v4.media.session.a_2.B(deleteHash, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.t.K(composer, deleteMaterialized, setModifier);
                    ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.e) CateImages.deleteIcon.getValue(), iconSize, null, composer, 48, 4);
                    androidx.compose.material.e2.a("删除", null, textColor, fontSize, fontWeight, null, 0L, null, com.hjq.toast.j.b0(20), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                    // Closes the delete row node; the caller owns the surrounding dropdown group.
                    composer.q(true);
                } else {
                    // Reached only when the composer reports the inputs unchanged, so the previous
                    // output is kept.
                    composer.X();
                }
                return unit;
            }
            default: {
                // Title bar with a menu button that opens the actions dropdown
                androidx.compose.runtime.n rawComposer = (androidx.compose.runtime.n) obj;
                int changed = (Integer) obj2;
                boolean needsUpdate = (changed & 3) != 2;
                int skipFlag = changed & 1;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) rawComposer;
                if (composer.U(skipFlag, needsUpdate)) {
                    androidx.compose.ui.o modifier = androidx.compose.ui.o.a;
                    // The outer box fills the width so the menu button can be aligned to its edge
                    // through menuAlignment.
                    androidx.compose.ui.r fillWidth = j2.e(modifier, 1.0F);
                    androidx.compose.ui.j boxAlignment = androidx.compose.ui.c.a;
                    r0 boxPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.T);
                    k1 boxLocalMap = composer.m();
                    androidx.compose.ui.r boxMaterialized = androidx.compose.ui.a_2.c(composer, fillWidth);
                    androidx.compose.ui.node.h.d0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.t.K(composer, boxLocalMap, setLocalMap);
                    Integer boxHashBoxed = boxHash;
                    androidx.compose.ui.node.e setHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.t.x(composer, boxHashBoxed, setHash);
                    androidx.compose.ui.node.d applyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.t.G(composer, applyHash);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.t.K(composer, boxMaterialized, setModifier);
                    long backgroundColor = AppColors.backgroundColor;
                    sh.calvin.reorderable.r0.b("定时记账详情", backgroundColor, false, composer, 54, 4);
                    float cornerRadius = 10;
                    // The value cornerRadius is also passed as the fourth padding argument of F,
                    // so changing the corner radius also shifts the button.
                    androidx.compose.ui.r menuPadding = androidx.compose.foundation.layout.f.F(modifier, 0.0F, 8, 16, cornerRadius, 1);
                    androidx.compose.ui.j menuAlignment = androidx.compose.ui.c.f;
                    androidx.compose.ui.r menuAnchor = y.a.a(menuPadding, menuAlignment);
                    Object menuToggle = composer.R();
                    z0 checkedState = this.checkedState;
                    // The open-menu action depends only on checkedState and is created once per
                    // slot, with no change check, so a new checkedState instance would not be
                    // picked up.
                    if (menuToggle == emptySlot) {
                        menuToggle = new NotesDialogStateUpdater(checkedState, 8);
                        composer.o0(menuToggle);
                    }
                    androidx.compose.ui.r menuButton = ComposeWidgets.withPressFeedback(menuAnchor, (Function0) menuToggle, composer, 3072);
                    r0 menuPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false);
                    int menuHash = Long.hashCode(composer.T);
                    k1 menuLocalMap = composer.m();
                    androidx.compose.ui.r menuMaterialized = androidx.compose.ui.a_2.c(composer, menuButton);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    androidx.compose.runtime.t.K(composer, menuPolicy, setMeasurePolicy);
                    androidx.compose.runtime.t.K(composer, menuLocalMap, setLocalMap);
                    android.support.v4.media.session.a_2.B(menuHash, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.t.K(composer, menuMaterialized, setModifier);
                    ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.e) CateDrawables.menuIcon.getValue(), 20, null, composer, 48, 4);
                    // Reading checkedState here subscribes this body to it, so toggling the flag
                    // recomposes the title bar and opens or closes the dropdown.
                    boolean expanded = (Boolean) checkedState.getValue();
                    androidx.compose.ui.r menuModifier = androidx.compose.foundation.t.e(j2.n(modifier, 140), backgroundColor, c0.b_2);
                    androidx.compose.foundation.shape.e menuShape = androidx.compose.foundation.shape.f.b(cornerRadius);
                    Object dismissAction = composer.R();
                    // Dismiss is remembered the same way, created once and reused on every
                    // recomposition.
                    if (dismissAction == emptySlot) {
                        dismissAction = new NotesDialogStateUpdater(checkedState, 9);
                        composer.o0(dismissAction);
                    }
                    // The dropdown content is a remembered composable keyed by -191000528 that
                    // builds the mode-0 entries from the same navigator, schedule, state and
                    // action.
                    androidx.compose.material3.d.a(expanded, (Function0) dismissAction, menuModifier, 0L, null, null,
                            menuShape, 0L, 0.0F, 0.0F,
                            androidx.compose.runtime.internal.h.d(-191000528,
                            new AssetsContentLambda(this.navigator, this.schedule, this.uiState,
                            this.onAction, checkedState, this.pauseState, 11), composer), composer, 432, 1976);
                    // Two closes are needed: the inner one ends the menu-button node and the outer
                    // one ends the full-width box.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Fixed to mode 0, which selects the dropdown-entry branch; note the parameter order differs
     * from the other constructor, with checkedState after onAction.
     */
    public ScheduleDetailContent(cafe.adriel.voyager.navigator.a_2 navigator, SchedulesDetailScreen schedule, y2 uiState, kotlin.jvm.functions.c onAction, z0 checkedState, z0 pauseState) {
        this.mode = 0;
        this.navigator = navigator;
        this.schedule = schedule;
        this.uiState = uiState;
        this.onAction = onAction;
        this.checkedState = checkedState;
        this.pauseState = pauseState;
    }
}
