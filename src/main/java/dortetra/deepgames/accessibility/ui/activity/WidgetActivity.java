/*
 * Acts as a widget configuration screen: it hands a fixed list of four categories to
 * AccountServiceWrap.sendWidgetToDesktop and returns RESULT_OK at once, finishing inside onCreate.
 */
package dortetra.deepgames.accessibility.ui.activity;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import dortetra.deepgames.accessibility.service.account.wrap.AccountServiceWrap;

public final class WidgetActivity extends Activity {

    /**
     * JSON array of four entries, each with cid, cate_name, type, icon_id and is_user; every entry
     * has type 1 and is_user 0, and in each cid equals icon_id.
     */
    public final String categoriesJson = "[\n" +
            "    {\"cid\": 1, \"cate_name\":\"餐饮\", \"type\":1, \"icon_id\": 1, \"is_user\": 0},\n" +
            "    {\"cid\": 25, \"cate_name\":\"购物\", \"type\":1, \"icon_id\": 25, \"is_user\": 0},\n" +
            "    {\"cid\": 14, \"cate_name\":\"日用\", \"type\":1, \"icon_id\": 14, \"is_user\": 0},\n" +
            "    {\"cid\": 7, \"cate_name\":\"交通\", \"type\":1, \"icon_id\": 7, \"is_user\": 0}\n" +
            "]";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The starting intent is replaced by an empty one that carries only the widget id,
            // defaulting to INVALID_APPWIDGET_ID when that extra is absent.
            setIntent(new Intent());
            int mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            Intent intent = getIntent();
            if (intent != null) {
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            }
            // This cancelled result is overwritten by the OK result below unless
            // sendWidgetToDesktop throws first; without extras the original intent is returned
            // unchanged.
            setResult(RESULT_CANCELED, getIntent());
        }
        // 将小组件添加到桌面
        AccountServiceWrap.sendWidgetToDesktop(this, categoriesJson);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
