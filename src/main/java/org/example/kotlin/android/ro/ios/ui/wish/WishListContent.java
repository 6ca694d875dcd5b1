/*
 * Composable content lambda that renders the photo cover section (variant 0) or the icon cover
 * section (any other variant) from shared state holders. Each pass reads the current items list
 * and query string. It then builds or reuses two callbacks held in the Composer's remembered
 * slots: a PermissionRequestAction used as the save action and a NoteInputHandler used as the
 * one-argument callback. The save action is rebuilt whenever the scope, permissions controller,
 * view model or picker state instance changes, while the input handler is built only once. When
 * the Composer decides not to run the body, the group is skipped.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.runtime.MutableState;

import dev.icerock.moko.permissions.PermissionsController;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.NoteInputHandler;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

public final class WishListContent implements kotlin.jvm.functions.Function2 {
    public final MutableState items;
    public final MutableState loading;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MediaPickerState platform;
    public final PermissionsController permissions;
    public final JobViewModel viewModel;
    public final MutableState query;
    public final MutableState draft;
    /**
     * Variant 0 selects photoCoverSection with PermissionRequestAction variant 0 and
     * NoteInputHandler variant 5; any other value selects iconCoverSection with variants 1 and 6.
     */
    public final int variant;

    /**
     * The four state holders are stored in order as items, query, draft and loading, so swapping
     * them at the call site would give the wrong state to the section and its callbacks.
     */
    public WishListContent(kotlinx.coroutines.CoroutineScope a0Var, PermissionsController permissionsController, JobViewModel jobViewModel, MediaPickerState mediaPickerState, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, int i) {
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
        androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) nVar;
                // The first argument is false only when the low two bits of the int equal 2 (for
                // example 2 or 6) and true for values such as 0, 1 or 3. The Composer uses this
                // and the low bit to decide whether to run the body or skip the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    List list = (List) this.items.getValue();
                    String str = (String) this.query.getValue();
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The checks are combined with | rather than ||, so every changedInstance call
                    // runs on each pass and the Composer's recorded values stay in step.
                    boolean changed = composer.changedInstance(scope);
                    PermissionsController permissions = this.permissions;
                    boolean changed2 = composer.changedInstance(permissions);
                    JobViewModel viewModel = this.viewModel;
                    changed |= changed2 | composer.changedInstance(viewModel);
                    MediaPickerState platform = this.platform;
                    boolean changed3 = changed | composer.changedInstance(platform);
                    // Callbacks are remembered across recompositions
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when any of the four instances changed or when the
                    // slot holds androidx.compose.runtime.m.a. Otherwise the stored instance is
                    // reused, together with whichever draft and loading holders it captured when
                    // it was built.
                    if (changed3 || remembered == androidx.compose.runtime.m.a) {
                        // Following the PermissionRequestAction constructor's parameter order,
                        // draft fills that class's isLoading field and loading fills its
                        // pendingAction field.
                        remembered = new PermissionRequestAction(scope, this.draft, permissions, viewModel, platform, this.loading, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) remembered;
                    Object remembered2 = composer.rememberedValue();
                    // This slot has no dependency check, so the handler is created on the first
                    // pass only and keeps the query and draft holders it captured then.
                    if (remembered2 == androidx.compose.runtime.m.a) {
                        remembered2 = new NoteInputHandler(this.query, this.draft, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The list and query passed here are the values read at the start of this
                    // pass; later changes to the holders reach the section only on a later pass.
                    CoverEditorScreens.photoCoverSection(3072, composer, str, list, onSave, (kotlin.jvm.functions.Function1) remembered2);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) nVar;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    List list2 = (List) this.items.getValue();
                    String str2 = (String) this.query.getValue();
                    kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                    boolean changed4 = composer2.changedInstance(scope2);
                    PermissionsController permissions2 = this.permissions;
                    boolean changed5 = changed4 | composer2.changedInstance(permissions2);
                    JobViewModel viewModel2 = this.viewModel;
                    boolean changed6 = changed5 | composer2.changedInstance(viewModel2);
                    MediaPickerState platform2 = this.platform;
                    boolean changed7 = changed6 | composer2.changedInstance(platform2);
                    Object remembered3 = composer2.rememberedValue();
                    // Uses the same rebuild rule as the photo branch, but builds the callback with
                    // variant 1.
                    if (changed7 || remembered3 == androidx.compose.runtime.m.a) {
                        remembered3 = new PermissionRequestAction(scope2, this.draft, permissions2, viewModel2, platform2, this.loading, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onSave2 = (kotlin.jvm.functions.Function0) remembered3;
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == androidx.compose.runtime.m.a) {
                        remembered4 = new NoteInputHandler(this.query, this.draft, 6);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // Receives the same kinds of inputs as the photo branch, with the input
                    // handler built as NoteInputHandler variant 6.
                    CoverEditorScreens.iconCoverSection(3072, composer2, str2, list2, onSave2, (kotlin.jvm.functions.Function1) remembered4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
