/*
 * Sets a NotesViewModel's filter text to an empty string whenever release is called. Every kind,
 * including values outside 0 to 4, does the same, so kind does not change the outcome.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.utils.Releasable;

public final class ClearSearchCallback implements Releasable {
    public final int kind;
    public final NotesViewModel viewModel;
    public ClearSearchCallback(NotesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0: {
                // The call is made even when the filter is already empty, whereas
                // NotesFlowCollector checks the length first.
                this.viewModel.setFilterText("");
                return;
            }
            case 1: {
                this.viewModel.setFilterText("");
                return;
            }
            case 2: {
                this.viewModel.setFilterText("");
                return;
            }
            case 3: {
                this.viewModel.setFilterText("");
                return;
            }
            case 4: {
                this.viewModel.setFilterText("");
                return;
            }
            default: {
                this.viewModel.setFilterText("");
                return;
            }
        }
    }
}
