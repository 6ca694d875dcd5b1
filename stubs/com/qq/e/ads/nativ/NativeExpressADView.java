package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

/**
 * Stands in for Tencent GDT's NativeExpressADView (com.qq.e.union SDK, not served by Maven
 * Central). The stand-in SDK loads no GDT ad, so nothing extends this.
 */
public abstract class NativeExpressADView extends FrameLayout implements LADI {
    protected NativeExpressADView(Context context) {
        super(context);
    }

    public abstract void render();

    public abstract void destroy();
}
