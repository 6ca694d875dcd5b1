/*
 * A WishState with no fields, shared as the single INSTANCE.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel;

public final class EmptyState extends WishState {

    public static final EmptyState INSTANCE = new EmptyState();
}
