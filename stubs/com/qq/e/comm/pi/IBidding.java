package com.qq.e.comm.pi;

/**
 * Stands in for Tencent GDT's IBidding (com.qq.e.union SDK, not served by Maven Central): bid
 * price and win/loss notices of an ad.
 */
public interface IBidding {
    void setBidECPM(int price);

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
