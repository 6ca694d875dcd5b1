package dortetra.deepgames.accessibility.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dortetra.deepgames.accessibility.AccessibilityLib;
import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.databinding.LayoutActivityAccountBinding;
import dortetra.deepgames.accessibility.model.bean.AccountAsset;
import dortetra.deepgames.accessibility.model.bean.AccountBook;
import dortetra.deepgames.accessibility.model.bean.Bill;
import dortetra.deepgames.accessibility.model.repositorys.AccountBooksRepository;
import dortetra.deepgames.accessibility.ui.fragment.CategoryFragment;
import dortetra.deepgames.accessibility.util.Utils;

/**
 * 记一笔（小组件、通知栏进入）：金额、备注、分类、日期、账本、账户，保存交给应用的 AccountService。
 * A bill passed as "key_extra_bill" is prefilled; the widget passes extra_cate_id and extra_is_out.
 */
public class AccountActivity extends FragmentActivity {
    public LayoutActivityAccountBinding binding;
    public Bill bill;
    public int billType = 1;
    public int categoryCid = 0;
    public int bookCid = 0;
    public int userId = 0;
    public int assetCid = 0;

    public final BroadcastReceiver categoryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            categoryCid = intent.getIntExtra("extra_cate_id", 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccessibilityLib.init(this);
        binding = LayoutActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bill = (Bill) getIntent().getSerializableExtra("key_extra_bill");
        if (bill == null) {
            bill = new Bill();
            bill.setCateType(1);
            bill.setTimeStamp(System.currentTimeMillis() / 1000);
            bill.setDate(Utils.formatDate(System.currentTimeMillis()));
        }
        billType = getIntent().hasExtra("extra_is_out") ? (getIntent().getBooleanExtra("extra_is_out", true) ? 1 : 0) : bill.getCateType();
        bill.setCateType(billType);
        categoryCid = getIntent().getIntExtra("extra_cate_id", 0);
        binding.tvPriceSymbol.setText("¥");
        if (bill.getPrice() != 0.0f) {
            binding.tvPrice.setText(String.valueOf(Math.abs(bill.getPrice())));
        }
        binding.tvDesc.setText(bill.getDesc());
        binding.tvDate.setText("今天");
        AccountBook book = AccountBooksRepository.getInstance().getDefault();
        if (book != null) {
            binding.tvBook.setText(book.getBookName());
            bookCid = book.getCid();
            userId = book.getUserId();
        }
        binding.tvAsset.setText(new AccountAsset().getAssetName());
        binding.tvOut.setText("支出");
        binding.tvIn.setText("收入");
        binding.tvCancel.setText("取消");
        binding.tvSave.setText("保存");
        binding.tvPrice.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                try {
                    bill.setPrice(TextUtils.isEmpty(s) ? 0.0f : Float.parseFloat(s.toString()));
                } catch (NumberFormatException e) {
                    bill.setPrice(0.0f);
                }
            }
        });
        binding.tvDesc.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                bill.setDesc(s.toString());
            }
        });
        binding.tvCancel.setOnClickListener(new AccountClickListener(this, 0));
        binding.clOutside.setOnClickListener(new AccountClickListener(this, 1));
        binding.tvSave.setOnClickListener(new AccountClickListener(this, 2));
        binding.tvOut.setOnClickListener(new AccountClickListener(this, 3));
        binding.tvIn.setOnClickListener(new AccountClickListener(this, 4));
        binding.tvDate.setOnClickListener(new AccountClickListener(this, 5));
        binding.tvBook.setOnClickListener(new AccountClickListener(this, 6));
        binding.tvAsset.setOnClickListener(new AccountClickListener(this, 7));
        binding.tvOut.setSelected(billType == 1);
        binding.tvIn.setSelected(billType != 1);
        showCategories(billType == 1);
        LocalBroadcastManager.getInstance(this).registerReceiver(categoryReceiver, new IntentFilter("action_select_event"));
    }

    /** Switches between expense (true) and income categories. */
    public void setExpense(boolean expense) {
        billType = expense ? 1 : 0;
        bill.setCateType(billType);
        categoryCid = 0;
        showCategories(expense);
    }

    public void showCategories(boolean expense) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, CategoryFragment.newInstance(expense))
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(categoryReceiver);
        super.onDestroy();
    }
}
