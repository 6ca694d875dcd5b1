package dortetra.deepgames.accessibility.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.databinding.LayoutItemAccountBookBinding;
import dortetra.deepgames.accessibility.interfaces.OnItemClickListener;
import dortetra.deepgames.accessibility.model.bean.AccountBook;

public class AccountBookAdapter extends RecyclerView.Adapter<AccountBookAdapter.Holder> {
    public final ArrayList<AccountBook> books;
    public OnItemClickListener listener;

    public AccountBookAdapter(ArrayList<AccountBook> books) {
        this.books = books;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutItemAccountBookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AccountBook book = books.get(position);
        holder.binding.tvName.setText(book.getBookName());
        holder.binding.ivIcon.setImageResource(book.getDrawable(holder.itemView.getContext()));
        holder.binding.ivSelect.setSelected(book.isSelect());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final LayoutItemAccountBookBinding binding;

        public Holder(LayoutItemAccountBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
