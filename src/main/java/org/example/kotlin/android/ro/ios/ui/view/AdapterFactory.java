/*
 * Builds the adapter for a PhotoActivity tab on each invoke: tab 0 gets a PhotoGridAdapter whose
 * MediaSelectCallback is built with 1, and every other index gets a MediaSelectAdapter whose
 * callback is built with 0.
 */
package org.example.kotlin.android.ro.ios.ui.view;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory implements Function0 {
    public final int tabIndex;
    public final PhotoActivity activity;

    public AdapterFactory(PhotoActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return switch (tabIndex) {
            case 0 -> new PhotoGridAdapter(activity, new MediaSelectCallback(activity, 1));
            default -> new MediaSelectAdapter(activity, new MediaSelectCallback(activity, 0));
        };
    }
}
