// Stands in for kotlin.jvm.internal.PropertyReference0Impl (kotlin-stdlib) under its shrunk name q:
// a bound property reference (receiver, owner, name, signature, flags).
package kotlin.jvm.internal;

public abstract class q extends PropertyReference0Impl {
    public q(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
