/*
 * Composable lambda body for the me page: a 200-high full-width gradient header, then a full-size
 * box holding one call that receives two composable lambdas built from this object's scope, view
 * models, list and reorder states, focus and keyboard controllers and state holders. After the box
 * it may show three overlays in fixed order, gated by showConfirm, by uiState and by
 * permissionState, and finally passes the view model's loading state on. Each overlay branch opens
 * a replace group with its own key, and the empty else-groups keep the group structure stable when
 * an overlay toggles.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import android.os.Build;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import cafe.adriel.voyager.navigator.Navigator;

import dev.icerock.moko.permissions.PermissionsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.assets.AssetsComposeLambda2;
import org.example.kotlin.android.ro.ios.ui.assets.PermissionRequestAction;
import org.example.kotlin.android.ro.ios.ui.cates.StateToggleAction;
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportDataAction;
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class MeScreenContent2 implements Function2 {
  public final kotlinx.coroutines.CoroutineScope scope;
  public final PermissionsController permissionsController;
  public final MeViewModel viewModel;
  public final Function0 onAction;
  public final androidx.compose.ui.platform.SoftwareKeyboardController platformContext;
  public final MediaPickerState platformConfig;
  /**
   * Shared by both slot lambdas.
   */
  public final androidx.compose.runtime.MutableState dialogState;
  public final NotesViewModel notesViewModel;
  public final Navigator navigator;
  public final SnapshotStateList items;
  public final androidx.compose.foundation.lazy.LazyListState listState;
  public final sh.calvin.reorderable.ReorderableLazyListState reorderState;
  public final androidx.compose.ui.focus.FocusManager focusRequester;
  public final Function0 onRefresh;
  public final Function1 onConfirm;
  public final Function0 onDismiss;
  public final androidx.compose.runtime.MutableState showSheet;
  /**
   * Read here to gate the message overlay; the toggle action created below captures the same
   * holder.
   */
  public final androidx.compose.runtime.MutableState showConfirm;
  /**
   * Supplies the message text for that overlay and is also handed to the list-content lambda.
   */
  public final androidx.compose.runtime.MutableState errorMessage;
  /**
   * Must hold a CommentInput; its isShowDialog gates the input overlay.
   */
  public final androidx.compose.runtime.MutableState uiState;
  /**
   * Must hold a CommentItem supplying the permission overlay's title, content and button texts.
   */
  public final androidx.compose.runtime.MutableState permissionState;

  public MeScreenContent2(kotlinx.coroutines.CoroutineScope a0Var, PermissionsController permissionsController, MeViewModel meViewModel, Function0 function0, androidx.compose.ui.platform.SoftwareKeyboardController j2Var, MediaPickerState mediaPickerState, androidx.compose.runtime.MutableState stateHolder, NotesViewModel notesViewModel, Navigator navigator, SnapshotStateList snapshotStateList, androidx.compose.foundation.lazy.LazyListState e0Var, sh.calvin.reorderable.ReorderableLazyListState f0Var, androidx.compose.ui.focus.FocusManager lVar, Function0 function02, Function1 function1, Function0 function03, androidx.compose.runtime.MutableState stateHolder2, androidx.compose.runtime.MutableState stateHolder3, androidx.compose.runtime.MutableState stateHolder4, androidx.compose.runtime.MutableState stateHolder5, androidx.compose.runtime.MutableState stateHolder6) {
    this.scope = a0Var;
    this.permissionsController = permissionsController;
    this.viewModel = meViewModel;
    this.onAction = function0;
    this.platformContext = j2Var;
    this.platformConfig = mediaPickerState;
    this.dialogState = stateHolder;
    this.notesViewModel = notesViewModel;
    this.navigator = navigator;
    this.items = snapshotStateList;
    this.listState = e0Var;
    this.reorderState = f0Var;
    this.focusRequester = lVar;
    this.onRefresh = function02;
    this.onConfirm = function1;
    this.onDismiss = function03;
    this.showSheet = stateHolder2;
    this.showConfirm = stateHolder3;
    this.errorMessage = stateHolder4;
    this.uiState = stateHolder5;
    this.permissionState = stateHolder6;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    int changed = (Integer) obj2;
    androidx.compose.runtime.Composer sVar = (androidx.compose.runtime.Composer) composer;
    // Skips when the bits in changed report no change and the composer allows skipping; the else
    // branch then jumps to the group end.
    if (sVar.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Header gradient fading out into the page colour
      androidx.compose.ui.Modifier g = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(androidx.compose.ui.o.a, 1.0f), 200);
      androidx.compose.ui.Modifier d = androidx.compose.foundation.t.d(g, com.bytedance.melveren.config.h.o(kotlin.collections.o.C0(new androidx.compose.ui.graphics.Color[]{androidx.compose.ui.graphics.ShrunkColor.box(androidx.compose.ui.graphics.c0.e(4294964942L)), androidx.compose.ui.graphics.ShrunkColor.box(androidx.compose.ui.graphics.ShrunkColor.c(AppColors.app, 0.0f))})), null, 6);
      androidx.compose.foundation.layout.t.a(d, sVar, 6);
      androidx.compose.ui.Modifier G = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
      androidx.compose.ui.layout.MeasurePolicy d2 = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
      int hashCode = Long.hashCode(sVar.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap m = sVar.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier c = androidx.compose.ui.a_2.c(sVar, G);
      androidx.compose.ui.node.h.d0.getClass();
      kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.g.b;
      // Same node emission sequence as elsewhere: create while inserting, reuse otherwise, then
      // set measure policy, locals, key hash, node update and modifier.
      sVar.startReusableNode();
      if (sVar.getInserting()) {
        sVar.createNode(createNode);
      } else {
        sVar.useNode();
      }
      androidx.compose.runtime.t.K(sVar, d2, androidx.compose.ui.node.g.f_3);
      androidx.compose.runtime.t.K(sVar, m, androidx.compose.ui.node.g.e_2);
      androidx.compose.runtime.t.x(sVar, hashCode, androidx.compose.ui.node.g.g);
      androidx.compose.runtime.t.G(sVar, androidx.compose.ui.node.g.h);
      androidx.compose.runtime.t.K(sVar, c, androidx.compose.ui.node.g.d_2);
      long containerColor = androidx.compose.ui.graphics.ShrunkColor.c(AppColors.pageBackground, 0.0f);
      // Both lambdas are passed with fixed integer keys; the first gets the navigation-related
      // state, the second gets the list, reorder, focus, sheet and confirm state plus the refresh,
      // dismiss and confirm callbacks.
      androidx.compose.material.n1.a(null, null, androidx.compose.runtime.internal.h.d(-715906436, new AssetsComposeLambda2(this.onAction, this.scope, this.platformContext, this.platformConfig, this.dialogState, this.notesViewModel, this.navigator, this.items), sVar), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, containerColor, 0L, androidx.compose.runtime.internal.h.d(-921624413, new MeListContent3(this.listState, this.dialogState, this.showSheet, this.showConfirm, this.errorMessage, this.items, this.focusRequester, this.platformContext, this.onRefresh, this.onDismiss, this.onConfirm, this.scope, this.notesViewModel, this.reorderState), sVar), sVar, 384, 12582912, 98299);
      sVar.endNode();
      // Unboxing requires showConfirm to hold a non-null Boolean.
      boolean booleanValue = (Boolean) this.showConfirm.getValue();
      Object empty = androidx.compose.runtime.m.a;
      if (booleanValue) {
        sVar.startReplaceGroup(2088173616);
        String message = (String) this.errorMessage.getValue();
        Object toggle = sVar.rememberedValue();
        if (toggle == empty) {
          // Cached only when the slot is empty and never rebuilt, since no changed check covers
          // showConfirm.
          toggle = new StateToggleAction(this.showConfirm, 29);
          sVar.updateRememberedValue(toggle);
        }
        com.bumptech.glide.e.i(message, (Function0) toggle, sVar, 48);
        sVar.endReplaceGroup();
      } else {
        sVar.startReplaceGroup(2088285092);
        sVar.endReplaceGroup();
      }
      if (((CommentInput) this.uiState.getValue()).isShowDialog()) {
        sVar.startReplaceGroup(2088347619);
        CommentInput input = (CommentInput) this.uiState.getValue();
        Object onValue = sVar.rememberedValue();
        if (onValue == empty) {
          // The input and close handlers both capture uiState and are cached once each, in this
          // order, in consecutive slots.
          onValue = new ImportDataAction(this.uiState, 6);
          sVar.updateRememberedValue(onValue);
        }
        Function1 onInput = (Function1) onValue;
        Object onClose = sVar.rememberedValue();
        if (onClose == empty) {
          onClose = new MeStateAction(this.uiState, 0);
          sVar.updateRememberedValue(onClose);
        }
        com.bumptech.glide.d.m(input, onInput, (Function0) onClose, sVar, 432);
        sVar.endReplaceGroup();
      } else {
        sVar.startReplaceGroup(2088963620);
        sVar.endReplaceGroup();
      }
      if (((CommentItem) this.permissionState.getValue()).isShowDialog()) {
        sVar.startReplaceGroup(2089040562);
        String.valueOf(Build.VERSION.SDK_INT);
        // A nested replace group inside the outer one; it is closed first, before the outer group
        // ends.
        sVar.startReplaceGroup(2089075313);
        String title = ((CommentItem) this.permissionState.getValue()).getTitle();
        String content = ((CommentItem) this.permissionState.getValue()).getContent();
        String rightBtnText = ((CommentItem) this.permissionState.getValue()).getRightBtnText();
        String leftBtnText = ((CommentItem) this.permissionState.getValue()).getLeftBtnText();
        boolean scopeChanged = sVar.changedInstance(this.scope);
        PermissionsController permissionsController = this.permissionsController;
        // The request action captures scope and permissionsController, so it is rebuilt when
        // either is a different instance; the permissionState holder it also captures is not
        // checked.
        boolean invalid = scopeChanged | sVar.changedInstance(permissionsController);
        Object onRequest = sVar.rememberedValue();
        if (invalid || onRequest == empty) {
          onRequest = new PermissionRequestAction(this.scope, this.permissionState, permissionsController, 5);
          sVar.updateRememberedValue(onRequest);
        }
        Function0 permissionRequestAction = (Function0) onRequest;
        Object onCancel = sVar.rememberedValue();
        if (onCancel == empty) {
          // The cancel handler captures permissionState and is cached once.
          onCancel = new MeStateAction(this.permissionState, 1);
          sVar.updateRememberedValue(onCancel);
        }
        com.bumptech.glide.d.e(title, content, rightBtnText, leftBtnText, permissionRequestAction, (Function0) onCancel, sVar, 196608);
        sVar.endReplaceGroup();
        sVar.endReplaceGroup();
      } else {
        sVar.startReplaceGroup(2090226436);
        sVar.endReplaceGroup();
      }
      // Called after all three overlay groups and outside any conditional group, so it runs on
      // every executed composition.
      sh.calvin.reorderable.q0.b(this.viewModel.getLoadingState(), sVar, 0);
    } else {
      sVar.skipToGroupEnd();
    }
    // Function2 must return a value; Unit is returned on both the executed and skipped paths.
    return Unit.INSTANCE;
  }
}
