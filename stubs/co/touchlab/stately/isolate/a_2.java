// Stands in for the lambda that stately-isolate's BackgroundStateRunner.stateRun submits (R8 made it the
// class a_2; co.touchlab:stately-isolate-jvm 2.0.7 keeps it as the private stateRun$lambda$0, which no
// caller can name). z.java type 15 is R8's merged BackgroundStateRunner: a_2 runs the block on its
// executor thread and gives the real library's Ok (its value) or Thrown (its throwable).
package co.touchlab.stately.isolate;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<RunResult> {
    private final kotlin.jvm.functions.Function0<?> block;

    public a_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public RunResult call() {
        try {
            return new Ok<>(block.invoke());
        } catch (Throwable t) {
            return new Thrown(t);
        }
    }
}
