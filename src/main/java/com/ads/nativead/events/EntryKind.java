/*
 * Relays callbacks from the native ad SDK to the owning NativeAdDispatcher. Clicks on the ad and
 * clicks on its video both go to owner.onClicked. Exposure, video start, pause, resume, completion
 * and video error each build a fresh SparseArray bundle and pass it to owner.callback.apply. They
 * do this only while that callback is non-null. The remaining callbacks do nothing.
 */
package com.ads.nativead.events;

import android.util.SparseArray;

import androidx.fragment.app.w0;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import _COROUTINE.PermissionHelper;

/**
 * Forwards native ad and video events to the owner's callback as keyed event bundles.
 */
public final class EntryKind implements NativeADMediaListener, NativeADEventListener {
    /**
     * The callback is read from this field at every event, so a callback set or cleared on the
     * dispatcher later applies to the events that follow.
     */
    public final NativeAdDispatcher owner;

    public EntryKind(NativeAdDispatcher nativeAdDispatcher) {
        this.owner = nativeAdDispatcher;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADClicked() {
        PermissionHelper.d("onADClicked");
        // onVideoClicked makes the same call, so the owner gets no sign of which kind of click
        // happened.
        this.owner.onClicked();
    }

    /**
     * Ad-level errors are not forwarded; only onVideoError sends an error bundle.
     */
    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADExposed() {
        PermissionHelper.d("onADExposed");
        NativeAdDispatcher nativeAdDispatcher = this.owner;
        // With no callback, the event is dropped, not queued; every handler that builds a bundle
        // has this same guard.
        if (nativeAdDispatcher.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // Each handler passes its own code to the same call with the same two keys and
            // Void.class: 60009 exposure, 60005 completion, 60019 pause, 60020 resume and 60018
            // start.
            w0.o(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeAdDispatcher.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADStatusChanged() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoClicked() {
        PermissionHelper.d("onVideoClicked");
        this.owner.onClicked();
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoCompleted() {
        PermissionHelper.d("onVideoCompleted");
        NativeAdDispatcher nativeAdDispatcher = this.owner;
        if (nativeAdDispatcher.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            w0.o(60005, sparseArray, -99999987, -99999985, Void.class);
            nativeAdDispatcher.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoError(AdError adError) {
        PermissionHelper.d("onVideoError adError = " + adError);
        NativeAdDispatcher nativeAdDispatcher = this.owner;
        if (nativeAdDispatcher.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // This bundle is filled by hand instead: code 60010 and Void.class go under the same
            // two keys, and key 50006 carries the SDK error wrapped in AdErrorInfo.
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            nativeAdDispatcher.callback.apply(sparseArray);
        }
    }

    /**
     * The init, loading, loaded, ready and stop video events produce no bundle and never reach the
     * owner.
     */
    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoInit() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoLoaded(int i) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoLoading() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoPause() {
        PermissionHelper.d("onVideoPause");
        NativeAdDispatcher nativeAdDispatcher = this.owner;
        if (nativeAdDispatcher.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            w0.o(60019, sparseArray, -99999987, -99999985, Void.class);
            nativeAdDispatcher.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoReady() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoResume() {
        PermissionHelper.d("onVideoResume");
        NativeAdDispatcher nativeAdDispatcher = this.owner;
        if (nativeAdDispatcher.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            w0.o(60020, sparseArray, -99999987, -99999985, Void.class);
            nativeAdDispatcher.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoStart() {
        PermissionHelper.d("onVideoStart");
        NativeAdDispatcher nativeAdDispatcher = this.owner;
        if (nativeAdDispatcher.callback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            w0.o(60018, sparseArray, -99999987, -99999985, Void.class);
            nativeAdDispatcher.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoStop() {
    }
}
