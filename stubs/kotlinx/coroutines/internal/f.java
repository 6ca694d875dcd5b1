// Stands in for kotlinx-coroutines' LimitedDispatcher under R8's name f (these members are private
// in the real library): d the dispatcher it runs on, g its worker allocation lock, h the updater of
// its running worker count, Z() the next queued task (null once none is left, freeing the worker).
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class f extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<f> h = AtomicIntegerFieldUpdater.newUpdater(f.class, "running");

    public final CoroutineDispatcher d;
    public final Object g = new Object();
    private volatile int running;

    protected f(CoroutineDispatcher dispatcher) {
        d = dispatcher;
    }

    public abstract Runnable Z();
}
