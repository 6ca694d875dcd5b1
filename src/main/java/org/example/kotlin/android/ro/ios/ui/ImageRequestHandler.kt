/*
 * Turns one untyped input into a JobViewModel call, with the mode chosen at construction deciding
 * the expected input type and the call made. Mode 0 works synchronously on a RewardVideoLoader's
 * state. Every other mode launches a coroutine in viewModelScope, so invoke returns before the
 * request finishes, and the work is cancelled when the view model is cleared. Inputs are cast
 * without checks, so a wrong type throws before anything is launched.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AdRewardsRequest
import org.example.kotlin.android.ro.ios.ui.http.OCPDRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader

class ImageRequestHandler(private val viewModel: JobViewModel,private val mode: Int): (Any?) -> Unit {
    override fun invoke(input: Any?) {
       when(mode){
           0  ->{
               val rewardVideoWrapper = input as RewardVideoLoader
               val searchText = viewModel._searchText
               val errorMessage = rewardVideoWrapper._errorMessage
               val isRewardGranted = rewardVideoWrapper. _isRewardGranted.value
               // A granted reward and a load error are checked independently; if both hold, the
               // search text and filter are cleared twice, which leaves the same result.
               if (isRewardGranted) {

                   // 关闭加载状态，并重置selectedFilter
                   searchText.value = ""
                   viewModel.setSelectedFilter("")
               }
               if (errorMessage.value != null) {
                   // 加载失败
                   println("穿山甲: 广告加载失败，关闭加载状态 - 错误信息: ${errorMessage.value}")
                   searchText.value = ""
                   viewModel.setSelectedFilter("")
               }
           }
        3->{
            val request = input as UploadAiOcrRequest
            viewModel.viewModelScope .launch {
                viewModel.httpOcr(request)
            }
        }
        // Modes 1, 6, 7 and 8 all pass a String to send and differ only in the second argument: 2,
        // 5, 0 and 1 respectively.
        1->{
            val ids = input as String
             viewModel.viewModelScope .launch {
                 viewModel.send(ids,2)
            }
        }
        2->{
            val ids = input as List<String>
            viewModel.viewModelScope .launch {
                viewModel.batchLoadImageUrls(ids)
            }
        }
        5->{
            val excelRequest = input as UploadExcelRequest
            viewModel.viewModelScope .launch {
                viewModel. httpBrandInvoice(excelRequest)
            }
        }
         6->{
             val ids = input as String
             viewModel.viewModelScope .launch {
                 viewModel.send(ids,5)
             }
         }
        7->{
            val id = input as String
            viewModel.viewModelScope .launch {
                viewModel.send(id,0)
            }
        }
         8->{
             val id = input as String
             viewModel.viewModelScope .launch {
                 viewModel.send(id,1)
             }
         }
         // Modes 10 and 9 call onceHand with their own mode number, 10 or 9.
         10->{
             val id = input as Int
             viewModel.viewModelScope .launch {
                 viewModel.onceHand(10)
             }
         }
         9->{
             val id = input as Int
             viewModel.viewModelScope .launch {
                 viewModel.onceHand(9)
             }
         }
         11->{
             val request = input as OCPDRequest
             viewModel.viewModelScope .launch {
                 viewModel.loadOCRData(request)
             }
         }
          4->{
              val request = input as UploadOssRequest
              viewModel.viewModelScope .launch {
                  viewModel.loadOCRDataNew(request)
              }
          }
        else->{
            val request = input as AdRewardsRequest
            // The fallback launches loadAdRewards only when the request carries an ad count or an
            // order id. For example, adCount 0 with an empty orderId launches nothing, while
            // adCount 1 launches whatever the orderId is. Any mode not listed above, such as 12,
            // lands here and must receive an AdRewardsRequest.
            if(request.adCount>0 || request.orderId.isNotEmpty()){
                viewModel.viewModelScope .launch {
                    viewModel. loadAdRewards(request)
                }
            }

        }
       }
    }


}
