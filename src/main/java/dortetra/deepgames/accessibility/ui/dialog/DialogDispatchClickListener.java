/*
 * Routes clicks from the shared-picker dialogs to the right handler. action chooses the branch,
 * owner is usually the adapter, dialog callback or Context, and payload is the tapped data. The
 * asset, book and calendar branches forward the tapped item to their adapter's listener. The
 * category branch expands a parent and either waits for a child or finishes the choice at once.
 * The note, time and number branches hand a value to their confirm callback and then dismiss that
 * dialog.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.model.bean.AssetBean;
import dortetra.deepgames.accessibility.model.bean.BookBean;
import dortetra.deepgames.accessibility.model.bean.CateBean;

/**
 * Forward Dialog Click Listener
 */
public final class DialogDispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object payload;

    public DialogDispatchClickListener(int action, Object owner, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:

                AssetBean childBean = (AssetBean) this.payload;


                AssetGroupsDialog.AssetAdapter.ChildAdapter parent = (AssetGroupsDialog.AssetAdapter.ChildAdapter) this.owner;
                parent.listener.onClick(childBean);

                break;
            case 1:
                BookBean bookBean = (BookBean) this.payload;


                BooksDialog.BookAdapter bookAdapter = (BooksDialog.BookAdapter) this.owner;
                BooksDialog.BookAdapter.OnItemClick bookListener = bookAdapter.listener;
                // Unlike several other branches, the book branch does not check the listener for
                // null.
                bookListener.onClick(bookBean);

                break;
            case 2:
                CalendarOverlayDialog.CalendarAdapter.DayBean dayBean = (CalendarOverlayDialog.CalendarAdapter.DayBean) this.payload;


                // The date listener is read before the list is redrawn and is only called when
                // present.
                CalendarOverlayDialog.CalendarAdapter.OnDateClickListener dateListener = ((CalendarOverlayDialog.CalendarAdapter) this.owner).dateClickListener;

                List days = ((CalendarOverlayDialog.CalendarAdapter) this.owner).days;
                // Every day is cleared first so that only the tapped day stays selected after the
                // redraw.
                days.forEach(new DeselectConsumer(2));

                dayBean.selected = true;

                ((CalendarOverlayDialog.CalendarAdapter) this.owner).notifyDataSetChanged();

                if (dateListener != null) {
                    dateListener.onClick(dayBean.timeMillis);
                }

                break;
            case 3:
                TextView targetView = (TextView) this.payload;

                // The time picker starts from CalendarOverlayDialog.selectedTime, and its result
                // goes through SelectionForwardListener mode 3, which stores it back there and
                // writes it into targetView.
                CalendarTimeDialog.show(((Context) this.owner), CalendarOverlayDialog.selectedTime,
                        new SelectionForwardListener(3, targetView));
                break;
            case 4:
                ((CalendarTimeDialog.OnNoteConfirm) this.owner).onConfirm((String) this.payload);
                CalendarTimeDialog.dismiss();
                break;
            case 5:
                CateBean cateBean = (CateBean) this.owner;
                Context context = (Context) this.payload;

                // The new expanded state is taken from the parent's value before collapseAll runs,
                // so a tap flips the parent relative to how it was and all other parents end up
                // closed.
                boolean expanded = !cateBean.isExpanded();
                CategoryOverlayDialog.collapseAll(CategoryOverlayDialog.categories);
                cateBean.setExpanded(expanded);
                CategoryOverlayDialog.currentBean.setParentID(cateBean.getId());
                AiOcrBean current = CategoryOverlayDialog.currentBean;

                // The type follows the expense or income tab, as in the direct category confirm in
                // DialogActionClickListener.
                String type = CategoryOverlayDialog.expense ? "1" : "0";
                current.setType(type);
                int childCount = cateBean.getChild().size();
                // A parent with several children keeps the dialog open so a child can be picked,
                // and keeps the current child id only if it belongs to this parent.
                if (childCount > 1) {
                    // 当前选中的子分类不在该分类下时清空
                    boolean found = false;
                    Iterator<CateBean> iterator = cateBean.getChild().iterator();
                    while (iterator.hasNext()) {
                        CateBean child = iterator.next();
                        if (child.getId() != null && child.getId().equals(CategoryOverlayDialog.currentBean.getCateID())) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        CategoryOverlayDialog.currentBean.setCateID(("" ));
                    }
                }

                // A parent with at most one child is itself the final category: its id and name
                // are stored now, and the choice is reported and the dialog closed further below.
                if (cateBean.getChild().size() <= 1) {
                    CategoryOverlayDialog.currentBean.setCateID(cateBean.getId());
                    CategoryOverlayDialog.currentBean.setCategory(cateBean.getCateName());
                }

                // Selection marks are synced and the list is rebuilt before the listener fires, so
                // the expansion and marks are up to date whether or not the dialog stays open.
                CategoryOverlayDialog.syncSelection(CategoryOverlayDialog.categories, CategoryOverlayDialog.currentBean);
                CategoryOverlayDialog.populateCategories(context, false);
                if (cateBean.getChild().size() <= 1) {
                    CategoryOverlayDialog.OnCategorySelected selectedListener = CategoryOverlayDialog.listener;
                    if (selectedListener != null) {
                        selectedListener.onSelected(CategoryOverlayDialog.currentBean);
                    }

                    CategoryOverlayDialog.dismiss();
                }
                break;
            case 6:
                ((NoteOverlayDialog.OnNoteConfirm) this.owner).onConfirm((String) this.payload);
                NoteOverlayDialog.dismiss();
                break;
            case 7:
                NoteOverlayDialog.OnNoteConfirm onNoteConfirm = (NoteOverlayDialog.OnNoteConfirm) this.owner;
                EditText editText = (EditText) this.payload;

                // The note is trimmed before it is handed over, and the dialog closes even when
                // there is no listener.
                if (onNoteConfirm != null) {
                    String noteInfo = editText.getText().toString().trim();
                    onNoteConfirm.onConfirm(noteInfo);
                }
                NoteOverlayDialog.dismiss();
                break;
            default:
                // Any action above 7 is treated as a number pad confirm whose payload is the
                // entered text.
                NumberPadDialog.OnNumberConfirmed onNumberConfirmed = (NumberPadDialog.OnNumberConfirmed) this.owner;
                String rootText = (String) this.payload;

                if (onNumberConfirmed != null) {
                    String rootText2 = rootText;
                    onNumberConfirmed.onConfirm(rootText2);
                }

                NumberPadDialog.dismiss();
                break;
        }
    }
}
