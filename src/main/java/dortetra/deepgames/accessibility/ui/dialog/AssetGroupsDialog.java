package dortetra.deepgames.accessibility.ui.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dortetra.deepgames.accessibility.databinding.LayoutDialogAssetChildBinding;
import dortetra.deepgames.accessibility.databinding.LayoutDialogAssetGroupsBinding;
import dortetra.deepgames.accessibility.databinding.LayoutDialogAssetItemBinding;
import dortetra.deepgames.accessibility.model.bean.AssetBean;
import dortetra.deepgames.accessibility.model.bean.AssetGroup;
import dortetra.deepgames.accessibility.util.NotificationUtil;

/**
 * 账户选择悬浮弹窗：按分组列出账户，另有"不选账户"一项。
 */
public class AssetGroupsDialog {
    public interface OnAssetConfirm {
        void onConfirm(String id, String name);
    }

    public static WindowManager windowManager;
    public static View view;
    public static boolean showing = false;

    public static void show(Context context, List<AssetGroup> groups, String assetID, String assetName, OnAssetConfirm listener) {
        if (showing) {
            return;
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutDialogAssetGroupsBinding binding = LayoutDialogAssetGroupsBinding.inflate(LayoutInflater.from(context));
        view = binding.getRoot();
        binding.ivBack.setOnClickListener(v -> dismiss());
        AssetAdapter adapter = new AssetAdapter(groups, assetID, new SelectionForwardListener(0, listener));
        binding.llContainer.setOnClickListener(new DialogActionClickListener(0, adapter));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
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

    /** One row a group: its name over its assets. */
    public static class AssetAdapter extends RecyclerView.Adapter<AssetAdapter.Holder> {
        public interface OnItemClick {
            void onClick(AssetBean bean);
        }

        public final List<AssetGroup> groups;
        public final String selectedId;
        public final OnItemClick listener;

        public AssetAdapter(List<AssetGroup> groups, String selectedId, OnItemClick listener) {
            this.groups = groups;
            this.selectedId = selectedId;
            this.listener = listener;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutDialogAssetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            AssetGroup group = groups.get(position);
            holder.binding.tvTitle.setText(group.getName());
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.binding.recyclerView.setAdapter(new ChildAdapter(group.getAssets(), selectedId, new SelectionForwardListener(1, listener)));
        }

        @Override
        public int getItemCount() {
            return groups == null ? 0 : groups.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final LayoutDialogAssetItemBinding binding;

            public Holder(LayoutDialogAssetItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public static class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.Holder> {
            public interface OnChildClick {
                void onClick(AssetBean bean);
            }

            public final List<AssetBean> assets;
            public final String selectedId;
            public final OnChildClick listener;

            public ChildAdapter(List<AssetBean> assets, String selectedId, OnChildClick listener) {
                this.assets = assets;
                this.selectedId = selectedId;
                this.listener = listener;
            }

            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Holder(LayoutDialogAssetChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                AssetBean asset = assets.get(position);
                String last4 = asset.getLast4Number();
                holder.binding.tvTitle.setText(asset.getAssetName() + (last4.isEmpty() ? "" : "(" + last4 + ")"));
                holder.binding.tvAmount.setText(String.valueOf(asset.getBalance()));
                holder.binding.tvDefault.setVisibility(asset.isDefault() ? View.VISIBLE : View.GONE);
                holder.binding.cbSelect.setSelected(asset.getId().equals(selectedId));
                holder.itemView.setOnClickListener(new DialogDispatchClickListener(0, this, asset));
            }

            @Override
            public int getItemCount() {
                return assets == null ? 0 : assets.size();
            }

            public static class Holder extends RecyclerView.ViewHolder {
                public final LayoutDialogAssetChildBinding binding;

                public Holder(LayoutDialogAssetChildBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }
            }
        }
    }
}
