package dortetra.deepgames.accessibility.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.databinding.LayoutItemAccountAssetBinding;
import dortetra.deepgames.accessibility.interfaces.OnItemClickListener;
import dortetra.deepgames.accessibility.model.bean.AccountAsset;

public class AccountAssetAdapter extends RecyclerView.Adapter<AccountAssetAdapter.Holder> {
    public final ArrayList<AccountAsset> assets;
    public OnItemClickListener listener;

    public AccountAssetAdapter(ArrayList<AccountAsset> assets) {
        this.assets = assets;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutItemAccountAssetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AccountAsset asset = assets.get(position);
        holder.binding.tvName.setText(asset.getAssetName());
        holder.binding.tvBalance.setText(asset.getBalanceText());
        holder.binding.ivIcon.setImageResource(asset.getDrawable(holder.itemView.getContext()));
        holder.binding.ivSelect.setSelected(asset.isSelect());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return assets.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final LayoutItemAccountAssetBinding binding;

        public Holder(LayoutItemAccountAssetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
