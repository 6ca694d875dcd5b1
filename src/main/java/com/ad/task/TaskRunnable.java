/*
 * Runs one of several unrelated deferred actions picked by kind, casting target and payload to the
 * types that case expects, so a mismatched kind fails with a ClassCastException in run. Kinds 0
 * and 8 show an ad on an activity, 1 and 2 work on Glide request and drawing state, 3 and 4 feed
 * WebSocket channel heartbeat and connectivity handling, 5 to 7 cover a Retrofit failure callback
 * and text watcher removal, 9 and 10 run Bugly work, 11 to 15 drive Cronet request callbacks and
 * threads, and any other kind drains a coroutine dispatcher's queue. payload is the only mutable
 * field, rewritten by kind 12 and the default case.
 */
package com.ad.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.widget.EditText;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.common.wschannel.WsChannelSettings;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.proguard.ai;
import com.melveren.org.chromium.net.impl.CronetUrlRequest;
import com.melveren.org.chromium.net.impl.CronetUrlRequestContext;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 15 have their own case; every other value falls to the coroutine-draining
     * default.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because case 12 clears it after taking the buffer and the default case replaces it
     * with each task it pulls.
     */
    public Object payload;

    /**
     * No checks here: a kind that does not match target and payload only fails later as a cast
     * error in run.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) payload;
                ((FullScreenAdHolder) target).showAd(activity);
                // Recorded after showAd returns, so an exception from showAd skips this log.
                ReportLogger.record(TaskRunnable.class.getName(), activity);
                break;
            }

            case 1: {
                com.bumptech.glide.request.g request = (com.bumptech.glide.request.g) payload;
                // The recycled check runs before either lock is taken.
                request.b.throwIfRecycled();
                // The request's c_2 is locked before the job, so other code taking both locks
                // needs the same order to avoid deadlock.
                synchronized (request.c_2) {
                    synchronized ((com.bumptech.glide.load.engine.u) target) {
                        // contains compares a freshly built s against stored entries by equality;
                        // when none matches the request is not called, yet the job's d still runs.
                        if (((com.bumptech.glide.load.engine.u) target).a.a.contains(
                                new com.bumptech.glide.load.engine.s(request, com.bumptech.glide.util.Executors.directExecutor()))) {
                            com.bumptech.glide.load.engine.u engineJob = ((com.bumptech.glide.load.engine.u) target);
                            try {
                                request.h(engineJob.q, 5);
                            } catch (Throwable t) {
                                // The wrapped rethrow also skips the job's d call and releases
                                // both locks.
                                throw new com.bumptech.glide.load.engine.c(t);
                            }
                        }
                        ((com.bumptech.glide.load.engine.u) target).d();
                    }
                }
                break;
            }

            case 2: {
                com.bumptech.glide.load.resource.bitmap.HardwareConfigState hardwareConfigState =
                        com.bumptech.glide.load.resource.bitmap.HardwareConfigState.getInstance();
                com.bumptech.glide.util.Util.assertMainThread();
                // The main thread check runs before any state is touched; afterwards the flag is
                // set, payload is removed as target's view draw listener, and the list is cleared.
                hardwareConfigState.unblockHardwareBitmaps();
                ((com.bumptech.glide.manager.d) target).b.b = true;
                ((com.bumptech.glide.manager.d) target).a.getViewTreeObserver()
                        .removeOnDrawListener((com.bumptech.glide.manager.d) payload);
                ((com.bumptech.glide.manager.d) target).b.a.clear();
                break;
            }

            case 3: {
                com.bytedance.common.wschannel.channel.c.a.q.f webSocket =
                        (com.bytedance.common.wschannel.channel.c.a.q.f) payload;
                com.bytedance.common.wschannel.channel.c.a.b pongHandler =
                        (com.bytedance.common.wschannel.channel.c.a.b) target;
                com.bytedance.common.wschannel.channel.c.a.d connection = pongHandler.a;
                // only a pong from the current socket stops the pending timeout
                if (webSocket == connection.l) {
                    // When the compensating ping flag is set, only its flag and timeout callback
                    // are cleared; otherwise only the regular heartbeat's are, so one pong clears
                    // exactly one wait.
                    if (((AtomicBoolean) connection.o.b).get()) {
                        androidx.compose.ui.node.x1 pingCompensator = connection.o;
                        Logger.d("WsChannelSdk_ok", "After compensating for ping, received pong");
                        ((AtomicBoolean) pingCompensator.b).set(false);
                        ((WeakHandler) pingCompensator.e)
                                .removeCallbacks((androidx.appcompat.app.n0) pingCompensator.f);
                    } else {
                        com.caverock.androidsvg.z1 heartbeat = connection.n;
                        Logger.d("WsChannelSdk_ok", "receive pong");
                        ((AtomicBoolean) heartbeat.d).set(false);
                        ((WeakHandler) heartbeat.c_2)
                                .removeCallbacks((com.bytedance.common.wschannel.heartbeat.e.a_2) heartbeat.e_2);
                    }
                }
                break;
            }

            case 4: {
                com.bytedance.common.wschannel.server.h receiver = (com.bytedance.common.wschannel.server.h) target;
                Context context = (Context) payload;
                try {
                    // Refreshes the shared static enable flag; if reading settings throws, the
                    // previous value stays in force below.
                    boolean isEnable = WsChannelSettings.inst(context).isEnable();
                    if (isEnable != com.bytedance.common.wschannel.server.h.d) {
                        com.bytedance.common.wschannel.server.h.d = isEnable;
                    }
                } catch (Throwable ignored) {
                }
                if (com.bytedance.common.wschannel.server.h.d) {
                    try {
                        if (Logger.debug()) {
                            Logger.d("WsChannelReceiver", "ConnectivityReceiver");
                        }
                        boolean isNetworkAvailable = com.bytedance.common.utility.reflect.b.w(context);
                        int networkType = com.bytedance.common.utility.reflect.b.p(context);
                        // network state code sent along with the message
                        int networkState = 1;
                        // Availability is checked first: no network gives 2 even for type 1, type
                        // 5 gives 3, type 1 keeps 1, and any other type gives 4.
                        if (!isNetworkAvailable) {
                            networkState = 2;
                        } else if (5 == networkType) {
                            networkState = 3;
                        } else if (1 != networkType) {
                            networkState = 4;
                        }
                        // what 3 tags the message for the receiver's handler; exceptions from the
                        // network checks or handleMsg are swallowed.
                        Message wsMessage = Message.obtain();
                        wsMessage.what = 3;
                        wsMessage.arg1 = networkState;
                        receiver.a.handleMsg(wsMessage);
                    } catch (Exception ignored) {
                    }
                }
                break;
            }

            case 5: {
                // Forwards the invocation's b and the payload throwable to a's b; payload must
                // hold a Throwable or the cast fails.
                com.bytedance.retrofit2.k callInvocation = (com.bytedance.retrofit2.k) target;
                callInvocation.a.b(callInvocation.b, (Throwable) payload);
                break;
            }

            // Cases 6 and 7 differ only in casting target's b to g or s, so the kind must match
            // b's actual type.
            case 6:
                ((EditText) payload)
                        .removeTextChangedListener(((com.google.android.material.textfield.g)
                                ((com.google.android.material.textfield.d) target).b).d);
                break;

            case 7:
                ((EditText) payload)
                        .removeTextChangedListener(((com.google.android.material.textfield.s)
                                ((com.google.android.material.textfield.d) target).b).d);
                break;

            case 8: {
                DialogHolder dialogHolder = (DialogHolder) target;
                Activity _activity = (Activity) payload;
                // Checked at run time because the activity may start finishing between posting and
                // running this task.
                if (dialogHolder.interstitialAd != null && !_activity.isFinishing()) {
                    dialogHolder.interstitialAd.show(_activity);
                }
                break;
            }

            case 9:
                ((Runnable) payload).run();
                // Runs after the payload, so a throwing payload skips the locked b call.
                synchronized (ai.a((ai) target)) {
                    ai.b((ai) target);
                }
                break;

            case 10:
                // Built by the Context and BuglyStrategy constructor, which stores the strategy as
                // target and the context as payload.
                com.tencent.bugly.proguard.s.b((Context) payload, (BuglyStrategy) target);
                break;

            case 11: {
                CronetUrlRequest request = (CronetUrlRequest) target;
                try {
                    request.k.r(request, request.w, (com.melveren.org.chromium.net.u) payload);
                    // v runs only when r returns normally; an exception from r is logged and not
                    // rethrown.
                    CronetUrlRequest.v(request);
                } catch (Exception exception) {
                    Object[] loggerArgs = new Object[] { exception };
                    HashSet hashSet = CronetUrlRequestContext.F;
                    android.support.v4.media.session.b.i("CronetUrlRequestContext",
                            "Exception in onFailed method", loggerArgs);
                }
                break;
            }

            // The buffer comes from payload, which the single-request constructor leaves null
            // until assigned.
            case 12: {
                ((CronetUrlRequest) target).w();
                ByteBuffer sendBuffer = (ByteBuffer) payload;
                // Drops this task's reference to the buffer once taken.
                payload = null;
                try {
                    CronetUrlRequest request;
                    // Under the request's g lock, returns without calling u when z reports true
                    // and otherwise sets f; u itself runs outside the lock.
                    synchronized (((CronetUrlRequest) target).g) {
                        if (((CronetUrlRequest) target).z()) {
                            return;
                        }
                        request = (CronetUrlRequest) target;
                        request.f = true;
                    }
                    request.k.u(request, request.w, sendBuffer);
                } catch (Exception exception) {
                    // Failures from the locked section or u go to s; an exception from w above is
                    // outside the try and propagates.
                    CronetUrlRequest.s((CronetUrlRequest) target, exception);
                }
                break;
            }

            case 13:
                // The name and priority stay on this thread after the payload returns.
                Thread.currentThread().setName("JavaCronetEngine");
                android.os.Process.setThreadPriority(((com.melveren.org.chromium.net.impl.g) target).a);
                ((Runnable) payload).run();
                break;

            case 14: {
                com.melveren.org.chromium.net.impl.d0 engine = (com.melveren.org.chromium.net.impl.d0) target;
                // This same task, wrapped in a new g built with 5, is handed through a y to the
                // engine's d executor instead of being run here.
                com.melveren.org.chromium.net.g callbackTask = new com.melveren.org.chromium.net.g(5, this);
                engine.d.execute(new com.melveren.org.chromium.net.impl.y(engine, callbackTask, 1));
                break;
            }

            case 15:
                try {
                    ((com.melveren.org.chromium.net.impl.e0) payload).run();
                } catch (Throwable e) {
                    // A throwable from the payload is wrapped with this message and passed to the
                    // engine's r instead of propagating.
                    com.melveren.org.chromium.net.impl.j muException =
                            new com.melveren.org.chromium.net.impl.j("Exception received from UrlRequest.Callback", e);
                    com.melveren.org.chromium.net.impl.d0 engine = (com.melveren.org.chromium.net.impl.d0) target;
                    engine.r(muException);
                }
                break;

            default: {
                kotlinx.coroutines.internal.f dispatcher = (kotlinx.coroutines.internal.f) target;
                // Counts pulled tasks: after the first payload, each task taken from Z decrements
                // n, so the hand-back check first fires once 16 tasks have been pulled, for 17 in
                // all.
                int n = 16;
                try {
                    while (true) {
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable th) {
                            // Task exceptions go to the coroutine exception handler with the empty
                            // context and do not stop the loop.
                            kotlinx.coroutines.c0.q(th, kotlin.coroutines.i.a);
                        }
                        // A null from Z ends the loop normally without touching the h counter.
                        Runnable runnable = dispatcher.Z();
                        if (runnable == null) {
                            return;
                        }
                        payload = runnable;
                        n--;
                        // after 16 tasks, hand the worker back when a dispatch is needed
                        if (n <= 0) {
                            // When l is false the loop continues and, with n at or below 0, checks
                            // again after every further task.
                            if (kotlinx.coroutines.internal.a_2.l(dispatcher.d, dispatcher)) {
                                // payload already holds the pulled task, so the resubmitted task
                                // starts with it.
                                kotlinx.coroutines.internal.a_2.k(dispatcher.d, dispatcher, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Only a throwable escaping Z, l or k reaches here; it decrements h under g's
                    // lock and is rethrown.
                    synchronized (dispatcher.g) {
                        kotlinx.coroutines.internal.f.h.decrementAndGet(dispatcher);
                    }
                    throw th;
                }
            }
        }
    }

    public TaskRunnable(CronetUrlRequest cronetUrlRequest) {
        // Kind 12 with a null payload.
        this(12, cronetUrlRequest, null);
    }

    public TaskRunnable(Context context, BuglyStrategy strategy) {
        // The argument order flips: the strategy becomes target and the context payload.
        this(10, strategy, context);
    }
}
