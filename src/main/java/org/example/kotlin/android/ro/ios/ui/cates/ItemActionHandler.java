/*
 * Turns a MutableState and a CategoryViewModel into one of four actions on category schemes,
 * picked by the mode passed to the constructor. Modes 0 and 1 read a CategorySchema from the
 * state, send a delete or update request through handleEvent, and then set the state to null. Mode
 * 2 reads an integer template number, resolves it to a CategoryDetail and sends an add request.
 * Modes 3 and above reload the remote categories for the schema held in the state. The state must
 * therefore hold a Number in mode 2 and a CategorySchema or null in every other mode.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryDetail;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestAddCategorySchema;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestDelCategorySchema;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestUpdateCategorySchema;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaRequest;

public final class ItemActionHandler implements Function0 {
    public final int mode;
    public final MutableState state;
    public final CategoryViewModel viewModel;

    public ItemActionHandler(MutableState state, CategoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState stateHolder = this.state;
                CategorySchema categorySchema = (CategorySchema) stateHolder.getValue();
                if (categorySchema != null) {
                    CategoryViewModel categoryViewModel = this.viewModel;
                    categoryViewModel.handleEvent(new RequestDelCategorySchema(categorySchema.getCategoryId()));
                    // Clearing the state after sending means that a second invocation, made before
                    // the state is set again, finds null and sends nothing.
                    stateHolder.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState stateHolder2 = this.state;
                CategorySchema categorySchema2 = (CategorySchema) stateHolder2.getValue();
                if (categorySchema2 != null) {
                    CategoryViewModel categoryViewModel2 = this.viewModel;
                    // The request keeps the schema's own id and template and resends its current
                    // name and memo, so any edits must already be stored in the schema held by the
                    // state.
                    categoryViewModel2.handleEvent(new RequestUpdateCategorySchema(new CategorySchemaRequest(categorySchema2.getCategoryId(), categorySchema2.getTpl(), categorySchema2.name, categorySchema2.memo)));
                    stateHolder2.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                CategoryDetail.Companion companion = CategoryDetail.Companion;
                MutableState stateHolder3 = this.state;
                int intValue = ((Number) stateHolder3.getValue()).intValue();
                companion.getClass();
                // CategoryDetail.j maps the template number to a detail; a null result means no
                // add request is sent.
                CategoryDetail detail = CategoryDetail.j(intValue);
                if (detail != null) {
                    // The new scheme gets an empty id and memo, the template number read again
                    // from the state and the detail's name; e.g. a state holding 3, where j(3)
                    // gives a detail named X, produces a request of ("", 3, X, "").
                    this.viewModel.handleEvent(new RequestAddCategorySchema(new CategorySchemaRequest("", ((Number) stateHolder3.getValue()).intValue(), detail.name, "")));
                }
                return Unit.INSTANCE;
            default:
                CategorySchema categorySchema3 = (CategorySchema) this.state.getValue();
                if (categorySchema3 != null) {
                    CategoryViewModel categoryViewModel3 = this.viewModel;
                    // The remote categories are replaced with the value of d.J().m() before
                    // refreshCates runs with an empty first argument and the schema held in the
                    // state.
                    categoryViewModel3.getRemoteCates().setValue(com.bumptech.glide.d.J().m());
                    categoryViewModel3.refreshCates("", categorySchema3);
                }
                return Unit.INSTANCE;
        }
    }
}
