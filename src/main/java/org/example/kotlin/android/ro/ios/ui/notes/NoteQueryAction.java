/*
 * Returns whatever AssetsViewModel.selectAssetById yields for the note's id, reading the id at
 * call time. Both mode values perform the same lookup.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.http.NoteBean;

public final class NoteQueryAction implements Function0 {
    public final int mode;
    public final AssetsViewModel viewModel;
    public final NoteBean note;

    public NoteQueryAction(AssetsViewModel repository, NoteBean state, int mode) {
        this.mode = mode;
        this.viewModel = repository;
        this.note = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The note must be non-null, and its id is passed through unchanged.
                String id = this.note.getId();
                return this.viewModel.selectAssetById(id);
            }
            default: {
                String id = this.note.getId();
                return this.viewModel.selectAssetById(id);
            }
        }
    }
}
