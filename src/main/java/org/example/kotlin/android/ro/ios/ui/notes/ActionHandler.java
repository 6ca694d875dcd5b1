/*
 * A Function0 callback that either forwards a picture tap or applies one fixed update, picked by
 * index, to a single MutableState. The picture form comes from the second constructor and is
 * recognised in invoke by a non-null image. The other form switches on index: most branches write
 * a constant Boolean, toggle the current Boolean, or replace a held object, and several first call
 * e.I().a with "click" or "click_tab". Every branch returns Unit except index 28, which returns
 * the t.E result built from the first category's id.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType;
import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class ActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; it is only read when image is null.
     */
    public final int index;
    /**
     * The one state every indexed branch reads or writes. Its value type depends on the index:
     * Boolean for most direct writes, CommentItem for 14, String for 15 and 16, CommentInput for
     * 26, and a List of CateBean2 for 28.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Indexed form: image stays null, so invoke always takes the switch.
     */
    public ActionHandler(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    // The picture tap of a reorderable picture cell (ReorderableNoteItem2): while the cell is not
    // active (dragged), the tap hands the picture's id to onTap.
    private boolean active;
    private kotlin.jvm.functions.Function1 onTap;
    private org.example.kotlin.android.ro.ios.ui.theme.ImageItem image;

    /**
     * Picture form: it delegates with a null state, so only the image check in invoke keeps the
     * switch from running. A null image here would send invoke into the switch with a null state.
     */
    public ActionHandler(boolean active, kotlin.jvm.functions.Function1 onTap, org.example.kotlin.android.ro.ios.ui.theme.ImageItem image, int index) {
        this(null, index);
        this.active = active;
        this.onTap = onTap;
        this.image = image;
    }

    @Override
    public final Object invoke() {
        // The picture path is tested first and returns before any access to state.
        if (this.image != null) {
            // An active cell, or a missing onTap, drops the tap but still returns Unit.
            if (!this.active && this.onTap != null) {
                this.onTap.invoke(this.image.getId());
            }
            return kotlin.Unit.INSTANCE;
        }
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // Cases 0, 3, 4, 9–11, 13 and 15–17 call e.I().a before writing. Cases 8, 12 and the
        // default instead pass a string and the state to c.l and negate the Boolean it returns.
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                com.bumptech.glide.e.I().a("click");
                // Cases 3 and 4 write false through NotesDetailScreen.writeBooleanState rather
                // than through setValue.
                NotesDetailScreen.writeBooleanState(state, false);
                return unit;
            case 4:
                com.bumptech.glide.e.I().a("click");
                NotesDetailScreen.writeBooleanState(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Toggle example: when c.l returns true for this state, false is written; on the
                // next call it returns false and true is written.
                boolean readBooleanState = (Boolean) io.ktor.client.engine.c.l("click", state);
                state.setValue(!readBooleanState);
                return unit;
            case 9:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                boolean readBooleanState2 = (Boolean) io.ktor.client.engine.c.l("click", state);
                state.setValue(!readBooleanState2);
                return unit;
            case 13:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // getClass throws NullPointerException when the state holds null, so the write
                // below never happens in that case. Otherwise the old item is discarded.
                CommentItem commentItem = (CommentItem) state.getValue();
                commentItem.getClass();
                // The new CommentItem is a location-permission prompt. Its arguments are, in
                // order: a title, a message asking to use the location shown when posting content,
                // true, the confirm label, the value 2 and the cancel label.
                state.setValue(CommentItem.create(
                        "权限说明",
                        "需要使用您的位置，用于发布内容时展示当前所在位置，是否允许？",
                        true,
                        "去授权",
                        2,
                        "取消"
                ));
                return unit;
            case 15:
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType = CategoryType.INCOME;
                // Here the state holds a String: index 15 writes "1" and index 16 writes "0".
                state.setValue("1");
                return unit;
            case 16:
                com.bumptech.glide.e.I().a("click_tab");
                CategoryType categoryType2 = CategoryType.INCOME;
                state.setValue("0");
                return unit;
            case 17:
                com.bumptech.glide.e.I().a("click_tab");
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                CommentInput commentInput = (CommentInput) state.getValue();
                // The new input comes from CommentInput.copy of the current value with the fixed
                // arguments shown. StateResetter cases 9 and 20 make the same call.
                CommentInput newValue = CommentInput.copy(commentInput,
                        0,
                        0,
                        null,
                        null,
                        0,
                        0,
                        0,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        7935
                );
                state.setValue(newValue);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Index 28 reads a List of CateBean2 and returns a value instead of Unit. The
                // value is the id of the CateBean2 that q.P0 returns for the list, or "" when that
                // bean or its id is null. For example, a bean whose id is "5" leads to t.E("5"). A
                // state value that is not a List throws ClassCastException.
                Object cate = state.getValue();
                List data = (List) cate;
                CateBean2 first = (CateBean2) kotlin.collections.q.P0(data);
                String ret = "";
                if (first != null) {
                    String id = first.id;
                    if (id != null) {
                        ret = id;
                    }
                }
                Object result = androidx.compose.runtime.t.E(ret);
                return result;
            default:
                // Any index above 28 or below 0 lands here.
                boolean readBooleanState0 = (Boolean) io.ktor.client.engine.c.l("click_tab", state);
                state.setValue(!readBooleanState0);
                return unit;
        }
    }
}
