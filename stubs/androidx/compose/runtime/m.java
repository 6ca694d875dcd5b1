// Stands in for the shrunk Composer.Companion of androidx.compose.runtime 1.9.4: m.a = Composer.Empty.
package androidx.compose.runtime;

public final class m {
    public static final Object a = Composer.Companion.getEmpty();

    private m() {
    }
}
