/*
 * Composable content lambda that renders the refund bottom sheet. It forwards the captured
 * navigator, coroutine scope, offsets, title, type and three callbacks to
 * NoteComposables.RefundBottomSheet in a single call.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class NotesSheetContent implements kotlin.jvm.functions.Function2 {
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator $sheetNavigator;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final double $offsetX;
    public final double $offsetY;
    public final String $title;
    public final String $type;
    public final kotlin.jvm.functions.Function3 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onEdit;
    public final kotlin.jvm.functions.Function0 $onDelete;

    /**
     * Only the first nine parameters are kept in fields; the trailing int does not reach invoke.
     */
    public NotesSheetContent(cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator, kotlinx.coroutines.CoroutineScope scope, double offsetX, double offsetY, String title, String type, kotlin.jvm.functions.Function3 onConfirm, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, int parentId) {
        this.$sheetNavigator = sheetNavigator;
        this.$scope = scope;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$title = title;
        this.$type = type;
        this.$onConfirm = onConfirm;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags handed to RefundBottomSheet come from t.N(100663305) on every call. They do
        // not depend on the changed argument, which goes only through getClass() and so throws on
        // null.
        int i = androidx.compose.runtime.t.N(100663305);
        NoteComposables.RefundBottomSheet(this.$sheetNavigator, this.$scope, this.$offsetX, this.$offsetY, this.$title, this.$type, this.$onConfirm, this.$onEdit, this.$onDelete, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
