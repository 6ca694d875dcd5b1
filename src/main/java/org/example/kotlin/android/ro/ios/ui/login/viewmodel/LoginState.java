package org.example.kotlin.android.ro.ios.ui.login.viewmodel;

/**
 * Base type for login screen states; subclasses such as the empty state carry the concrete
 * variants.
 */
public abstract class LoginState {
}
