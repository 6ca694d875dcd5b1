/*
 * Receives numeric values from a Kotlin flow and updates a NotesViewModel in response. Kind 5
 * stores each value as the page index. Every other kind ignores the number and empties the filter
 * text only if it is non-empty. Each emit returns Unit.INSTANCE at once, without suspending.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class NotesFlowCollector implements FlowCollector {
    /**
     * Kind 5 selects page-index mode; any other value, including ones above 6, takes a
     * filter-clearing branch.
     */
    public final int kind;
    public final NotesViewModel viewModel;
    public NotesFlowCollector(NotesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                ((Number) value).intValue();
                NotesViewModel viewModel = this.viewModel;
                // The length check skips setFilterText when the text is already empty. For
                // example, a filter of "ab" is cleared, while a filter of "" is left as it is and
                // no setter call is made.
                if (viewModel.getFilterText().length() > 0) {
                    viewModel.setFilterText("");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) value).intValue();
                NotesViewModel viewModel = this.viewModel;
                if (viewModel.getFilterText().length() > 0) {
                    viewModel.setFilterText("");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) value).intValue();
                NotesViewModel viewModel = this.viewModel;
                if (viewModel.getFilterText().length() > 0) {
                    viewModel.setFilterText("");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) value).intValue();
                NotesViewModel viewModel = this.viewModel;
                if (viewModel.getFilterText().length() > 0) {
                    viewModel.setFilterText("");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) value).intValue();
                NotesViewModel viewModel = this.viewModel;
                if (viewModel.getFilterText().length() > 0) {
                    viewModel.setFilterText("");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Example: emitting 3 calls setPageIndex(3); a Long or Double is narrowed by
                // intValue, so 3.7 becomes 3.
                int it = ((Number) value).intValue();
                this.viewModel.setPageIndex(it);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number) value).intValue();
                NotesViewModel viewModel = this.viewModel;
                if (viewModel.getFilterText().length() > 0) {
                    viewModel.setFilterText("");
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) value).intValue();
                NotesViewModel viewModel = this.viewModel;
                if (viewModel.getFilterText().length() > 0) {
                    viewModel.setFilterText("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
