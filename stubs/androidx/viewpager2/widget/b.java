// Stands in for what R8 named androidx.viewpager2.widget.b as sketch's view-target request holder
// uses it (glide/load/model/stream/a_2.kt): b the count of attached views.
package androidx.viewpager2.widget;

public class b {
    public int b;
}
