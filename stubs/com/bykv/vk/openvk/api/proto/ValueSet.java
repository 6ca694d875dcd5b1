package com.bykv.vk.openvk.api.proto;

import java.util.Set;

/**
 * Stands in for Pangle/GroMore's ValueSet (com.pangle.cn SDK, not on Maven Central): values keyed
 * by int that the mediation layer passes to adapters.
 */
public interface ValueSet {
    Set<Integer> keys();

    <T> T objectValue(int key, Class<T> type);
}
