/*
 * Data class carrying one AdRewardsRequest as an a_2 subtype; equality compares the request.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.AdRewardsRequest
import org.koin.core.instance.a_2

data class RequestGetAdRewards(val request: AdRewardsRequest) : a_2()
