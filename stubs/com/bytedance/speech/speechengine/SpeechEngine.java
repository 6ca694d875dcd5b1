package com.bytedance.speech.speechengine;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Volcengine ASR engine (speechengine_asr_tob from ByteDance's own repository,
 * not on Maven Central). There is no microphone or cloud: a test gives the words spoken with
 * utter(text); when the talk is finished (directive 1100) a started engine reports them to its
 * listener as the final ASR result JSON, {"result":[{"text":...}]}.
 */
public final class SpeechEngine {
    public static final int DIRECTIVE_START_ENGINE = 1000;
    public static final int DIRECTIVE_STOP_ENGINE = 1001;
    public static final int DIRECTIVE_FINISH_TALKING = 1100;
    public static final int DIRECTIVE_SYNC_STOP_ENGINE = 2001;
    public static final int MESSAGE_TYPE_FINAL_RESULT = 1204;

    private static String utterance;

    private final Map<String, Object> options = new HashMap<>();
    private SpeechListener listener;
    private boolean started;

    /** A test's call: the words the user speaks into the microphone. */
    public static synchronized void utter(String text) {
        utterance = text;
    }

    private static synchronized String takeUtterance() {
        String text = utterance;
        utterance = null;
        return text;
    }

    public long createEngine() {
        return 1L;
    }

    public int initEngine() {
        return 0;
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    public void setOptionString(String key, String value) {
        options.put(key, value);
    }

    public void setOptionBoolean(String key, boolean value) {
        options.put(key, value);
    }

    public int sendDirective(int directive, String data) {
        switch (directive) {
            case DIRECTIVE_START_ENGINE:
                started = true;
                return 0;
            case DIRECTIVE_FINISH_TALKING:
                String text = started ? takeUtterance() : null;
                started = false;
                if (text != null && listener != null) {
                    byte[] result = finalResult(text).getBytes(StandardCharsets.UTF_8);
                    listener.onSpeechMessage(MESSAGE_TYPE_FINAL_RESULT, result, result.length);
                }
                return 0;
            case DIRECTIVE_STOP_ENGINE:
            case DIRECTIVE_SYNC_STOP_ENGINE:
                started = false;
                return 0;
            default:
                return -1;
        }
    }

    private static String finalResult(String text) {
        try {
            return new JSONObject().put("result", new JSONArray().put(new JSONObject().put("text", text))).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);
    }
}
