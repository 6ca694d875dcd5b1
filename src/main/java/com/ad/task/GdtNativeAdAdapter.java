/*
 * Adapts a native express ad view to the mediation base class by answering integer request codes
 * in applyFunction, which call() reaches after converting the incoming ValueSet to a SparseArray.
 * The expressView field is the ad the codes act on, and asyncEnabled chooses between doing the
 * work inline and handing it to ReportLogger as AdCallbackTask or RequestIdTask objects. Destroy
 * (code 8109) sets the volatile destroyed flag, which code 8120 reports, and removes the view from
 * AdViewManager's shared static views map.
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
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtNativeAdAdapter extends MediationNativeAd {
    /**
     * Dereferenced on destroy before AdViewManager.views is touched, so it must be set by the time
     * code 8109 arrives.
     */
    public AdViewManager holder;
    /**
     * When true, render, win and loss notices and the request-id lookup are handed to ReportLogger
     * instead of running on the calling thread.
     */
    public boolean asyncEnabled;
    public NativeExpressADView expressView;
    /**
     * Volatile because it is written in applyFunction and read back through code 8120, which may
     * come from a different thread.
     */
    public volatile boolean destroyed;
    public GdtNativeAdAdapter(MediationAdLoaderBaseFunction builder, Function function) {
        super(builder, function);
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd
    public final Object applyFunction(int i, SparseArray values, Class returnType) {
        // Code 6083 renders the view: posted to the main thread when async, otherwise rendered
        // directly if a view exists; both paths fall through to the default return at the end.
        if (i == 6083) {
            if (this.asyncEnabled) {
                ReportLogger.runOnMainThread(new AdCallbackTask(this, 0));
            } else {
                NativeExpressADView nativeExpressADView = this.expressView;
                if (nativeExpressADView != null) {
                    nativeExpressADView.render();
                }
            }
        } else if (i == 6081) {
            // Under server bidding the view's own ECPM is set as its bid price before the view is
            // returned to the caller.
            if (isServerBidding()) {
                NativeExpressADView view = this.expressView;
                view.setBidECPM(view.getECPM());
            }
            return this.expressView;
        } else if (i == 8135) {
            return true;
        } else {
            if (i == 8109) {
                // The flag is set first, so code 8120 reports true even before the posted
                // AdCallbackTask runs on the main looper.
                this.destroyed = true;
                this.holder.getClass();
                HashMap map = AdViewManager.views;
                if (map != null) {
                    this.holder.getClass();
                    map.remove(this.expressView);
                }
                // The rest of the teardown is posted to the main looper instead of running on this
                // thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new AdCallbackTask(this, 1));
            } else if (i == 8120) {
                return this.destroyed;
            } else {
                if (i == 8142) {
                    IBidding iBidding = this.expressView;
                    if (iBidding != null) {
                        try {
                            if (this.asyncEnabled) {
                                ReportLogger.execute(new AdCallbackTask(this, 2));
                            } else {
                                // The CPM is truncated to int before sending; for example 12.9 is
                                // sent as 12.
                                iBidding.sendWinNotification((int) getCpm());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (i == 8144) {
                    // The loss reason comes from a map stored under key 8006 of the values; when
                    // LossReasonMapper returns -1, no loss notice is sent at all.
                    Map map2 = MediationValueUtil.objectValue(values.get(8006), Map.class, null);
                    if (map2 != null && this.expressView != null) {
                        try {
                            int reason = LossReasonMapper.map(map2.get("bidding_lose_reason"));
                            if (reason != -1) {
                                if (this.asyncEnabled) {
                                    ReportLogger.execute(new androidx.emoji2.text.i(this, reason, 3));
                                } else {
                                    this.expressView.sendLossNotification(0, reason, null);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (i == 8147) {
                    if (this.asyncEnabled) {
                        // The async lookup waits at most 500 ms on the submitted RequestIdTask; a
                        // timeout, interruption or task failure is printed and yields null.
                        Future future = ReportLogger.submit(new RequestIdTask(this));
                        try {
                            return (String) future.get(500L, TimeUnit.MILLISECONDS);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            return null;
                        }
                    } else {
                        try {
                            // The inline path reads "request_id" from the view's extra info and
                            // swallows any Throwable, giving null when the view, the key or the
                            // lookup fails.
                            LADI ladi = this.expressView;
                            if (ladi != null) {
                                Object obj = ladi.getExtraInfo().get("request_id");
                                if (obj != null) {
                                    return obj.toString();
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        return null;
                    }
                }
            }
        }
        // Codes that do not return earlier get whatever MediationValueUtil.checkClassType produces
        // for the requested return type.
        return MediationValueUtil.checkClassType(returnType);
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> returnType) {
        // Every call goes through applyFunction after its ValueSet is converted to a SparseArray,
        // and the result is cast to T without a check.
        return (T) this.applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }
}
