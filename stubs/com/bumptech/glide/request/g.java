// Stands in for the parts of Glide's SingleRequest under R8's name g that are private in the real
// library: b its state verifier, c_2 its request lock, h(error, log level) reports a failed load.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.pool.StateVerifier;

public abstract class g {
    public final StateVerifier b = StateVerifier.newInstance();
    public final Object c_2 = new Object();

    public abstract void h(GlideException error, int logLevel);
}
