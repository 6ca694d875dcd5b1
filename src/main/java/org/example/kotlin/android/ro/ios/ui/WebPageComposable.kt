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

/**
 * Forwards everything to HomeScreenContent.lazyHomeItems and passes this item scope explicitly, so
 * items render inside the caller's lazy list.
 */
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
        AssetsListContent(primaryState, secondaryState, tertiaryState, extraState,
            onLoadStart, onLoaded, onError, performAutoLogin, scope, screen, viewModel, toastMessageHolder)
    }
    // The remembered content is passed as the last argument together with the padding, arrangement
    // and alignment built above; the null and false arguments are left at those values.
    com.multiplatform.webview.web.h0.g(modifier, null, contentPadding, verticalArrangement,
        horizontalAlignment, null, false, null, content)
}
