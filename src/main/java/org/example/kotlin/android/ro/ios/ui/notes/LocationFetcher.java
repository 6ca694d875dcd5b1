/*
 * Handles one location step. It tests the latitude held by LocationViewModel and then either stops
 * with a message or asks the view model to resolve an address. On failure it closes the
 * NotesViewModel dialog and shows a fixed message through StatusMessageHolder. On success it
 * passes a BudgetStateUpdater that, when called, closes the dialog and writes TRUE to the loading
 * state. Kind only chooses whether BudgetStateUpdater kind 1 or kind 2 is handed over, and those
 * two behave the same.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.MutableState;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

public final class LocationFetcher implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ LocationViewModel platformState;
    public final /* synthetic */ StatusMessageHolder toaster;
    public final /* synthetic */ MutableState loading;
    public final /* synthetic */ int kind;
    public final /* synthetic */ NotesViewModel viewModel;

    public /* synthetic */ LocationFetcher(LocationViewModel locationViewModel, NotesViewModel notesViewModel, StatusMessageHolder statusMessageHolder, MutableState loading, int i) {
        this.kind = i;
        this.platformState = locationViewModel;
        this.viewModel = notesViewModel;
        this.toaster = statusMessageHolder;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LocationViewModel locationViewModel = this.platformState;
        NotesViewModel notesViewModel = this.viewModel;
        MutableState state = this.loading;
        switch (i) {
            case 0:
                // A null result from c0 on the latitude string is the failure case. In that case
                // the dialog is closed before the message is shown, and resolveAddress is never
                // called.
                if (kotlin.text.j.c0(locationViewModel.getLat()) == null) {
                    notesViewModel.setDialogOpen(false);
                    this.toaster.showMessage("\u5b9a\u4f4d\u83b7\u53d6\u5931\u8d25");
                } else {
                    // The loading state is not changed here. It is set only if the
                    // BudgetStateUpdater given to resolveAddress is later invoked, and until then
                    // the dialog stays as it was.
                    locationViewModel.resolveAddress(new BudgetStateUpdater(notesViewModel, state, 1));
                }
                return unit;
            default:
                if (kotlin.text.j.c0(locationViewModel.getLat()) == null) {
                    notesViewModel.setDialogOpen(false);
                    this.toaster.showMessage("\u5b9a\u4f4d\u83b7\u53d6\u5931\u8d25");
                } else {
                    locationViewModel.resolveAddress(new BudgetStateUpdater(notesViewModel, state, 2));
                }
                return unit;
        }
    }
}
