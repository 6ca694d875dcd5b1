/*
 * Compose UI for the home list and for the asset edit form. HomeListItem only forwards its
 * arguments to HomeScreenContent.lazyHomeItems and passes its own LazyItemScope as itemScope.
 * WebPageComposable builds layout values and a remembered AssetsListContent, then hands both to
 * h0.g, with the content as the last argument. AssetsListContent renders the whole form as one
 * lazy item. Each field reads from AssetsViewModel2 and writes back into it, so edits show up on
 * the next recomposition.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemsUpdateScreen
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.HomeListItem(
    navigator: Navigator,
    viewModel: JobViewModel,
    userInfoBean: UserInfoBean,
    dataBean: CheckinDataBean,
    processedData: ProcessedCheckinData,
    primaryState: State<*>,
    secondaryState: State<*>,
    tertiaryState: State<*>,
    onDismissRequest: () -> Unit,
    primaryList: List<*>,
    secondaryList: List<*>,
    extraState: State<*>,
) {
    // Every argument is passed by name and unchanged; the receiver this becomes itemScope.
    HomeScreenContent.lazyHomeItems(navigator, viewModel = viewModel,
        userInfo = userInfoBean,
        dataBean = dataBean,
        processedData = processedData,
        primaryState = primaryState,
        secondaryState = secondaryState,
        tertiaryState = tertiaryState,
        onDismissRequest = onDismissRequest,
        primaryList = primaryList,
        secondaryList = secondaryList,
        extraState = extraState,
        itemScope = this)
}

@Composable
fun WebPageComposable(
    innerPadding: PaddingValues,
    primaryState: MutableState<*>,
    secondaryState: MutableState<*>,
    tertiaryState: MutableState<*>,
    extraState: MutableState<*>,
    onLoadStart: () -> Unit,
    onLoaded: () -> Unit,
    onError: () -> Unit,
    performAutoLogin: (Any?) -> Unit,
    scope : CoroutineScope,
    screen: AssetsItemsUpdateScreen,
    viewModel: AssetsViewModel2,
    toastMessageHolder: StatusMessageHolder,
) {
    val modifier = androidx.compose.foundation.layout.f.D(androidx.compose.foundation.layout.j2.c_2, 15f, 0f, 2)
    val contentPadding = androidx.compose.foundation.layout.f.f(5f, 12f, 25)
    val verticalArrangement = androidx.compose.foundation.layout.l.k(12f, androidx.compose.ui.c.j)
    val horizontalAlignment = androidx.compose.ui.c.o
    // 列表内容只在这些依赖变化时重新创建
    val content = remember(onLoadStart, viewModel, screen, scope, onLoaded) {
        // The four states, onError, performAutoLogin and toastMessageHolder are not remember keys.
        // A new value for any of them keeps the previously captured one until one of the five keys
        // changes.
        AssetsListContent(primaryState, secondaryState, tertiaryState, extraState,
            onLoadStart, onLoaded, onError, performAutoLogin, scope, screen, viewModel, toastMessageHolder)
    }
    // The two nulls, false and the last null fill h0.g's remaining parameters; content comes last.
    com.multiplatform.webview.web.h0.g(modifier, null, contentPadding, verticalArrangement,
        horizontalAlignment, null, false, null, content)
}


/**
 * This is a controlled field: the text shown is whatever value the caller passes on each
 * recomposition, so onChange must update state or typed characters won't appear.
 */
@Composable
private fun Field(label: String, value: String, onChange: (String) -> Unit) =
    androidx.compose.material3.OutlinedTextField(value, onChange, label = { androidx.compose.material3.Text(label) }, modifier = Modifier.fillMaxWidth())

/**
 * The item form's rows (WebPageComposable's list): the picture, name, brand, price, quantity, how
 * the cost is counted, the dates and the save button. The states are the picture, refresh, empty
 * and loading flags of the screen; onPickImage opens the gallery, onSave saves, onBack closes.
 */
@Suppress("UNUSED_PARAMETER")
class AssetsListContent(
    private val imageState: androidx.compose.runtime.MutableState<*>,
    private val refreshState: androidx.compose.runtime.MutableState<*>,
    private val emptyState: androidx.compose.runtime.MutableState<*>,
    private val loadState: androidx.compose.runtime.MutableState<*>,
    private val onPickImage: () -> Unit,
    private val onSave: () -> Unit,
    private val onBack: () -> Unit,
    private val onDescribe: (Any?) -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val screen: AssetsItemsUpdateScreen,
    private val viewModel: AssetsViewModel2,
    private val messages: StatusMessageHolder,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    // All rows are emitted inside a single list.item, so the form is one lazy item and is laid out
    // and scrolled as one unit.
    override fun invoke(list: androidx.compose.foundation.lazy.LazyListScope) = list.item {
        // The label depends on whether imageUrl is empty; a tap anywhere on the full-width row
        // calls onPickImage.
        androidx.compose.material3.Text(
            if (viewModel.imageUrl.value.isEmpty()) "添加图片（拍照识别）" else "更换图片",
            color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.titleText,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onPickImage).padding(vertical = 12.dp),
        )
        Field("物品名称", viewModel.getSubtitle()) { viewModel.setSubtitle(it) }
        Field("品牌", viewModel.getTitle()) { viewModel.setTitle(it) }
        Field("购买价格", viewModel.getAmount()) { viewModel.setAmount(it) }
        Field("数量", viewModel.getQuantity()) { viewModel.setQuantity(it) }
        // The purchase date is read from the purchaseDate property but written through
        // setStartDate.
        Field("购买日期", viewModel.purchaseDate) { viewModel.setStartDate(it) }
        androidx.compose.foundation.layout.Row(Modifier.padding(vertical = 10.dp)) {
            // Each label's code is compared with countFilter; the match is drawn in titleText
            // colour and the rest in secondaryText. For example, countFilter "2" highlights 按次折旧
            // and reveals the usage-count field below.
            listOf("1" to "按天折旧", "2" to "按次折旧", "0" to "不折旧").forEach { (code, label) ->
                androidx.compose.material3.Text(
                    label,
                    color = if (viewModel.countFilter.value == code) org.example.kotlin.android.ro.ios.ui.theme.AppColors.titleText else org.example.kotlin.android.ro.ios.ui.theme.AppColors.secondaryText,
                    modifier = Modifier.padding(end = 15.dp).clickable { viewModel.setCountFilter(code) },
                )
            }
        }
        // The usage-count field exists only while countFilter is "2", and it is bound to getYear
        // and setYear.
        if (viewModel.countFilter.value == "2") Field("使用次数", viewModel.getYear()) { viewModel.setYear(it) }
        androidx.compose.material3.Text(
            if (viewModel.showPicker) "收起日期" else "更多日期",
            color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.secondaryText,
            modifier = Modifier.clickable { viewModel.toggleShowPicker() }.padding(vertical = 10.dp),
        )
        // The three extra dates show only while showPicker is true. Unlike the fields above, they
        // write straight into their state holders rather than through setters.
        if (viewModel.showPicker) {
            Field("生产日期", viewModel.productionDate) { viewModel.productionDateState.value = it }
            Field("保修截止", viewModel.warrantyDate) { viewModel.warrantyDateState.value = it }
            Field("保质期至", viewModel.shelfLife) { viewModel.shelfLifeState.value = it }
        }
        // Saving is left entirely to the onSave callback; nothing in the form checks or collects
        // the field values first.
        androidx.compose.material3.Button(onClick = onSave, modifier = Modifier.fillMaxWidth().padding(top = 15.dp)) {
            androidx.compose.material3.Text("保存")
        }
    }
}
