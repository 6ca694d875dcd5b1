/*
 * A one-field value type whose serialization is bound to FeedbackCloseRequestSerializer; equality,
 * hashing and toString all depend only on isSolved.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.f1;

@Serializable(with = FeedbackCloseRequestSerializer.class)
public final class FeedbackCloseRequest {
    public static final FeedbackCloseRequestCompanion Companion = new FeedbackCloseRequestCompanion();
    public final boolean isSolved;

    /**
     * Mask-checked constructor: bit 0 of i must be set, so i=1 or i=3 stores z, while i=0 or i=2
     * never returns normally, calling f1.j with the serializer's descriptor and then throwing.
     */
    public FeedbackCloseRequest(int i, boolean z) {
        if (1 != (i & 1)) {
            f1.j(i, 1, FeedbackCloseRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.isSolved = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackCloseRequest)) {
            return false;
        }
        FeedbackCloseRequest feedbackCloseRequest = (FeedbackCloseRequest) obj;
        return this.isSolved == feedbackCloseRequest.isSolved;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSolved);
    }

    @Override
    public final String toString() {
        return "FeedbackCloseRequest(isSolved=" + this.isSolved + ")";
    }

    public FeedbackCloseRequest(boolean z) {
        this.isSolved = z;
    }
}
