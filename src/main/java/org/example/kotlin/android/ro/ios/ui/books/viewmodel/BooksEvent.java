/*
 * Empty abstract base that the Idle and ShowError event classes extend.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel;

public abstract class BooksEvent {
}
