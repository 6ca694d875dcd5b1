/*
 * Click handler holding a coroutine scope and a LazyListState. Each invoke passes the label
 * "click" to the same call, builds a b0 job for the list state and launches it in the scope. mode
 * only chooses the trailing int given to b0.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

public final class ScrollToTopAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    
    public ScrollToTopAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, int mode) {
        super();
        this.mode = mode;
        this.scope = scope;
        this.listState = listState;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        // mode 0 gives 4 and mode 1 gives 5. Any other value, such as 2 or 7, gives 6.
        switch (mode) {
            case 0:
                {
                    com.bumptech.glide.e.I().a("click");
                    androidx.compose.foundation.lazy.b0 scrollJob = new androidx.compose.foundation.lazy.b0(listState, null, 4);
                    // A new job is launched on every click, and earlier ones are not cancelled
                    // here.
                    kotlinx.coroutines.c0.v(scope, null, null, scrollJob, 3);
                    break;
                }
            case 1:
                {
                    com.bumptech.glide.e.I().a("click");
                    androidx.compose.foundation.lazy.b0 scrollJob = new androidx.compose.foundation.lazy.b0(listState, null, 5);
                    kotlinx.coroutines.c0.v(scope, null, null, scrollJob, 3);
                    break;
                }
            default:
                {
                    com.bumptech.glide.e.I().a("click");
                    androidx.compose.foundation.lazy.b0 scrollJob = new androidx.compose.foundation.lazy.b0(listState, null, 6);
                    kotlinx.coroutines.c0.v(scope, null, null, scrollJob, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
