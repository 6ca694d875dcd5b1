/*
 * Stateless LoginState with no fields, used only through the shared INSTANCE.
 */
package org.example.kotlin.android.ro.ios.ui.login.viewmodel;

public final class LoginEmptyState extends LoginState {
   public static final LoginEmptyState INSTANCE = new LoginEmptyState();
}
