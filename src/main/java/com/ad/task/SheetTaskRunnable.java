/*
 * Runs deferred work in one of two forms chosen by constructor: showing an ad through an
 * interstitial holder and logging it, or stepping a bottom sheet's settle animation until a state
 * can be applied. kind, target and host are fixed at construction so the casts in run match them;
 * the ad path reads state and flag, and the sheet path reads state and clears flag.
 */
package com.ad.task;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetTaskRunnable implements Runnable {

    /**
     * 0 from the ad constructor, 1 from the sheet constructor; any value but 0 takes the sheet
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Typed as KeyEvent.Callback because Activity and View both implement it, so one field holds
     * either host.
     */
    public final KeyEvent.Callback host;
    public int state;
    public boolean flag;

    public SheetTaskRunnable(InterstitialAdHolder target, Activity activity, int state, boolean flag) {
        kind = 0;
        this.target = target;
        host = activity;
        this.state = state;
        this.flag = flag;
    }

    public SheetTaskRunnable(BottomSheetBehavior target, View view, int state) {
        kind = 1;
        this.target = target;
        host = view;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) host;
                ((InterstitialAdHolder) target).showAd(activity, state, flag);
                // Logged only after showAd returns, so an exception from showAd skips the record.
                ReportLogger.record(SheetTaskRunnable.class.getName(), activity);
                break;
            }

            default: {
                BottomSheetBehavior behavior = ((BottomSheetBehavior) target);
                androidx.customview.widget.ViewDragHelper dragHelper = com.google.android.material.bottomsheet.BottomSheetBehaviors.z(behavior);
                // repost while the sheet is still settling, then apply the state
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    // Reposting this same object on the next animation frame keeps stepping until
                    // continueSettling returns false or no drag helper exists.
                    ViewCompat.postOnAnimation(((View) host), this);
                } else {
                    com.google.android.material.bottomsheet.BottomSheetBehaviors.A(behavior, state);
                }
                // Cleared on every pass through this branch, including passes that only repost.
                flag = false;
                break;
            }
        }
    }

}
