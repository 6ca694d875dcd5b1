// Stands in for the draw listener of Glide's FirstFrameWaiter under R8's name d (package-private in
// the real library): a the decor view it watches, b the waiter (b set once a first frame is drawn,
// a the activities still waiting for it).
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

public abstract class d implements ViewTreeObserver.OnDrawListener {
    public static final class Waiter {
        public volatile boolean b;
        public final Set<Object> a = new HashSet<>();
    }

    public View a;
    public Waiter b;
}
