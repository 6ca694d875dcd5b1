/*
 * Shows a bottom-sheet screen where the user types a budget amount and, unless type is "all",
 * picks the categories it covers, then saves both through BooksViewModel. Typed text flows into
 * value_txt and picked categories into listData. The submit button launches saveBudget with those
 * two values and the budget from getBudget. A LaunchedEffect watching uiState hides the sheet once
 * the save reports success. CatesSelectView is the picker shown in a BottomPopup, and
 * BooksLaunchBlock runs a comparable save from MutableState holders and passes any toast message
 * to a StatusMessageHolder.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import kotlin.jvm.Transient
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateIcon
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.BottomPopup
import org.example.kotlin.android.ro.ios.ui.theme.NavigationBarSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.SubmitButton
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.ToastState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.theme.withInputFocus
import org.jetbrains.compose.resources.Font
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_cate_empty
import dortetra.composeapp.generated.resources.ic_cate_more
import dortetra.composeapp.generated.resources.ic_close
import dortetra.composeapp.generated.resources.number_font
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.clickable
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.isSuccess

data class BooksBudgetDialog(
    @Transient val catesViewModel: CategoryViewModel,
    val bookId: String,
    val type: String,
    val index: Int,
    val amount: Double,
    @Transient val disabledIds: ArrayList<*>,
    @Transient val _cateDatas: List<*>,
    val remaining: Double,
    @Transient val callback: (Any?) -> Unit
) : Screen {

    /**
     * Builds the sheet as a full-screen mask with a panel pinned to the bottom. Every piece of
     * state here is remembered for this screen's composition, and a save is driven only by the
     * submit button or the confirm lambda near the end.
     */
    @Composable
    override fun Content() {
        val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Holds the data for a confirm dialog; a fresh CommentItem is the idle value, and the
        // dialog is drawn only while isShowDialog is true.
        val cates = remember { mutableStateOf(CommentItem()) }
        val showCates = rememberSaveable { mutableStateOf(false) }
        // rememberScreenModel ties the view model to this screen, so it keeps its uiState and
        // loading flag across recompositions.
        val booksViewModel = rememberScreenModel { BooksViewModel(com.google.android.material.shape.e(false)) }
        val uiState by booksViewModel.uiState.collectAsState()
        val toastState = remember { ToastState() }
        val scope = rememberCoroutineScope()
        val value_txt = remember {
            // A zero amount starts the field empty rather than showing "0.00", so the submit
            // button stays disabled until the user types; any other amount is prefilled with its
            // formatSigned text.
            mutableStateOf(if (formatSigned(amount) == "0.00") "" else formatSigned(amount))
        }
        // Seeded once from _cateDatas and later replaced only when the category picker confirms;
        // changes to the constructor list after that are not picked up.
        val listData = remember { mutableStateOf(_cateDatas) }
        // Read again on every recomposition; onSubmit captures whatever value the latest
        // composition produced.
        val budget = booksViewModel.getBudget(bookId)
        // The lambda reads value_txt and listData when it runs, not when it is created, so a save
        // always uses the current text and picks.
        val onSubmit: () -> Unit = {
            scope.launch {
                // saveBudget runs in the composition's coroutine scope, so it is cancelled if the
                // sheet leaves composition; messages are reported through toastState.
                booksViewModel.saveBudget(budget, bookId, type, index, value_txt.value, listData.value, toastState)
            }
        }

        // Keyed on uiState, so the effect restarts on every new state object; the sheet hides only
        // when that state reports isSuccess.
        LaunchedEffect(uiState) {
            if (uiState.isSuccess) {
                bottomSheetNavigator.hide()
            }
        }

        // A tap anywhere on the dimmed mask outside the panel dismisses the sheet without saving.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(AppColors.mask, RectangleShape)
                .noRippleClickable { bottomSheetNavigator.hide() }
        ) {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(AppColors.background, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    // swallows clicks so they don't reach the dismissing mask
                    .noRippleClickable { }
            ) {
                // Dialog Title
                Box(modifier = Modifier.fillMaxWidth().height(52.dp)) {
                    // Close button at the start of the 52dp title bar; it hides the sheet just as
                    // the mask does.
                    Box(
                        modifier = Modifier.padding(start = 15.dp)
                            .align(Alignment.CenterStart)
                            .noRippleClickable { bottomSheetNavigator.hide() }
                    ) {
                        ResIcon(Res.drawable.ic_close, 24.dp)
                    }
                    Text(
                        "设置预算",
                        modifier = Modifier.align(Alignment.Center),
                        color = AppColors.textPrimary,
                        fontSize = ThemeTypography.titleFontSize,
                        fontWeight = ThemeTypography.titleFontWeight,
                        lineHeight = ThemeTypography.titleLineHeight
                    )
                }
                HorizontalDivider(Modifier, 0.5.dp, AppColors.divider)

                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
                    // Budget Amount Input
                    Spacer(modifier = Modifier.height(15.dp))
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .height(55.dp)
                            .background(AppColors.inputBackground, RoundedCornerShape(15.dp))
                            .padding(15.dp, 16.dp, 15.dp, 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Created with the caret collapsed at the end of the prefilled text; for
                        // "12.50" the range is 5..5, so typing continues after the last digit.
                        val textFieldValue = remember {
                            mutableStateOf(
                                TextFieldValue(
                                    value_txt.value,
                                    TextRange(value_txt.value.length, value_txt.value.length)
                                )
                            )
                        }
                        // The decimal keyboard is the only limit on input; onValueChange copies
                        // every edit into value_txt unchanged, and nothing here parses the number.
                        BasicTextField(
                            value = textFieldValue.value,
                            onValueChange = {
                                textFieldValue.value = it
                                value_txt.value = it.text
                            },
                            modifier = Modifier.fillMaxWidth().withInputFocus(),
                            textStyle = TextStyle(
                                color = AppColors.textPrimary,
                                fontSize = ThemeTypography.titleFontSize,
                                lineHeight = ThemeTypography.titleLineHeight
                            ),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Default
                            ),
                            decorationBox = { innerTextField -> innerTextField() }
                        )
                    }

                    // Category Information Section
                    if (type != "all") {
                        // This block, the category row and the unassigned-budget row, is composed
                        // only when type is not "all".
                        Spacer(modifier = Modifier.height(15.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .height(40.dp)
                                .noRippleClickable {
                                    // The keyboard is hidden before the picker opens, so it does
                                    // not cover the popup.
                                    keyboardController?.hide()
                                    showCates.value = true
                                },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With no categories picked, a placeholder icon and hint text take the
                            // row's place.
                            if (listData.value.isEmpty()) {
                                Row(
                                    modifier = Modifier.height(34.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    ResIcon(Res.drawable.ic_cate_empty, 34.dp)
                                    Spacer(modifier = Modifier.width(10.dp))
                                    Text(
                                        "请选择分类",
                                        color = AppColors.textHint,
                                        fontSize = ThemeTypography.hintFontSize,
                                        lineHeight = ThemeTypography.hintLineHeight
                                    )
                                }
                            } else {
                                Box(
                                    modifier = Modifier.height(34.dp).weight(1f),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    // Up to four 34dp circles are drawn, each shifted 20dp from
                                    // the last so they overlap. With six picks, three icons sit at
                                    // 0, 20 and 40dp and a "more" icon takes the fourth slot at
                                    // 60dp. With exactly four, all four icons are shown.
                                    listData.value.take(4).toList().forEachIndexed { i, item ->
                                        if (i == 3 && listData.value.size > 4) {
                                            ResIcon(
                                                Res.drawable.ic_cate_more,
                                                34.dp,
                                                Modifier.offset(x = (i * 20).dp)
                                            )
                                        } else {
                                            // Every item in listData must be a CateBean2 for this
                                            // cast to hold.
                                            val cate = item as CateBean2
                                            Box(
                                                modifier = Modifier.offset(x = (i * 20).dp)
                                                    .border(1.dp, AppColors.border, RoundedCornerShape(34.dp))
                                                    .width(34.dp)
                                                    .height(34.dp)
                                                    .background(AppColors.iconBackground, RoundedCornerShape(34.dp)),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                // The Box stacks its children in order: bordered
                                                // 34dp circle, then a 32dp circle in the panel
                                                // color, then the 22dp category icon on top.
                                                Box(
                                                    modifier = Modifier.width(32.dp)
                                                        .height(32.dp)
                                                        .background(AppColors.background, RoundedCornerShape(34.dp))
                                                )
                                                CateIcon(cate.type, cate.iconImg, 22.dp)
                                            }
                                        }
                                    }
                                }
                            }
                            Row {
                                Spacer(modifier = Modifier.width(10.dp))
                                ResIcon(Res.drawable.ic_arrow_right, 15.dp)
                                Spacer(modifier = Modifier.width(20.dp))
                            }
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        // The unassigned amount comes from the constructor and is drawn with the
                        // number font; it does not change as the user types.
                        Row(
                            modifier = Modifier.fillMaxWidth().height(40.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "未分配预算",
                                color = AppColors.textPrimary,
                                fontSize = ThemeTypography.labelFontSize
                            )
                            Row {
                                Text(
                                    "¥ ${formatSigned(remaining)}",
                                    color = AppColors.textPrimary,
                                    fontSize = ThemeTypography.amountFontSize,
                                    fontWeight = ThemeTypography.amountFontWeight,
                                    fontFamily = FontFamily(Font(Res.font.number_font, FontWeight.Normal))
                                )
                                Spacer(modifier = Modifier.width(20.dp))
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))
                // Enabled for any non-empty text, valid number or not. The keyboard is hidden
                // before the save starts.
                SubmitButton(
                    enabled = value_txt.value.isNotEmpty(),
                    onClick = {
                        keyboardController?.hide()
                        onSubmit()
                    }
                )
                Spacer(modifier = Modifier.height(10.dp))
                NavigationBarSpacer()
            }

            // Receives the view model's current isLoading value and the current composer.
            sh.calvin.reorderable.q0.b(booksViewModel.isLoading.value, androidx.compose.runtime.currentComposer, 0)
            com.bumptech.glide.c.i(toastState)

            // Dismissing the popup only closes it, so listData keeps its previous picks.
            BottomPopup(
                visible = showCates.value,
                onDismiss = { showCates.value = false }
            ) {
                // Confirm replaces the whole pick list at once and closes the popup in the same
                // step.
                CatesSelectView(
                    catesViewModel = catesViewModel,
                    disabledIds = disabledIds,
                    selected = listData.value,
                    onConfirm = {
                        listData.value = it
                        showCates.value = false
                    }
                )
            }

            // The first lambda resets the dialog state and then runs onSubmit again. The second
            // lambda only resets it.
            if (cates.value.isShowDialog) {
                com.bumptech.glide.d.e(
                    cates.value.title,
                    cates.value.content,
                    cates.value.rightBtnText,
                    cates.value.leftBtnText,
                    {
                        cates.value = CommentItem()
                        onSubmit()
                    },
                    { cates.value = CommentItem() }
                )
            }
        }
    }
}

/**
 * Picks the categories a budget covers: the current book's expense categories, each toggled by a
 * tap; those in disabledIds already have a budget and can't be picked. Confirm hands the picks on.
 */
@Composable
fun CatesSelectView(catesViewModel: CategoryViewModel, disabledIds: ArrayList<*>, selected: List<*>, onConfirm: (List<*>) -> Unit) {
    // Only CateBean2 entries of the incoming selection survive. The state is remembered without a
    // key, so a new selected list is ignored while this view stays composed.
    val picked = remember { mutableStateOf(selected.filterIsInstance<CateBean2>()) }
    // The category list is fetched once, for the current book id, when the view enters
    // composition.
    val cates = remember { catesViewModel.getCatesForBook(com.bumptech.glide.d.J().currentBookId(), "1") }
    Column(Modifier.fillMaxWidth().background(AppColors.background).padding(15.dp)) {
        // weight(1f, false) lets the list be as short as its content but no taller than the space
        // left, so the confirm button stays on screen.
        LazyColumn(Modifier.fillMaxWidth().weight(1f, false)) {
            items(cates) { cate ->
                val disabled = disabledIds.contains(cate.id)
                // A category counts as picked by id, not by object equality, so a separately
                // loaded copy of the same category still matches.
                val on = picked.value.any { it.id == cate.id }
                Text(cate.cateName, Modifier.fillMaxWidth().clickable(enabled = !disabled) {
                    // A tap removes every pick with this id or appends the category at the end.
                    // Picking A, then B, then tapping A again leaves [B].
                    picked.value = if (on) picked.value.filter { it.id != cate.id } else picked.value + cate
                }.padding(12.dp), color = if (disabled) Color.Gray else if (on) AppColors.R_YELLOW else Color.Unspecified)
            }
        }
        // Hands on the picks in the order they were tapped.
        Button({ onConfirm(picked.value) }, Modifier.fillMaxWidth()) { Text("确定") }
    }
}

/**
 * Saves the budget the dialog edits (the amount text in budgetPrice, the picked categories in
 * categoryValue) and tells how it went.
 */
class BooksLaunchBlock(
    private val budget: Any?,
    private val dialog: Any?,
    private val statusHolder: Any?,
    private val viewModel: Any?,
    private val categoryValue: Any?,
    private val budgetPrice: Any?,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Returns early, without saving, when dialog is not a BooksBudgetDialog. The bookId, type and
     * index come from that dialog. budgetPrice and categoryValue must be MutableState holders. A
     * null price becomes "", and a non-list category value becomes an empty list.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val budgetDialog = dialog as? BooksBudgetDialog ?: return
        // Uses a fresh ToastState for this one call, so any message read afterwards comes only
        // from this save.
        val toast = ToastState()
        (viewModel as org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel).saveBudget(
            budget as? org.example.kotlin.android.ro.ios.ui.http.BudgetBean, budgetDialog.bookId, budgetDialog.type, budgetDialog.index,
            (budgetPrice as MutableState<*>).value?.toString() ?: "", (categoryValue as MutableState<*>).value as? List<*> ?: emptyList<Any>(), toast
        )
        // Runs after the suspend saveBudget has finished, so it sees whatever message the save
        // left. Nothing is shown if the message is null.
        toast.message.value?.let { (statusHolder as StatusMessageHolder).showMessage(it) }
    }
}
