// Stands in for what R8 named androidx.appcompat.view.f: a holder of captured values that several
// outside libraries share (cronet's callback b_2 and request e, koin's logger b_2, seiko's default
// request options c_2).
package androidx.appcompat.view;

public class f {
    public Object b_2;
    public Object c_2;
    public Object e;

    public f(Object b_2, Object c_2, Object e) {
        this.b_2 = b_2;
        this.c_2 = c_2;
        this.e = e;
    }
}
