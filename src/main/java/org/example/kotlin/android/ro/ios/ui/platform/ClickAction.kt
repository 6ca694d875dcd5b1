package org.example.kotlin.android.ro.ios.ui.platform

import android.content.Context
import android.media.AudioManager

/**
 * The tap feedback sound ("click", "click_tab", "click_cate", "cate_show"): plays the system click
 * while the sound switch ("audio_switch" in the user store) is on. Callers name the call a, track,
 * logEvent, play or addCount.
 */
class ClickAction(private val context: Context, private val store: PreferenceStore) {

    fun a(event: String) {
        if (store.getBoolean("audio_switch", true)) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
        }
    }

    fun track(event: String) = a(event)
    fun logEvent(event: String) = a(event)
    fun play(event: String) = a(event)
    fun addCount(event: String) = a(event)
}
