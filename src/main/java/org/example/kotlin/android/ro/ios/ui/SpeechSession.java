package org.example.kotlin.android.ro.ios.ui;

import com.bytedance.speech.speechengine.SpeechEngine;

import java.util.List;

/**
 * Holds speech engine state, and listens to the engine: a final result (message 1204) goes to the
 * main thread as a SpeechResultRunnable, which hands its text to the recognizer.
 */
public final class SpeechSession implements SpeechEngine.SpeechListener {

    /**
     * Microphone permission is required before recognition starts.
     */
    public static final List<String> requiredPermissions = com.multiplatform.webview.web.h0.X("android.permission.RECORD_AUDIO");

    public static SpeechSession instance;
    /**
     * -1 means no time has been recorded yet.
     */
    public long timestamp = -1L;

    public String language = "1";

    public MyApp app;
    /** The activity the recognizer asks permissions from (MainActivity sets itself). */
    public android.app.Activity m_this;
    public boolean initialized;

    public SpeechEngine speechEngine;

    /** Creates the engine (the Volcengine SDK's stand-in) and listens to it. */
    public void createEngine() {
        speechEngine = com.bytedance.speech.speechengine.SpeechEngineGenerator.getInstance();
        speechEngine.createEngine();
        speechEngine.initEngine();
        speechEngine.setListener(this);
    }

    @Override
    public void onSpeechMessage(int type, byte[] data, int len) {
        if (type == SpeechEngine.MESSAGE_TYPE_FINAL_RESULT) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new SpeechResultRunnable(new String(data, 0, len, java.nio.charset.StandardCharsets.UTF_8), this));
        }
    }
}
