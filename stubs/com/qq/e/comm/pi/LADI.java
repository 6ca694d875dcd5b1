package com.qq.e.comm.pi;

import java.util.Map;

/**
 * Stands in for Tencent GDT's LADI ad interface (com.qq.e.union SDK, not served by Maven Central).
 */
public interface LADI extends IBidding {
    boolean isValid();

    int getECPM();

    Map<String, Object> getExtraInfo();
}
