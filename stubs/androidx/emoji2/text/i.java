package androidx.emoji2.text;

import com.ad.task.GdtNativeExpressAd;

/**
 * Stands in for a runnable of the GroMore GDT adapter (com.pangle.cn mediation-gdt-adapter, not on
 * Maven Central) that R8 merged under this androidx name: kind 6 sends an express ad's bidding-loss
 * notice with the given reason.
 */
public final class i implements Runnable {
    private final Object target;
    private final int reason;
    private final int kind;

    public i(Object target, int reason, int kind) {
        this.target = target;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((GdtNativeExpressAd) target).nativeAdView.sendLossNotification(0, reason, null);
        }
    }
}
