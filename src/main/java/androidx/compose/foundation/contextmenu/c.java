/*
 * Keeps two shared composable lambdas and the per-axis placement rule that e applies to both axes
 * of the menu popup.
 */
package androidx.compose.foundation.contextmenu;

public abstract class c {
    /**
     * Built once as statics so every caller shares one instance; each int is the group key, and a
     * wraps the seven-argument item body from a_2.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda a = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1571120048, false, new a_2());
    public static final androidx.compose.runtime.internal.ComposableLambda b = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1455401925, false, new b(0));

    // Places the popup along one axis, moving it so that it stays inside the window
    public static final int a(int position, int contentSize, int windowSize, boolean forward) {
        // Content at least as large as the window is pinned: to 0 going forward, or flush with the
        // far edge, a value of zero or below, going backward.
        if (contentSize >= windowSize) {
            if (forward) {
                return 0;
            }
            return windowSize - contentSize;
        }
        // Forward with window 1000 and content 300: position 200 fits after (700 > 200) and stays
        // 200; position 800 does not fit after but fits before (300 <= 800) and becomes 500;
        // content 950 at position 900 fits neither way and is pinned to 1000 - 950 = 50.
        if (!forward ? contentSize <= position : windowSize - contentSize > position) {
            if (!forward) {
                return position - contentSize;
            }
        } else {
            // Backward mirrors this: it places before the position when the content fits there,
            // else after it unless that also overflows, in which case it pins to 0.
            if (forward ? contentSize > position : windowSize - contentSize <= position) {
                if (!forward) {
                    return 0;
                }
                return windowSize - contentSize;
            }
            if (forward) {
                return position - contentSize;
            }
        }
        return position;
    }
}
