/*
 * Data-free item event shared through the single INSTANCE field.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class Empty extends AssetItemEvent {

    public static final Empty INSTANCE = new Empty();
}
