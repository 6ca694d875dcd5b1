// Stands in for a shrunk class of stately-isolate (not served by the registry this build uses) as the
// single-thread state runner in ui/text/font/z.java uses it: a_2 runs the block on the runner's thread and
// keeps its value (c) or its throwable (f).
package co.touchlab.stately.isolate;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<d> {
    private final kotlin.jvm.functions.Function0<?> block;

    public a_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public d call() {
        try {
            return new c(block.invoke());
        } catch (Throwable t) {
            return new f(t);
        }
    }
}
