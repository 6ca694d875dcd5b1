/*
 * Packs many unrelated deferred actions into one Runnable: the integer type picks a case, and
 * run() casts the untyped target and arg to whatever that case expects. The cases cover showing
 * ads, finishing an image load, websocket frame handling and service commands, running work on a
 * background-priority thread, resuming a coroutine, syncing a dropdown's popup state, registering
 * the crash-report receiver, fanning out network changes and several network-request steps. A
 * mismatch between type and object classes surfaces as a ClassCastException only when run()
 * executes, not at construction.
 */
package com.ad.task;

import J.N;

import android.app.Activity;
import android.content.Intent;
import android.net.Network;
import android.net.TrafficStats;
import android.os.Message;
import android.os.Parcelable;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.wschannel.WsChannelSettings;
import com.bytedance.common.wschannel.channel.IWsChannelClient;
import com.bytedance.common.wschannel.model.WsChannelMsg;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.aq;
import com.melveren.org.chromium.net.NetworkChangeNotifier;
import com.melveren.org.chromium.net.impl.CronetUrlRequest;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiTaskRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object arg;

    public MultiTaskRunnable(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * For case 11, this calls w(), then sets f under the g lock unless z() returns true, in which
     * case it stops. Otherwise it calls k.s with the string arg; any exception there goes to the
     * static CronetUrlRequest.s handler instead of propagating.
     */
    private final void startRequest() {
            CronetUrlRequest cronetUrlRequest = (CronetUrlRequest) target;
            cronetUrlRequest.w();
            CronetUrlRequest request;
            synchronized (((CronetUrlRequest) target).g) {
                if (((CronetUrlRequest) target).z()) {
                    return;
                }
                request = (CronetUrlRequest) target;
                request.f = true;
            }
            try {
                // The call runs after the g lock is released, so the lock is not held while it
                // executes.
                request.k.s(request, request.w, (String) arg);
            } catch (Exception e) {
                CronetUrlRequest.s((CronetUrlRequest) target, e);
            }
    }
    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            // Shows the dialog holder on the activity in arg, then passes that activity to
            // ReportLogger.trackActivity, tagged with this class's name.
            case 0:
                {
                    ((DialogHolder) target).show((Activity) arg);
                    ReportLogger.trackActivity(MultiTaskRunnable.class.getName(), (Activity) arg);
                    break;
                }
            // Locks are nested with arg's c_2 taken before target, so other code that holds both
            // must take them in the same order. If target's list contains an entry built from arg,
            // three target fields go to arg's j(), any Throwable from it is rethrown wrapped in c,
            // and h(arg) follows. d() runs whether or not the entry was found, unless j() threw.
            case 1:
                {
                    ((com.bumptech.glide.request.g) arg).b.a();
                    synchronized (((com.bumptech.glide.request.g) arg).c_2) {
                        synchronized (((com.bumptech.glide.load.engine.u) target)) {
                            com.bumptech.glide.load.engine.u engineJob = (com.bumptech.glide.load.engine.u) target;
                            com.bumptech.glide.request.g request = (com.bumptech.glide.request.g) arg;
                            if (engineJob.a.a.contains(new com.bumptech.glide.load.engine.s(request, com.bumptech.glide.util.g.b))) {
                                ((com.bumptech.glide.load.engine.u) target).s.c();
                                com.bumptech.glide.load.engine.u readyJob = (com.bumptech.glide.load.engine.u) target;
                                com.bumptech.glide.request.g readyRequest = (com.bumptech.glide.request.g) arg;
                                readyJob.getClass();
                                try {
                                    readyRequest.j(readyJob.s, readyJob.o, readyJob.v);
                                } catch (Throwable t) {
                                    throw new com.bumptech.glide.load.engine.c(t);
                                }
                                ((com.bumptech.glide.load.engine.u) target).h((com.bumptech.glide.request.g) arg);
                            }
                            ((com.bumptech.glide.load.engine.u) target).d();
                        }
                    }
                    break;
                }
            // Handles an incoming websocket frame. The bytes first go to the static d.e handler;
            // its failures are printed and do not stop delivery. The bytes are then passed to the
            // IWsChannelClient held in listener.a.k, but only when both the holder and its client
            // are present.
            case 2:
                {
                    okio.i bytes = (okio.i) arg;
                    com.bytedance.common.wschannel.channel.c.a.b listener = (com.bytedance.common.wschannel.channel.c.a.b) target;
                    String str = "WsChannelSdk_ok";
                    Logger.d(str, "----------onMessage--------");
                    try {
                        com.bytedance.common.wschannel.channel.c.a.d.e(listener.a, bytes.y());
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    com.bumptech.glide.load.model.stream.a_2 clientHolder = listener.a.k;
                    if (clientHolder != null) {
                        Logger.d(str, "onMessage() : " + bytes.toString());
                        IWsChannelClient iWsChannelClient = (IWsChannelClient) clientHolder.b_2;
                        if (iWsChannelClient != null) {
                            iWsChannelClient.onMessage(bytes.y());
                        }
                    }
                    break;
                }
            // Dispatches a service command on message.what. Every branch runs inside one try, so
            // any Throwable is printed and the message is dropped instead of reaching the
            // handler's thread.
            case 3:
                String tag = "WsChannelService";
                if (((Message) arg).what != 1) {
                    ((com.bytedance.common.wschannel.server.b) target).h.getClass();
                }
                com.bytedance.common.wschannel.server.b service = (com.bytedance.common.wschannel.server.b) target;
                Message message = (Message) arg;
                boolean flag = false;
                try {
                    int what = message.what;
                    if (what == 0) {
                        // The bundle's class loader is set before reading, so the app's Parcelable
                        // class can be rebuilt from the bundle; what 1 and what 4 do the same.
                        message.getData().setClassLoader(com.bytedance.common.wschannel.model.c.class.getClassLoader());
                        Parcelable parcelable = message.getData().getParcelable("ws_app");
                        if (parcelable instanceof com.bytedance.common.wschannel.app.a_2) {
                            service.d((com.bytedance.common.wschannel.app.a_2) parcelable);
                            service.c(99);
                        }
                    } else if (what == 1) {
                        message.getData().setClassLoader(com.bytedance.common.wschannel.model.c.class.getClassLoader());
                        Parcelable parcelable2 = message.getData().getParcelable("ws_app");
                        if (parcelable2 instanceof com.bytedance.common.wschannel.model.a_2) {
                            // Removes this channel id from all three maps of f: first b, then the
                            // client map c_2 under the service's c_2 lock, then a. Any client
                            // removed is destroyed, and message 8 carrying that client, which can
                            // be null, is posted one second later.
                            int channelId = ((com.bytedance.common.wschannel.model.a_2) parcelable2).a;
                            ((ConcurrentHashMap) service.f.b).remove(Integer.valueOf(channelId));
                            com.bytedance.melveren.config.h config = service.d;
                            Object channels = service.f.b;
                            config.getClass();
                            IWsChannelClient client;
                            synchronized (service.c_2) {
                                client = (IWsChannelClient) ((ConcurrentHashMap) service.f.c_2).remove(Integer.valueOf(channelId));
                            }
                            if (client != null) {
                                if (Logger.debug()) {
                                    Logger.d(tag, "stopConnection,channelId = " + channelId);
                                }
                                client.destroy();
                            }
                            ((ConcurrentHashMap) service.f.a).remove(Integer.valueOf(channelId));
                            Message obtainMessage = service.a.obtainMessage(8, client);
                            service.a.sendMessageDelayed(obtainMessage, 1000L);
                        }
                    } else if (what == 2) {
                        // Only arg1 equal to 1 sets service.i to true; any other value sets it to
                        // false. When app-state reporting is enabled, the bytes from service.b()
                        // go to every client, and a failure for one client is printed without
                        // stopping the others. Every non-null client is then told the new state.
                        int appState = message.arg1;
                        if (Logger.debug()) {
                            Logger.d(tag, "appState = " + appState);
                        }
                        if (appState == 1) {
                            flag = true;
                        }
                        service.i = flag;
                        service.e.getClass();
                        service.h.getClass();
                        Collection values = ((ConcurrentHashMap) service.f.c_2).values();
                        if (WsChannelSettings.inst(service.b).isReportAppStateEnable()) {
                            byte[] stateBytes = service.b();
                            Iterator it = values.iterator();
                            while (it.hasNext()) {
                                IWsChannelClient client = (IWsChannelClient) it.next();
                                try {
                                    client.sendMessage(stateBytes);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        Iterator it2 = ((ConcurrentHashMap) service.f.c_2).values().iterator();
                        while (it2.hasNext()) {
                            IWsChannelClient client = (IWsChannelClient) it2.next();
                            if (client != null) {
                                client.onAppStateChanged(appState);
                            }
                        }
                    } else if (what == 3) {
                        // Forwards arg1 to each non-null client as the network state; unlike what
                        // 2, nothing is stored on the service.
                        int networkState = message.arg1;
                        if (Logger.debug()) {
                            Logger.d(tag, "networkState = " + networkState);
                        }
                        service.e.getClass();
                        service.h.getClass();
                        Iterator it3 = ((ConcurrentHashMap) service.f.c_2).values().iterator();
                        while (it3.hasNext()) {
                            IWsChannelClient client = (IWsChannelClient) it3.next();
                            if (client != null) {
                                client.onNetworkStateChanged(networkState);
                            }
                        }
                    } else if (what == 4) {
                        message.getData().setClassLoader(com.bytedance.common.wschannel.model.c.class.getClassLoader());
                        Parcelable parcelable3 = message.getData().getParcelable("ws_app");
                        if (parcelable3 instanceof com.bytedance.common.wschannel.app.a_2) {
                            service.a((com.bytedance.common.wschannel.app.a_2) parcelable3);
                        }
                    } else if (what == 5 || what == 10) {
                        // what 10 is a delayed retry of an earlier failed send
                        if (what == 10) {
                            flag = true;
                        }
                        message.getData().setClassLoader(WsChannelMsg.class.getClassLoader());
                        Parcelable parcelable4 = message.getData().getParcelable("payload");
                        if (parcelable4 instanceof WsChannelMsg) {
                            WsChannelMsg msg = (WsChannelMsg) parcelable4;
                            // A sequence id of zero or less is replaced with the next value of the
                            // g counter; for example, a counter at 41 gives the message id 42.
                            if (msg.getSeqId() <= 0) {
                                msg.setSeqId(service.g.incrementAndGet());
                            }
                            IWsChannelClient iWsChannelClient2 = (IWsChannelClient) ((ConcurrentHashMap) service.f.c_2).get(msg.getChannelId());
                            if (flag) {
                                Logger.d(tag, "retry send msg");
                            }
                            boolean success = false;
                            if (iWsChannelClient2 != null) {
                                boolean sendMessage = iWsChannelClient2.sendMessage(com.bytedance.common.wschannel.converter.a_2.b(msg));
                                long retryDelay = WsChannelSettings.inst(service.b).getRetryDelay();
                                // A failed first send is posted again as what 10 after the
                                // configured retry delay. A retry never schedules another retry,
                                // and a delay of zero or less turns retrying off.
                                if (!sendMessage && !flag && retryDelay > 0) {
                                    Message obtain = Message.obtain(message);
                                    obtain.what = 10;
                                    service.a.sendMessageDelayed(obtain, retryDelay);
                                }
                                // The outcome goes to e.a only once it is final: on success, when
                                // retrying is off, or on the retry itself. For example, a first
                                // failure with a 500 ms delay reports nothing now and waits for
                                // the retry. A missing client is reported at once as a failure,
                                // with no retry.
                                if (sendMessage || retryDelay <= 0 || flag) {
                                    service.e.a(msg, sendMessage);
                                }
                                success = sendMessage;
                            } else {
                                service.e.a(msg, false);
                            }
                            if (Logger.debug()) {
                                Logger.d(tag, "send payload success = " + success);
                            }
                        }
                    } else if (what == 9) {
                        // Broadcasts the sync-connect-state intent with the current values of the
                        // monitor's map as a parcelable list, sent through v() on stateMonitor.d.
                        com.caverock.androidsvg.z1 stateMonitor = service.e;
                        stateMonitor.getClass();
                        Intent intent = new Intent();
                        intent.setAction("com.bytedance.article.wschannel.syncconnectstate");
                        intent.putParcelableArrayListExtra("connection", new ArrayList(((ConcurrentHashMap) ((com.bytedance.common.wschannel.utils.b) stateMonitor.b_2).a).values()));
                        ((com.bumptech.glide.load.model.stream.a_2) stateMonitor.d).v(intent);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                break;
            // Priority 10 is Android's background thread priority. It is set before arg runs, and
            // any Throwable is logged with the thread name from target.b instead of ending the
            // thread.
            case 4:
                android.os.Process.setThreadPriority(10);
                try {
                    Runnable runnable = (Runnable) arg;
                    runnable.run();
                } catch (Throwable t) {
                    Logger.e("b", "WsThreadFactory error when running in thread " + (String) ((androidx.arch.core.executor.b) target).b, t);
                }
                break;
            // Resumes the continuation that A returns for arg with whatever y produces from the
            // Exception held in target.
            case 5:
                android.support.v4.media.session.b.A((kotlin.coroutines.c) arg).resumeWith(com.bumptech.glide.e.y((Exception) target));
                break;
            // Copies the AutoCompleteTextView's popup-showing state into the delegate's b object,
            // passing it to g() and also storing it in i.
            case 6:
                boolean isPopupShowing = ((AutoCompleteTextView) arg).isPopupShowing();
                com.google.android.material.textfield.j dropdownDelegate = (com.google.android.material.textfield.j) target;
                ((com.google.android.material.textfield.n) dropdownDelegate.b).g(isPopupShowing);
                ((com.google.android.material.textfield.n) dropdownDelegate.b).i = isPopupShowing;
                break;
            // Shows the full-screen interstitial on the activity when the holder has one;
            // otherwise nothing happens.
            case 7:
                FullScreenInterstitialHolder interstitialHolder = (FullScreenInterstitialHolder) target;
                Activity activity = (Activity) arg;
                UnifiedInterstitialAD interstitialAd = interstitialHolder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.showFullScreenAD(activity);
                    break;
                }
                break;
            // Under server bidding, the ad's own ECPM is set as its bid before showAD. Nothing
            // happens when the holder has no ad.
            case 8:
                BiddingAdHolder adHolder = (BiddingAdHolder) target;
                Activity showActivity = (Activity) arg;
                if (adHolder.ad != null) {
                    if (adHolder.adapter.isServerBidding()) {
                        LiteAbstractAD ad = adHolder.ad;
                        ad.setBidECPM(ad.getECPM());
                    }
                    adHolder.ad.showAD(showActivity);
                    break;
                }
                break;
            // Registers Bugly's broadcast receiver with the receiver permission string while
            // holding arg's monitor. Any failure, including the log call, is printed and
            // swallowed.
            case 9:
                try {
                    al.a(aq.b().getClass(), "Register broadcast receiver of Bugly.");
                    synchronized ((aq) arg) {
                        aq.b((aq) target).registerReceiver(aq.b(), aq.a((aq) target), "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                break;
            // For each long stored in the notifier's list, N.Ms7JLaGI is called with that value,
            // the notifier and the network handle taken from arg.
            case 10:
                com.melveren.org.chromium.net.g networkObserver = ((com.melveren.org.chromium.net.j) target).b.d;
                long networkHandle = ((Network) arg).getNetworkHandle();
                NetworkChangeNotifier networkChangeNotifier = (NetworkChangeNotifier) networkObserver.b;
                Iterator nativeHandles = ((ArrayList) networkChangeNotifier.a).iterator();
                while (nativeHandles.hasNext()) {
                    N.Ms7JLaGI(((Long) nativeHandles.next()).longValue(), networkChangeNotifier, networkHandle);
                }
                break;
            case 11:
                startRequest();
                break;
            case 12:
                ((com.melveren.org.chromium.net.impl.p) arg).onRequestFinished((com.melveren.org.chromium.net.impl.h0) target);
                break;
            // target.b is the thread's traffic-stats tag while arg runs, and when c is set, t.b(d)
            // runs before and t.a() after. The finally block restores the previous tag even if arg
            // throws.
            case 13:
                int threadStatsTag = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(((com.melveren.org.chromium.net.impl.x) target).b);
                com.melveren.org.chromium.net.impl.x executor = (com.melveren.org.chromium.net.impl.x) target;
                boolean applyUid = executor.c;
                if (applyUid) {
                    com.melveren.org.chromium.net.t.b(executor.d);
                }
                try {
                    Runnable runnable2 = (Runnable) arg;
                    runnable2.run();
                    break;
                } finally {
                    if (applyUid) {
                        com.melveren.org.chromium.net.t.a();
                    }
                    TrafficStats.setThreadStatsTag(threadStatsTag);
                }
            // Resolves the string arg against the URL in m, so "c" against "/a/b" gives "/a/c".
            // The result is stored as p and appended to the g list, then q(2, 3, ...) is called
            // with a callback wrapping this task.
            case 14:
                com.melveren.org.chromium.net.impl.d0 urlRequest = (com.melveren.org.chromium.net.impl.d0) target;
                String storyboardId = (String) arg;
                String uri = URI.create(urlRequest.m).resolve(storyboardId).toString();
                urlRequest.p = uri;
                urlRequest.g.add(uri);
                urlRequest.q(2, 3, new androidx.appcompat.app.n0(28, this));
                break;
            // Passes arg and callbackHolder.e to q() on the object in b_2; any Exception is logged
            // under the onCanceled message instead of propagating.
            default:
                try {
                    androidx.appcompat.view.f callbackHolder = (androidx.appcompat.view.f) target;
                    ((com.melveren.org.chromium.net.impl.s) callbackHolder.b_2).q((com.melveren.org.chromium.net.impl.d0) callbackHolder.e, (com.melveren.org.chromium.net.impl.l) arg);
                    break;
                } catch (Exception e2) {
                    Log.e("p", "Exception in onCanceled method", e2);
                    break;
                }
        }
    }
    // Same as the other constructor, but takes the two objects in reverse order.
    public MultiTaskRunnable(int type, Object arg, Object target, boolean reversed) {
        // The boolean parameter is never read.
        this.type = type;
        this.arg = arg;
        this.target = target;
    }
}
