package org.example.kotlin.android.ro.ios.ui.assets;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

/**
 * A composable lambda that draws either the assets content (kind 0) or the header (any other
 * kind).
 */
public final class AssetsContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AssetsViewModel2 viewModel;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final AssetsViewModel accountsViewModel;
    public final NotesViewModel notesViewModel;

    /**
     * The assets page (kind 2) as CategoryPickerContent builds it; the dialog states and the job
     * view model are not read by the page.
     */
    public AssetsContentLambda(androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState dialogMessage,
            AssetsViewModel2 assetsViewModel2, AssetsViewModel viewModel, JobViewModel jobViewModel, NotesViewModel notesViewModel) {
        this.kind = 2;
        this.viewModel = assetsViewModel2;
        this.onAction = null;
        this.onSelect = null;
        this.accountsViewModel = viewModel;
        this.notesViewModel = notesViewModel;
    }

    /**
     * The fourth int argument is never stored; only the fifth picks the kind.
     */
    public AssetsContentLambda(AssetsViewModel2 assetsViewModel2, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.viewModel = assetsViewModel2;
        this.onAction = onAction;
        this.onSelect = function1;
        this.accountsViewModel = null;
        this.notesViewModel = null;
    }

    private final kotlin.Unit showContent(androidx.compose.runtime.Composer composer) {
        // A fixed flags value is passed each time, so nothing from the caller's changed state is
        // forwarded.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        AssetsComposables.AssetsContent(this.viewModel, this.onAction, this.onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit showHeader(androidx.compose.runtime.Composer composer) {
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        AssetsComposables.AssetsHeader(this.viewModel, this.onAction, this.onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                return showContent(composer);
            case 2:
                AssetsComposables.AssetsPage(this.accountsViewModel, this.viewModel, this.notesViewModel, composer, ((Integer) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                return showHeader(composer);
        }
    }
}
