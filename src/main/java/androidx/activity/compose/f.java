/*
 * Stop-or-dispose result that keeps only the handler, dropping the scope argument, and sets both
 * of the handler's parts back to false when it runs.
 */
package androidx.activity.compose;

public final class f implements androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
    public final j a;

    public f(androidx.lifecycle.compose.LifecycleStartStopEffectScope backHandlerOwner, j handler) {
        this.a = handler;
    }

    // Disables the back callback and its dispatcher.
    @Override
    public final void runStopOrDisposeEffect() {
        j handler = this.a;
        handler.a.setEnabled(false);
        handler.b.f(false);
    }
}
