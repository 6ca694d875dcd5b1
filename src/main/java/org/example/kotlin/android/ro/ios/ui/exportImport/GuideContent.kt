package org.example.kotlin.android.ro.ios.ui.exportImport

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.me.PrimaryButton
import org.example.kotlin.android.ro.ios.ui.me.guideItems
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PlatformHandler
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ColorBorder
import org.example.kotlin.android.ro.ios.ui.theme.ColorButtonDone
import org.example.kotlin.android.ro.ios.ui.theme.ColorCountBackground
import org.example.kotlin.android.ro.ios.ui.theme.ColorDelete
import org.example.kotlin.android.ro.ios.ui.theme.ColorDisabled
import org.example.kotlin.android.ro.ios.ui.theme.ColorGuideBackground
import org.example.kotlin.android.ro.ios.ui.theme.ColorIconShadow
import org.example.kotlin.android.ro.ios.ui.theme.ColorLabel
import org.example.kotlin.android.ro.ios.ui.theme.ColorOnPrimary
import org.example.kotlin.android.ro.ios.ui.theme.ColorPageBackground
import org.example.kotlin.android.ro.ios.ui.theme.ColorPrimary
import org.example.kotlin.android.ro.ios.ui.theme.ColorSubtitle
import org.example.kotlin.android.ro.ios.ui.theme.ColorText
import org.example.kotlin.android.ro.ios.ui.theme.ColorTitle
import org.example.kotlin.android.ro.ios.ui.theme.FontBold
import org.example.kotlin.android.ro.ios.ui.theme.FontMedium
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeButton
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeLarge
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeMedium
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeSmall
import org.example.kotlin.android.ro.ios.ui.theme.FontSizeTitle
import org.example.kotlin.android.ro.ios.ui.theme.ImageIcon
import org.example.kotlin.android.ro.ios.ui.theme.LineHeightLarge
import org.example.kotlin.android.ro.ios.ui.theme.ResImage
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.theme.visibility
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.guide_bottom
import dortetra.composeapp.generated.resources.guide_decoration_left
import dortetra.composeapp.generated.resources.guide_decoration_right
import dortetra.composeapp.generated.resources.guide_page_bg
import dortetra.composeapp.generated.resources.guide_top_bg
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_checked
import dortetra.composeapp.generated.resources.ic_close
import dortetra.composeapp.generated.resources.ic_delete
import dortetra.composeapp.generated.resources.ic_edit
import dortetra.composeapp.generated.resources.ic_logo
import dortetra.composeapp.generated.resources.ic_star
import dortetra.composeapp.generated.resources.ic_unchecked

// Guide page: intro steps followed by the closing "free forever" page.
@Composable
fun GuideContent(
    titleAlpha: State<Float>,
    bottomImageOffset: State<Float>,
    step: MutableState<Int>,
    guideAlpha: State<Float>,
    guideVisible: MutableState<Boolean>,
    cateListState: State<Any?>,
    finishVisible: MutableState<Boolean>,
    selectedCates: MutableState<Boolean>,
    incomeCates: MutableState<Boolean>,
    expenseCates: MutableState<Boolean>,
    budgetState: MutableState<Boolean>,
    assetState: MutableState<Boolean>,
    currencyState: MutableState<Boolean>,
    nameState: MutableState<Boolean>,
    avatarState: MutableState<Boolean>,
    genderState: MutableState<Boolean>,
    ageState: MutableState<Boolean>,
    occupationState: MutableState<Boolean>,
    navigator: Navigator,
    platformHandler: PlatformHandler,
    cateViewModel: CateViewModel,
    statusHolder: StatusMessageHolder,
    guideResult: MutableState<Boolean>,
    guideSaved: MutableState<Boolean>,
    guideCates: State<Any?>,
    onFinish: () -> Unit,
    finishAlpha: State<Float>,
    onStart: () -> Unit,
) {
    // The guide stacks three full-size layers. This intro layer is drawn first, the step Column
    // above it, and the finish Box on top. Their alpha and visibility states decide which one
    // shows.
    Box(modifier = Modifier.fillMaxSize()) {
        ResImage(
            Res.drawable.guide_top_bg,
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(340.dp),
            ContentScale.Crop
        )
        // The offsets are absolute from the top-left corner. The title at 267dp sits 46dp above
        // the tagline row at 313dp, and both lie inside the 340dp top background.
        Text(
            "Hi\uff0c\u6211\u662f\u5c0f\u9ed1",
            modifier = Modifier
                .offset(35.dp, 267.dp)
                .alpha(titleAlpha.value),
            style = TextStyle(
                color = ColorTitle,
                fontSize = FontSizeTitle,
                fontWeight = FontMedium,
                letterSpacing = 0.22.em
            )
        )
        // The title and this row share titleAlpha, so they fade together.
        Row(
            modifier = Modifier
                .offset(35.dp, 313.dp)
                .height(45.dp)
                .alpha(titleAlpha.value),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "\u966a\u4f60\u8bb0\u4e0b\u751f\u6d3b\u7684\u6bcf\u4e00\u7b14",
                style = TextStyle(
                    color = ColorTitle,
                    fontSize = 26.sp,
                    fontWeight = FontMedium,
                    letterSpacing = 0.26.em
                )
            )
            // Both stars are pinned to the top of the row and nudged by their own offsets, so they
            // sit beside the tagline's top edge.
            ResImage(
                Res.drawable.ic_star,
                Modifier
                    .align(Alignment.Top)
                    .offset(2.5.dp, 7.dp)
                    .width(16.dp)
            )
            ResImage(
                Res.drawable.ic_star,
                Modifier
                    .align(Alignment.Top)
                    .offset(2.dp, 2.dp)
                    .width(9.dp)
            )
        }
        ResImage(
            Res.drawable.guide_bottom,
            Modifier
                .align(Alignment.BottomEnd)
                .width(263.dp)
                .offset(y = bottomImageOffset.value.dp),
            ContentScale.Fit
        )
    }

    // statusBarsPadding comes after background, so the fill also paints behind the status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(if (step.value == 2) ColorGuideBackground else ColorOnPrimary, RectangleShape)
            .statusBarsPadding()
            .alpha(guideAlpha.value)
            .visibility(guideVisible.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the list take all height left over after the button row and
        // BottomSpacer, so the button stays pinned at the bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 37.dp),
            contentPadding = PaddingValues(top = 7.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            guideItems(
                finishVisible, step, cateListState, selectedCates, incomeCates, expenseCates,
                nameState, budgetState, assetState, currencyState, ageState, avatarState,
                genderState, occupationState, navigator, platformHandler, statusHolder,
                cateViewModel, guideResult, guideSaved
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 10.dp, end = 30.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // At step 4 the button only shows the finish layer and does not call nextGuideStep.
            // Every other step advances through the view model.
            if (step.value == 4) {
                Build.VERSION.SDK_INT.toString()
                PrimaryButton(
                    text = "\u7ee7\u7eed",
                    color = ColorPrimary,
                    onClick = { finishVisible.value = true }
                )
            } else {
                PrimaryButton(
                    text = if (step.value == 2) "\u786e\u8ba4" else "\u7ee7\u7eed",
                    color = ColorPrimary,
                    onClick = { cateViewModel.nextGuideStep(step, guideCates.value, guideResult, onFinish) }
                )
            }
        }
        BottomSpacer()
    }

    // This layer is drawn last, so when finishVisible is set it covers the step Column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorOnPrimary, RectangleShape)
            .alpha(finishAlpha.value)
            .visibility(finishVisible.value)
    ) {
        ResImage(
            Res.drawable.guide_page_bg,
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(740.dp),
            ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 103.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageIcon(
                Res.drawable.ic_logo,
                48.dp,
                Modifier.shadow(
                    8.dp,
                    RoundedCornerShape(50),
                    ambientColor = ColorIconShadow.copy(alpha = 0.9f),
                    spotColor = ColorIconShadow.copy(alpha = 0.9f)
                )
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "\u6c38\u4e45\u514d\u8d39",
                style = TextStyle(
                    color = ColorTitle,
                    fontSize = 32.sp,
                    fontWeight = FontBold,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "\u5168\u90e8\u529f\u80fd\u65e0\u9650\u5236\u4f7f\u7528",
                style = TextStyle(
                    color = ColorSubtitle,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(Modifier.height(42.dp))
            // Both decorations are centred in one Box and shifted in opposite directions (+74dp
            // and -68dp), so they overlap around the middle.
            Box(contentAlignment = Alignment.Center) {
                ResImage(
                    Res.drawable.guide_decoration_right,
                    Modifier
                        .offset(x = 74.dp)
                        .width(234.dp),
                    ContentScale.Fit
                )
                ResImage(
                    Res.drawable.guide_decoration_left,
                    Modifier
                        .offset(x = (-68).dp)
                        .width(247.dp),
                    ContentScale.Fit
                )
            }
            Spacer(Modifier.height(30.dp))
            // onStart is the only action on the finish layer.
            Row(
                modifier = Modifier
                    .width(180.dp)
                    .height(48.dp)
                    .background(ColorPrimary, RoundedCornerShape(50))
                    .noRippleClickable { onStart() },
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "\u6211\u4f1a\u575a\u6301",
                    color = ColorOnPrimary,
                    fontSize = FontSizeButton,
                    fontWeight = FontBold
                )
                ResImage(
                    Res.drawable.ic_arrow_right,
                    Modifier.width(15.5.dp),
                    ContentScale.Fit
                )
            }
        }
    }
}
