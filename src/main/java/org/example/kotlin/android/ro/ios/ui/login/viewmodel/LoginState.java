package org.example.kotlin.android.ro.ios.ui.login.viewmodel;

/**
 * Base type for login screen states; subclasses such as the empty state carry the concrete
 * variants.
 */
public abstract class LoginState {

    /** An SMS code was sent to the number; the dialog moves to the code step. */
    public static final class CodeSent extends LoginState {
    }

    /** A login call answered; LoginSuccess carries the result. */
    public abstract static class Success extends LoginState {
    }

    /** A login or code request failed; the message is shown to the user. */
    public static final class Error extends LoginState {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** The privacy sheet has to be shown before logging in. */
    public static final class ShowPrivacyDialog extends LoginState {
    }

    /** The privacy consent is cached and the sheet shows it again. */
    public static final class CacheForPrivacy extends LoginState {
    }
}
