// Stands in for what R8 named androidx.compose.ui.node.x1: no compose code but the wschannel SDK's
// ping compensator (b its pending flag, e its handler, f its timeout task), a holder of values.
package androidx.compose.ui.node;

public class x1 {
    public Object b;
    public Object e;
    public Object f;
}
