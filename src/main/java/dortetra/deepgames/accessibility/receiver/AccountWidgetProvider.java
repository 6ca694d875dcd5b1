package dortetra.deepgames.accessibility.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.AccessibilityLib;
import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.model.bean.BillCategory;
import dortetra.deepgames.accessibility.ui.activity.AccountActivity;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * 桌面记账小组件：标题记一笔，下面是 WidgetActivity 存下的常用分类，点哪个就带着该分类打开记账页。
 */
public class AccountWidgetProvider extends AppWidgetProvider {
    public static final String KEY_CATEGORIES = "key_widget_categories";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AccessibilityLib.init(context);
        ArrayList<BillCategory> categories = new Gson().fromJson(SPUtil.getString(KEY_CATEGORIES, "[]"), new TypeToken<ArrayList<BillCategory>>() {
        }.getType());
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget_account);
            views.setOnClickPendingIntent(R.id.ll_title, accountIntent(context, 0, true));
            views.removeAllViews(R.id.ll_container);
            for (BillCategory category : categories) {
                RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.layout_widget_item);
                item.setTextViewText(R.id.tv_name, category.getCateName());
                item.setImageViewResource(R.id.iv_icon, category.getType() == 0 ? R.drawable.cate_6901de97d0cb445cc566a511 : R.drawable.cate_69c24de6b7d877876408aaef);
                item.setOnClickPendingIntent(R.id.iv_icon, accountIntent(context, category.getCid(), category.getType() == 1));
                views.addView(R.id.ll_container, item);
            }
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    public static PendingIntent accountIntent(Context context, int cateId, boolean isOut) {
        Intent intent = new Intent(context, AccountActivity.class);
        intent.putExtra("extra_cate_id", cateId);
        intent.putExtra("extra_is_out", isOut);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, cateId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Redraws every placed widget, e.g. after the categories changed. */
    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, AccountWidgetProvider.class));
        new AccountWidgetProvider().onUpdate(context, manager, ids);
    }
}
