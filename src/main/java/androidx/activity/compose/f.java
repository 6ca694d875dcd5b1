package androidx.activity.compose;

/**
 * Handle returned by kind 0 of c; only the handler is kept, the owner argument is not stored.
 */
public final class f {
    public final j a;

    public f(androidx.lifecycle.compose.b backHandlerOwner, j handler) {
        this.a = handler;
    }

    // Disables the back callback and its dispatcher.
    public final void a() {
        j handler = this.a;
        handler.a.setEnabled(false);
        handler.b.f(false);
    }
}
