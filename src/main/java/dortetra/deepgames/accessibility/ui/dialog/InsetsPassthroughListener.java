/*
 * Window insets listener that hands every inset back unchanged; installing it replaces the view's
 * own onApplyWindowInsets handling.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsPassthroughListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return windowInsets;
    }
}
