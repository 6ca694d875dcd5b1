/*
 * Field-free balance request: any two instances are equal and all hash to 0, so one value can
 * stand for every such request.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

/**
 * 获取账户余额
 */
public final class AssetsBalanceRequest extends com.melveren.org.chromium.base.i {

    public AssetsBalanceRequest() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AssetsBalanceRequest);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "RequestGetAssetsBalances(id=)";
    }
}
