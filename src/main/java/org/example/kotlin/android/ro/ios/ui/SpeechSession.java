package org.example.kotlin.android.ro.ios.ui;

import com.bytedance.speech.speechengine.SpeechEngine;

import java.util.List;

/**
 * Holds speech engine state.
 */
public final class SpeechSession {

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
}
