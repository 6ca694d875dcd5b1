/*
 * Wraps a LoadWishCoroutine so it can be passed where a no-argument function is expected. Invoking
 * it runs the action once, and only mode 1 first calls e.I().a with "click_tab".
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class NoteActionRunner implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final LoadWishCoroutine action;

    public NoteActionRunner(LoadWishCoroutine action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every mode other than 1 run the action without any extra call.
        switch (mode) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
