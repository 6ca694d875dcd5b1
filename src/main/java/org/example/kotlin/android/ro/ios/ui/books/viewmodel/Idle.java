/*
 * Field-free event with a ready-made shared instance in Idle.instance for callers to reuse.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel;

public final class Idle extends BooksEvent {
   public static final Idle instance = new Idle();
}
