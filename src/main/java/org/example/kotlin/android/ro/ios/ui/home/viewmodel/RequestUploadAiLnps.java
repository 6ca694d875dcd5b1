/*
 * Request value wrapping a list of text; it is equal to and hashed by the list's contents.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

import java.util.ArrayList;

public final class RequestUploadAiLnps extends org.koin.core.instance.a_2 {
    public final ArrayList text;

    public RequestUploadAiLnps(ArrayList text) {
        // The caller's list is stored as is, so later changes to that list alter the results of
        // equals and hashCode.
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RequestUploadAiLnps && this.text.equals(((RequestUploadAiLnps) obj).text);
        } else {
            return true;
        }
    }

    public int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        return "RequestUploadAiLnps(text=" + text + ")";
    }
}
