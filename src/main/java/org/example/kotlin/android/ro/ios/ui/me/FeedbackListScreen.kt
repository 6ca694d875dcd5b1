/*
 * Shows a top bar over a scrolling list of rows taken from MeViewModel.list. A tap on a row either
 * dispatches a message to the view model or pushes another screen onto the Voyager navigator. The
 * view model is created once per screen entry, and OpenPageHandler(1) is dispatched to it when the
 * content enters composition. Each row is keyed by its index, and the same index picks the action
 * in a when expression. Tap actions run in a coroutine bound to the composition, and any exception
 * they throw is printed and swallowed, so the screen stays as it was.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.JUser
import org.example.kotlin.android.ro.ios.ui.theme.Scaffold

class FeedbackListScreen:Screen{
    @Composable
    override fun Content() {
        // currentOrThrow throws if no Voyager Navigator is provided, so this screen must be shown
        // inside one; the back button and every push below depend on it.
        val navigator = LocalNavigator.currentOrThrow
       // Remembered so the list keeps its scroll position across recompositions.
       val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // The factory lambda runs only when no model exists yet for this screen; later
        // recompositions get the same MeViewModel, so its list and state survive them.
        val viewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val appState = viewModel.pageState.collectAsState()
        // Keyed on Unit, so it runs once each time the content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit){
            viewModel.dispatch(OpenPageHandler(1))
        }
        // The themed scaffold fills the screen with the primary background; inside it the top bar
        // sits above the list, and the column leaves 26dp at the bottom.
        Scaffold (
            modifier = Modifier.fillMaxSize()
                .background(
                    color = JUser.primaryBackground,
                ),
            content = {
                Column (
                    modifier =
                        Modifier.padding(bottom = 26.dp).fillMaxSize()
                ,
                    content = {


                        NavigationTopWidget("设置","", leftActions = mutableListOf({ CommonBackIconButton(onClick = {
                            navigator.pop()
                        }) }), content = {



                        })


                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            horizontalAlignment = Alignment.CenterHorizontally

                            ,
                            content = {
                                items(
                                    items = viewModel.list,
                                    key = { item-> item.index ?: 0},
                                    contentType = { it-> it.index },
                                    itemContent = {

                                        ChildWindow(data = it){
                                            // The coroutine scope is cancelled when the screen
                                            // leaves composition, and the tap handler returns at
                                            // once; the try around the when catches what dispatch
                                            // or push throw while this block runs.
                                            coroutineScope.launch {
                                                try {
                                                    // it.index is the same value the row's key is built
                                                    // from, with null turned into 0 there; LazyColumn
                                                    // keys must be unique, so each row needs its own
                                                    // index. An index that matches none of the
                                                    // constants, null included, falls to else.
                                                    when(it.index){
                                                        // This branch and the next two only hand an object
                                                        // to the view model; what follows from it is decided
                                                        // inside dispatch.
                                                        BIND_INDEX->{
                                                            viewModel.dispatch(
                                                                BindMobileTips
                                                            )
                                                        }
                                                        REBIND_INDEX->{
                                                            viewModel.dispatch(
                                                                BindRepeatMobileTips
                                                            )
                                                        }
                                                        DEL_INDEX->{
                                                            viewModel.dispatch(DelUserTips)
                                                        }
                                                        // Pushing leaves this screen on the stack, so
                                                        // popping the pushed screen returns here.
                                                        POINT_DEATIL->{
                                                            navigator.push(PointDetailScreen())
                                                        }
                                                        // Each web branch pushes a WebScreen with a page
                                                        // title and an address; WebScreen is a data class,
                                                        // so two pushes with the same pair give equal
                                                        // screens.
                                                        PP_MEDIA_INDEX->{
                                                            navigator.push(WebScreen("媒体负责人",
                                                                "https://app.example/#/servicerules/mcsb",))
                                                        }

                                                        XZZC_INDEX->{
                                                            navigator.push(WebScreen("示例开源协议",
                                                                "https://app.example/#/servicerules/opensource"))
                                                        }

                                                        ZXXY_INDEX->{
                                                            navigator.push(WebScreen("使用条款",
                                                                "https://app.example/#/servicerules/service_agreement"))
                                                        }
                                                        GJFJ_INDEX->{
                                                            viewModel.dispatch(CoroutineLoginCodeRequest)
                                                        }
                                                        XSX_INDEX->{
                                                            navigator.push(WebScreen("乌合麻、道教词典",
                                                                "https://app.example/#/dialogmessage/index",))
                                                        }
                                                        RZYS_INDEX->{

                                                        }
                                                        APPYP_INDEX->{
                                                            navigator.push(AppHistoryListUiScreen())
                                                        }
                                                        // This branch and the next two dispatch requests
                                                        // built with an empty string argument.
                                                        HQXCXX_INDEX->{
                                                            viewModel.dispatch(
                                                                GaudActionRequest("")
                                                            )
                                                        }
                                                        SYBBSY_INDEX->{
                                                            viewModel.dispatch(
                                                                ApliizRequest("")
                                                            )
                                                        }
                                                        HQZXXX_INDEX->{
                                                            viewModel.dispatch(
                                                                ArchonRequest("")
                                                            )
                                                        }
                                                        MNYYSQWJ_INDEX->{

                                                        }
                                                        DTCMQ_INDEX->{
                                                            navigator.push(SimulationScreen())
                                                        }
                                                        JXJCXX_INDEX->{

                                                            viewModel.dispatch(
                                                                RequestRefreshTips
                                                            )

                                                        }
                                                        else -> {
                                                            // Reached for every row whose index is not listed
                                                            // above, so a row with a new or null index opens
                                                            // this web page.
                                                            navigator.push(
                                                                WebScreen(
                                                                    "趣站扮靓",
                                                                    "https://applet.example/h5_https/index.html?/square",

                                                                    )
                                                            )
                                                        }
                                                    }

                                                }catch (e:Exception){
                                                    // Printed to standard error and otherwise dropped;
                                                    // no message is shown and the current screen stays.
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                    }

                                )
                            }
                        ,

                            )
                    })})

    }

    // Instances carry no state, so every instance is equal to every other.
    override fun equals(other: Any?): Boolean {
        // The identity check only short-circuits; the type check alone already decides equality.
        if (this === other) return true
        return other is FeedbackListScreen
    }

    /**
     * A constant hash keeps equal instances hashing alike, as hash-based collections require.
     */
    override fun hashCode(): Int = 0.hashCode()

    /**
     * Fixed text, since there is no state to print.
     */
    override fun toString(): String = "FeedbackListScreen(i=0)"
}
