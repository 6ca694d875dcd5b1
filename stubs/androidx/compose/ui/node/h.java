// Stands in for the shrunk ComposeUiNode interface of androidx.compose.ui 1.9.4: h.d0 is its Companion.
package androidx.compose.ui.node;

public final class h {
    public static final Object d0 = ComposeUiNode.Companion;

    private h() {
    }
}
