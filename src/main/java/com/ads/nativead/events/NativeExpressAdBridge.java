/*
 * Relays events from the ad SDK's native express ad listener to callbacks held by a
 * NativeExpressAdManager. onADLoaded wraps each loaded view in a NativeAdItem, records it in the
 * manager's shared adItems map keyed by view, and passes the list to the manager's callback. Later
 * per-view events look up that item and, if it has a callback, hand it a fresh SparseArray built
 * around an event code. onADClosed drops the map entry and destroys the view, so events for that
 * view afterwards find no item. Load failures go to the manager's static handleError.
 */
package com.ads.nativead.events;

import android.util.SparseArray;

import androidx.fragment.app.SparseArrayOps;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeExpressAdBridge implements NativeExpressAD.NativeExpressADListener {
    /**
     * Shared with the manager: adItems and callback are read and written here, and adItems stays
     * null until a load with a non-null callback creates it.
     */
    public final NativeExpressAdManager manager;

    public NativeExpressAdBridge(NativeExpressAdManager manager) {
        this.manager = manager;
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
        _COROUTINE.PermissionHelper.d("onADClicked nativeExpressADView = " + nativeExpressADView);
        // Any event arriving before adItems exists is ignored. So is one for a view not in the
        // map, or for an item without a callback.
        if (this.manager.adItems != null) {
            NativeAdItem item = this.manager.adItems.get(nativeExpressADView);
            if (item != null && item.callback != null) {
                SparseArray sparseArray = new SparseArray();
                // Each event builds its own SparseArray, so a callback never sees data from an
                // earlier event.
                SparseArrayOps.putPair(60004, sparseArray, -99999987, -99999985, Void.class);
                item.callback.apply(sparseArray);
            }
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
        _COROUTINE.PermissionHelper.d("onADClosed nativeExpressADView = " + nativeExpressADView);
        if (this.manager.adItems != null) {
            NativeAdItem item = this.manager.adItems.get(nativeExpressADView);
            if (item != null && item.callback != null) {
                SparseArray sparseArray = new SparseArray();
                SparseArrayOps.putPair(60006, sparseArray, -99999987, -99999985, Void.class);
                item.callback.apply(sparseArray);
            }
            // The entry is removed even when the item had no callback, so closed views do not
            // build up in the map.
            this.manager.adItems.remove(nativeExpressADView);
        }
        // The callback above runs before destroy, so it is notified while the view is still
        // intact.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
        _COROUTINE.PermissionHelper.d("onADExposure nativeExpressADView = " + nativeExpressADView);
        if (this.manager.adItems != null) {
            NativeAdItem item = this.manager.adItems.get(nativeExpressADView);
            if (item != null && item.callback != null) {
                SparseArray sparseArray = new SparseArray();
                SparseArrayOps.putPair(60009, sparseArray, -99999987, -99999985, Void.class);
                item.callback.apply(sparseArray);
            }
        }
    }

    /**
     * Leaving the application is not forwarded to any callback.
     */
    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADLoaded(List<NativeExpressADView> list) {
        int size;
        StringBuilder sb = new StringBuilder("onADLoaded express list = ");
        sb.append(list);
        sb.append(" list.size = ");
        // A null list is reported with size 0 instead of throwing.
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        sb.append(size);
        _COROUTINE.PermissionHelper.d(sb.toString());
        // If there is no manager callback, no items are recorded, so every later event for these
        // views is ignored.
        if (this.manager.callback != null && list != null) {
            SparseArray sparseArray = new SparseArray();
            ArrayList arrayList = new ArrayList(list.size());
            // Later loads add to the same map, so items from earlier loads remain until their
            // views are closed.
            if (this.manager.adItems == null) {
                this.manager.adItems = new ConcurrentHashMap();
            }
            for (NativeExpressADView nativeExpressADView : list) {
                NativeAdItem nativeAdItem = new NativeAdItem();
                nativeAdItem.rendered = false;
                nativeAdItem.manager = this.manager;
                nativeAdItem.view = nativeExpressADView;
                arrayList.add(nativeAdItem);
                // A view that is already present replaces its old map entry, but each occurrence
                // still adds its own item to arrayList. For example, three views give three items
                // and three map entries.
                this.manager.adItems.put(nativeExpressADView, nativeAdItem);
            }
            // The keys -99999987 and -99999985 are the same ones that the per-view events pass to
            // putPair.
            sparseArray.put(50015, arrayList);
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            this.manager.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onNoAD(AdError adError) {
        _COROUTINE.PermissionHelper.d("onNoAD adError = " + adError);
        // The manager is passed explicitly because handleError is static.
        NativeExpressAdManager.handleError(this.manager, adError);
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
        _COROUTINE.PermissionHelper.d("onRenderFail nativeExpressADView = " + nativeExpressADView);
        if (this.manager.adItems != null) {
            NativeAdItem item = this.manager.adItems.get(nativeExpressADView);
            if (item != null && item.callback != null) {
                SparseArray sparseArray = new SparseArray();
                SparseArrayOps.putPair(60016, sparseArray, -99999987, -99999985, Void.class);
                item.callback.apply(sparseArray);
            }
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        _COROUTINE.PermissionHelper.d("onRenderSuccess nativeExpressADView = " + nativeExpressADView);
        if (this.manager.adItems != null) {
            NativeAdItem item = this.manager.adItems.get(nativeExpressADView);
            if (item != null && item.callback != null) {
                SparseArray sparseArray = new SparseArray();
                SparseArrayOps.putPair(60017, sparseArray, -99999987, -99999985, Void.class);
                // Only a render success adds a second group of values beyond the event code.
                SparseArrayOps.putIntPair(-1, sparseArray, 50014, -2, 50016);
                item.callback.apply(sparseArray);
            }
        }
    }
}
