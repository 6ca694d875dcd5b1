package com.qq.e.ads.dfa;

/**
 * Stands in for Tencent GDT's download-confirm dialog listener (com.qq.e.union SDK, not served by
 * Maven Central).
 */
public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
