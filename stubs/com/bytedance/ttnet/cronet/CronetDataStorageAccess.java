// Stands in for ttnet's CronetDataStorageAccess (not served by the registry): the last idc change.
package com.bytedance.ttnet.cronet;

public final class CronetDataStorageAccess {
    private static final CronetDataStorageAccess INSTANCE = new CronetDataStorageAccess();
    private String idc = "";

    public static CronetDataStorageAccess inst() {
        return INSTANCE;
    }

    public void onStoreIdcChanged(String key, String idc, String vid, String newIdc, String extra) {
        this.idc = newIdc != null ? newIdc : idc;
    }
}
