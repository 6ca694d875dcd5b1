package com.ad.task;

/**
 * Stands in for the GroMore GDT adapter's bidding-loss mapping (com.pangle.cn
 * mediation-gdt-adapter, not on Maven Central; its code here sits under renamed names): GroMore's
 * lose reason to GDT's (1 lower price, 2 no ad, 3 not in the auction, 10001 other); -1 for none.
 */
public final class LossReasonConverter {
    private LossReasonConverter() {
    }

    public static int convert(Object reason) {
        if (reason == null) {
            return -1;
        }
        try {
            int code = Integer.parseInt(reason.toString().trim());
            return code >= 1 && code <= 3 ? code : 10001;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
