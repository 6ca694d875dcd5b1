package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dortetra.deepgames.accessibility.databinding.LayoutDialogAiOcrBinding;
import dortetra.deepgames.accessibility.databinding.LayoutDialogItemAiOcrBinding;
import dortetra.deepgames.accessibility.databinding.LayoutDialogItemAiOcrChildBinding;
import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.model.bean.AssetGroup;
import dortetra.deepgames.accessibility.model.bean.BookBean;
import dortetra.deepgames.accessibility.model.bean.CateBean;
import dortetra.deepgames.accessibility.util.NotificationUtil;

/**
 * 识别出的账单悬浮弹窗：一页一条账单，可改金额、分类、备注、日期、账户、账本，确认或忽略。
 * Closing it with confirm hands the confirmed bills to the dismiss listener.
 */
public class AiOcrDialog {
    public interface AiOcrDismissListener {
        void onDismiss(ArrayList<AiOcrBean> confirmedBills);
    }

    public static boolean isShowing = false;
    public static WindowManager windowManager;
    public static LayoutDialogAiOcrBinding binding;
    public static BillAdapter adapter;
    public static AiOcrDismissListener dismissListener;
    public static int currentPage = 0;

    public static boolean isShowing() {
        return isShowing;
    }

    public static void show(Context context, List<AiOcrBean> billList, int buttonLeftRight, List<CateBean> incomes, List<CateBean> expenses, List<AssetGroup> assets, List<BookBean> books, AiOcrDismissListener listener) {
        if (isShowing) {
            dismiss(true);
        }
        dismissListener = listener;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        binding = LayoutDialogAiOcrBinding.inflate(LayoutInflater.from(context));
        adapter = new BillAdapter(billList, incomes, expenses, assets, books);
        binding.rvBills.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvBills.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(binding.rvBills);
        binding.rvBills.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int page = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (page >= 0) {
                        updatePageIndicator(page);
                        updateActionButtons(page);
                    }
                }
            }
        });
        binding.tvTitle.setText("识别到" + billList.size() + "笔账单");
        binding.btnConfirm.setText("确认");
        binding.btnIgnore.setText("忽略");
        binding.btnConfirmAll.setText("全部确认");
        binding.btnConfirmAll.setOnClickListener(new OverlayClickListener(0));
        binding.tvLabel.setText("关闭");
        binding.tvLabel.setOnClickListener(new OverlayClickListener(1));
        binding.llBills.setGravity(buttonLeftRight == 1 ? Gravity.END : Gravity.START);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                NotificationUtil.isHonor() ? 2038 : WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.5f;
        windowManager.addView(binding.getRoot(), params);
        isShowing = true;
        updatePageIndicator(0);
        updateActionButtons(0);
    }

    /**
     * cancel true closes without saving; false hands the confirmed bills to the listener.
     */
    public static void dismiss(boolean cancel) {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        try {
            windowManager.removeView(binding.getRoot());
        } catch (Exception ignored) {
        }
        // The pickers a bill opened close with it (one left open would block the next show).
        CategoryOverlayDialog.dismiss();
        BooksDialog.dismiss();
        AssetGroupsDialog.dismiss();
        CalendarOverlayDialog.dismiss();
        ArrayList<AiOcrBean> confirmed = new ArrayList<>();
        if (!cancel && adapter != null) {
            for (AiOcrBean bean : adapter.items) {
                if (bean.isConfirmed() && !bean.isIgnored()) {
                    confirmed.add(bean);
                }
            }
        }
        if (!cancel) {
            new Handler(Looper.getMainLooper()).post(new DialogTask(2, dismissListener, confirmed));
        }
    }

    /** Pages to the first bill after position that is neither confirmed nor ignored; closes when none is left. */
    public static void scrollToNextUnhandled(int position) {
        List<AiOcrBean> items = adapter.items;
        for (int i = 1; i <= items.size(); i++) {
            int index = (position + i) % items.size();
            AiOcrBean bean = items.get(index);
            if (!bean.isConfirmed() && !bean.isIgnored()) {
                binding.rvBills.smoothScrollToPosition(index);
                updatePageIndicator(index);
                updateActionButtons(index);
                return;
            }
        }
        dismiss(false);
    }

    public static void updatePageIndicator(int page) {
        currentPage = page;
        if (binding != null && adapter != null) {
            binding.tvContent.setText((page + 1) + "/" + adapter.items.size());
        }
    }

    public static void updateActionButtons(int page) {
        if (binding == null || adapter == null || page >= adapter.items.size()) {
            return;
        }
        AiOcrBean bean = adapter.items.get(page);
        binding.btnConfirm.setSelected(bean.isConfirmed());
        binding.btnIgnore.setSelected(bean.isIgnored());
        binding.btnConfirm.setOnClickListener(new BillClickListener(bean, page, 0));
        binding.btnIgnore.setOnClickListener(new BillClickListener(bean, page, 1));
    }

    public static void updateIncomes(List<CateBean> incomes) {
        adapter.incomes = incomes;
    }

    public static void updateExpenses(List<CateBean> expenses) {
        adapter.expenses = expenses;
    }

    /** A bill changed outside (e.g. its categories re-matched for a new book) is redrawn. */
    public static void notifyBillChanged(AiOcrBean bill) {
        int index = adapter.items.indexOf(bill);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /** Voice input writes into the note of the current bill. */
    public static void updateContent(String content) {
        if (adapter != null && currentPage < adapter.items.size()) {
            adapter.items.get(currentPage).setDesc(content);
            adapter.notifyItemChanged(currentPage);
        }
    }

    public static class BillAdapter extends RecyclerView.Adapter<BillViewHolder> {
        public final List<AiOcrBean> items;
        public List<CateBean> incomes;
        public List<CateBean> expenses;
        public final List<AssetGroup> assets;
        public final List<BookBean> books;

        public BillAdapter(List<AiOcrBean> items, List<CateBean> incomes, List<CateBean> expenses, List<AssetGroup> assets, List<BookBean> books) {
            this.items = items;
            this.incomes = incomes;
            this.expenses = expenses;
            this.assets = assets;
            this.books = books;
        }

        @Override
        public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutDialogItemAiOcrBinding itemBinding = LayoutDialogItemAiOcrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BillViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(BillViewHolder holder, int position) {
            AiOcrBean bean = items.get(position);
            LayoutDialogItemAiOcrBinding b = holder.binding;
            b.tvAmount.setText(bean.getPrice());
            b.tvCategory.setText(bean.getCategory());
            b.tvCalendar.setText(bean.getDate());
            b.tvRemark.setText(bean.getDesc());
            b.tvExpenditure.setText("1".equals(bean.getType()) ? "支出" : "收入");
            b.tvAccount.setText(bean.getAssetName());
            b.tvBook.setText(bean.getBookName());
            b.llAmount.setOnClickListener(new BillFieldClickListener(holder, bean, this, position, 0));
            b.tvRemark.setOnClickListener(new BillFieldClickListener(holder, bean, this, position, 1));
            b.llCalendar.setOnClickListener(new BillFieldClickListener(holder, bean, this, position, 2));
            b.llCategory.setOnClickListener(new CategoryPickClickListener(holder, incomes, expenses, bean, this, position));
            BillViewHolder.ChildAdapter childAdapter = new BillViewHolder.ChildAdapter(bean.getItems(),
                    new BillOptionClickListener(holder, assets, bean, this, position, books, true));
            holder.actionAdapter = childAdapter;
            b.rvActions.setLayoutManager(new LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false));
            b.rvActions.setAdapter(childAdapter);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static class BillViewHolder extends RecyclerView.ViewHolder {
        public static int defaultIndex = 0;
        public final LayoutDialogItemAiOcrBinding binding;
        public final Context context;
        public RecyclerView.Adapter actionAdapter;

        public BillViewHolder(LayoutDialogItemAiOcrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        /** The option chips of one bill: account, book, count in totals, count in budget. */
        public static class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.Holder> {
            public interface OnChildClick {
                void onClick(int position);
            }

            public final List items;
            public final OnChildClick clickListener;

            public ChildAdapter(List items, OnChildClick clickListener) {
                this.items = items;
                this.clickListener = clickListener;
            }

            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Holder(LayoutDialogItemAiOcrChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                AiOcrBean.AiOcrItem item = (AiOcrBean.AiOcrItem) items.get(position);
                holder.binding.getRoot().setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
                holder.binding.tvTitle.setText(item.getName());
                holder.binding.ivImg.setImageResource(item.getImgId());
                holder.binding.getRoot().setOnClickListener(new BillClickListener(this, position, 2));
            }

            @Override
            public int getItemCount() {
                return items == null ? 0 : items.size();
            }

            public static class Holder extends RecyclerView.ViewHolder {
                public final LayoutDialogItemAiOcrChildBinding binding;

                public Holder(LayoutDialogItemAiOcrChildBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }
            }
        }
    }
}
