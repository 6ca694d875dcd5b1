package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

/**
 * Base type for the events that asset item operations report.
 */
public abstract class AssetItemEvent {
}
