package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dortetra.deepgames.accessibility.databinding.LayoutDialogBookItemBinding;
import dortetra.deepgames.accessibility.databinding.LayoutDialogBooksBinding;
import dortetra.deepgames.accessibility.model.bean.BookBean;
import dortetra.deepgames.accessibility.util.NotificationUtil;

/**
 * 账本选择悬浮弹窗；当前账本打勾。
 */
public class BooksDialog {
    public interface OnBookConfirm {
        void onConfirm(String id, String name);
    }

    public static WindowManager windowManager;
    public static View view;
    public static boolean showing = false;

    public static void show(Context context, List<BookBean> books, String bookID, String bookName, OnBookConfirm listener) {
        if (showing) {
            return;
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutDialogBooksBinding binding = LayoutDialogBooksBinding.inflate(LayoutInflater.from(context));
        view = binding.getRoot();
        binding.ivBack.setOnClickListener(v -> dismiss());
        BookAdapter adapter = new BookAdapter(books, bookID, new SelectionForwardListener(1, listener));
        binding.rvBooks.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvBooks.setAdapter(adapter);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                NotificationUtil.isHonor() ? 2038 : WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.5f;
        windowManager.addView(view, params);
        showing = true;
    }

    public static void dismiss() {
        if (showing && windowManager != null && view != null) {
            windowManager.removeView(view);
        }
        showing = false;
    }

    public static class BookAdapter extends RecyclerView.Adapter<BookHolder> {
        public interface OnItemClick {
            void onClick(BookBean bean);
        }

        public final List<BookBean> books;
        public final String selectedId;
        public final OnItemClick listener;

        public BookAdapter(List<BookBean> books, String selectedId, OnItemClick listener) {
            this.books = books;
            this.selectedId = selectedId;
            this.listener = listener;
        }

        @Override
        public BookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BookHolder(LayoutDialogBookItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(BookHolder holder, int position) {
            BookBean book = books.get(position);
            holder.binding.tvTitle.setText(book.getBookName().replace("系统账本", "总账本"));
            holder.binding.icCheck.setVisibility(book.getId().equals(selectedId) ? View.VISIBLE : View.GONE);
            holder.layout.post(new DialogTask2(0, holder));
            holder.itemView.setOnClickListener(new DialogDispatchClickListener(1, this, book));
        }

        @Override
        public int getItemCount() {
            return books == null ? 0 : books.size();
        }
    }

    public static class BookHolder extends RecyclerView.ViewHolder {
        public final LayoutDialogBookItemBinding binding;
        public final View layout;

        public BookHolder(LayoutDialogBookItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.layout = binding.flLayout;
        }
    }
}
