/*
 * Wraps a PreferenceStore with typed reads and writes for the signed-in user's session and cached
 * app data. This covers tokens with absolute expiry seconds, and the user profile, books,
 * categories, assets, wishlist and notes stored as kotlinx JSON strings, along with assorted
 * flags. When a key is absent, readers fall back to empty strings, empty lists, default beans or
 * null, and some of them also do so when decoding fails. Only notes add an in-memory layer,
 * cachedNotes, which getNotes fills on first read and which saveNotes and clearAll keep in step
 * with the store. Most members after getWishlistCloseDate just forward to the named methods.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean
import org.example.kotlin.android.ro.ios.ui.http.AssetsBean
import org.example.kotlin.android.ro.ios.ui.http.BooksBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.LoginBean
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import java.util.ArrayList
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Preference wrapper for user-related storage.
 */
class UserPrefs(
    @JvmField val prefs: PreferenceStore
) {
    // The same store under the names the callers give it (a is R8's).
    @JvmField val a: PreferenceStore = prefs
    /**
     * All five fields refer to the one store passed in, so a write made through any of these names
     * is seen through every other.
     */
    @JvmField val settings: PreferenceStore = prefs
    @JvmField val storage: PreferenceStore = prefs
    @JvmField val store: PreferenceStore = prefs
    @JvmField val preferenceStore: PreferenceStore = prefs

    @OptIn(ExperimentalTime::class)
    fun saveToken(data: LoginBean) {
        // Despite the variable name, epochSeconds counts whole seconds since the Unix epoch, and
        // both expiries below are stored as absolute epoch seconds, not as durations.
        val currentTimeMillis = Clock.System.now().epochSeconds
        println("当前时间戳 ${currentTimeMillis}")

        // A null access token is stored as "", which is also what getAccessToken returns when no
        // token was ever saved, so callers cannot tell the two apart.
        prefs.putString(ACCESS_TOKEN_KEY, data.accessToken ?: "")
        // 计算过期时间（当前时间 + expires_in秒）
        val expiresIn = currentTimeMillis + data.expiresIn - 600  // 提前10分钟过期
        // For example, now = 1,000,000 and expiresIn = 7200 give 1,006,600, so the stored deadline
        // falls 600 seconds before the one the server granted.
        prefs.putLong(EXPIRES_IN_KEY, expiresIn)
        // getExpiresIn reads back the value written just above, so this prints the absolute
        // deadline just stored.
        println("token剩余时效秒数 ${getExpiresIn()}")


        // 存储刷新令牌
        prefs.putString(REFRESH_TOKEN_KEY, data.refreshToken ?: "")
        // 计算过期时间（当前时间 + expires_in秒）
        val expiresInRT = currentTimeMillis + data.refreshExpiresIn
        // The refresh deadline gets no 600-second margin: now = 1,000,000 plus refreshExpiresIn =
        // 2,592,000 stores 3,592,000.
        prefs.putLong(REFRESH_EXPIRES_IN_KEY, expiresInRT)
        println("刷新token剩余时效秒数 ${prefs.getLong(REFRESH_EXPIRES_IN_KEY, 0L)}")

    }

    /**
     * Both token getters return "" when nothing is stored and after clearAll.
     */
    fun getAccessToken(): String = prefs.getString(ACCESS_TOKEN_KEY, "")
    fun getRefreshToken(): String = prefs.getString(REFRESH_TOKEN_KEY, "")

    /**
     * Returns the absolute epoch-second deadline saved by saveToken, or 0 when none was saved, so
     * any current time compares as past it.
     */
    fun  getExpiresIn(): Long {
        return prefs.getLong(EXPIRES_IN_KEY, 0L)
    }



    fun isLoggedIn(): Boolean {
        // No method in this class writes false here; only clearAll removes the flag, after which
        // the default false applies.
        return prefs.getBoolean("isLogin", false)
    }

    fun setLoggedIn() {
        prefs.putBoolean("isLogin", true)
    }

    // 保存用户信息的方法
    fun saveUserBean(userBean: String) {
        // Stores the caller's text as is, and getUserBean later decodes it as UserInfoBean, so it
        // must already be JSON in that shape.
        prefs.putString("user_bean", userBean)
    }

    // 获取用户信息的方法
    fun getUserBean(): UserInfoBean? {
        val userBeanStr = prefs.getString("user_bean", "")
        // Only a non-empty string is decoded. A string that does not parse as UserInfoBean makes
        // decodeFromString throw to the caller, with no fallback like the one in getAssets.
        return if (userBeanStr.isNotEmpty()) {
            Json.decodeFromString<UserInfoBean>(
                com.bumptech.glide.d.J().prefs.getString("user_bean", "")
            )
        } else {
            null
        }
    }

    // 更新用户手机号
    fun updateMobile(newMobile: String) {
        // 1. 获取当前用户信息
        val currentUserBean = getUserBean() ?: return

        // 2. 创建一个新的更新后的实例
        val updatedUserBean = currentUserBean?.copy(mobile = newMobile)

        // 3. 序列化
        val json = Json.encodeToString(updatedUserBean)

        // 4. 保存
        saveUserBean(json)
    }

    // 获取角色列表的方法
    fun getUserCates(): List<CateBean2> {
        val json = prefs.getString("user_cates_data", "")
        // As in getUserBean, an empty string gives emptyList and malformed JSON throws;
        // getCategorySchemas and getAssetsBalances follow the same pattern.
        return if (json.isNotEmpty()) {
            Json.decodeFromString<List<CateBean2>>(
                com.bumptech.glide.d.J().prefs.getString("user_cates_data", "")
            )
        } else {
            emptyList()
        }
    }

    // 获取 CategorySchema
    fun getCategorySchemas(): List<CategorySchema> {
        val json = prefs.getString("category_schemas", "")
        return if (json.isNotEmpty()) {
            Json.decodeFromString<List<CategorySchema>>(
                com.bumptech.glide.d.J().prefs.getString("category_schemas", "")
            )
        } else {
            emptyList()
        }
    }

    // 获取岁月资产变更金额的方法
    fun getAssetsBalances(): List<AssetBalanceBean> {
        val json = prefs.getString("assets_balances_data", "")

        return if (json.isNotEmpty()) {
            Json.decodeFromString<List<AssetBalanceBean>>(
                com.bumptech.glide.d.J().prefs.getString("assets_balances_data", "")
            )
        } else {
            emptyList()
        }
    }

    // 获取金额列表的方法
    fun getAssets(): AssetsBean {

        val json = prefs.getString("assets_data", "")

        // The literal "null" is treated as absent too, since Json.encodeToString of a null value
        // writes that text and decoding it into the non-null AssetsBean would throw.
        return if (json.isNotEmpty() && json != "null") {
            try {
                // A parse failure falls back to the same empty AssetsBean as a missing key, so
                // every path returns a non-null value.
                Json.decodeFromString<AssetsBean>(json)
            } catch (e: Exception) {
                // 解析失败也返回默认值
                AssetsBean(assets = emptyList(), total = 0)
            }
        } else {
            // 返回默认值而不是 null
            AssetsBean(assets = emptyList(), total = 0)
        }
    }

    fun getCurrentAssetsId(): String {
        // Returns "" until setCurrentAssetsId has stored an id.
        return prefs.getString("current_assets_id", "")
    }

    fun setCurrentAssetsId(value: String) {
        prefs.putString("current_assets_id", value)
    }

    // -------账本操作逻辑-------

    //内存缓存（数据一致性和性能优化的核心）
    //两层结构：内存缓存 → SharedPreferences
    //内存缓存在应用后台/进程被杀死时不会持久化
    //这就是为什么需要 saveNotes 同时更新两处
    //第一次 getNotes()：
    //  内存缓存为空 → 读取本地存储 → 缓存到内存
    //之后的 getNotes()：
    //  直接从内存返回
    //修改数据：
    //  saveNotes() → 更新内存 + 本地存储
    var cachedNotes: NotesBean? = null

    // 保存账本的方法
    fun saveNotes(notesBean: NotesBean) {
        // The cache is set before the write, so an immediate getNotes returns this very instance
        // without decoding.
        cachedNotes = notesBean
        val json = Json.encodeToString(notesBean)
        // This text is what getNotes decodes whenever cachedNotes is null, for example in a new
        // process.
        prefs.putString("notes_data", json)
    }


    // ---------默认账本ID相关-----------
    fun setDefaultBookId(value: String) {
        // getDefaultBookId reads the same key string, so changing it in only one place would lose
        // stored ids.
        prefs.putString("defailt_book_id", value)
    }

    fun getDefaultBookId(): String {
        return prefs.getString("defailt_book_id", "")
    }


    // The bill category picked by default: empty until startup sets it from the record book.
    fun setDefaultCate(value: String) {
        // getDefaultCate returns "" until this has run.
        prefs.putString("default_cate_id", value)
    }

    fun getDefaultCate(): String = prefs.getString("default_cate_id", "")

    // The category scheme of the record book, or "" while the books are not loaded.
    fun getCateId(): String =
        getBooks()?.books?.firstOrNull { it.id == getDefaultBookId() }?.cateSchemaId ?: ""

    // ---------初始账本ID相关-----------
    fun setInitBookId(value: String) {
        // The init book id is kept under its own key, apart from the default book id; i() and
        // initBookId read this one.
        prefs.putString("init_book_id", value)
    }

    fun getInitBookId(): String {
        return prefs.getString("init_book_id", "")
    }

    // ---------默认账本ID相关-----------
    // 获取账本的方法
    fun getNotes(): NotesBean {
        // Once cachedNotes is set, later reads skip the store entirely, so writes to "notes_data"
        // that bypass saveNotes stay unseen until clearAll resets the cache.
        return cachedNotes ?: run {
            // 缓存不存在时，从 prefs 中读取并创建实例
            val loadedNotes = if (prefs.getString("notes_data", "").isNotEmpty()) {
                // Malformed stored JSON makes this throw, and the cache then stays null.
                Json.decodeFromString<NotesBean>(
                    com.bumptech.glide.d.J().prefs.getString("notes_data", "")
                )
            } else {
                // 返回一个空的默认实例
                NotesBean(notes = emptyList(), total = 0)
            }
            // 将结果存入缓存，并返回
            cachedNotes = loadedNotes
            // The empty default is cached too, so an empty store is checked only once until
            // saveNotes or clearAll runs.
            loadedNotes
        }
    }

    // -------账本操作逻辑--------

    // 保存愿望单列表的方法
    fun saveWishlistData(wishlistData: String) {
        // Stored raw, while getWishlistData expects a JSON list of WishlistBean under this key.
        prefs.putString("wishlist_data", wishlistData)
    }

    // 获取愿望单列表的方法
    fun getWishlistData(): List<WishlistBean> {
        val json = prefs.getString("wishlist_data", "")
        // As in getAssets, "null" counts as absent and a parse failure gives emptyList instead of
        // throwing.
        return if (json.isNotEmpty() && json != "null") {
            try {
                Json.decodeFromString<List<WishlistBean>>(json)
            } catch (e: Exception) {
                // 解析失败也返回空列表
                emptyList()
            }
        } else {
            // 返回空列表而不是 null
            emptyList()
        }
    }


    // 获取书籍ID列表的方法
    fun getBooks(): BooksBean? {
        val booksData = prefs.getString("books_data", "")
        // Gives null rather than an empty BooksBean when nothing is stored, and getCateId turns
        // that null into "".
        return if (booksData.isNotEmpty()) {
            Json.decodeFromString<BooksBean>(com.bumptech.glide.d.J().prefs.getString("books_data", ""))
        } else {
            null
        }
    }

    // ---------ScheduleList相关-----------
    fun saveScheduleList(scheduleListData: String) {
        // This class only writes "schedule_list"; none of its methods reads it.
        prefs.putString("schedule_list", scheduleListData)
    }
    // ---------ScheduleList相关-----------

    //同步流水列表副本-------
    fun saveList(key: String, tranDataList: ArrayList<JobTranBean>) {
        // The caller chooses the key, so each transaction list lives under its own name, and
        // saveJobs wraps a plain List in an ArrayList to reuse this.
        val json = Json.encodeToString(tranDataList)
        prefs.putString(key, json)
    }

    //--------
    fun clearAll() {
        // 清除所有 PreferenceStore 中的属性
        prefs.clear()
        // Writing "" leaves getNotes on its empty-default branch, just as an absent key would.
        prefs.putString("notes_data", "")
        // Without this reset, getNotes would keep returning the notes from before the clear out of
        // memory.
        cachedNotes = null // 重置内存缓存
        // Stores "" instead of leaving the key absent; the noteAutoUpdate getter returns "" in
        // either case.
        setNoteAutoUpdate("") //默认的账本是否要自动覆盖
        //注意清除了密钥相关的数据
    }

    //默认的账本是否要自动覆盖
    //设置方法
    fun setNoteAutoUpdate(value: String) {
        prefs.putString("note_get_auto_update", value)
    }

    /**
     * 设置最后一次周广播触发时间
     */
    fun setLastWeeklyTriggerTime(time: Long) {
        prefs.putLong(LAST_WEEKLY_TRIGGER_TIME_KEY, time)
    }

    // 标记“广告播放失败提醒弹窗已显示”（记录当前时间）
    @OptIn(ExperimentalTime::class)
    fun markAdFailureTipShown() {
        // The flag and its epoch-second timestamp are written as a pair, and nothing in this class
        // reads them back.
        prefs.putBoolean(AD_FAILURE_TIP_DIALOG_SHOWN, true)
        prefs.putLong(
            AD_FAILURE_TIP_DIALOG_SHOWN_TIME,
            Clock.System.now().epochSeconds
        )
    }



    // 读取震动开关
    fun isVibrateSwitchOn(): Boolean {
        return prefs.getBoolean(VIBRATE_SWITCH_KEY, true) // 默认开启
    }


    // 获取愿望单关闭日期
    fun getWishlistCloseDate(): String {
        // Returns "" when no close date was stored.
        return prefs.getString(WISHLIST_CLOSE_DATE_KEY, "")
    }

    // Other names the callers use for the members above (one-letter ones are R8's).
    fun a(): String = getAccessToken()
    /**
     * Each of these functions forwards its arguments unchanged to the method it calls, so the
     * behaviour and its edge cases live in the named methods above.
     */
    fun h(): Long = getExpiresIn()
    fun g(): String = getDefaultBookId()
    fun u(value: String) = setDefaultBookId(value)
    fun currentBookId(): String = getDefaultBookId()
    fun recordBookId(): String = getDefaultBookId()
    fun bookId(): String = getDefaultBookId()
    fun saveRecordBookId(value: String) = setDefaultBookId(value)
    fun i(): String = getInitBookId()
    @get:JvmName("initBookIdValue")
    val initBookId: String get() = getInitBookId()
    fun f(): String = getCurrentAssetsId()
    fun t(value: String) = setCurrentAssetsId(value)
    fun saveAssetsId(value: String) = setCurrentAssetsId(value)
    fun l(): UserInfoBean? = getUserBean()
    fun getUserInfo(): UserInfoBean? = getUserBean()
    fun getUserInfoImmediately(): UserInfoBean? = getUserBean()
    @get:JvmName("userBeanValue")
    val userBean: UserInfoBean? get() = getUserBean()
    fun setUserInfo(userBean: String) = saveUserBean(userBean)

    /** The stored user; null clears it (account deleted or logged out). */
    @get:JvmName("userInfoValue")
    @set:JvmName("userInfoValue")
    var userInfo: UserInfoBean?
        get() = getUserBean()
        set(value) = saveUserBean(if (value == null) "" else Json.encodeToString(value))

    /** Replaces the stored access token ("" drops it). */
    fun setToken(token: String) = prefs.putString(ACCESS_TOKEN_KEY, token)
    /**
     * updateMobile returns silently when no user is stored, so E then writes nothing.
     */
    fun E(newMobile: String) = updateMobile(newMobile)
    fun m(): List<CateBean2> = getUserCates()
    fun getSchemas(): List<CategorySchema> = getCategorySchemas()
    fun b(): List<AssetBalanceBean> = getAssetsBalances()
    fun c(): AssetsBean = getAssets()
    fun z(notesBean: NotesBean) = saveNotes(notesBean)
    fun y(value: String) = setNoteAutoUpdate(value)
    fun r(key: String, tranDataList: ArrayList<JobTranBean>) = saveList(key, tranDataList)
    /**
     * ArrayList(tranDataList) copies the elements to meet saveList's parameter type; the JSON
     * written matches that of the original list.
     */
    fun saveJobs(key: String, tranDataList: List<JobTranBean>) = saveList(key, ArrayList(tranDataList))
    fun n(): Boolean = isVibrateSwitchOn()
    fun vibrationEnabled(): Boolean = isVibrateSwitchOn()
    fun q(): Boolean = isLoggedIn()
    // Called by HomeNavigationAction kind 0 before it opens the support chat; no first-commit file builds
    // kind 0 and nothing tells what it does, so it does nothing.
    fun s() = Unit
    fun onLoggedIn() = setLoggedIn()
    fun saveLoginResult(data: LoginBean) = saveToken(data)
    @get:JvmName("refreshTokenValue")
    val refreshToken: String get() = getRefreshToken()
    /** The sign-out's name for setNoteAutoUpdate (LogoutCoroutine clears it). */
    var noteAutoUpdate: String
        /**
         * Reads the key directly with default "", the same key that setNoteAutoUpdate writes.
         */
        @JvmName("noteAutoUpdateValue") get() = prefs.getString("note_get_auto_update", "")
        @JvmName("noteAutoUpdateSet") set(value) = setNoteAutoUpdate(value)
    @get:JvmName("accessTokenValue")
    val accessToken: String get() = getAccessToken()
    @get:JvmName("expiresInValue")
    val expiresIn: Long get() = getExpiresIn()

    /**
     * The key names are private, so the values under them are reached only through this class's
     * members.
     */
    companion object {
        // saveToken writes all four token keys in one call, each time they are saved.
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val EXPIRES_IN_KEY = "expires_in"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        private const val REFRESH_EXPIRES_IN_KEY = "refresh_expires_in"
        private const val LAST_WEEKLY_TRIGGER_TIME_KEY = "last_weekly_trigger_time"
        private const val AD_FAILURE_TIP_DIALOG_SHOWN = "ad_failure_tip_dialog_shown"
        private const val AD_FAILURE_TIP_DIALOG_SHOWN_TIME = "ad_failure_tip_dialog_shown_time"
        private const val VIBRATE_SWITCH_KEY = "vibrate_switch"
        private const val WISHLIST_CLOSE_DATE_KEY = "wishlist_close_date"
    }
}
