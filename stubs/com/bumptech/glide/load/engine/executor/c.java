// Stands in for the thread factory of Glide's GlideExecutor under R8's name c (private in the real
// library): d_2 whether its threads forbid network access, c its strategy for uncaught throwables.
package com.bumptech.glide.load.engine.executor;

public abstract class c {
    public boolean d_2;
    public GlideExecutor.UncaughtThrowableStrategy c;
}
