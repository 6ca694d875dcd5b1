// Stands in for the parts of Glide's EngineJob under R8's name u (package-private in the real
// library): a its callbacks (a the list of callback and executor pairs), q the load's error, d()
// counts a pending callback down.
package com.bumptech.glide.load.engine;

import java.util.ArrayList;
import java.util.List;

public abstract class u {
    public static final class Callbacks {
        public final List<s> a = new ArrayList<>();
    }

    public final Callbacks a = new Callbacks();
    public GlideException q;

    public abstract void d();
}
