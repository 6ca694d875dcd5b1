/*
 * Composable content lambda that renders NotesAttachmentMenu.AttachmentMenu with everything
 * captured at construction: a permissions controller, a granted flag, five Function0 callbacks, a
 * result callback and nested content. On each invocation it casts the first argument to Composer,
 * reads the second as an int and drops it, then passes t.N(113249281) as the final argument.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import dev.icerock.moko.permissions.PermissionsController;

public final class PermissionsScreenContent implements kotlin.jvm.functions.Function2 {
    public final PermissionsController permissionsController;
    public final boolean granted;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onGrant;
    public final kotlin.jvm.functions.Function0 onDeny;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * Nested composable content, passed through untouched.
     */
    public final kotlin.jvm.functions.Function2 content;

    public PermissionsScreenContent(PermissionsController permissionsController, boolean granted, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onGrant, kotlin.jvm.functions.Function0 onDeny, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function2 content, int a) {
        this.permissionsController = permissionsController;
        this.granted = granted;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onGrant = onGrant;
        this.onDeny = onDeny;
        this.onResult = onResult;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer changedParam = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();

        // The constant given to t.N is fixed; the incoming int does not affect it.
        int changed = androidx.compose.runtime.t.N(113249281);

        // The five Function0 callbacks share a type, so their order here must match
        // AttachmentMenu's parameters; a swap would still compile.
        NotesAttachmentMenu.AttachmentMenu(this.permissionsController, this.granted, this.onDismiss, this.onConfirm, this.onOpen, this.onGrant, this.onDeny, this.onResult, this.content, changedParam, changed);
        return kotlin.Unit.INSTANCE;
    }
}
