/*
 * Records which category operations succeeded as six boolean flags built from one mask.
 * UiState.isSuccess reads only addCatesSuccess and updateCatesSuccess, while equals, hashCode and
 * toString cover all six. Two of the flags can still be changed after construction.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

import com.byazt.fj.StringBuilderHelper;

public final class SuccessState extends UiState {
    public final boolean addCatesSuccess;
    /**
     * This flag and delCategorySchemaSuccess are not final. Changing either one after the state is
     * stored in a hash-based collection changes its hashCode.
     */
    public boolean delCatesSuccess;
    public boolean delCategorySchemaSuccess;
    public final boolean getCatesSuccess;
    public final boolean patCategorySchemaSuccessTpl;
    public final boolean updateCatesSuccess;

    /**
     * Only getCatesSuccess comes from the caller; the other five flags start true. Example: (true,
     * 0x3E) sets bits 2 through 0x20, leaving only getCatesSuccess true, so isSuccess is false.
     * Example: (false, 0x3D) leaves only addCatesSuccess true, so isSuccess is true. Bits above
     * 0x20 are ignored.
     */
    public SuccessState(boolean getCatesSuccess, int mask) {
        // A set bit in mask makes the matching flag false.
        if ((mask & 1) != 0) {
            getCatesSuccess = false;
        }
        this.getCatesSuccess = getCatesSuccess;
        addCatesSuccess = (mask & 2) == 0;
        updateCatesSuccess = (mask & 4) == 0;
        delCatesSuccess = (mask & 8) == 0;
        delCategorySchemaSuccess = (mask & 0x10) == 0;
        patCategorySchemaSuccessTpl = (mask & 0x20) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            final SuccessState that = (SuccessState) other;
            if (getCatesSuccess != that.getCatesSuccess) {
                return false;
            } else if (addCatesSuccess != that.addCatesSuccess) {
                return false;
            } else if (updateCatesSuccess != that.updateCatesSuccess) {
                return false;
            } else if (delCatesSuccess != that.delCatesSuccess) {
                return false;
            } else if (delCategorySchemaSuccess != that.delCategorySchemaSuccess) {
                return false;
            } else if (patCategorySchemaSuccessTpl != that.patCategorySchemaSuccessTpl) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(Boolean.hashCode(getCatesSuccess)
                * 31, 31, addCatesSuccess), 31, updateCatesSuccess), 31, delCatesSuccess), 31, delCategorySchemaSuccess);
        return Boolean.hashCode(patCategorySchemaSuccessTpl) + hash;
    }

    @Override
    public String toString() {
        // Reads the two mutable flags once into locals before building the text.
        final boolean delCatesSuccess = this.delCatesSuccess;
        final boolean delCategorySchemaSuccess = this.delCategorySchemaSuccess;
        StringBuilder builder = new StringBuilder("Success(getCatesSuccess=");
        builder.append(getCatesSuccess);
        builder.append(", addCatesSuccess=");
        builder.append(addCatesSuccess);
        builder.append(", updateCatesSuccess=");
        // Passes the update flag, the delete label and flag, and the next label in output order;
        // the builder then continues from that label.
        StringBuilderHelper.appendFields(builder, updateCatesSuccess, ", delCatesSuccess=", delCatesSuccess, ", delCategorySchemaSuccess=");
        return builder.append(delCategorySchemaSuccess).append(", patCategorySchemaSuccessTpl=").append(patCategorySchemaSuccessTpl).append(")").toString();
    }
}
