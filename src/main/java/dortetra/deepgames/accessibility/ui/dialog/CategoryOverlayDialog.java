/*
 * Shows a bottom-anchored overlay for picking an expense or income category for an AiOcrBean.
 * show() takes the list matching the bean's type, marks selections with syncSelection, folds every
 * parent with collapseAll, then builds the grid with populateCategories. That method splits the
 * list into system entries (userId 0 or less) and custom ones (userId above 0), and
 * addCategoryRows lays each group out in rows of five, with a child grid under parents that have
 * more than one child. Dialog state, the rendered list and the container views sit in static
 * fields these methods share.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.model.bean.CateBean;
import dortetra.deepgames.accessibility.ui.view.TriangleView;
import dortetra.deepgames.accessibility.util.ImageConfig;
import dortetra.deepgames.accessibility.util.NotificationUtil;
import dortetra.deepgames.accessibility.util.Utils;

public class CategoryOverlayDialog {
    public static WindowManager windowManager;
    public static View view;
    public static boolean showing = false;

    /**
     * True when the bean's type is "1"; decides which list fills categories and which tab starts
     * selected.
     */
    public static boolean expense;

    /**
     * The list currently rendered; populateCategories reads it, so it must be set before that
     * method runs.
     */
    public static List<CateBean> categories;

    public static OnCategorySelected listener;

    public static TextView expenseTab;
    public static LinearLayout recyclerContainer;
    public static TextView incomeTab;
    public static LinearLayout customContainer;
    public static LinearLayout recyclerContainerCustom;

    public static AiOcrBean currentBean;

    public static BroadcastReceiver receiver;

    /**
     * Does nothing unless showing; otherwise unregisters the screen-state receiver, removes the
     * window while ignoring any failure, and clears view so the next show() inflates afresh.
     */
    public static void dismiss() {
        if (!showing) {
            return;
        }
        if (view.getContext() != null) {
            Context ctx = view.getContext();
            if (receiver != null) {
                try {
                    ctx.getApplicationContext().unregisterReceiver(receiver);
                } catch (Exception ignored) {
                }
                receiver = null;
            }
        }
        try {
            windowManager.removeView(view);
        } catch (Exception e) {
            // ignore
        }
        showing = false;
        view = null;
    }

    // 选择分类监听接口
    public interface OnCategorySelected {
        void onSelected(AiOcrBean aiOcrBean);
    }

    public static void show(Context ctx, String title, List<CateBean> expenseCategories, List<CateBean> incomeCategories,
                            AiOcrBean aiOcrBean, OnCategorySelected listener) {
        if (showing) {
            return;
        }
        // Only the exact text "1" counts as expense; any other type value, such as "0", selects
        // the income list.
        expense = aiOcrBean.getType().equals("1");
        CategoryOverlayDialog.listener = listener; // 保存回调引用
        currentBean = aiOcrBean;
        categories = expense ? expenseCategories : incomeCategories;
        windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        view = inflater.inflate(R.layout.layout_dialog_category_overlay, null);
        view.setOnClickListener(new OverlayClickListener(2));
        View llContainer = view.findViewById(R.id.llContainer);
        llContainer.setOnClickListener(new OverlayClickListener(3));

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        recyclerContainer = view.findViewById(R.id.recyclerContainer);
        recyclerContainerCustom = view.findViewById(R.id.recyclerContainerCustom);
        customContainer = view.findViewById(R.id.llCustom);

        expenseTab = view.findViewById(R.id.tvExpense);
        incomeTab = view.findViewById(R.id.tvIncome);

        // The tab matching the bean's type starts selected; each tab's listener gets its own list
        // plus 0 for expense or 1 for income.
        expenseTab.setSelected(expense);
        expenseTab.setOnClickListener(new CategoryToggleClickListener(ctx,expenseCategories,0));

        incomeTab.setSelected(!expense);
        incomeTab.setOnClickListener(new CategoryToggleClickListener(ctx,incomeCategories,1));

        View ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new OverlayClickListener(4));

        // Order matters: selection flags are set before rows are built because addCategoryRows
        // reads isSelected on parents and children, and collapseAll clears expanded flags left
        // from an earlier showing. Passing true then keeps every child panel hidden on first
        // display.
        syncSelection(categories, currentBean);
        collapseAll(categories); //默认折叠所有分类
        populateCategories(ctx, true);

        // FLAG_NOT_FOCUSABLE keeps this window from taking input focus; the window type switches
        // to the application overlay type when isHonor() is true.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                NotificationUtil.isHonor() ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.5f;

        windowManager.addView(view, lp);
        showing = true;

        // Fades in over 200 ms without any slide.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(200).start();

        // 注册广播接收器
        if (receiver == null) {
            // Created once and kept until dismiss(); hides the overlay on screen off or on and
            // shows it again only after unlock.
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action == null || view == null) return;

                    switch (action) {
                        case Intent.ACTION_SCREEN_OFF:
                            view.setVisibility(View.GONE); // 屏幕关闭时隐藏对话框
                            break;
                        case Intent.ACTION_SCREEN_ON:
                            view.setVisibility(View.GONE);
                            break;
                        case Intent.ACTION_USER_PRESENT:
                            view.setVisibility(View.VISIBLE); // 解锁时重新显示
                            break;
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            ctx.getApplicationContext().registerReceiver(receiver, filter);
        }
    }

    /**
     * 填充分类请求内容
     *
     * @param ctx      上下文
     */
    public static void populateCategories(Context ctx, boolean defExpand) {
        // Both containers are cleared first so each call rebuilds the grid instead of appending a
        // second copy.
        recyclerContainer.removeAllViews();
        recyclerContainerCustom.removeAllViews();

        ArrayList<CateBean> systemCate = new ArrayList<>();
        ArrayList<CateBean> customCate = new ArrayList<>();

        for (CateBean bean : categories) {
            // Example: a bean with userId 7 goes to the custom group, one with userId 0 to the
            // system group; order inside each group follows categories.
            if (bean.getUserId() > 0) {
                customCate.add(bean);
            } else {
                systemCate.add(bean);
            }
        }

        addCategoryRows(recyclerContainer, systemCate, ctx, defExpand);
        addCategoryRows(recyclerContainerCustom, customCate, ctx, defExpand);

        // Hides the custom section when no entry has a positive userId.
        customContainer.setVisibility(customCate.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 添加分类视图
     *
     * @param container        容器视图
     * @param categories       分类项列表
     * @param ctx              上下文
     * @param defExpand        是否强制全部折叠
     */
    public static void addCategoryRows(LinearLayout container, ArrayList<CateBean> categories, Context ctx, boolean defExpand) {
        // One column count serves both the parent rows and each child grid.
        final int COLUMN_COUNT = 5;

        // Walks the list in steps of five; 12 entries give rows holding indexes 0–4, 5–9 and
        // 10–11. subList is a view over the list, not a copy.
        for (int i = 0; i < categories.size(); i += COLUMN_COUNT) {
            List<CateBean> rowItems = categories.subList(i, Math.min(i + COLUMN_COUNT, categories.size()));

            LinearLayout row = new LinearLayout(ctx);
            row.setOrientation(LinearLayout.HORIZONTAL);

            ArrayList<View> itemViews = new ArrayList<>();

            for (CateBean item : rowItems) {
                // Inflated against the row so its layout attributes resolve, but not attached yet;
                // addView below attaches it with an equal weight.
                View itemView = LayoutInflater.from(ctx).inflate(R.layout.layout_dialog_category_item, row, false);

                ImageView iconView = itemView.findViewById(R.id.ivIcon);
                TextView nameView = itemView.findViewById(R.id.tvName);
                FrameLayout iconFrameLayout = itemView.findViewById(R.id.flIcon);
                FrameLayout zankaiw = itemView.findViewById(R.id.flZanKai);
                ImageView ivZanKai = itemView.findViewById(R.id.ivZanKai);

                CateBean child = null;

                // Looks for a child marked selected by syncSelection; the first one found supplies
                // the tile's icon, type and name instead of the parent.
                if (item.getChild() != null && !item.getChild().isEmpty()) {
                    for (CateBean sub : item.getChild()) {
                        if (sub.isSelected()) {
                            child = sub;
                            break;
                        }
                    }
                }

                String iconName;
                String type;

                if (child != null) {
                    iconName = child.getIconImg();
                    type = child.getType();
                } else {
                    iconName = item.getIconImg();
                    type = item.getType();
                }

                // Remote URLs load through Glide with centre crop and 6 dp rounded corners;
                // anything else, including null, is looked up as a key in ImageConfig.cateIconMap.
                boolean isHttp = iconName != null && (iconName.startsWith("http://") || iconName.startsWith("https://"));

                if (isHttp) {
                    int radiusDp = 6;
                    int radiusPx = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            radiusDp,
                            itemView.getResources().getDisplayMetrics()
                    );
                    Glide.with(itemView.getContext())
                            .load(iconName)
                            .transform(new CenterCrop(),
                                    new RoundedCorners(radiusPx)
                            )
                            .into(iconView);
                } else {
                    Integer cache = ImageConfig.cateIconMap.get(iconName);
                    if (cache != null) {
                        iconView.setImageResource(cache);
                    } else {
                        // Fallback when the name is not in the map: one drawable for type "0" and
                        // another for any other type.
                        iconView.setImageResource(type.equals("0") ? R.drawable.cate_6901de97d0cb445cc566a511 : R.drawable.cate_69c24de6b7d877876408aaef);
                    }
                }

                // 设置 item
                String cateName;
                if (child != null) {
                    cateName = child.getCateName();
                }else {
                    cateName = item.getCateName();
                }
                // Names longer than four characters are cut to their first four plus "...", so a
                // six-character name shows four characters and an ellipsis; shorter names pass
                // unchanged.
                if (cateName != null && cateName.length() > 4) {
                    cateName = cateName.substring(0,4) + "...";
                }
                nameView.setText(cateName);
                // 设置选中状态
                iconFrameLayout.setBackgroundResource(item.isSelected() ? R.drawable.bg_btn_line_selected : R.drawable.bg_btn_line_gray2);

                // The flZanKai frame shows for any parent with at least one child.
                zankaiw.setVisibility(item.getChild() != null && !item.getChild().isEmpty() ? View.VISIBLE : View.GONE);
                // The arrow image follows isExpanded, which collapseAll has cleared before the
                // first build.
                ivZanKai.setImageResource(item.isExpanded() ? R.drawable.s_ic_cate_child_zhangkai : R.drawable.s_ic_cate_child);

                // Like the line above, this treats a null child list as having no children. The
                // expand arrow appears only when there
                // is more than one child.
                ivZanKai.setVisibility(item.getChild() != null && item.getChild().size() > 1 ? View.VISIBLE : View.GONE);

                itemViews.add(itemView);
                // Zero width with weight 1 gives every tile one fifth of the row.
                row.addView(itemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }

            // 防止数量不足5时挤满行
            int missingCount = COLUMN_COUNT - rowItems.size();
            // Example: a last row with two tiles gets three empty weighted views, so the two tiles
            // stay one fifth wide instead of each taking half.
            for (int j = 0; j < missingCount; j++) {
                View empty = new View(ctx);
                row.addView(empty, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }

            // The row is added before its child panels, so the panels appear beneath it in the
            // same left-to-right order as the tiles.
            container.addView(row);

            // 添加子项展开视图
            for (int j = 0; j < rowItems.size(); j++) {
                CateBean item = rowItems.get(j);
                if (item.getChild() != null && !item.getChild().isEmpty()) {

                    FrameLayout childContainerFrameLayout = new FrameLayout(ctx);
                    // Visible only if the parent is expanded and defExpand is false, so passing
                    // true hides every panel whatever the flags say.
                    childContainerFrameLayout.setVisibility(item.isExpanded() && !defExpand ? View.VISIBLE : View.GONE);

                    RecyclerView childRecyclerView = new RecyclerView(ctx, null);

                    FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );

                    // A 6 dp top margin leaves space above the grid for the triangle.
                    frameLayoutParams.topMargin = Utils.dpToPx(ctx, 6);
                    childRecyclerView.setLayoutParams(frameLayoutParams);
                    childRecyclerView.setBackgroundResource(R.drawable.bg_category_child);
                    childRecyclerView.setPadding(
                            Utils.dpToPx(ctx,6),
                            Utils.dpToPx(ctx,0),
                            Utils.dpToPx(ctx,0),
                            Utils.dpToPx(ctx,15)
                    ); // 下边距

                    // The row count is the same five-column value used for the parent grid.
                    childRecyclerView.setLayoutManager(new GridLayoutManager(ctx, COLUMN_COUNT));
                    // Kept out of nested scrolling so the child grid does not scroll on its own.
                    childRecyclerView.setNestedScrollingEnabled(false);
                    List<CateBean> items = item.getChild();
                    SimpleChildAdapter adapter = new SimpleChildAdapter();
                    // The adapter holds the parent's own child list rather than a copy, so
                    // selection changes on those beans show up when it rebinds.
                    adapter.items = items;
                    childRecyclerView.setAdapter(adapter);

                    childContainerFrameLayout.addView(childRecyclerView);

                    TriangleView triangleView = new TriangleView(ctx);

                    int triangleWidth = Utils.dpToPx(ctx, 12);
                    int triangleHeight = Utils.dpToPx(ctx,7);

                    FrameLayout.LayoutParams triangleParams = new FrameLayout.LayoutParams(triangleWidth, triangleHeight);
                    triangleView.setLayoutParams(triangleParams);

                    childContainerFrameLayout.addView(triangleView); // 三角要在 recyclerView 后加，才能覆盖其上方

                    // Column index of this parent's tile, captured for the posted runnable that
                    // positions the triangle.
                    final int finalJ = j;
                    // 设置位置
                    childContainerFrameLayout.post(new TrianglePositionRunnable(childContainerFrameLayout,triangleParams,finalJ,triangleWidth,triangleView));

                    // A panel is built for every parent with children but attached only when there
                    // are two or more; single-child parents still get the click listener below.
                    if (item.getChild().size() > 1) {
                        container.addView(childContainerFrameLayout);
                    }

                    // itemViews was filled in the same order as rowItems, so index j finds this
                    // parent's tile.
                    View itemRow = itemViews.get(j);

                    // 点击主 item 切换展开状态
                    itemRow.setOnClickListener(new DialogDispatchClickListener(5,item,ctx));
                }
            }
        }
    }


    /**
     * Clears only top-level flags; children keep theirs.
     */
    public static void collapseAll(List<CateBean> items) {
        for (CateBean item : items) {
            item.setExpanded(false); // 全部设置为折叠状态
        }
    }

    // 同步选中
    public static void syncSelection(List<CateBean> bean, AiOcrBean ai) {
        // Example: with parentID "10" and cateID "12", the parent with id "10" and its child "12"
        // are selected and all others cleared; a top-level id equal to cateID is selected too.
        // Every flag is rewritten on each call, so selections from an earlier bean do not survive.
        for (CateBean item : bean) {
            boolean parentSelected = item.getId().equals(ai.getParentID());
            boolean parentSelected1 = item.getId().equals(ai.getCateID());
            // Logs the compared ids and both match results for every parent.
            Log.d("syncState", "syncState id: " + item.getId() + ", ParentID: " + ai.getParentID() + ", CateID: " + ai.getCateID());
            Log.d("syncState", "syncState parentSelected: " + parentSelected + ", parentSelected1: " + parentSelected1);
            item.setSelected(parentSelected || parentSelected1);
            if (item.getChild() != null) {
                for (CateBean child : item.getChild()) {
                    child.setSelected(child.getId().equals(ai.getCateID()));
                }
            }
        }
    }

    /**
     * Renders one parent's children in a five-column grid; items must be assigned before the
     * adapter is attached, since getItemCount reads its size.
     */
    public static class SimpleChildAdapter extends RecyclerView.Adapter<SimpleChildAdapter.VH> {
        public List<CateBean> items;

        public static class VH extends RecyclerView.ViewHolder {
            public TextView nameView;
            public ImageView iconView;
            public FrameLayout iconFrame;

            public VH(View itemView) {
                super(itemView);
            }
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dialog_category_item, parent, false);
            // Views are looked up once here and kept in the holder so binding does not search the
            // layout again.
            VH vh = new VH(view);
            vh.nameView = view.findViewById(R.id.tvName);
            vh.iconView = view.findViewById(R.id.ivIcon);
            vh.iconFrame = view.findViewById(R.id.flIcon);
            return vh;
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            // Name truncation and icon choice follow the parent-row rules, but use this child's
            // own name, icon and type.
            CateBean item = items.get(position);

            // 设置名称
            String cateName = item.getCateName();
            if (cateName != null && cateName.length() > 4) {
                cateName = cateName.substring(0, 4) + "...";
            }
            holder.nameView.setText(cateName);

            String iconName = item.getIconImg();
            boolean isHttp = iconName != null && (iconName.startsWith("http://") || iconName.startsWith("https://"));
            if (isHttp) {
                int radiusDp = 6;
                int radiusPx = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        radiusDp,
                        holder.itemView.getResources().getDisplayMetrics()
                );
                Glide.with(holder.itemView.getContext())
                        .load(iconName)
                        .transform(new CenterCrop(),
                                new RoundedCorners(radiusPx)
                        )
                        .into(holder.iconView);
            } else {
                Integer cache = ImageConfig.cateIconMap.get(iconName);
                if (cache != null) {
                    holder.iconView.setImageResource(cache);
                } else {
                    holder.iconView.setImageResource(item.getType().equals("0") ? R.drawable.cate_6901de97d0cb445cc566a511 : R.drawable.cate_69c24de6b7d877876408aaef);
                }
            }

            // 设置选中状态背景
            holder.iconFrame.setBackgroundResource(
                    item.isSelected() ? R.drawable.bg_btn_line_selected : R.drawable.bg_btn_line_gray2
            );

            // 点击事件处理
            holder.itemView.setOnClickListener(new DialogActionClickListener(6,item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
