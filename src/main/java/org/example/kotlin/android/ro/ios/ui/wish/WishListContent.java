package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.runtime.z0;

import dev.icerock.moko.permissions.PermissionsController;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.NoteInputHandler;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

/**
 * Composable body for the cover section; variant 0 shows photos, any other value shows icons.
 */
public final class WishListContent implements kotlin.jvm.functions.Function2 {
    public final z0 items;
    public final z0 loading;
    public final kotlinx.coroutines.a0 scope;
    public final MediaPickerState platform;
    public final PermissionsController permissions;
    public final JobViewModel viewModel;
    public final z0 query;
    public final z0 draft;
    public final int variant;

    /**
     * Argument order differs from field order: the third and fourth state holders go to draft and
     * loading.
     */
    public WishListContent(kotlinx.coroutines.a0 a0Var, PermissionsController permissionsController, JobViewModel jobViewModel, MediaPickerState mediaPickerState, z0 stateHolder, z0 stateHolder2, z0 stateHolder3, z0 stateHolder4, int i) {
        this.variant = i;
        this.scope = a0Var;
        this.permissions = permissionsController;
        this.viewModel = jobViewModel;
        this.platform = mediaPickerState;
        this.items = stateHolder;
        this.query = stateHolder2;
        this.draft = stateHolder3;
        this.loading = stateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.n nVar = (androidx.compose.runtime.n) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) nVar;
                // Skips the body only when the composer reports no changes; otherwise it renders,
                // else X() skips the group.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    List list = (List) this.items.getValue();
                    String str = (String) this.query.getValue();
                    kotlinx.coroutines.a0 scope = this.scope;
                    // Each captured dependency is compared with its remembered value; any change
                    // rebuilds the save callback.
                    boolean changed = composer.i(scope);
                    PermissionsController permissions = this.permissions;
                    boolean changed2 = composer.i(permissions);
                    JobViewModel viewModel = this.viewModel;
                    changed |= changed2 | composer.i(viewModel);
                    MediaPickerState platform = this.platform;
                    boolean changed3 = changed | composer.i(platform);
                    // Callbacks are remembered across recompositions
                    Object remembered = composer.R();
                    if (changed3 || remembered == androidx.compose.runtime.m.a) {
                        // draft is passed where PermissionRequestAction expects isLoading and
                        // loading where it expects pendingAction, so the draft state is what gets
                        // set false.
                        remembered = new PermissionRequestAction(scope, this.draft, permissions, viewModel, platform, this.loading, 0);
                        composer.o0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) remembered;
                    Object remembered2 = composer.R();
                    // The input handler depends only on state holders, so it is created once and
                    // never rebuilt.
                    if (remembered2 == androidx.compose.runtime.m.a) {
                        remembered2 = new NoteInputHandler(this.query, this.draft, 5);
                        composer.o0(remembered2);
                    }
                    // 3072 is a fixed change mask passed for the two callbacks.
                    CoverEditorScreens.photoCoverSection(3072, composer, str, list, onSave, (kotlin.jvm.functions.Function1) remembered2);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.s composer2 = (androidx.compose.runtime.s) nVar;
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    List list2 = (List) this.items.getValue();
                    String str2 = (String) this.query.getValue();
                    kotlinx.coroutines.a0 scope2 = this.scope;
                    boolean changed4 = composer2.i(scope2);
                    PermissionsController permissions2 = this.permissions;
                    boolean changed5 = changed4 | composer2.i(permissions2);
                    JobViewModel viewModel2 = this.viewModel;
                    boolean changed6 = changed5 | composer2.i(viewModel2);
                    MediaPickerState platform2 = this.platform;
                    boolean changed7 = changed6 | composer2.i(platform2);
                    Object remembered3 = composer2.R();
                    if (changed7 || remembered3 == androidx.compose.runtime.m.a) {
                        // Same wiring as the photo branch, but the permission check runs with mode
                        // 3 and the input handler with mode 6.
                        remembered3 = new PermissionRequestAction(scope2, this.draft, permissions2, viewModel2, platform2, this.loading, 1);
                        composer2.o0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onSave2 = (kotlin.jvm.functions.Function0) remembered3;
                    Object remembered4 = composer2.R();
                    if (remembered4 == androidx.compose.runtime.m.a) {
                        remembered4 = new NoteInputHandler(this.query, this.draft, 6);
                        composer2.o0(remembered4);
                    }
                    CoverEditorScreens.iconCoverSection(3072, composer2, str2, list2, onSave2, (kotlin.jvm.functions.Function1) remembered4);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
