/*
 * Works like ActionRunnable but with two arguments: kind picks the case, target is the receiver,
 * and first and second are cast as that case needs. Case 2 reposts the same instance each
 * animation frame while a scroller is still running, so its objects must stay usable across
 * frames.
 */
package com.ad.task;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.Map;

public final class DispatchRunnable implements Runnable {

    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * The argument order differs from ActionRunnable, with target first and kind last.
     */
    public DispatchRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0 :
                AdViewManager adViewManager = (AdViewManager) target;
                Context context = (Context) first;
                // Loads with the application context and then reports that same application
                // context under this class's name.
                adViewManager.loadAd(context.getApplicationContext(), (MediationAdSlotValueSet) second);
                ReportLogger.report(DispatchRunnable.class.getName(), context.getApplicationContext());
                break;
            case 1 :
                com.bytedance.common.wschannel.channel.c.a.d channelImpl = (com.bytedance.common.wschannel.channel.c.a.d) target;
                Map map = (Map) first;
                // Changes the caller's map: its channel_id entry is removed before the merge, so a
                // channel_id in the map never reaches the channel's map, and a null map skips the
                // merge but still dispatches.
                if (map != null) {
                    map.remove("channel_id");
                    channelImpl.h.putAll(map);
                }
                // Message 7 carries the list in second and is passed straight to handleMsg on this
                // thread, not queued on the handler.
                channelImpl.handleMsg(channelImpl.i_3.obtainMessage(7, (List) second));
                break;
            case 2:
                CoordinatorLayout parent = (CoordinatorLayout) first;
                com.google.android.material.appbar.g behavior = (com.google.android.material.appbar.g) target;
                View child = (View) second;
                // Does nothing when the child or the scroller is null.
                if (child != null && behavior.d != null) {
                    if (behavior.d.computeScrollOffset()) {
                        // Applies the scroller's current y with Integer.MIN_VALUE and
                        // Integer.MAX_VALUE passed as the bounds, then reposts until
                        // computeScrollOffset() returns false.
                        behavior.v(parent, child, behavior.d.getCurrY(), -2147483648, 2147483647);
                        ViewCompat.postOnAnimation(child, this);
                    } else {
                        // Once scrolling ends, the child must be an AppBarLayout, and the behavior
                        // runs its end step and, when the layout's flag is set, calls d with a
                        // value derived from the parent.
                        AppBarLayout appBarLayout = (AppBarLayout) child;
                        ((AppBarLayout.BaseBehavior) behavior).z(parent, appBarLayout);
                        if (appBarLayout.j_2) {
                            appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.x(parent)));
                        }
                    }
                }
                break;
            default :
                try {
                    // Runs for every kind outside 0..2, and any Exception, including a bad cast,
                    // is logged under tag "p" and not rethrown.
                    androidx.appcompat.view.f fVar = (androidx.appcompat.view.f) target;
                    ((com.melveren.org.chromium.net.impl.s) fVar.b_2).r(
                            ((com.melveren.org.chromium.net.impl.d0) fVar.e), ((com.melveren.org.chromium.net.impl.l) first), ((com.melveren.org.chromium.net.u) second));
                } catch (Exception e) {
                    Log.e("p", "Exception in onFailed method",  e);
                }
                break;
        }
    }
}
