package com.bytedance.speech.speechengine;

/**
 * Stands in for the Volcengine ASR SDK's engine factory (not on Maven Central).
 */
public final class SpeechEngineGenerator {
    private SpeechEngineGenerator() {
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }
}
