/*
 * Packs many small callbacks into one callable class. invoke casts its untyped argument to the
 * type the chosen branch expects, then returns either Unit or a computed value. The branches cover
 * list item content, a toast-and-dismiss action, a JobTranBean copy, Json builder settings and a
 * Ktor HttpClient setup. Branch 11 builds the client configuration from instances with ids 12, 13
 * and 14, so those ids must keep matching the config types they are cast to. A wrong argument type
 * for an id fails with ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui

import android.os.Build
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.google.android.accessibility.selecttospeak.SelectToSpeakService
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonBuilder
import org.example.kotlin.android.ro.ios.ui.Share.ShareComposables
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordComposables
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.json as authJson
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import dortetra.deepgames.accessibility.util.AiOcrDataHolder

/** One function object per UI callback; [id] selects which callback runs. */
class UiActionFunction(val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            // Shows the text, then closes the OCR floating window held by AiOcrDataHolder.
            0 -> {
                val text = p1 as String
                SelectToSpeakService.o
                com.hjq.toast.j.w0(text)
                AiOcrDataHolder.dismissAiOcrFloatingWindow()
                Unit
            }
            1 -> {
                // Adds one item whose content is ShareComposables.shareList to the given list
                // scope.
                val LazyColumn = p1 as LazyListScope
                LazyColumn.item(content = ShareComposables.shareList)
                Unit
            }
            2 -> {
                // Maps any Int to the constant 0L; for example, 5 gives 0L. The cast still rejects
                // any non-Int input.
                p1 as Int
                0L
            }
            3 -> {
                // Adds two items in order: the start dialog content first, then the end dialog
                // content.
                val LazyRow = p1 as LazyListScope
                LazyRow.item(content = AutoRecordComposables.dialogContentStart)
                val sdkInt = Build.VERSION.SDK_INT
                sdkInt.toString()
                sdkInt.toString()
                LazyRow.item(content = AutoRecordComposables.dialogContentEnd)
                Unit
            }
            4 -> {
                // Hides the progress indicator whatever string arrives; the string itself is not
                // read.
                p1 as String
                ProgressHelper.setVisible(false)
                Unit
            }
            5 -> {
                // Ids 5 to 8 only check the argument's type and return Unit.
                p1 as String
                Unit
            }
            6 -> {
                p1 as String
                Unit
            }
            7 -> {
                p1 as CateBean2
                Unit
            }
            8 -> {
                p1 as Boolean
                Unit
            }
            9 -> {
                // Returns the copied bean instead of Unit, so the caller receives the new object
                // while jobTranBean itself stays as it was.
                val jobTranBean = p1 as JobTranBean
                JobTranBean.`copy$default`(jobTranBean, null, null, 0.0, null, null, null, null, null, null, false, 0, 0, 24575)
            }
            10 -> {
                // Only mutates the builder; whoever runs this block builds the Json instance from
                // it.
                val Json = p1 as JsonBuilder
                Json.c = true
                Json.d = true
                Json.b = false
                Json.e = true
                Json.g = true
                Json.f = true
                Unit
            }
            11 -> {
                // Each UiActionFunction is cast to a receiver lambda type. A receiver is passed as
                // the first argument, so each instance gets its config object as p1 and runs the
                // branch for its id.
                val HttpClient = p1 as HttpClientConfig<*>
                HttpClient.install(ContentNegotiation, UiActionFunction(12) as ContentNegotiationConfig.() -> Unit)
                HttpClient.install(HttpTimeout, UiActionFunction(13) as HttpTimeoutConfig.() -> Unit)
                HttpClient.defaultRequest(UiActionFunction(14) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
                Unit
            }
            12 -> {
                val install = p1 as ContentNegotiationConfig
                // Registers authJson from the http package as the JSON format for request and
                // response bodies.
                install.json(authJson)
                Unit
            }
            13 -> {
                val timeoutConfig = p1 as HttpTimeoutConfig
                // 600000 ms is ten minutes, applied alike to the whole request, to connecting and
                // to socket inactivity.
                val timeoutMillis = 600000L
                timeoutConfig.requestTimeoutMillis = timeoutMillis
                timeoutConfig.connectTimeoutMillis = timeoutMillis
                timeoutConfig.socketTimeoutMillis = timeoutMillis
                Unit
            }
            14 -> {
                val defaultRequest = p1 as DefaultRequest.DefaultRequestBuilder
                // Relative request paths resolve against this base URL; takeFrom replaces the
                // builder's URL parts with those parsed from the string.
                defaultRequest.url.takeFrom("https://api.service.example/")
                com.seiko.imageloader.c.u(defaultRequest, ContentType.Application.Json)
                Unit
            }
            15 -> {
                // Ids 15, 17, 19, 23, 25 and 27, and the else branch, all make this same call on a
                // GraphicsLayerScope.
                val graphicsLayer = p1 as GraphicsLayerScope
                graphicsLayer.c(0f)
                Unit
            }
            16 -> {
                // Ids 16, 18, 20, 24, 26 and 28 accept a KeyboardActionScope and do nothing with
                // it.
                p1 as KeyboardActionScope
                Unit
            }
            17 -> {
                val graphicsLayer2 = p1 as GraphicsLayerScope
                graphicsLayer2.c(0f)
                Unit
            }
            18 -> {
                p1 as KeyboardActionScope
                Unit
            }
            19 -> {
                val graphicsLayer3 = p1 as GraphicsLayerScope
                graphicsLayer3.c(0f)
                Unit
            }
            20 -> {
                p1 as KeyboardActionScope
                Unit
            }
            // Ids 21 and 22 return the item's itemId rather than Unit.
            21 -> (p1 as ImageItem).itemId
            22 -> (p1 as ImageItem).itemId
            23 -> {
                val graphicsLayer4 = p1 as GraphicsLayerScope
                graphicsLayer4.c(0f)
                Unit
            }
            24 -> {
                p1 as KeyboardActionScope
                Unit
            }
            25 -> {
                val graphicsLayer5 = p1 as GraphicsLayerScope
                graphicsLayer5.c(0f)
                Unit
            }
            26 -> {
                p1 as KeyboardActionScope
                Unit
            }
            27 -> {
                val graphicsLayer6 = p1 as GraphicsLayerScope
                graphicsLayer6.c(0f)
                Unit
            }
            28 -> {
                p1 as KeyboardActionScope
                Unit
            }
            else -> {
                // Any id not matched above, including negative ids or ids above 28, lands here and
                // needs a GraphicsLayerScope.
                val graphicsLayer7 = p1 as GraphicsLayerScope
                graphicsLayer7.c(0f)
                Unit
            }
        }
    }
}
