/*
 * Asks the backend's reverse-geocoding endpoint for places within radius 1000 of the point,
 * decodes the reply, and gives callback a title plus the POI list. The title is the first AOI
 * name, else the first POI name, else empty. The callback runs only for status "1" with info "OK";
 * any other reply, missing data or thrown exception leaves it uncalled.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import org.example.kotlin.android.ro.ios.ui.cates.ComposeLambda2
import org.example.kotlin.android.ro.ios.ui.http.GaodeApiResponse
import org.example.kotlin.android.ro.ios.ui.http.LocationResponse
import org.example.kotlin.android.ro.ios.ui.http.getClient
import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.example.kotlin.android.ro.ios.ui.utils.GUIDELINES_URL

class ReverseGeocodeTask(val callback: ComposeLambda2, val longitude: Double, val latitude: Double)  {


    suspend fun invokeSuspend() {
            try {

                val guidelinesUrl = GUIDELINES_URL
                val client = getClient()
                val response = client.get("https://api.backend.example/v1/lbs/amap/regeo") {
                    parameter("lng", longitude)
                    parameter("lat", latitude)
                    parameter("radius", 1000);
                    // The Authorization header is added only when d.J().a() returns non-empty
                    // text; the value is read twice, once to test and once to build the header.
                    if(!com.bumptech.glide.d.J().a().equals("")) {
                        headers {
                            append(HttpHeaders.Authorization, "Bearer "+com.bumptech.glide.d.J().a())
                        }

                    }
                }

                val jsonResponse = response.bodyAsText()
                var locationTitle = ""
                // 解析高德接口返回结果
                val jsonObject = com.seiko.imageloader.c.c(SwitchFunction1(21))
                    .c(
                        LocationResponse.serializer(GaodeApiResponse.serializer()),
                        jsonResponse
                    )

                jsonObject.data?.value?.let { geocoderResponse ->
                    if (geocoderResponse.status == "1" && geocoderResponse.info == "OK") {
                        val aois = geocoderResponse.regeocode.aois
                        val pois = geocoderResponse.regeocode.pois

                        // Example: no AOIs and POIs named A and B give title A; both lists empty
                        // give an empty title with an empty list.
                        locationTitle = if (aois.isNotEmpty()) {
                            aois.get(0).name
                        }else {
                            ""
                        }
                        if(locationTitle.length == 0 && pois.size > 0) {
                            locationTitle = pois.get(0).name
                        }
                        this.callback.invoke(
                            locationTitle,pois
                        );

                    }
                }

            } catch (e: Exception) {
                // Network and decoding failures all end here; the task completes normally without
                // calling the callback.
                println("调用高德地图API失败: ${e.message}")

            }

    }

}
