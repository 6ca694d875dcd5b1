package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stands in for the WeChat OpenSDK's WXOpenBusinessView messages (the real SDK does not load on
 * the JVM).
 */
public final class WXOpenBusinessView {
    private WXOpenBusinessView() {
    }

    public static final class Req extends BaseReq {
        public String businessType;
        public String query;

        @Override
        public int getType() {
            return 26;
        }
    }

    public static final class Resp extends BaseResp {
        public String businessType;

        @Override
        public int getType() {
            return 26;
        }
    }
}
