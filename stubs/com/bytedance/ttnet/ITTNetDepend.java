package com.bytedance.ttnet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stands in for TTNet's ITTNetDepend (ByteDance's network stack, pulled in by the Volcengine
 * speech SDK; not on Maven Central): the hooks TTNet calls on the app. The stand-in speech engine
 * has no network stack, so nothing calls them.
 */
public interface ITTNetDepend {
    Context getContext();

    boolean isCronetPluginInstalled();

    boolean isPrivateApiAccessEnabled();

    int getAppId();

    String[] getConfigServers();

    Map getHostReverseMap();

    String getCdnHostSuffix();

    String getHostSuffix();

    String getApiIHostPrefix();

    Map getMelveRenServiceDomainMap();

    void onNetConfigUpdate(JSONObject config, boolean changed);

    void onShareCookieConfigUpdated(String s);

    String getShareCookieMainDomain();

    ArrayList getCookieFlushPathList();

    int getProviderInt(Context context, String key, int defValue);

    String getProviderString(Context context, String key, String defValue);

    void saveMapToProvider(Context context, Map map);

    void mobOnEvent(Context context, String tag, String label, JSONObject ext);

    void monitorLogSend(String type, JSONObject jsonObject);

    void onColdStartFinish();

    int checkHttpRequestException(Throwable exception, String[] str);

    String executeGet(int timeout, String url);

    void onAppConfigUpdated(Context context, JSONObject appConfig);
}
