/*
 * Supplies the base adapter with fixed identity values and a built-in JSON configuration string
 * through one shared instance. Every getter returns a constant, so results never change between
 * calls. Monitor events are discarded and debug logging is reported as off. The app id is the
 * string "1234", the same number the companion dependency class returns as an int.
 */
package com.bytedance.speech;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public final class DemoCronetDependAdapter extends AbsCronetDependAdapter {

    /**
     * The class has no fields of its own, so this one object serves all callers.
     */
    public static final DemoCronetDependAdapter instance = new DemoCronetDependAdapter();

    @Override
    public String getAppName() {
        return "SpeechDemo";
    }

    @Override
    public String getAppId() {
        return "1234";
    }

    @Override
    public String getDeviceId() {
        return "09876";
    }

    /**
     * Empty body: every event and type passed in is dropped.
     */
    @Override
    public void sendAppMonitorEvent(String event, String eventType) {
    }

    @Override
    public String getStoreIdc() {
        return "TestIDC";
    }

    @Override
    public boolean loggerDebug() {
        return false;
    }

    @Override
    public String getGetDomainDefaultJSON() {
        // Builds one JSON document whose top-level "data" object holds the settings and whose
        // "message" is "success". Inside, "chromium_open" is 1 while HTTP DNS and QUIC are 0, and
        // a wildcard "*" sits among the watched hosts. One drop rule matches "dm." with value 100.
        // Per-host minimum DNS TTLs and QUIC hints on port 443 follow, sockets per group are
        // capped at 20, and the persistent host cache is on with saving intervals 10 and 30.
        String getDomainDefaultJSON = "{    \"data\": {"
                + "         \"chromium_open\": 1,"
                + "         \"melveren_http_dns_enabled\": 0,"
                + "         \"melveren_quic_enabled\": 0,"
                + "         \"melveren_local_dns_time_out\":2,"
                + "       \"melveren_nqe_watching_groups\": ["
                + "           \"api.video-app.example\","
                + "           \"*\","
                + "           \"www.baidu.com\""
                + "       ],"
                + "       \"tc\": {"
                + "           \"drop\": ["
                + "               {"
                + "                   \"pattern\": \"dm.\","
                + "                   \"value\": 100"
                + "               }"
                + "           ]"
                + "       },"
                + "       \"melveren_min_dns_ttl\" : {"
                + "           \"dns.google.com\": 600,"
                + "           \"api.live-app.example\": 6000"
                + "       },"
                + "       \"melveren_quic_hint\" : {"
                + "           \"ic.sdk-service.example\": 443,"
                + "           \"www.google.com\": 443"
                + "       },"
                + "       \"melveren_socket_pool_param\": {"
                + "           \"max_sockets_per_group\": 20"
                + "       },"
                + "       \"melveren_quic_internal_param\": {"
                + "           \"congestion_control_type\": 4,"
                + "           \"icwnd_size\": 50"
                + "       },"
                + "       \"melveren_persistent_host_cache_param\": {"
                + "           \"enable_persistent_host_cache\": 1,"
                + "           \"first_saving_interval\": 10,"
                + "           \"repeat_saving_interval\": 30"
                + "       }"
                + "    },"
                + "    \"message\":\"success\"}";
        return getDomainDefaultJSON;
    }
}
