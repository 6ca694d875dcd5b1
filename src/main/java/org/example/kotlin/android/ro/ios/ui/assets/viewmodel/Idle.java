/*
 * Data-free asset event shared through the single INSTANCE field.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class Idle extends AssetEvent {

    public static final Idle INSTANCE = new Idle();
}
