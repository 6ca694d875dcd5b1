// Stands in for the shrunk ImmutableBool of androidx.compose.ui.text 1.9.4 (platform.j; package-private
// in the library): a State that always holds the same boolean (EmojiCompat's load state once known).
package androidx.compose.ui.text.platform;

import androidx.compose.runtime.State;

public final class j implements State<Boolean> {
    private final boolean value;

    public j(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
