/*
 * Delayed task that turns a CategoryFragment to the page of the selected category for the given
 * kind, printing any exception instead of letting it reach the main thread.
 */
package dortetra.deepgames.accessibility.ui.fragment;

public final class CategorySelectRunnable implements Runnable {
    public final CategoryFragment fragment;
    public final boolean isOut;

    public CategorySelectRunnable(CategoryFragment categoryFragment, boolean z) {
        this.fragment = categoryFragment;
        this.isOut = z;
    }

    @Override
    public final void run() {
        // runs delayed, so the view may already be gone
        try {
            CategoryFragment.scrollToSelectedCategory(this.fragment, this.isOut);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
