package org.example.kotlin.android.ro.ios.ui.api

import com.google.android.material.shape.e
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.example.kotlin.android.ro.ios.ui.http.*
import org.example.kotlin.android.ro.ios.ui.platform.PreferenceStore
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/**
 * The API repository (shape.e) against the replacement server, signed in by SMS code.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val server = ApiServer().start()
    private val api = e(false)
    private lateinit var prefs: UserPrefs

    @Before fun up() {
        System.setProperty("app.api.url", server.baseUrl)
        prefs = UserPrefs(PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("user", 0)))
        startKoin { modules(module { single { prefs } }) }
    }

    @After fun down() { stopKoin(); server.stop() }

    private fun login(mobile: String) = runBlocking {
        api.V0(LoginRequest(mobile = mobile))
        prefs.saveToken(api.o0(LoginRequest(mobile = mobile, smsCode = server.lastSmsCode(mobile)!!)).data!!)
    }

    @Test
    fun tokenIsRefreshedBeforeItExpires() = runBlocking {
        // saveToken keeps the token 600 s short of its lifetime; the client refreshes 60 s before that.
        server.accessTtl = 630
        login("13800000011")
        val first = prefs.getAccessToken()
        assertEquals(0, api.getUserInfo().code)
        assertNotEquals(first, prefs.getAccessToken())
    }

    @Test
    fun roundTripPerFamily() = runBlocking {
        login("13800000012")
        val bookId = api.z0(BookRequest(bookName = "日常", startDate = 1, unit = "元", cateSchemaId = "")).data!!.id
        assertEquals(listOf("日常"), api.G().data!!.books!!.map { it.bookName })
        api.B0(CatesRequest(cateName = "餐饮", type = 0))
        assertEquals(listOf("餐饮"), api.I(PageRequest()).data!!.cates!!.map { it.cateName })
        api.L0(NotesTransRequest("12.5", "", bookId, "", "", emptyList(), false, false, "2026-12-01", LocationBean(0.0, 0.0), "", "午饭", true, true, 0, 0))
        assertEquals(listOf("午饭"), api.P(PageRequest(), true).data!!.notes!!.map { it.title })
        val schedule = api.addSchedules(SchedulesRequest("", bookId, "", "", 30.0, "房租", "2026-12-01", "", 3, 0, 0, true, true)).data!!.schedule
        assertEquals(listOf(schedule.id), api.fetchSchedules(PageRequest()).data!!.schedules.map { it.id })
        api.delSchedules(schedule.id)
        assertEquals(0, api.fetchSchedules(PageRequest()).data!!.total)
        val wish = api.e1(WishlistsRequest(WishlistReq("", "", "相机", ""), null)).data!!.wishlist
        api.addWishlistItem(wish.id, buildJsonObject { put("name", "镜头"); put("amount", 900.0) })
        assertEquals(listOf("镜头"), api.Z(wish.id).data!!.items.map { it.name })
        val assetId = api.u0(AssetsRequest(assetName = "现金", balance = 0.0, memo = "", displayOrder = 0, parentID = 0, includeInTotal = true)).data!!.id
        api.v0(AssetsAmountRequest(id = assetId, amount = 5.0, date = "2026-12-01"))
        assertEquals("现金", api.F(assetId).data!!.asset.assetName)
        assertEquals(1, api.E(assetId, PageRequest()).data!!.assetBalances!!.size)
        api.H0(FeedBacksRequest(content = "好用"))
        assertEquals(1, api.L(PageRequest()).data!!.total)
    }

    @Test
    fun errorCodeReachesTheCaller() = runBlocking {
        api.V0(LoginRequest(mobile = "13800000013"))
        val error = runCatching { api.o0(LoginRequest(mobile = "13800000013", smsCode = "000000")) }.exceptionOrNull() as ApiException
        assertEquals(1002, error.code)
    }
}
