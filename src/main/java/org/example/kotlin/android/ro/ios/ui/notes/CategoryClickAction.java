/*
 * Handles a tap on a category item by first storing the category's children in childrenState. A
 * category with no children is selected; a category with children either opens a child popup, when
 * isCheck is set, or is selected like a leaf. The popup position is worked out from the item's
 * recorded layout coordinates. Every result goes into Compose states supplied by the caller, so
 * composables reading those states react to the tap, and each path passes an event name to
 * e.I().a.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.http.CateBean2;

public final class CategoryClickAction implements Function0 {
    public final boolean isCheck;
    public final CateBean2 category;
    public final MutableState childrenState;
    public final MutableState selectedIdState;
    public final MutableState shownIdState;
    public final MutableState coordinatesState;
    public final androidx.compose.ui.unit.Density density;
    public final MutableState popupYState;
    public final MutableState popupXState;
    public final MutableState popupVisibleState;

    public CategoryClickAction(boolean isCheck, CateBean2 category, MutableState childrenState, MutableState selectedIdState, MutableState shownIdState, MutableState coordinatesState, androidx.compose.ui.unit.Density density, MutableState popupYState, MutableState popupXState, MutableState popupVisibleState) {
        this.isCheck = isCheck;
        this.category = category;
        this.childrenState = childrenState;
        this.selectedIdState = selectedIdState;
        this.shownIdState = shownIdState;
        this.coordinatesState = coordinatesState;
        this.density = density;
        this.popupYState = popupYState;
        this.popupXState = popupXState;
        this.popupVisibleState = popupVisibleState;
    }

    @Override
    public final Object invoke() {
        boolean check = this.isCheck;
        System.out.println((Object) ("isCheck " + check));
        CateBean2 cateBean2 = this.category;
        List list = cateBean2.getChild();
        String str = cateBean2.id;
        this.childrenState.setValue(list);
        // The emptiness test reads the state that was just written, so it reflects getChild() of
        // this category. A leaf category is therefore selected whatever isCheck holds.
        if (((List) this.childrenState.getValue()).isEmpty()) {
            com.bumptech.glide.e.I().a("click_cate");
            this.selectedIdState.setValue(str);
        } else if (check) {
            com.bumptech.glide.e.I().a("cate_show");
            this.shownIdState.setValue(str);
            androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.coordinatesState.getValue();
            // Without recorded coordinates, the popup position states keep their previous values,
            // yet the popup is still made visible below.
            if (coordinates != null) {
                // Position the child popup below the item, centred horizontally on it.
                float bottom = androidx.compose.ui.layout.a0.f(coordinates, true).getBottom();
                androidx.compose.ui.unit.Density localDensity = this.density;
                // Dividing pixels by density turns them into dp. For example, a bottom of 300 px
                // at density 2.0 gives y = 150 dp.
                float y = bottom / localDensity.getDensity();
                androidx.compose.ui.unit.Dp yDp = androidx.compose.ui.unit.ShrunkDp.box(y);
                this.popupYState.setValue(yDp);
                float left = androidx.compose.ui.layout.a0.f(coordinates, true).getLeft();
                androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.a0.f(coordinates, true);
                // x is the horizontal centre of the item in dp. For example, left 100 and right
                // 300 at density 2.0 give (200 / 2 + 100) / 2 = 100 dp.
                float x = ((rect.getRight() - rect.getLeft()) / 2 + left) / localDensity.getDensity();
                androidx.compose.ui.unit.Dp xDp = androidx.compose.ui.unit.ShrunkDp.box(x);
                this.popupXState.setValue(xDp);
            }
            this.popupVisibleState.setValue(Boolean.TRUE);
        } else {
            // This path covers a category that has children while isCheck is false; it is selected
            // the same way as a leaf.
            com.bumptech.glide.e.I().a("click_cate");
            this.selectedIdState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
