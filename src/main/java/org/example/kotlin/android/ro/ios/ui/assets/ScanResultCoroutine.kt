/*
 * Moves a finished media-picker result into the asset form and then clears the picker state. Mode
 * 0 expects an AssetItemRecognizeBean and fills the title, cover image, subtitle, end date and
 * start date from its fields. Any other mode expects a String that becomes both the title and the
 * cover URL. While the result is still empty nothing happens, so clear() runs only after a result
 * has been applied.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRecognizeBean
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

class ScanResultCoroutine(private val mode: Int, val viewModel: AssetsViewModel2, val resultCallback: MediaPickerState, val resultState: State<Any?>, val coverState: MutableState<ImageItem?>) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    when (mode) {
      0 -> {
        if (resultState.value != null) {
          println("识别结果 " + resultState.value)
          viewModel.setTitle((resultState.value as AssetItemRecognizeBean).imageUrl)
          coverState.value=ImageItem(url = (resultState.value as AssetItemRecognizeBean).imageUrl)
          // take(15) keeps at most the first 15 characters. A 20-character name loses its last 5,
          // and a shorter name is passed through whole.
          viewModel.setSubtitle((resultState.value as AssetItemRecognizeBean).itemName.take(15))
          viewModel.setEndDate((resultState.value as AssetItemRecognizeBean).cateId)
          viewModel.setStartDate((resultState.value as AssetItemRecognizeBean).brand)
          resultCallback.clear()
        }
      }

      else -> {
        // In this mode the empty string, not null, means no result yet.
        if (resultState.value != "") {
          viewModel.setTitle(resultState.value as String)
          coverState.value=ImageItem(url = resultState.value as String)
          println("coverImg ${viewModel.getTitle()}")
          resultCallback.clear()
        }
      }
    }
  }
}
