package dortetra.deepgames.accessibility

import android.content.Context
import android.os.Looper
import dortetra.deepgames.accessibility.model.bean.AiOcrBean
import dortetra.deepgames.accessibility.receiver.AccountWidgetProvider
import dortetra.deepgames.accessibility.service.AutoServiceUtil
import dortetra.deepgames.accessibility.service.account.AccountService
import dortetra.deepgames.accessibility.ui.activity.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickRecordTest {
    @Test
    fun widgetCategoryOpensQuickRecordAndSavesTheBill() {
        val saved = mutableListOf<String>()
        AutoServiceUtil.INSTANCE.register(AccountService::class.java, object : AccountService {
            override fun account(context: Context, billType: Int, categoryCid: Int, bookCid: Int, userId: Int, assetCid: Int, price: String, desc: String, timeStamp: Long) {
                saved += "$billType $categoryCid $price $desc"
            }
            override fun saveBills(context: Context, bills: List<AiOcrBean>) {}
        })
        val app = RuntimeEnvironment.getApplication()
        val intent = shadowOf(AccountWidgetProvider.accountIntent(app, 25, true)).savedIntent
        val controller = Robolectric.buildActivity(AccountActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.tvPrice.setText("23")
        activity.binding.tvDesc.setText("便利店")
        activity.binding.tvSave.performClick()

        assertEquals(listOf("1 25 23.0 便利店"), saved)
        assertTrue(activity.isFinishing)
    }
}
