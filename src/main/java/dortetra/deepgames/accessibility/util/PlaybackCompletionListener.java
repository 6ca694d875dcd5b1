package dortetra.deepgames.accessibility.util;

import android.media.MediaPlayer;

/** Releases the player once its sound has played. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        MP3Player.stop();
    }
}
