/*
 * Wraps a native express ad view behind one integer-id entry point: call flattens the ValueSet
 * into a SparseArray, and applyFunction switches on the id to render, hand out the view, destroy,
 * report a bid win or loss, or fetch the request id. When asyncMode is set, SDK calls go to
 * ReportLogger runners through NativeAdTask or other runnables; otherwise they run on the calling
 * thread. Destroy sets the volatile destroyed flag, removes the view from the static
 * ExpressCache.cachedViews map and posts NativeAdTask mode 1 to the main looper. Ids with no
 * matching branch, and branches that don't return, end in
 * MediationValueUtil.checkClassType(returnType).
 */
package com.ad.task;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

// 广点通信息流广告
public final class GdtNativeExpressAd extends MediationNativeAd {
    public ExpressCache cacheHolder;

    public NativeExpressADView nativeAdView;
    /**
     * When true, render, win, loss and request-id work is handed to ReportLogger tasks instead of
     * calling the view directly on the caller's thread.
     */
    public boolean asyncMode;
    /**
     * Written by id 8109 and read by id 8120; volatile so a write on one thread is seen by readers
     * on another.
     */
    public volatile boolean destroyed;

    public GdtNativeExpressAd(MediationAdLoaderBaseFunction functionHolder,
                              Function adSupplier) {
        super(functionHolder, adSupplier);
    }

    @Override
    public <T> T call(int id, ValueSet value, Class<T> returnType) {
        // Parameters are read by int key from the converted SparseArray, e.g. key 8006 in the loss
        // branch; the cast to T relies on the caller's returnType matching what the branch
        // returns.
        return (T) applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(value), returnType);
    }

    @Override
    public final Object applyFunction(int id, SparseArray obj, Class returnType) {
        Object result;
        // Id 6083 renders the view, through a task in async mode or directly when a view exists;
        // nothing is returned, so the call falls through to checkClassType.
        if (id == 6083) {
            if (asyncMode) ReportLogger.runTask(new NativeAdTask(this, 0));
            else if (nativeAdView != null) {
                nativeAdView.render();
            }
        } else if (id == 6081) {
            // Under server bidding the view's own eCPM is set back as its bid price before the
            // view is returned.
            if (isServerBidding()) {
                // 服务器竞价
                nativeAdView.setBidECPM(nativeAdView.getECPM());
            }
            return nativeAdView;
        } else if (id == 8135) {
            return Boolean.TRUE;
        } else if (id == 8109) {
            destroyed = true;
            // The view is dropped from the shared static cache at once, before the posted teardown
            // runs.
            HashMap cache = ExpressCache.cachedViews;
            if (cache != null) cache.remove(nativeAdView);
            // Teardown is posted to the main looper, so it always runs on the main thread whatever
            // thread called destroy.
            new Handler(Looper.getMainLooper()).post(new NativeAdTask(this, 1));
        } else if (id == 8120) {
            result = destroyed;
            return result;
        } else if (id == 8142) {
            if (nativeAdView != null) {
                try {
                    // The win notice passes getCpm truncated to int; any exception while reporting
                    // is swallowed so the caller still gets the default result.
                    if (asyncMode) ReportLogger.runTaskAsync(new NativeAdTask(this, 2));
                    else nativeAdView.sendWinNotification((int) getCpm());
                } catch (Exception e) {
                    // 上报失败时忽略
                }
            }
        } else if (id == 8144) {
            // Key 8006 holds a map with the loss details; a missing map or a null view skips
            // reporting entirely.
            Map objectValue = MediationValueUtil.objectValue(obj.get(8006), Map.class, null);
            if (objectValue != null && nativeAdView != null) {
                try {
                    int reason = LossReasonConverter.convert(objectValue.get("bidding_lose_reason"));
                    // A converted reason of -1 means there is nothing to report, so no loss notice
                    // is sent.
                    if (reason != -1) {
                        if (asyncMode) ReportLogger.runTaskAsync(new androidx.emoji2.text.i(this, reason, 6));
                        else
                            nativeAdView.sendLossNotification(0, reason, null);
                    }
                } catch (Exception e) {
                    // 上报失败时忽略
                }
            }
        } else if (id == 8147) {
            if (asyncMode) {
                // In async mode the request id is read on the ReportLogger executor and awaited
                // for at most 500 ms; a timeout or any failure prints the trace and returns null.
                Future task = ReportLogger.submitTask(new RequestIdCallable(this));
                try {
                    return (String) task.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else try {
                if (nativeAdView != null) {
                    // Otherwise the id comes from the view's extra-info map; a missing key or any
                    // throwable yields null.
                    result = nativeAdView.getExtraInfo().get("request_id");
                    if (result != null) {
                        return result.toString();
                    }
                }
            } catch (Throwable e) {
            }
            return null;
        }
        return MediationValueUtil.checkClassType(returnType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
