package org.example.kotlin.android.ro.ios.ui.accessibility

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import dortetra.deepgames.accessibility.MediaController
import dortetra.deepgames.accessibility.R
import dortetra.deepgames.accessibility.receiver.AccountWidgetProvider
import dortetra.deepgames.accessibility.ui.activity.AccountActivity
import dortetra.deepgames.accessibility.ui.activity.NotificationActivity
import dortetra.deepgames.accessibility.ui.activity.WidgetActivity
import dortetra.deepgames.accessibility.ui.fragment.CategoryFragment
import dortetra.deepgames.accessibility.util.AiOcrDataHolder
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 23: the widget's and the notification's quick record. */
class AutoRecordTest : AppTest() {
    @Test
    fun widgetAndNotificationOpenTheQuickRecordThatSavesTheBill() {
        startSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // The launcher places the widget and runs its configure activity.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(AccountWidgetProvider::class.java, R.layout.layout_widget_account)
        Robolectric.buildActivity(WidgetActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup()
        (ArrayList<View>().also { widgets.getViewFor(id).findViewsWithText(it, "购物", View.FIND_VIEWS_WITH_TEXT) }.first().parent as View)
            .findViewById<View>(R.id.iv_icon)!!.performClick()
        val quick = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The category pages' dots are built again with 30 px dots: the slider moved to page 2 sits over dot 2.
        val dots = (quick.supportFragmentManager.findFragmentById(R.id.fl_container) as CategoryFragment).binding.slideIndicator
        compose.waitUntil(10_000) { idleFor(50); dots.childCount == 1 }
        dots.setIvHeight(30)
        dots.slidingIndicatorShow()
        dots.setViewLayoutParams(2, 0f)
        idleFor(100)
        assertEquals(dots.container.getChildAt(2).left, dots.slidingView.left)
        quick.binding.tvPrice.setText("23")
        quick.binding.tvDesc.setText("便利店")
        quick.binding.tvSave.performClick()
        assertTrue(quick.isFinishing)
        compose.waitUntil(20_000) { server.records("13800000001", "notes").isNotEmpty() }
        val note = server.records("13800000001", "notes").single()
        // The quick record's own category 购物 (cid 25) is saved as the app's 购物, in the current book.
        val shopping = AiOcrDataHolder.getExpenses().first { it.cateName == "购物" }.id
        assertEquals(listOf("便利店", "-23.0", "1", shopping, com.bumptech.glide.d.J().currentBookId()),
            listOf("title", "amount", "type", "cate_id", "book_id").map { note[it]!!.jsonPrimitive.content })

        // The notification's 记一笔 opens the same page.
        MediaController.enableNotification(app)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(MediaController.NOTIFICATION_ID)
        notification.contentView.apply(app, null).findViewById<View>(R.id.btn_budget)!!.performClick()
        Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idleFor(100)
        assertEquals(AccountActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
