package dortetra.deepgames.accessibility.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.databinding.LayoutItemCategoryBinding;
import dortetra.deepgames.accessibility.interfaces.OnItemClickListener;
import dortetra.deepgames.accessibility.model.bean.BillCategory;

/**
 * One page of the quick-record categories; the entry whose cid was last selected is highlighted.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    public final ArrayList<BillCategory> categories;
    public OnItemClickListener listener;
    public int selectedCid = -1;

    public CategoryAdapter(ArrayList<BillCategory> categories) {
        this.categories = categories;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void selectCid(int cid) {
        this.selectedCid = cid;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BillCategory category = categories.get(position);
        holder.binding.tvName.setText(category.getCateName());
        holder.binding.ivIcon.setImageResource(category.getType() == 0 ? R.drawable.cate_6901de97d0cb445cc566a511 : R.drawable.cate_69c24de6b7d877876408aaef);
        holder.itemView.setSelected(category.getCid() == selectedCid);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final LayoutItemCategoryBinding binding;

        public Holder(LayoutItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
