package org.example.kotlin.android.ro.ios.ui.api

import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.example.kotlin.android.ro.ios.ui.http.ApiResponse
import org.example.kotlin.android.ro.ios.ui.http.ApiResponseSerializer
import org.example.kotlin.android.ro.ios.ui.http.ExcelJsonBean
import org.example.kotlin.android.ro.ios.ui.http.HttpManager
import org.example.kotlin.android.ro.ios.ui.http.JobTranItemsBean
import org.example.kotlin.android.ro.ios.ui.http.LoginBeanSerializer
import org.example.kotlin.android.ro.ios.ui.http.NotesBeanSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import server.ApiServer

/** The app's client and beans against the replacement server (app.api.url points at it). */
class ApiClientTest {
    companion object {
        private val server = ApiServer().start()

        @BeforeClass @JvmStatic fun up() { System.setProperty("app.api.url", server.baseUrl) }

        @AfterClass @JvmStatic fun down() = server.stop()
    }

    private fun <T : Any> call(s: KSerializer<T>, method: HttpMethod, url: String, body: String?, token: String? = null): ApiResponse<T> = runBlocking {
        val text = HttpManager.client().request(url) {
            this.method = method
            token?.let { header("Authorization", "Bearer $it") }
            body?.let { setBody(it) }
        }.bodyAsText()
        HttpManager.json.decodeFromString(ApiResponseSerializer(s), text)
    }

    private fun smsLogin(mobile: String) = run {
        call(LoginBeanSerializer, HttpMethod.Post, "v1/auth/sms", """{"mobile":"$mobile"}""")
        call(LoginBeanSerializer, HttpMethod.Post, "v1/auth/login", """{"mobile":"$mobile","sms_code":"${server.lastSmsCode(mobile)}"}""").data!!
    }

    @Test
    fun loginAndRefreshOnTheTokenUrl() {
        val login = smsLogin("13800000001")
        // The code's absolute token URL reaches the local server through the setting.
        val refreshed = call(LoginBeanSerializer, HttpMethod.Post, "https://auth.backend.example/v1/token", """{"refresh_token":"${login.refreshToken}"}""")
        assertEquals(0, refreshed.code)
        assertNotEquals(login.accessToken, refreshed.data!!.accessToken)
        // A refresh token is spent once.
        assertEquals(401, call(LoginBeanSerializer, HttpMethod.Post, "v1/token", """{"refresh_token":"${login.refreshToken}"}""").code)
    }

    @Test
    fun notesRoundTripAndErrorCodes() {
        val token = smsLogin("13800000002").accessToken
        call(NotesBeanSerializer, HttpMethod.Post, "v1/notes", """{"amount":12.5,"type":"1","title":"午饭"}""", token)
        val notes = call(NotesBeanSerializer, HttpMethod.Get, "v1/notes", null, token).data!!
        assertEquals(listOf("午饭"), notes.notes!!.map { it.title })
        assertEquals(401, call(NotesBeanSerializer, HttpMethod.Get, "v1/notes", null).code)
        assertEquals(1001, call(LoginBeanSerializer, HttpMethod.Post, "v1/auth/login", """{"user_name":"x","password":"y"}""").code)
    }

    @Test
    fun importedRowsComeBackAsTheJobsTransactions() {
        val token = smsLogin("13800000003").accessToken
        val csv = "时间,收支,计入,金额,备注,订单状态\\n2024-03-05 12:00:00,支出,计入,-18.5,午饭,成功\\n2024-03-06 09:00:00,收入,不计入,100,退款,成功"
        val job = call(ExcelJsonBean.serializer(), HttpMethod.Post, "v1/imports", """{"content":"$csv"}""", token).data!!
        val rows = call(JobTranItemsBean.serializer(), HttpMethod.Get, "v1/jobs/${job.jobId}/trans", null, token).data!!.items!!
        // A spending row's amount is negative (the app reads the direction from the sign); "不计入"
        // rows stay out of the statistics.
        assertEquals(setOf(-18.5 to true, 100.0 to false), rows.map { it.amount to it.includeInStat }.toSet())
    }
}
