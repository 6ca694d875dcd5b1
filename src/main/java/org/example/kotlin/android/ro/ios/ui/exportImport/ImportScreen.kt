/*
 * Runs a three-step bill import in Compose (select a file, parse it as a server job, view the
 * result) and keeps the import state on the home view model through JobViewModel extensions that
 * store one ImportJobState per view model in a weak map. A file read into SysPlatform is copied
 * into the screen's saveable fields by readPickedFile. uploadFile turns it into a JobBean, and
 * pollJob rereads that job every 2 s while it waits or is parsed. Once its status is FINISH or
 * CAN, openResult pushes the result list. initImport must run first, because it binds the screen's
 * path state that readPickedFile and clearImport write into. The open method panel is kept per
 * MeViewModel in a second weak map.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.platform.SysPlatform
import org.example.kotlin.android.ro.ios.ui.theme.AppColor
import org.example.kotlin.android.ro.ios.ui.theme.AppText
import org.example.kotlin.android.ro.ios.ui.theme.BottomBarSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.ResImage
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.throttleClickable
import org.example.kotlin.android.ro.ios.ui.utils.DialogState
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_finish
import dortetra.composeapp.generated.resources.progress_bubble
import dortetra.composeapp.generated.resources.progress_fill
import dortetra.composeapp.generated.resources.step_done
import dortetra.composeapp.generated.resources.step_todo
import java.util.WeakHashMap
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

/**
 * 导入账单页面
 */
data class ImportScreen @JvmOverloads constructor(var i: Int = 0, val from: String) : Screen {

    /**
     * Builds the screen's states and effects: one-off setup on entry, reactions to a picked file,
     * the job list, the shown job and the ui state, then the step content and the job tip dialog.
     */
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Only handed to the call at the end of Content.
        val messageHolder = remember { StatusMessageHolder() }
        // A default DialogState means no dialog, since the dialog block below is gated on its show
        // flag; every dialog callback resets it to DialogState().
        val dialogState = remember { mutableStateOf(DialogState()) }
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val permissionsFactory = rememberPermissionsControllerFactory()
        // Keyed on the factory, so a controller is created again only when the factory instance
        // changes; BindEffect then binds it to the screen's lifecycle.
        val permissionsController = remember(permissionsFactory) {
            permissionsFactory.createPermissionsController()
        }
        BindEffect(permissionsController)
        val scope = rememberCoroutineScope()
        // Remembered once per composition; the picked file waiting in it is read by readPickedFile
        // and uploadFile and reset by clearImport and by a successful upload.
        val sysPlatform: SysPlatform = remember { com.bytedance.common.wschannel.utils.a_2.x() }
        val homeViewModel = rememberScreenModel { HomeViewModel(com.google.android.material.shape.e(false)) }
        // These remember the MutableState objects held in the view model's ImportJobState, so
        // writes made by the extension functions recompose this screen directly.
        val uploadState = remember { homeViewModel.uploadState }
        val billListState = remember { homeViewModel.billList }
        val jobState = remember { homeViewModel.jobBean }
        val uiState = homeViewModel.uiState.collectAsState()
        val booksViewModel = rememberScreenModel { BooksViewModel(com.google.android.material.shape.e(false)) }
        val catesViewModel = rememberScreenModel {
            CatesViewModel(com.google.android.material.shape.e(false), booksViewModel, true)
        }

        // initImport stores this object in ImportJobState.pathState; readPickedFile then writes
        // the picked file's title into it, clearImport empties it, and the parse card shows it as
        // the waiting file.
        val pathState = remember { mutableStateOf("") }
        // 卡片高度，用于计算左侧步骤连线的长度
        val selectCardHeight = remember { mutableStateOf(0f) }
        val parseCardHeight = remember { mutableStateOf(0f) }
        val importCardHeight = remember { mutableStateOf(0f) }
        val density = LocalDensity.current
        // Equals the 12.dp size of the step icons, so the first line is shortened by one icon's
        // height.
        val iconOffset = with(density) { 12.dp.toPx() }
        // Length of the first step line in px. For example, at density 2 with a 400 px select
        // card: 85 + (400 − 24) = 461 px. max keeps it from going below zero.
        val spaceStart = max(0f, with(density) { 42.5.dp.toPx() } + (selectCardHeight.value - iconOffset))
        // Length of the second step line. For example, at density 2 with a 300 px parse card: 71 +
        // 300 = 371 px.
        val spaceEnd = max(0f, with(density) { 35.5.dp.toPx() } + parseCardHeight.value)

        // Keyed on Unit, so it runs once each time the screen enters composition; the job list it
        // loads reaches onBillsChanged through billListState.
        LaunchedEffect(Unit) {
            homeViewModel.initImport(from, pathState)
        }
        // Serves only as the key of the effect below, which restarts whenever this value changes.
        val pickedFile = remember { derivedStateOf { sysPlatform.pickedFile } }
        // Name, path and type are saveable, so unlike the plain remember states they survive
        // activity recreation.
        val fileNameState = rememberSaveable { mutableStateOf("") }
        val filePathState = rememberSaveable { mutableStateOf("") }
        val fileTypeState = rememberSaveable { mutableStateOf("") }
        // Filled only by handleUiState from a SuccessState's job detail; showJobTip needs it
        // non-empty and uses it as the dialog title.
        val taskId = remember { mutableStateOf("") }

        // Launched in the composition's scope, so leaving the screen cancels an upload still in
        // progress.
        val onStartUpload: () -> Unit = {
            scope.launch {
                homeViewModel.uploadFile(sysPlatform, fileNameState.value, filePathState.value, from)
            }
        }
        // Clears the view-model side (platform, selected file, job, path) and then the three
        // saveable file fields.
        val clearImport: () -> Unit = {
            homeViewModel.clearImport(sysPlatform)
            fileNameState.value = ""
            filePathState.value = ""
            fileTypeState.value = ""
        }
        // clearImport runs after cancelJob returns, so the job and the file fields are emptied
        // once the cancel request has finished, whatever its result.
        val onCancel: (Boolean) -> Unit = { force ->
            scope.launch {
                homeViewModel.cancelJob(jobState.value, force)
                clearImport()
            }
        }
        // Does nothing unless both a job and a task id exist; the dialog shows the task id as the
        // title and the file type as the content.
        val showJobTip: () -> Unit = {
            if (jobState.value != null && taskId.value.isNotEmpty()) {
                dialogState.value = DialogState(show = true, title = taskId.value, content = fileTypeState.value)
            }
        }

        // When a newly picked file arrives while a job is already shown, the tip dialog opens
        // after the fields are copied.
        LaunchedEffect(pickedFile.value) {
            homeViewModel.readPickedFile(sysPlatform, fileNameState, filePathState, fileTypeState)
            if (jobState.value != null) {
                showJobTip()
            }
        }
        // Every new job list is passed on so that an unfinished job can be taken up when none is
        // shown.
        LaunchedEffect(billListState.value) {
            homeViewModel.onBillsChanged(billListState.value)
        }
        // A change of the job value cancels this effect and starts it again, so a refresh written
        // by pollJob starts a new polling loop and opens the tip again; a null job only stops the
        // old loop.
        LaunchedEffect(jobState.value) {
            if (jobState.value != null) {
                homeViewModel.pollJob()
                showJobTip()
            }
        }
        // Each new ui state goes to handleUiState, which may end the upload, post a toast, clear
        // the import or set the shown job.
        LaunchedEffect(uiState.value) {
            homeViewModel.handleUiState(uiState.value, uploadState, taskId, clearImport)
        }

        // Clearing before popping leaves no file or job in the view model's import state for the
        // next visit.
        val onBack: () -> Unit = {
            clearImport()
            navigator.pop()
        }
        com.seiko.imageloader.c.a(true) { onBack() }
        // The scaffold's back arrow uses the same onBack as the handler registered above.
        ScreenScaffold(
            screen = this,
            modifier = Modifier.fillMaxSize().background(AppColor.pageBg),
            showBack = true,
            onBack = { onBack() },
        ) {
            // A single item, so the whole step column scrolls as one block.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // Receives the MutableState holders rather than their values, so ImportContent
                    // reads them itself and recomposes on its own changes.
                    ImportContent(
                        density = density,
                        jobState = jobState,
                        homeViewModel = homeViewModel,
                        spaceStart = spaceStart,
                        spaceEnd = spaceEnd,
                        selectCardHeight = selectCardHeight,
                        meViewModel = meViewModel,
                        screen = this@ImportScreen,
                        navigator = navigator,
                        scope = scope,
                        fileTypeState = fileTypeState,
                        showJobTip = showJobTip,
                        sysPlatform = sysPlatform,
                        parseCardHeight = parseCardHeight,
                        onCancel = onCancel,
                        onStartUpload = onStartUpload,
                        fileNameState = fileNameState,
                        pathState = pathState,
                        importCardHeight = importCardHeight,
                    )
                }
            }
        }
        // The three lambdas close the dialog, cancel the job with force and then close it, or
        // clear the import and then close it.
        if (dialogState.value.show) {
            com.bumptech.glide.d.c(
                dialogState.value.title,
                dialogState.value.content,
                dialogState.value.cancelText,
                dialogState.value.confirmText,
                { dialogState.value = DialogState() },
                {
                    // force is true here, so the job is dropped locally even when the server
                    // refuses the cancel.
                    onCancel(true)
                    dialogState.value = DialogState()
                },
                {
                    // Drops the waiting file and the shown job without asking the server.
                    clearImport()
                    dialogState.value = DialogState()
                },
            )
        }
        com.bumptech.glide.c.i(messageHolder)
    }
}

/**
 * 导入步骤：选择账单、解析账单、导入账单
 */
@Composable
fun ImportContent(
    density: Density,
    jobState: MutableState<JobBean?>,
    homeViewModel: HomeViewModel,
    spaceStart: Float,
    spaceEnd: Float,
    selectCardHeight: MutableState<Float>,
    meViewModel: MeViewModel,
    screen: ImportScreen,
    navigator: Navigator,
    scope: CoroutineScope,
    fileTypeState: MutableState<String>,
    showJobTip: () -> Unit,
    sysPlatform: SysPlatform,
    parseCardHeight: MutableState<Float>,
    onCancel: (Boolean) -> Unit,
    onStartUpload: () -> Unit,
    fileNameState: MutableState<String>,
    pathState: MutableState<String>,
    importCardHeight: MutableState<Float>,
) {
    // Delegated reads, so every use below reads the current state value during composition.
    val jobBean by jobState
    val fileName by fileNameState
    val path by pathState
    // On the left, a fixed 42.dp column with the three step icons and the two connecting lines; on
    // the right, the three cards whose measured heights set the length of those lines.
    Row(
        modifier = Modifier.fillMaxWidth().padding(end = 15.dp),
    ) {
        // 左侧步骤指示
        Column(
            modifier = Modifier.width(42.dp).padding(top = 20.5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first step is always drawn as done.
            ResIcon(Res.drawable.step_done, 12.dp)
            // Drawn in the title color as soon as a file is waiting or a job exists; otherwise in
            // the hint color.
            Box(
                modifier = Modifier.width(1.dp).height(with(density) { spaceStart.toDp() })
                    .drawBehind {
                        drawRect(
                            if (jobBean == null && homeViewModel.selectedFile.isEmpty()) AppColor.hint else AppColor.title
                        )
                    }
            )
            // Uses the same test as the first line, so the line and the second icon change
            // together.
            ResIcon(
                if (jobBean == null && homeViewModel.selectedFile.isEmpty()) Res.drawable.step_todo else Res.drawable.step_done,
                12.dp
            )
            // Turns to the title color only when the job's status is FINISH or CAN.
            Box(
                modifier = Modifier.width(1.dp).height(with(density) { spaceEnd.toDp() })
                    .drawBehind {
                        drawRect(
                            if (jobBean != null && listOf(ExportStatus.FINISH.value, ExportStatus.CAN.value)
                                    .contains(jobBean!!.status)
                            ) AppColor.title else AppColor.hint
                        )
                    }
            )
            // The third icon follows the same FINISH-or-CAN test as the second line.
            ResIcon(
                if (jobBean != null && listOf(ExportStatus.FINISH.value, ExportStatus.CAN.value)
                        .contains(jobBean!!.status)
                ) Res.drawable.step_done else Res.drawable.step_todo,
                12.dp
            )
        }
        // Takes all the width the step column leaves in the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // 选择账单
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(AppColor.white, RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .onGloballyPositioned { selectCardHeight.value = it.size.height.toFloat() }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(22.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "选择账单",
                            color = AppColor.title,
                            fontSize = AppText.titleSize(),
                            fontWeight = AppText.midFontWeight(),
                            lineHeight = AppText.titleSize(),
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(AppColor.bg, RoundedCornerShape(10.dp))
                        .padding(15.dp)
                ) {
                    // The whole header row toggles method "1": it opens this panel, closes it when
                    // it is already open, or switches over from method "2".
                    Row(
                        modifier = Modifier.fillMaxWidth().height(18.dp)
                            .throttleClickable { meViewModel.toggleMethod("1") },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "方法1：文件导入",
                            color = AppColor.title,
                            fontSize = AppText.titleSize(),
                            fontWeight = AppText.midFontWeight(),
                            lineHeight = AppText.titleSize(),
                        )
                        Row(
                            modifier = Modifier.height(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The guide link appears only when the screen came from "1" or "2",
                            // the two values importGuideSteps knows.
                            if (screen.from == "1" || screen.from == "2") {
                                Text(
                                    text = "如何获取",
                                    modifier = Modifier.throttleClickable {
                                        navigator.push(ImportGuideScreen(screen.from))
                                    },
                                    color = AppColor.tint,
                                    fontSize = AppText.smallSize(),
                                    lineHeight = AppText.titleSize(),
                                )
                            }
                            // The arrow turns to 90° while this panel is open and back to 0° when
                            // it closes, animated by a spring of stiffness 400.
                            val fileRotation by animateFloatAsState(
                                targetValue = if (meViewModel.selectedMethod == "1") 90f else 0f,
                                animationSpec = spring(stiffness = 400f)
                            )
                            ResIcon(Res.drawable.ic_arrow_right, 15.dp, Modifier.rotate(fileRotation))
                        }
                    }
                    // Expands and shrinks with the panel instead of appearing at once.
                    AnimatedVisibility(
                        visible = meViewModel.selectedMethod == "1",
                        enter = expandVertically(),
                        exit = shrinkVertically()
                    ) {
                        FileImportPanel(jobState, scope, showJobTip, fileTypeState, sysPlatform)
                    }
                }
                Spacer(Modifier.height(15.dp))
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(AppColor.bg, RoundedCornerShape(10.dp))
                        .padding(15.dp)
                ) {
                    // Toggles method "2" in the same way; only one panel can be open at a time
                    // because both read the same per-view-model state.
                    Row(
                        modifier = Modifier.fillMaxWidth().height(18.dp)
                            .throttleClickable { meViewModel.toggleMethod("2") },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "方法2：微信导入",
                            color = AppColor.title,
                            fontSize = AppText.titleSize(),
                            fontWeight = AppText.midFontWeight(),
                            lineHeight = AppText.titleSize(),
                        )
                        Row(
                            modifier = Modifier.height(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Rotates independently of the file panel's arrow, but from the same
                            // selected method.
                            val wechatRotation by animateFloatAsState(
                                targetValue = if (meViewModel.selectedMethod == "2") 90f else 0f,
                                animationSpec = spring(stiffness = 400f)
                            )
                            ResIcon(Res.drawable.ic_arrow_right, 15.dp, Modifier.rotate(wechatRotation))
                        }
                    }
                    AnimatedVisibility(
                        visible = meViewModel.selectedMethod == "2",
                        enter = expandVertically(),
                        exit = shrinkVertically()
                    ) {
                        WechatImportPanel(navigator)
                    }
                }
            }
            // 解析账单
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(AppColor.white, RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .onGloballyPositioned { parseCardHeight.value = it.size.height.toFloat() }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(22.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Greyed out, like the step line, until a file is waiting or a job exists.
                        Text(
                            text = "解析账单",
                            color = if (jobBean == null && homeViewModel.selectedFile.isEmpty()) AppColor.hint else AppColor.title,
                            fontSize = AppText.titleSize(),
                            fontWeight = AppText.midFontWeight(),
                            lineHeight = AppText.titleSize(),
                        )
                    }
                }
                Spacer(Modifier.height(15.dp))
                // Placeholder shown while there is neither a job nor a waiting file.
                if (jobBean == null && homeViewModel.selectedFile.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().height(47.dp)
                            .background(AppColor.bg, RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "待传输账单任务",
                            style = TextStyle(color = AppColor.hint, fontSize = AppText.titleSize())
                        )
                    }
                } else {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(AppColor.bg, RoundedCornerShape(10.dp))
                            .padding(15.dp)
                    ) {
                        // A shown job takes priority over a waiting file, so the upload button
                        // disappears once a job exists.
                        if (jobBean != null) {
                            Text(
                                text = jobBean?.filename.toString(),
                                modifier = Modifier.fillMaxWidth(),
                                color = AppColor.title,
                                fontSize = AppText.contentSize(),
                                fontWeight = AppText.midFontWeight(),
                                textAlign = TextAlign.Center,
                                lineHeight = AppText.contentLineHeight(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Box(
                                modifier = Modifier.fillMaxWidth().height(34.dp),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // For example, total 200 and finished 50 give 0.25; a total of 0
                                // gives 0, which avoids dividing by zero.
                                val total = jobBean!!.total.toFloat()
                                val current = jobBean!!.finished.toFloat()
                                val fraction = if (total > 0f) current / total else 0f
                                // The bar's width in px, measured after layout; it is 0 on the
                                // first frame, so the bubble starts at the left edge.
                                var barWidth by remember { mutableStateOf(0) }
                                val barWidthDp = with(LocalDensity.current) { barWidth.toDp() }
                                // 进度条
                                Box(
                                    modifier = Modifier.fillMaxWidth().height(10.dp)
                                        .background(AppColor.progressBg, RoundedCornerShape(50))
                                        .onGloballyPositioned { barWidth = it.size.width },
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    // The fill image is stretched to the fraction of the bar's
                                    // width, so 0.25 fills a quarter of it.
                                    ResImage(
                                        Res.drawable.progress_fill,
                                        Modifier.fillMaxHeight().fillMaxWidth(fraction)
                                            .clip(RoundedCornerShape(50))
                                            .align(Alignment.CenterStart),
                                        ContentScale.FillBounds
                                    )
                                }
                                // A queued job gets a badge over the bar instead of a percentage
                                // bubble.
                                if (jobBean!!.status == ExportStatus.WAIT.value) {
                                    Box(
                                        modifier = Modifier.width(50.5.dp).height(14.dp)
                                            .background(AppColor.tintBg, RoundedCornerShape(50)),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(
                                            text = "排队中...",
                                            color = AppColor.tintTint50,
                                            fontSize = AppText.tinySize(),
                                            fontWeight = AppText.midFontWeight(),
                                            lineHeight = AppText.smallSize(),
                                        )
                                    }
                                }
                                // The bubble is centered on the fill's end. For example, a 300.dp
                                // bar at 0.25 gives 75 − 14.25 = 60.75.dp; at 0 the offset clamps
                                // to 0, and at 1 it clamps to 271.5.dp.
                                if (jobBean!!.status == ExportStatus.ING.value && fraction >= 0f && fraction < 100f) {
                                    // 百分比气泡跟随进度移动，并限制在进度条范围内
                                    val bubbleWidth = 28.5.dp
                                    // Stays at zero while the bar is unmeasured, since 0 − 28.5
                                    // would be negative.
                                    val maxOffset = (barWidthDp - bubbleWidth).coerceAtLeast(0.dp)
                                    val offsetX = (barWidthDp * fraction - bubbleWidth / 2).coerceIn(0.dp, maxOffset)
                                    Box(
                                        modifier = Modifier.width(bubbleWidth).height(14.dp).offset(x = offsetX),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        ResImage(Res.drawable.progress_bubble, Modifier.fillMaxSize(), ContentScale.FillBounds)
                                        // Truncates rather than rounds: 0.257 becomes 25%.
                                        Text(
                                            text = "${(100 * fraction).toInt()}%",
                                            color = AppColor.white,
                                            fontSize = AppText.percentSize,
                                            fontWeight = AppText.midFontWeight(),
                                            lineHeight = AppText.hintSize(),
                                        )
                                    }
                                }
                                // FINISH and CAN both mark the job as parsed and add the finish
                                // icon at the bar's right end.
                                if (listOf(ExportStatus.FINISH.value, ExportStatus.CAN.value).contains(jobBean!!.status)) {
                                    ResIcon(Res.drawable.ic_finish, 14.dp, Modifier.align(Alignment.CenterEnd))
                                }
                            }
                            // Any status other than FINISH, CAN or ING falls into the queue text,
                            // which also shows the screen's file name.
                            Text(
                                text = when (jobBean!!.status) {
                                    ExportStatus.FINISH.value -> "导入完成！"
                                    ExportStatus.CAN.value -> "解析完成！"
                                    ExportStatus.ING.value -> "小黑正在努力解析中，退出不影响自动解析"
                                    else -> "正在排队中，请耐心等待，退出页面不影响自动导入$fileName"
                                },
                                modifier = Modifier.fillMaxWidth(),
                                color = AppColor.hint,
                                fontSize = AppText.hintSize(),
                                textAlign = TextAlign.Center,
                                lineHeight = AppText.hintLineHeight(),
                            )
                            // Only waiting or parsing jobs can be cancelled; this path passes
                            // force = false.
                            if (listOf(ExportStatus.WAIT.value, ExportStatus.ING.value).contains(jobBean!!.status)) {
                                Spacer(Modifier.height(24.dp))
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(40.dp)
                                        .background(AppColor.cancelBg, RoundedCornerShape(10000.dp))
                                        .throttleClickable { onCancel(false) },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "取消",
                                        color = AppColor.cancelText,
                                        fontSize = AppText.titleSize(),
                                        fontWeight = AppText.midFontWeight(),
                                    )
                                }
                            }
                        } else {
                            // 已选择文件，待上传
                            if (homeViewModel.selectedFile.isNotEmpty()) {
                                // Shows the value readPickedFile wrote into the bound path state,
                                // cut to one line.
                                Text(
                                    text = path,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = AppColor.title,
                                    fontSize = AppText.contentSize(),
                                    textAlign = TextAlign.Center,
                                    lineHeight = AppText.contentLineHeight(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                Spacer(Modifier.height(24.dp))
                                // Appears only before a job exists; onStartUpload sends the
                                // saveable name and path with the screen's from value.
                                Row(
                                    modifier = Modifier.fillMaxWidth().height(40.dp)
                                        .background(AppColor.title, RoundedCornerShape(50))
                                        .throttleClickable { onStartUpload() },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "开始上传",
                                        color = AppColor.white,
                                        fontSize = AppText.titleSize(),
                                        fontWeight = AppText.midFontWeight(),
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // 导入账单
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(AppColor.white, RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .onGloballyPositioned { importCardHeight.value = it.size.height.toFloat() }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(22.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Stays grey until the job's status is FINISH or CAN, matching the third step
                    // icon.
                    Text(
                        text = "导入账单",
                        color = if (jobBean != null && listOf(ExportStatus.FINISH.value, ExportStatus.CAN.value)
                                .contains(jobBean!!.status)
                        ) AppColor.title else AppColor.hint,
                        fontSize = AppText.titleSize(),
                        fontWeight = AppText.midFontWeight(),
                    )
                }
                Spacer(Modifier.height(15.dp))
                // The result button is offered only for parsed jobs; every other case shows the
                // 待导入 placeholder.
                if (jobBean != null && listOf(ExportStatus.FINISH.value, ExportStatus.CAN.value)
                        .contains(jobBean!!.status)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(AppColor.bg, RoundedCornerShape(10.dp))
                            .padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 15.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "点击查看结果并导入吧！",
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColor.hint,
                            fontSize = AppText.hintSize(),
                            textAlign = TextAlign.Center,
                            lineHeight = AppText.tipLineHeight(),
                        )
                        Box(
                            modifier = Modifier.fillMaxWidth().height(40.dp)
                                .background(AppColor.title, RoundedCornerShape(50))
                                .throttleClickable {
                                    // openResult suspends only until the push; the job is read
                                    // again later in the view model's scope, not in this one.
                                    scope.launch {
                                        homeViewModel.openResult(navigator, jobBean)
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "查看结果",
                                color = AppColor.white,
                                fontSize = AppText.titleSize(),
                                fontWeight = AppText.midFontWeight(),
                            )
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier.fillMaxWidth().height(47.dp)
                            .background(AppColor.bg, RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "待导入",
                            style = TextStyle(color = AppColor.hint, fontSize = AppText.titleSize())
                        )
                    }
                }
            }
            // Keeps the last card clear of the bottom bar.
            BottomBarSpacer()
        }
    }
}

/**
 * The bill import as ImportScreen runs it on the home view model: the file handed to SysPlatform
 * (picked, or shared to the app), its upload as an import job, the job read again until it is
 * parsed, and the way to its result. One state per view model instance.
 */
class ImportJobState {
    /** True while the file is being sent. */
    val uploadState = mutableStateOf(false)

    /** The user's import jobs; an unfinished one is taken up again on entry. */
    val billList = mutableStateOf<List<JobBean>>(emptyList())

    /** The job of this import, null before an upload. */
    val jobBean = mutableStateOf<JobBean?>(null)

    /** The name of the file waiting to be uploaded, "" when none. */
    var selectedFile by mutableStateOf("")

    /**
     * The screen's path state, set by initImport. readPickedFile and clearImport write to it
     * through ?., so before initImport those writes are skipped.
     */
    var pathState: MutableState<String>? = null
}

/**
 * Weak keys let an entry go once its view model is no longer strongly reachable; all access goes
 * through the synchronized getter below, because WeakHashMap does no locking of its own.
 */
private val importStates = WeakHashMap<JobViewModel, ImportJobState>()

/**
 * The first access from a view model creates its state, so every caller shares one instance per
 * view model.
 */
private val JobViewModel.importJob: ImportJobState
    get() = synchronized(importStates) { importStates.getOrPut(this) { ImportJobState() } }

/**
 * These return the shared MutableState objects, so the screen's remember holds the live state.
 */
val JobViewModel.uploadState get() = importJob.uploadState
val JobViewModel.billList get() = importJob.billList
val JobViewModel.jobBean get() = importJob.jobBean
/**
 * Unlike the three above, this is a String read at call time, not a state object.
 */
val JobViewModel.selectedFile get() = importJob.selectedFile

/**
 * The error reaches the screen through uiState and from there handleUiState; a Throwable without a
 * message falls back to the network text.
 */
private fun JobViewModel.showError(e: Throwable) {
    uiState.value = ErrorState(currentMillis(), e.message ?: "网络异常，请检查网络！", true)
}

/** Starts an import screen: nothing picked yet, and the job list read to find a running job. */
suspend fun JobViewModel.initImport(from: String, pathState: MutableState<String>) {
    // Stored before the first suspension, so readPickedFile and clearImport can reach the screen's
    // path from the start.
    importJob.pathState = pathState
    pathState.value = ""
    // A missing data or jobs field yields an empty list; a failure shows an error and leaves
    // billList as it was.
    runCatching { shapeModel.O("1") }
        .onSuccess { importJob.billList.value = it.data?.jobs ?: emptyList() }
        .onFailure { showError(it) }
}

/** Takes the file waiting in [platform] (name, source, mime type) as the one to upload. */
fun JobViewModel.readPickedFile(
    platform: SysPlatform,
    nameState: MutableState<String>,
    pathState: MutableState<String>,
    typeState: MutableState<String>,
) {
    // Null or empty data returns at once, leaving all fields unchanged; this is also what happens
    // on the effect's first run when nothing has been picked.
    if (platform.pickedFile.isNullOrEmpty()) return
    nameState.value = platform.title.value
    pathState.value = platform.orderId.value ?: ""
    typeState.value = platform.price.value
    // A non-empty selectedFile is what turns the second step on and shows the upload button.
    importJob.selectedFile = platform.title.value
    importJob.pathState?.value = platform.title.value
}

/** Sends the waiting file as an import job of [from]; the job then shows while it is parsed. */
suspend fun JobViewModel.uploadFile(platform: SysPlatform, fileName: String, filePath: String, from: String) {
    // The bytes come from the platform, not from the arguments; if the file was cleared meanwhile,
    // nothing is sent and uploadState is never set.
    val data = platform.pickedFile
    if (data.isNullOrEmpty()) return
    // Set before the request; the finally block resets it on success, on failure and on
    // cancellation alike.
    importJob.uploadState.value = true
    try {
        // For example, an empty name with the path "a.csv" sends "a.csv" as the filename.
        val request = UploadExcelRequest(fileName.ifEmpty { filePath }, from, platform.payChannel.value, platform.price.value, data)
        val jobId = shapeModel.Z0(request).data?.jobId
        // A response without a job id leaves the file waiting and reports no error.
        if (!jobId.isNullOrEmpty()) {
            // Setting a job changes the screen's jobState, which starts the polling effect and
            // hides the upload button.
            importJob.jobBean.value = JobBean(jobId = jobId, filename = request.filename)
            importJob.selectedFile = ""
            // Resetting the platform after the job is created stops the same data from being sent
            // twice.
            platform.reset()
        }
    } catch (e: Exception) {
        // The error goes through uiState to handleUiState, which also clears the file fields.
        showError(e)
    } finally {
        importJob.uploadState.value = false
    }
}

/** Drops the waiting file and the shown job. */
fun JobViewModel.clearImport(platform: SysPlatform) {
    // The order is platform first, then selected file, job and path; the screen's saveable fields
    // are cleared by its own clearImport lambda.
    platform.reset()
    importJob.selectedFile = ""
    importJob.jobBean.value = null
    importJob.pathState?.value = ""
}

/**
 * Cancels [job] on the server (reset as the job-cancel action does). With [force] the job is
 * dropped here even when the server refuses.
 */
suspend fun JobViewModel.cancelJob(job: JobBean?, force: Boolean) {
    // With no job, nothing is sent, even with force.
    job ?: return
    val result = runCatching { shapeModel.n1(JobPutRequest(job.jobId)) }
    result.exceptionOrNull()?.let { showError(it) }
    // For example, a refused request with force false keeps the job and shows the error; with
    // force true the job is dropped and the error is still shown.
    if (result.isSuccess || force) importJob.jobBean.value = null
}

/** With no job shown, takes up the first waiting or parsing job, else the first parsed one. */
fun JobViewModel.onBillsChanged(jobs: List<JobBean>) {
    // A job already shown is never replaced by one from the list.
    if (importJob.jobBean.value != null) return
    // For example, [FINISH, CAN, ING] takes ING, [FINISH, CAN] takes CAN, and a list of only
    // FINISH jobs takes nothing.
    val job = jobs.firstOrNull { it.status == ExportStatus.WAIT.value || it.status == ExportStatus.ING.value }
        ?: jobs.firstOrNull { it.status == ExportStatus.CAN.value }
    if (job != null) importJob.jobBean.value = job
}

/** Reads the shown job again every 2 s while it waits or is parsed. */
suspend fun JobViewModel.pollJob() {
    // The loop ends when the job is gone, its status leaves WAIT/ING, the server returns no job,
    // or the shown job changes.
    while (true) {
        val job = importJob.jobBean.value ?: return
        if (job.status != ExportStatus.WAIT.value && job.status != ExportStatus.ING.value) return
        // The wait comes before each read, so the first read happens 2 s after start; delay is
        // cancellable, so the loop ends when the screen's effect is cancelled.
        delay(2000)
        val result = runCatching { shapeModel.M(job.jobId).data?.job }
        // A failed read is tried again on the next round.
        if (result.isFailure) continue
        // A response without a job ends polling and keeps the last known job.
        val fresh = result.getOrNull() ?: return
        // A job dropped or replaced meanwhile is not brought back.
        if (importJob.jobBean.value?.jobId != job.jobId) return
        // The write changes the screen's job value, which restarts its effect and with it a new
        // polling loop from this job.
        importJob.jobBean.value = fresh
    }
}

/** An error ends the upload and clears the file fields; a job detail becomes the shown job. */
fun JobViewModel.handleUiState(state: UiState, uploadState: MutableState<Boolean>, taskId: MutableState<String>, clear: () -> Unit) {
    when (state) {
        is ErrorState -> {
            // An error always ends the upload state, even when it did not come from uploadFile.
            uploadState.value = false
            // Only errors flagged for display post a toast; clear() still runs for the others.
            if (state.isShowError) EventBus.instance.post(ToastMessage(state.message))
            clear()
        }
        is SuccessState -> state.jobDetail?.let {
            // The job id becomes the task id, which showJobTip needs before it will open the
            // dialog.
            taskId.value = it.jobId
            importJob.jobBean.value = it
        }
        else -> {}
    }
}

/** Opens the parsed bills of [job] for review; back from there, the job is read again. */
suspend fun JobViewModel.openResult(navigator: Navigator, job: JobBean?) {
    // A null job pushes nothing.
    job ?: return
    navigator.push(ImportListScreen(job.jobId, job.status) {
        // Runs in the view model's scope, so the reread survives leaving this screen; a failed or
        // empty reread keeps the old job.
        viewModelScope.launch {
            runCatching { shapeModel.M(job.jobId).data?.job }.getOrNull()?.let { importJob.jobBean.value = it }
        }
    })
}

/**
 * 方法1：文件导入. Picks a csv, xls or xlsx bill file; IntentFileParser reads it into [platform]
 * (recognising WeChat and Alipay bills), and the screen then offers the upload. While a job is
 * shown the picker stays closed and the job tip opens instead.
 */
@Composable
fun FileImportPanel(
    jobState: MutableState<JobBean?>,
    scope: CoroutineScope,
    showJobTip: () -> Unit,
    fileTypeState: MutableState<String>,
    platform: SysPlatform,
) {
    // The cast gives null when the context is not a FragmentActivity, and handleIntent then
    // receives null.
    val context = androidx.compose.ui.platform.LocalContext.current
    // OpenDocument returns null when the user backs out, in which case nothing happens.
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            // The file is read on the IO dispatcher in the screen's scope, so leaving the screen
            // cancels the read.
            scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                org.example.kotlin.android.ro.ios.ui.utils.handleIntent(
                    android.content.Intent().setData(uri),
                    context as? androidx.fragment.app.FragmentActivity,
                    "file",
                )
                // Runs after handleIntent returns, copying the platform's type value into the
                // screen's file type.
                fileTypeState.value = platform.price.value
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = "从微信或支付宝导出账单文件（csv、xls、xlsx）后，在这里选择文件",
            color = AppColor.hint,
            fontSize = AppText.hintSize(),
            lineHeight = AppText.hintLineHeight(),
        )
        Box(
            modifier = Modifier.fillMaxWidth().height(40.dp)
                .background(AppColor.title, RoundedCornerShape(50))
                .throttleClickable {
                    // While a job exists the picker stays closed; the tip opens only if a task id
                    // is set as well.
                    if (jobState.value != null) {
                        showJobTip()
                    } else {
                        launcher.launch(
                            arrayOf(
                                "text/*",
                                "application/vnd.ms-excel",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            )
                        )
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(text = "选择文件", color = AppColor.white, fontSize = AppText.titleSize(), fontWeight = AppText.midFontWeight())
        }
    }
}

/** 方法2：微信导入. The steps to send a WeChat bill file to this app, and the full guide. */
@Composable
fun WechatImportPanel(navigator: Navigator) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Always the WeChat steps, since this panel passes "1".
        importGuideSteps("1").forEach {
            Text(text = it, color = AppColor.hint, fontSize = AppText.hintSize(), lineHeight = AppText.hintLineHeight())
        }
        // Pushes the same guide screen as the file panel's link, fixed to WeChat.
        Text(
            text = "查看详细教程",
            modifier = Modifier.throttleClickable { navigator.push(ImportGuideScreen("1")) },
            color = AppColor.tint,
            fontSize = AppText.smallSize(),
        )
    }
}

/** The steps to get a bill file out of WeChat ("1") or Alipay ("2"). */
fun importGuideSteps(from: String): List<String> = if (from == "2") {
    // Alipay steps, returned only for "2".
    listOf(
        "1. 打开支付宝，进入「我的」-「账单」",
        "2. 点击右上角「…」，选择「开具交易流水证明」-「用于个人对账」",
        "3. 选择时间范围，填写邮箱，申请后到邮箱下载账单文件",
        "4. 解压后用本应用打开，或在「文件导入」中选择该文件",
    )
} else {
    // Any value other than "2", including "", gets the WeChat steps.
    listOf(
        "1. 打开微信，进入「我」-「服务」-「钱包」-「账单」",
        "2. 点击右上角「…」，选择「下载账单」-「用于个人对账」",
        "3. 选择时间范围，账单文件会发到微信支付消息里",
        "4. 打开文件，点击右上角「…」，用其他应用打开并选择本应用",
    )
}

/** 如何获取: the guide for exporting bills from WeChat ("1") or Alipay ("2"). */
data class ImportGuideScreen(val from: String) : Screen {
    /**
     * A static page: a title and the steps for from, with back popping this screen.
     */
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        ScreenScaffold(
            screen = this,
            modifier = Modifier.fillMaxSize().background(AppColor.pageBg),
            showBack = true,
            onBack = { navigator.pop() },
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(15.dp)
                    .background(AppColor.white, RoundedCornerShape(10.dp)).padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Uses the same "2"-or-else rule as importGuideSteps, so the title and the steps
                // always agree.
                Text(
                    text = if (from == "2") "导出支付宝账单" else "导出微信账单",
                    color = AppColor.title,
                    fontSize = AppText.titleSize(),
                    fontWeight = AppText.midFontWeight(),
                )
                importGuideSteps(from).forEach {
                    Text(text = it, color = AppColor.hint, fontSize = AppText.contentSize(), lineHeight = AppText.contentLineHeight())
                }
            }
        }
    }
}

// Which import method panel is open ("1" file, "2" WeChat, "" none), per me view model.
private val openMethods = WeakHashMap<MeViewModel, MutableState<String>>()

/**
 * Starts at "1", so the file panel is open on the first visit for each MeViewModel.
 */
private val MeViewModel.methodState: MutableState<String>
    get() = synchronized(openMethods) { openMethods.getOrPut(this) { mutableStateOf("1") } }

/**
 * Read during composition from a MutableState, so panel headers, arrows and visibility recompose
 * when it changes.
 */
val MeViewModel.selectedMethod: String get() = methodState.value

/** Opens the [method] panel, or closes it when it is the open one. */
fun MeViewModel.toggleMethod(method: String) {
    // For example, "1" toggled with "1" gives "", "" toggled with "2" gives "2", and "1" toggled
    // with "2" gives "2".
    methodState.value = if (methodState.value == method) "" else method
}

/** R8's restart kind 27 and the help tab's click name the import screen so (after ImportPlatformScreen). */
typealias ExportImportList = ImportScreen
