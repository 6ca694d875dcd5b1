/*
 * Checked exception that carries a numeric error code and an optional timestamp alongside its
 * message, with no cause attached.
 */
package org.example.kotlin.android.ro.ios.ui.http;

public final class ApiException extends Exception {
    public final int code;
    /**
     * Boxed Long, so it may be null when no time is supplied.
     */
    public final Long timestamp;

    public ApiException(int code, String message, Long timestamp) {
        super(message, null);
        this.code = code;
        this.timestamp = timestamp;
    }

    public final int getCode() {
        return this.code;
    }
}
