package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

/**
 * Base type for the events that asset item operations report.
 */
public abstract class AssetItemEvent {

    /** A message for the user about the item form (a check that failed). */
    public static final class MESSAGE extends AssetItemEvent {
        public final String msg;

        public MESSAGE(String msg) {
            this.msg = msg;
        }
    }

    /** The item could not be sent; msg says why. */
    public static final class NET_ERROR extends AssetItemEvent {
        public final String msg;

        public NET_ERROR(String msg) {
            this.msg = msg;
        }
    }
}
