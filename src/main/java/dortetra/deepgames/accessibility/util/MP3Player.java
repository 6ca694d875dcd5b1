package dortetra.deepgames.accessibility.util;

import android.content.Context;
import android.media.MediaPlayer;

public class MP3Player {

    public static MediaPlayer player;

    /**
     * The previous player is released before a new one is created. If creation fails, player stays
     * null and nothing plays.
     */
    public static void play(Context context, int resId) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(context, resId);
        if (player != null) {
            player.setOnCompletionListener(new PlaybackCompletionListener());
            player.start();
        }
    }

    public static void stop() {
        if (player != null) {
            player.release();
        }
        player = null;
    }

}
