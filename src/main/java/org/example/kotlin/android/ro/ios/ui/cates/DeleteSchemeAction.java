/*
 * Holds two actions over a BookOrderViewModel and two MutableState cells, and the constructor
 * chosen selects the action. Mode 0 checks whether the category scheme taken from sourceState may
 * be deleted. System schemes, and schemes still used by a book, are refused with a message posted
 * to EventBus.instance. Otherwise a confirmation dialog item is written into targetState. Mode 1
 * refreshes the books, looks up the entry for the id held in sourceState and copies its total
 * amount into targetState.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.http.BudgetBean;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.EventBus;

public final class DeleteSchemeAction implements Function0 {
    public final int mode;
    public final MutableState sourceState;
    public final BookOrderViewModel viewModel;
    public final MutableState targetState;

    public DeleteSchemeAction(MutableState sourceState, BookOrderViewModel viewModel, MutableState targetState) {
        this.mode = 0;
        this.sourceState = sourceState;
        this.viewModel = viewModel;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The schema is fetched through c.l with the "click_tab" key and sourceState; a
                // null result skips every check and the action returns without any message.
                CategorySchema schema = (CategorySchema) io.ktor.client.engine.c.l("click_tab", this.sourceState);
                if (schema != null) {
                    if (schema.isSystem()) {
                        io.ktor.client.engine.c.w("系统分类方案不能删除", EventBus.instance);
                    } else {
                        String categoryId = schema.getCategoryId();
                        // A scheme passes this check only when getBooksByCateSchemaId returns an
                        // empty list for its id; a single book referring to it is enough to block
                        // deletion.
                        if (!this.viewModel.getBooksByCateSchemaId(categoryId).isEmpty()) {
                            io.ktor.client.engine.c.w("该方案正在被账本使用，无法删除", EventBus.instance);
                        } else {
                            MutableState stateHolder = this.targetState;
                            // The current item is read only so that a null value throws before the
                            // new dialog item is written.
                            CommentDangerItem item = (CommentDangerItem) stateHolder.getValue();
                            item.getClass();
                            // The new item warns that deleting the scheme also deletes all its
                            // categories and recognition rules, and it replaces the previous value
                            // as a whole.
                            stateHolder.setValue(CommentDangerItem.create("确定要删除吗？", "删除分类方案会同时删除所有分类和识别规则，是否仍然删除？", true, "取消", 1, "确定"));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // refreshBooks runs before the lookup; when getBookCover returns null, targetState
                // keeps its previous amount.
                this.viewModel.refreshBooks();
                BudgetBean budget = this.viewModel.getBookCover((String) this.sourceState.getValue());
                if (budget != null) {
                    Double d = budget.getTotalAmount();
                    this.targetState.setValue(d);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order (viewModel first) is what selects mode 1; in this mode sourceState must
     * hold a String id, or the cast in invoke throws.
     */
    public DeleteSchemeAction(BookOrderViewModel viewModel, MutableState sourceState, MutableState targetState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }
}
