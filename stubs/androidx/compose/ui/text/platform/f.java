// Stands in for the shrunk init callback of androidx.compose.ui.text 1.9.4's EmojiCompatStatus
// (platform.f): once EmojiCompat has loaded, the font-load state turns true; a failed load leaves
// it false.
package androidx.compose.ui.text.platform;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class f extends EmojiCompat.InitCallback {
    private final MutableState<Boolean> loaded;

    public f(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
