/*
 * Collects menu items in a snapshot list and draws them in insertion order: b wraps an item's
 * content, leading content and action in a composable lambda and appends it, and a replays every
 * stored lambda with the menu colors inside one restart group.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class h {
    public final SnapshotStateList a = new SnapshotStateList();

    public static void b(h state, kotlin.jvm.functions.Function2 itemContent, androidx.compose.runtime.internal.ComposableLambda leadingContent, kotlin.jvm.functions.Function0 action, int i) {
        // Bit 8 of i marks leadingContent as omitted, so whatever value was passed is replaced
        // with null.
        if ((i & 8) != 0) {
            leadingContent = null;
        }
        state.a.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1789283891, true, new f(itemContent, state, leadingContent, action)));
    }

    public final void a(ContextMenuColors colors, androidx.compose.runtime.Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-798501095);
        // Colors take slot 0 (4 changed, 2 same) and this takes slot 1 (32 or 16), OR'd with the
        // caller's bits; the first argument to shouldExecute is false only when both report same
        // and bit 0 is clear, making flags & 19 equal 18.
        int flags = (composerImpl.changed(colors) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Each stored item receives only the colors slot of the flags (flags & 14), since
            // colors is the only argument passed on.
            SnapshotStateList snapshotStateList = this.a;
            int size = snapshotStateList.size();
            for (int index = 0; index < size; index++) {
                ((kotlin.jvm.functions.Function3) snapshotStateList.get(index)).invoke(colors, composerImpl, flags & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart hook gets a g built from the original i, this and colors, the same
            // inputs this call of a received.
            scope.updateScope(new g(i, 0, this, colors));
        }
    }
}
