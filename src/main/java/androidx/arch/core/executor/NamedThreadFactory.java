/*
 * Builds threads whose name and wrapping depend on a kind fixed at construction. Kinds 0 and 1
 * number their threads from a counter owned by the factory, while kind 2 gives every thread one
 * fixed name. The constructor picks the state object that newThread later casts back to a counter
 * or a string: a counter from 0 for kind 0, a counter from 1 for kind 1, a string for kind 2.
 */
package androidx.arch.core.executor;

import androidx.activity.DispatchRunnable;

import com.bytedance.common.utility.Logger;
import com.ad.task.MultiTaskRunnable;
import com.util.log.NoteForm;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Kind 0 names disk I/O threads, kind 1 async task threads, kind 2 the channel thread.
public final class NamedThreadFactory implements ThreadFactory {
    public static final int DISK_IO_KIND = 0;
    public final Serializable state;
    public final int kind;

    public NamedThreadFactory(int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.state = new AtomicInteger(1);
                break;
            case 2:
                this.state = "WsChannel-frontier";
                break;
            default:
                this.state = new AtomicInteger(0);
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int i2 = this.kind;
        Serializable obj = this.state;
        switch (i2) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement keeps names unique within one factory even when threads are made
                // concurrently, giving arch_disk_io_0, arch_disk_io_1 and so on.
                thread.setName("arch_disk_io_" + ((AtomicInteger) obj).getAndIncrement());
                return thread;
            case 1:
                // The runnable is wrapped before it runs, and the counter starts at 1, so the
                // first thread is named CrAsyncTask #1.
                return new Thread(new DispatchRunnable(11, runnable), "CrAsyncTask #" + ((AtomicInteger) obj).getAndIncrement());
            default:
                String str = (String) obj;
                if (Logger.debug()) {
                    NoteForm.v("creating newThread ", str, "b");
                }
                // Every thread of this kind gets the same name, and its runnable is wrapped
                // together with this factory.
                MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(4, this, runnable);
                return new Thread(multiTaskRunnable, str);
        }
    }
}
