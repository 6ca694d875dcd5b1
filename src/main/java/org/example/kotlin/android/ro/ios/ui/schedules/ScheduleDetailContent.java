/*
 * Draws the schedule detail screen's header and its action menu as a Compose content lambda whose
 * mode field picks one of two bodies. Mode 1 emits an outer box holding the heading string passed
 * to r0.b and a menu button given a remembered updater over checkedState. The Boolean in
 * checkedState then drives the dropdown's expanded flag, and the dropdown's content is an
 * AssetsContentLambda built from the same six inputs. Mode 0 emits the menu rows: edit, then pause
 * or restart depending on the status held in uiState, then delete. Each click action is remembered
 * in the composer and rebuilt only when its keyed inputs change.
 */
package org.example.kotlin.android.ro.ios.ui.schedules;

import androidx.compose.animation.core.l0;
import androidx.compose.foundation.layout.e2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.layout.y;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.c0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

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

public final class ScheduleDetailContent implements Function2 {
    /**
     * 0 comes only from the constructor whose first parameter is the Navigator and selects the
     * menu rows. The other constructor sets 1, which, like any non-zero value, selects the header
     * body.
     */
    public final int mode;
    /**
     * Holds the Boolean that mode 1 reads as the dropdown's expanded flag. The edit, toggle and
     * delete actions and both updaters receive this same object, so they all act on the state the
     * dropdown reads.
     */
    public final MutableState checkedState;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final SchedulesDetailScreen schedule;
    /**
     * Expected to hold a ScheduleBean or null; its status decides whether the toggle row appears
     * and which label it shows.
     */
    public final State uiState;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Never read here, only handed to the toggle and delete actions and to the dropdown content,
     * which therefore share one object.
     */
    public final MutableState pauseState;

    public ScheduleDetailContent(MutableState checkedState, cafe.adriel.voyager.navigator.Navigator navigator, SchedulesDetailScreen schedule, State uiState, kotlin.jvm.functions.Function1 onAction, MutableState pauseState) {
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
        // Compared by identity with rememberedValue() to tell a slot that has never been filled
        // from one already holding a remembered action.
        Object emptySlot = androidx.compose.runtime.m.a;
        switch (currentMode) {
            case 0: {
                // Action menu entries: edit, pause/restart and delete
                androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0 and 1 of changed are compared with 2. For example, changed 2 gives
                // needsUpdate false, while 0, 1 or 3 give true. shouldExecute also gets bit 0, and
                // when it returns false the body is skipped with skipToGroupEnd.
                boolean needsUpdate = (changed & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                if (composer.shouldExecute(needsUpdate, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.o.a;
                    androidx.compose.ui.Modifier editSize = j2.g(j2.e(modifier, 1.0F), 46);
                    // horizontalPadding 15 is reused by all three rows; the edit row passes 46
                    // where the toggle and delete rows pass 48.
                    float horizontalPadding = 15;
                    androidx.compose.ui.Modifier editModifier = androidx.compose.foundation.layout.f.D(editSize, horizontalPadding, 0.0F, 2);
                    cafe.adriel.voyager.navigator.Navigator navigator = this.navigator;
                    // The edit action is keyed on the identities of navigator and schedule only.
                    // checkedState is captured but is not a key, so a new checkedState object
                    // alone does not rebuild the action.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    SchedulesDetailScreen schedule = this.schedule;
                    boolean editChanged = navigatorChanged | composer.changedInstance(schedule);
                    Object editAction = composer.rememberedValue();
                    MutableState checkedState = this.checkedState;
                    // The action is rebuilt when a key changed or the slot is still empty, then
                    // stored with updateRememberedValue; otherwise the remembered NotesClickAction
                    // is reused as is.
                    if (editChanged || editAction == emptySlot) {
                        editAction = new NotesClickAction(navigator, schedule, checkedState, 2);
                        composer.updateRememberedValue(editAction);
                    }
                    androidx.compose.ui.Modifier editClickable = ComposeWidgets.withPressFeedback(editModifier, (Function0) editAction, composer, 6);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l.a;
                    float spacing = 4;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.c.m;
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.l.j(spacing, horizontalAlignment);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.c.k;
                    MeasurePolicy editPolicy = e2.a(rowArrangement, verticalAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two
                    // halves; for example, 0x100000002 becomes 1 ^ 2 = 3.
                    int editHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap editLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier editMaterialized = androidx.compose.ui.a_2.c(composer, editClickable);
                    androidx.compose.ui.node.h.d0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                    // Each row is one node, created on first insertion and reused afterwards. The
                    // calls that follow hand it the measure policy, local map, hash and
                    // materialized modifier before any child is emitted, and endNode comes after
                    // the icon and label so both land inside this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.t.K(composer, editPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.t.K(composer, editLocalMap, setLocalMap);
                    Integer editHashBoxed = editHash;
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.t.x(composer, editHashBoxed, setHash);
                    kotlin.jvm.functions.Function1 applyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.t.G(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.t.K(composer, editMaterialized, setModifier);
                    org.jetbrains.compose.resources.DrawableResource editIcon = (org.jetbrains.compose.resources.DrawableResource) CateImages.editIcon.getValue();
                    float iconSize = 18;
                    ComposeWidgets.ResourceImageSized(editIcon, iconSize, null, composer, 48, 4);
                    long fontSize = ThemeTypography.getTextSize14();
                    long textUnit = com.hjq.toast.j.b0(20);
                    FontWeight fontWeight = ThemeTypography.fontWeightB;
                    // textColor, fontSize and fontWeight are computed once here and reused by the
                    // toggle and delete labels, so all entries share one style.
                    long textColor = AppColors.getActionTextColor();
                    androidx.compose.material.e2.a("编辑", null, textColor, fontSize, fontWeight, null, 0L, null, textUnit, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                    composer.endNode();
                    State uiState = this.uiState;
                    MutableState pauseState = this.pauseState;
                    // The pause/restart entry is only shown for status 0 or 1
                    boolean canToggle;
                    // uiState is read up to twice. A null value makes canToggle false, status 0
                    // sets it directly, and otherwise status 1 is required, so status 2, for
                    // example, hides the entry.
                    ScheduleBean firstBean = (ScheduleBean) uiState.getValue();
                    if (firstBean != null && firstBean.getStatus() == 0) {
                        canToggle = true;
                    } else {
                        ScheduleBean secondBean = (ScheduleBean) uiState.getValue();
                        canToggle = secondBean != null && secondBean.getStatus() == 1;
                    }
                    // The shown and hidden cases use distinct replace-group keys, and the hidden
                    // case still opens and closes an empty group, so the composer finds a group at
                    // this position either way.
                    if (canToggle) {
                        composer.startReplaceGroup(-903491792);
                        androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.layout.f.D(j2.g(j2.e(modifier, 1.0F), 48),
                                horizontalPadding, 0.0F, 2);
                        // Keys here are uiState and onAction, compared with changed();
                        // checkedState and pauseState are captured but are not keys.
                        boolean uiStateChanged = composer.changed(uiState);
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        boolean toggleChanged = uiStateChanged | composer.changed(onAction);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == emptySlot) {
                            toggleAction = new l0(onAction, checkedState, uiState, pauseState, 25);
                            composer.updateRememberedValue(toggleAction);
                        }
                        androidx.compose.ui.Modifier toggleClickable = ComposeWidgets.withPressFeedback(toggleModifier, (Function0) toggleAction, composer, 6);
                        MeasurePolicy togglePolicy = e2.a(androidx.compose.foundation.layout.l.j(spacing, horizontalAlignment), verticalAlignment, composer, 54);
                        int toggleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier toggleMaterialized = androidx.compose.ui.a_2.c(composer, toggleClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.t.K(composer, togglePolicy, setMeasurePolicy);
                        androidx.compose.runtime.t.K(composer, toggleLocalMap, setLocalMap);
                        android.support.v4.media.session.a_2.B(toggleHash, composer, setHash, composer, applyHash);
                        androidx.compose.runtime.t.K(composer, toggleMaterialized, setModifier);
                        ScheduleBean toggleBean = (ScheduleBean) uiState.getValue();
                        // Status 1 shows the pause icon and label, and any other status reaching
                        // this point, such as 0, shows restart. Separate replace-group keys keep
                        // the two layouts apart when the status flips.
                        if (toggleBean != null && toggleBean.getStatus() == 1) {
                            composer.startReplaceGroup(1423447836);
                            ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.DrawableResource) CateImages.pauseIcon.getValue(), iconSize, null, composer, 48, 4);
                            androidx.compose.material.e2.a("暂停", null, textColor, fontSize, fontWeight, null, 0L, null, com.hjq.toast.j.b0(20), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1424236538);
                            ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.DrawableResource) CateImages.restartIcon.getValue(), iconSize, null, composer, 48, 4);
                            androidx.compose.material.e2.a("重启", null, textColor, fontSize, fontWeight, null, 0L, null, com.hjq.toast.j.b0(20), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                            composer.endReplaceGroup();
                        }
                        // Closes the toggle row's node before its replace group, the reverse of
                        // the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-899799630);
                        composer.endReplaceGroup();
                    }
                    // The delete row is emitted whatever the status, after the optional toggle
                    // row.
                    androidx.compose.ui.Modifier deleteModifier = androidx.compose.foundation.layout.f.D(j2.g(j2.e(modifier, 1.0F), 48),
                            horizontalPadding, 0.0F, 2);
                    // Keyed on uiState alone; checkedState and pauseState are captured without
                    // being keys.
                    boolean deleteChanged = composer.changed(uiState);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == emptySlot) {
                        deleteAction = new NotesClickAction(checkedState, pauseState, uiState, 3);
                        composer.updateRememberedValue(deleteAction);
                    }
                    androidx.compose.ui.Modifier deleteClickable = ComposeWidgets.withPressFeedback(deleteModifier, (Function0) deleteAction, composer, 6);
                    MeasurePolicy deletePolicy = e2.a(androidx.compose.foundation.layout.l.j(spacing, horizontalAlignment), verticalAlignment, composer, 54);
                    int deleteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap deleteLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier deleteMaterialized = androidx.compose.ui.a_2.c(composer, deleteClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.t.K(composer, deletePolicy, setMeasurePolicy);
                    androidx.compose.runtime.t.K(composer, deleteLocalMap, setLocalMap);
                    android.support.v4.media.session.a_2.B(deleteHash, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.t.K(composer, deleteMaterialized, setModifier);
                    ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.DrawableResource) CateImages.deleteIcon.getValue(), iconSize, null, composer, 48, 4);
                    androidx.compose.material.e2.a("删除", null, textColor, fontSize, fontWeight, null, 0L, null, com.hjq.toast.j.b0(20), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                    composer.endNode();
                } else {
                    // When skipped, the rows emitted by an earlier composition stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Title bar with a menu button that opens the actions dropdown
                androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Same change-flag test as mode 0: changed 3 gives needsUpdate true, while changed
                // 2 leaves the choice to shouldExecute with bit 0.
                boolean needsUpdate = (changed & 3) != 2;
                int skipFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                if (composer.shouldExecute(needsUpdate, skipFlag)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.o.a;
                    androidx.compose.ui.Modifier fillWidth = j2.e(modifier, 1.0F);
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.c.a;
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.a_2.c(composer, fillWidth);
                    androidx.compose.ui.node.h.d0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                    // The outer node opened here stays open until the second endNode at the very
                    // end, so the heading and the menu button are both its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.e_2;
                    androidx.compose.runtime.t.K(composer, boxLocalMap, setLocalMap);
                    Integer boxHashBoxed = boxHash;
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.t.x(composer, boxHashBoxed, setHash);
                    kotlin.jvm.functions.Function1 applyHash = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.t.G(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.t.K(composer, boxMaterialized, setModifier);
                    // Computed once and reused for the dropdown's modifier below.
                    long backgroundColor = AppColors.getBackgroundColor();
                    sh.calvin.reorderable.r0.b("定时记账详情", backgroundColor, false, composer, 54, 4);
                    float cornerRadius = 10;
                    androidx.compose.ui.Modifier menuPadding = androidx.compose.foundation.layout.f.F(modifier, 0.0F, 8, 16, cornerRadius, 1);
                    androidx.compose.ui.Alignment menuAlignment = androidx.compose.ui.c.f;
                    androidx.compose.ui.Modifier menuAnchor = y.a.align(menuPadding, menuAlignment);
                    // Remembered without keys, so it is created on the first composition and
                    // reused on every later one.
                    Object menuToggle = composer.rememberedValue();
                    MutableState checkedState = this.checkedState;
                    if (menuToggle == emptySlot) {
                        // Updater variant 8 is the button's action; the dropdown's dismiss action
                        // below uses variant 9 on the same checkedState.
                        menuToggle = new NotesDialogStateUpdater(checkedState, 8);
                        composer.updateRememberedValue(menuToggle);
                    }
                    androidx.compose.ui.Modifier menuButton = ComposeWidgets.withPressFeedback(menuAnchor, (Function0) menuToggle, composer, 3072);
                    MeasurePolicy menuPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false);
                    int menuHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier menuMaterialized = androidx.compose.ui.a_2.c(composer, menuButton);
                    // The menu-button node opens here. Because the dropdown is emitted before this
                    // node's endNode, the dropdown becomes a child of the button node rather than
                    // of the outer box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.t.K(composer, menuPolicy, setMeasurePolicy);
                    androidx.compose.runtime.t.K(composer, menuLocalMap, setLocalMap);
                    android.support.v4.media.session.a_2.B(menuHash, composer, setHash, composer, applyHash);
                    androidx.compose.runtime.t.K(composer, menuMaterialized, setModifier);
                    ComposeWidgets.ResourceImageSized((org.jetbrains.compose.resources.DrawableResource) CateDrawables.menuIcon.getValue(), 20, null, composer, 48, 4);
                    // The cast unboxes checkedState's value, so it must hold a non-null Boolean;
                    // its current value is passed as the expanded flag on each composition.
                    boolean expanded = (Boolean) checkedState.getValue();
                    androidx.compose.ui.Modifier menuModifier = androidx.compose.foundation.t.e(j2.n(modifier, 140), backgroundColor, c0.b_2);
                    androidx.compose.foundation.shape.RoundedCornerShape menuShape = androidx.compose.foundation.shape.f.b(cornerRadius);
                    Object dismissAction = composer.rememberedValue();
                    // Like the button action, the dismiss updater is remembered without keys and
                    // built only once.
                    if (dismissAction == emptySlot) {
                        dismissAction = new NotesDialogStateUpdater(checkedState, 9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dropdown content is an AssetsContentLambda built from all six fields
                    // with variant 11, wrapped under a fixed key. cornerRadius 10 feeds both the
                    // shape and the earlier padding call.
                    androidx.compose.material3.d.a(expanded, (Function0) dismissAction, menuModifier, 0L, null, null,
                            menuShape, 0L, 0.0F, 0.0F,
                            androidx.compose.runtime.internal.h.d(-191000528,
                            new AssetsContentLambda(this.navigator, this.schedule, this.uiState,
                            this.onAction, checkedState, this.pauseState, 11), composer), composer, 432, 1976);
                    // The first endNode closes the menu-button node and the second closes the
                    // outer box; dropping or reordering either would mis-nest the tree.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the menu-rows body in mode 0; it differs from the other constructor only in parameter
     * order and the mode it sets.
     */
    public ScheduleDetailContent(cafe.adriel.voyager.navigator.Navigator navigator, SchedulesDetailScreen schedule, State uiState, kotlin.jvm.functions.Function1 onAction, MutableState checkedState, MutableState pauseState) {
        this.mode = 0;
        this.navigator = navigator;
        this.schedule = schedule;
        this.uiState = uiState;
        this.onAction = onAction;
        this.checkedState = checkedState;
        this.pauseState = pauseState;
    }
}
