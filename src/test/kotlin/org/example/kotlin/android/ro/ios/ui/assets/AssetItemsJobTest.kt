package org.example.kotlin.android.ro.ios.ui.assets

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetItemsSuccess
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.FirstImage
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.SettingsChanged
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.StringResult
import org.example.kotlin.android.ro.ios.ui.http.ApiResponseSerializer
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRequest
import org.example.kotlin.android.ro.ios.ui.http.HttpManager
import org.example.kotlin.android.ro.ios.ui.http.LoginBeanSerializer
import org.example.kotlin.android.ro.ios.ui.platform.PreferenceStore
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs
import org.example.kotlin.android.ro.ios.ui.utils.today
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Locale
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** My items (job 15) through AssetsViewModel2 against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AssetItemsJobTest {
    private val server = ApiServer().start()

    @Before
    fun signIn() {
        System.setProperty("app.api.url", server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = UserPrefs(PreferenceStore(context.getSharedPreferences("test", 0)))
        startKoin { modules(module { single { prefs } }) }
        prefs.saveToken(runBlocking {
            HttpManager.client().request("v1/auth/sms") { method = HttpMethod.Post; setBody("""{"mobile":"13800000008"}""") }
            val text = HttpManager.client().request("v1/auth/login") {
                method = HttpMethod.Post
                setBody("""{"mobile":"13800000008","sms_code":"${server.lastSmsCode("13800000008")}"}""")
            }.bodyAsText()
            HttpManager.json.decodeFromString(ApiResponseSerializer(LoginBeanSerializer), text).data!!
        })
    }

    @After
    fun down() {
        stopKoin()
        server.stop()
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun item(name: String, price: String, purchased: String, costing: String = "1") =
        AssetItemRequest("", "698c0fcd95368cdb999b50ac", costing, emptyList(), name, "", price, "1", "件", purchased, "1", "4")

    @Test
    fun addsListsAndDeletesItemsWithTheirCostPerDay() {
        val vm = AssetsViewModel2(com.google.android.material.shape.e(false))
        // Bought nine days ago: 300 over the 10 days owned is 30.00 a day.
        vm.dispatch(FirstImage(item("手机", "300", today().minus(9, DateTimeUnit.DAY).toString())))
        waitFor { vm.filteredItems.value.size == 1 }
        vm.dispatch(FirstImage(item("耳机", "100", today().toString(), costing = "2")))
        waitFor { vm.filteredItems.value.size == 2 }
        vm.dispatch(SettingsChanged(1, true))
        waitFor { !vm.refreshing.value }
        assertEquals(30.0, vm.firstTypeSum.value, 0.0)
        // Per use: 100 over 4 uses.
        assertEquals(25.0, vm.secondTypeSum.value, 0.0)
        assertEquals(400.0, vm.totalAmount.value, 0.0)

        vm.dispatch(StringResult(vm.filteredItems.value.first { it.itemName == "耳机" }.itemId))
        waitFor { (vm.eventFlow.value as? AssetItemsSuccess)?.delAssetItemsSuccess == true }
        vm.dispatch(SettingsChanged(1, false))
        waitFor { vm.filteredItems.value.size == 1 }
        assertEquals(300.0, vm.totalAmount.value, 0.0)
    }

    @Test
    fun sumsCostsOnADeviceThatWritesADecimalComma() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val vm = AssetsViewModel2(com.google.android.material.shape.e(false))
            vm.dispatch(FirstImage(item("手机", "300", today().toString())))
            waitFor { vm.filteredItems.value.size == 1 }
            vm.dispatch(SettingsChanged(1, true))
            waitFor { !vm.refreshing.value }
            assertEquals(300.0, vm.firstTypeSum.value, 0.0)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
