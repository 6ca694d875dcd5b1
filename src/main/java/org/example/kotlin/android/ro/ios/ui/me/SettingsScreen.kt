/*
 * Builds the settings page for a Compose app that uses Voyager navigation. SettingsScreen.Content
 * loads the stored settings into remembered states, wraps them in a SettingsContent and invokes it
 * at once. SettingsContent draws three cards of rows. Tapping a row either pushes another screen
 * or flips one of the shared MutableStates, and a dialog further down in the same invoke reads
 * that state. The pickers and panels shown in those dialogs (BookModePicker, Filter,
 * ClearHistoryPanel) and clearCache act on the pick, then close their dialog by writing the same
 * state or callback back. Content's LaunchedEffects persist the switch changes.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestClear
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import java.io.File
import kotlin.jvm.internal.Ref
import org.example.kotlin.android.ro.ios.ui.MyApp
import org.example.kotlin.android.ro.ios.ui.http.UpdateAppBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.SimpleDialog
import org.example.kotlin.android.ro.ios.ui.theme.SimpleSwitch
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.accentColor
import org.example.kotlin.android.ro.ios.ui.theme.bodyFontSize
import org.example.kotlin.android.ro.ios.ui.theme.captionFontSize
import org.example.kotlin.android.ro.ios.ui.theme.cardBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple
import org.example.kotlin.android.ro.ios.ui.theme.dialogBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.mediumFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.pageBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.primaryTextColor
import org.example.kotlin.android.ro.ios.ui.theme.secondaryTextColor
import org.example.kotlin.android.ro.ios.ui.utils.UserViewState
import org.example.kotlin.android.ro.ios.ui.utils.isNewerVersion
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_about_us
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_clear_cache
import dortetra.composeapp.generated.resources.ic_default_mode
import dortetra.composeapp.generated.resources.ic_delete_history
import dortetra.composeapp.generated.resources.ic_feedback
import dortetra.composeapp.generated.resources.ic_password
import dortetra.composeapp.generated.resources.ic_sound
import dortetra.composeapp.generated.resources.ic_start_date
import dortetra.composeapp.generated.resources.ic_vibration

/**
 * Every field is a state holder or callback that SettingsScreen.Content creates and remembers. A
 * new SettingsContent built on each recomposition therefore keeps the values shown. The exception
 * is billStartDay. It is a plain Ref.IntRef, not snapshot state, so writing its element does not
 * by itself schedule a redraw.
 */
class SettingsContent(
    val appState: StatusMessageHolder,
    val noteViewModel: NotesViewModel,
    val navigator: Navigator,
    val showLoginDialog: MutableState<Boolean>,
    val bookMode: MutableState<String>,
    val soundEnabled: MutableState<Boolean>,
    val vibrationEnabled: MutableState<Boolean>,
    val passwordLockEnabled: MutableState<Boolean>,
    val billStartDay: Ref.IntRef,
    val userState: MutableState<UserViewState>,
    val updateInfoState: State<UpdateAppBean?>,
    val showClearDialog: MutableState<Boolean>,
    val selectedNote: State<DeleteMod?>,
    val onDismiss: (Int) -> Unit
) {

    /**
     * Draws the page first and then the dialogs. Each dialog is composed on every pass and shows
     * or hides only through the state it reads. So a row never opens a dialog directly; it only
     * sets the matching MutableState.
     */
    @Composable
    operator fun invoke() {

        Box(
            modifier = androidx.compose.foundation.layout.f.G(
                Modifier.fillMaxSize().background(pageBackgroundColor)
            )
        ) {
            // The children are stacked top to bottom: the header call, then a padded column
            // holding the three cards 12dp apart.
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                sh.calvin.reorderable.r0.a("设置", false)

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 15.dp, top = 12.dp, end = 15.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // First card. It holds the record mode, sound, vibration, password and bill
                    // start day rows, each 48dp high with 12dp side padding.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(cardBackgroundColor, RoundedCornerShape(15.dp))
                    ) {
                        // A tap sets showLoginDialog to true. The first SimpleDialog below reads
                        // that value as showDialog and shows BookModePicker.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple { showLoginDialog.value = true },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ResourceIcon(Res.drawable.ic_default_mode, 18.dp)

                                Text(
                                    "默认模式",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize,
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                // Only the exact value "ai" shows "笔记模式". "trans", the stored
                                // default, or any other string shows "记账模式". The label follows
                                // bookMode, so it changes as soon as BookModePicker writes a new
                                // mode.
                                val title = if (bookMode.value == "ai") {
                                    "笔记模式"
                                } else {
                                    "记账模式"
                                }
                                Text(
                                    title,
                                    modifier = Modifier,
                                    color = secondaryTextColor,
                                    fontSize = captionFontSize,
                                )

                                ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)
                            }

                        }

                        // The row's own tap handler does nothing. The switch is the only control
                        // on this row that changes the setting.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple { },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ResourceIcon(Res.drawable.ic_sound, 18.dp)
                                Text(
                                    "音效",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            // Writing soundEnabled restarts Content's LaunchedEffect keyed on
                            // sound.value, which stores the new value under "audio_switch".
                            val checked = soundEnabled.value
                            SimpleSwitch(checked = checked, onCheckedChange = {
                                soundEnabled.value = it
                            })

                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple { },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ResourceIcon(Res.drawable.ic_vibration, 18.dp)
                                Text(
                                    "震动",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            // The same pattern as the sound row. Content's effect keyed on
                            // vibration.value writes each change under "vibrate_switch".
                            val checked = vibrationEnabled.value
                            SimpleSwitch(checked = checked, onCheckedChange = {
                                vibrationEnabled.value = it
                            })

                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple {
                                    // Pushes a new PasswordScreen onto the shared navigator, so
                                    // the back action returns to this page.
                                    navigator.push(PasswordScreen())
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ResourceIcon(Res.drawable.ic_password, 18.dp)
                                Text(
                                    "密码保护",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)

                            }

                        }

                        // Content passes its showStartDay state in as passwordLockEnabled. Tapping
                        // here sets it to true, and the third SimpleDialog below reads it to show
                        // the 1 to 28 day grid.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple {
                                    passwordLockEnabled.value = true
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                ResourceIcon(Res.drawable.ic_start_date, 18.dp)

                                Text(
                                    "当前账本起始日期",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Reads the IntRef's element on each pass, so an element of 15
                                // shows "每月15日". After a pick, the new day appears because Filter
                                // also writes visible = false, and that state change recomposes
                                // this content.
                                Text(
                                    "每月${billStartDay.element}日",
                                    modifier = Modifier,
                                    color = secondaryTextColor,
                                    fontSize = captionFontSize
                                )
                                ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)
                            }

                        }

                    }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(cardBackgroundColor, RoundedCornerShape(15.dp))
                            .padding(top = 2.dp, bottom = 2.dp)
                    ) {
                        // Copies the current UserViewState with visible = true, keeping its title,
                        // message and button texts. The dialog call after the page reads those
                        // fields.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple {
                                    userState.value = userState.value.copy(visible = true)
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                ResourceIcon(Res.drawable.ic_clear_cache, 18.dp)

                                Text(
                                    "清除缓存",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Total size of every entry under the cache directory
                                val cacheDir: File = MyApp.context.cacheDir
                                // The sum is kept in a Long and recomputed on every recomposition
                                // of this row. After clearCache deletes files, the next redraw
                                // shows the smaller size.
                                var cacheSize = 0L
                                // walkTopDown visits the cache directory itself, then every
                                // subdirectory and file beneath it, and each visited entry's
                                // length is added.
                                for (file in cacheDir.walkTopDown()) {
                                    cacheSize += file.length()
                                }
                                // Integer division truncates. 1,572,864 bytes gives 1536 KB and
                                // then 1MB, and anything under 1,048,576 bytes shows "0MB".
                                Text(
                                    "${cacheSize / 1024 / 1024}MB",
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    color = secondaryTextColor,
                                    fontSize = captionFontSize
                                )
                                ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)
                            }

                        }

                        // Second card. It holds cache, feedback and about rows, with 2dp of extra
                        // padding at its top and bottom.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple {
                                    navigator.push(FeedbackScreen())
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                ResourceIcon(Res.drawable.ic_feedback, 18.dp)

                                Text(
                                    "意见反馈",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)

                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple {
                                    // AboutUsScreen builds an AboutScreen with argument 0.
                                    navigator.push(AboutUsScreen())
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                ResourceIcon(Res.drawable.ic_about_us, 18.dp)

                                Text(
                                    "关于我们",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.End),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // With no update info yet collected, only the arrow is drawn.
                                // updateInfoState follows homeViewModel.versionInfo, so the hint
                                // appears when the check started in Content emits a value.
                                if (updateInfoState.value != null) {
                                    val info = updateInfoState.value!!
                                    // isNewerVersion receives the fetched versionName first and
                                    // the versionName returned by the call second. "有更新" and the
                                    // possible dot appear only when it returns true.
                                    if (isNewerVersion(info.versionName, com.bumptech.glide.c.J().versionName)) {
                                        Text(
                                            "有更新",
                                            style = TextStyle(
                                                color = secondaryTextColor,
                                                fontSize = captionFontSize
                                            ),
                                        )
                                        // A missing key or a null result both become "", so an
                                        // empty stored value never matches a real versionName and
                                        // the dot shows.
                                        val lastRead =
                                            com.bumptech.glide.d.H().storage.preferences
                                                .getString("last_read_update_version", "") ?: ""
                                        // Dot shown until this update version has been marked as read
                                        if (lastRead != updateInfoState.value!!.versionName) {
                                            // An 8dp square with RoundedCornerShape(50), meaning
                                            // 50 percent corners, draws as a circle in the accent
                                            // color.
                                            Box(
                                                Modifier.width(8.dp).height(8.dp)
                                                    .background(accentColor, RoundedCornerShape(50))
                                            )
                                        }
                                    }
                                }
                                ResourceIcon(Res.drawable.ic_arrow_right, 16.dp)
                            }

                        }

                    }

                    // Third card. It holds only the delete-all-history row, whose "删除" label is
                    // drawn in the accent color with the medium font weight.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(cardBackgroundColor, RoundedCornerShape(15.dp))
                            .padding(top = 2.dp, bottom = 2.dp)
                    ) {
                        // A tap sets showClearDialog. The second SimpleDialog below then shows
                        // ClearHistoryPanel, which asks again before anything is deleted.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableNoRipple { showClearDialog.value = true },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                modifier = Modifier,
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                ResourceIcon(Res.drawable.ic_delete_history, 18.dp)

                                Text(
                                    "删除所有历史账单数据",
                                    modifier = Modifier,
                                    color = primaryTextColor,
                                    fontSize = bodyFontSize
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    "删除",
                                    modifier = Modifier,
                                    color = accentColor,
                                    fontSize = captionFontSize,
                                    fontWeight = mediumFontWeight
                                )
                            }
                        }
                    }
                }
            }
        }

        // The cache dialog is composed only while visible is true. Its first callback runs
        // clearCache, which also hides it; its second hides it by copying visible = false.
        if (userState.value.visible) {
            com.bumptech.glide.d.e(
                userState.value.title,
                userState.value.message,
                userState.value.rightButtonText,
                userState.value.leftButtonText,
                { clearCache(appState, userState) },
                { userState.value = userState.value.copy(visible = false) }
            )
        }

        // The height and backgroundColor arguments are passed here and for the start-day dialog,
        // but not for the clear-history dialog, which keeps SimpleDialog's defaults.
        SimpleDialog(
            showDialog = showLoginDialog.value,
            height = true,
            backgroundColor = dialogBackgroundColor,
            onDismissRequest = { showLoginDialog.value = false },
            content = {
                BookModePicker(bookMode = bookMode, onDismiss = { showLoginDialog.value = false })
            }
        )
        SimpleDialog(
            showDialog = showClearDialog.value,
            onDismissRequest = { showClearDialog.value = false },
            content = {
                ClearHistoryPanel(
                    selectedNote = selectedNote,
                    noteViewModel = noteViewModel,
                    onDismiss = { showClearDialog.value = false }
                )
            }
        )

        // Driven by passwordLockEnabled, which in this page is the start-day state that Content
        // passes in.
        SimpleDialog(
            showDialog = passwordLockEnabled.value,
            height = true,
            backgroundColor = dialogBackgroundColor,
            onDismissRequest = { passwordLockEnabled.value = false },
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 15.dp, bottom = 18.dp)
                        .wrapContentHeight()
                ) {
                    // onDismiss is the lambda Content supplies to persist "bill_start_day". It is
                    // passed as Filter's onPick, so a picked day is stored before the dialog
                    // closes.
                    Filter(billStartDay, onDismiss, passwordLockEnabled)
                }

            }
        )

        // Both trailing calls run on every pass through invoke, after the dialogs. appState is the
        // same holder that clearCache reports its message to.
        com.bumptech.glide.c.i(appState)

        sh.calvin.reorderable.q0.b(noteViewModel.getNotesViewModel())

    }
}

/**
 * The settings page (the drawer's and the assets page's settings entry): the stored settings as
 * states, the app's update info, and SettingsContent drawing them with its dialogs.
 */
class SettingsScreen : Screen {
    /** Set once the page's first-launch work ran (ViewModelActionCoroutine's run-once guard: the update check). */
    var launchState = 0

    /**
     * Runs on each composition of the screen. The remember and rememberScreenModel calls keep the
     * states and models across passes, so only the first pass reads the stored values.
     */
    @Composable
    override fun Content() {
        // Throws if no Navigator is present in the composition. The page must therefore be shown
        // inside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val prefs = com.bumptech.glide.d.J()
        // rememberScreenModel ties both models to this Screen, so they survive recomposition for
        // as long as the screen stays on the navigator.
        val noteViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val homeViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val appState = remember { StatusMessageHolder() }
        val showModeDialog = remember { mutableStateOf(false) }
        // "trans" is the default when no mode has been stored. BookModePicker writes "trans" or
        // "ai" under the same key.
        val bookMode = remember { mutableStateOf(prefs.a.a("note_type", "trans")) }
        val sound = remember { mutableStateOf(prefs.a.a.getBoolean("audio_switch", true)) }
        val vibration = remember { mutableStateOf(prefs.vibrationEnabled()) }
        // The switches' values are stored where the app reads them (the click sound, the vibration).
        LaunchedEffect(sound.value) { prefs.store.putBoolean("audio_switch", sound.value) }
        LaunchedEffect(vibration.value) { prefs.store.putBoolean("vibrate_switch", vibration.value) }
        val showStartDay = remember { mutableStateOf(false) }
        // The start day defaults to 1 when no value is stored. Filter only offers days 1 to 28.
        val startDay = remember { Ref.IntRef().apply { element = prefs.a.a.getInt("bill_start_day", 1) } }
        val cacheDialog = remember { mutableStateOf(UserViewState()) }
        // collectAsState makes this page recompose whenever homeViewModel.versionInfo emits a new
        // value.
        val updateInfo = homeViewModel.versionInfo.collectAsState()
        val showClear = remember { mutableStateOf(false) }
        // As built here, the state holds a DeleteMod wrapping the same homeViewModel that does the
        // update check. So ClearHistoryPanel's null-safe dispatch finds a target on this path.
        val clearMode = remember { mutableStateOf<DeleteMod?>(DeleteMod(homeViewModel)) }
        // Asks for the latest app version once per page (ViewModelActionCoroutine variant 9).
        LaunchedEffect(Unit, block = ViewModelActionCoroutine(this, homeViewModel, null, 9) as suspend CoroutineScope.() -> Unit)
        // The arguments are positional. showModeDialog becomes showLoginDialog, showStartDay
        // becomes passwordLockEnabled, and cacheDialog becomes userState. The trailing lambda
        // becomes onDismiss, and the final () calls the operator invoke to draw the page.
        SettingsContent(
            appState, noteViewModel, navigator, showModeDialog, bookMode, sound, vibration, showStartDay, startDay,
            cacheDialog, updateInfo, showClear, clearMode,
        ) { day -> prefs.a.a.edit().putInt("bill_start_day", day).apply() }()
    }
}

/** The about page by the name the settings row gives it. */
fun AboutUsScreen() = AboutScreen(0)

/** What "删除所有历史账单数据" clears through: the home model's clear request. */
class DeleteMod(val homeViewModel: JobViewModel)

/** Empties the app's cache folder, says so, and closes the cache dialog. */
fun clearCache(appState: StatusMessageHolder, dialog: MutableState<UserViewState>) {
    // listFiles returns null when the directory cannot be listed, and the safe call then deletes
    // nothing. Only the entries inside cacheDir are removed; the directory itself stays.
    MyApp.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    // The message is shown without checking the Boolean results of deleteRecursively.
    appState.showMessage("清除成功")
    // Hiding the dialog with copy keeps its texts, so the next tap on the cache row can reopen the
    // dialog unchanged.
    dialog.value = dialog.value.copy(visible = false)
}

/** The record mode: plain bookkeeping ("trans") or one-line AI records ("ai"); the pick is stored as note_type. */
@Composable
fun BookModePicker(bookMode: MutableState<String>, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each pair maps a stored value to its label. The order of the list sets the order of the
        // choices, so "记账模式" comes first.
        listOf("trans" to "记账模式", "ai" to "笔记模式").forEach { (mode, label) ->
            Text(
                label,
                modifier = Modifier.fillMaxWidth().height(44.dp).clickableNoRipple {
                    // Updating the shared state first lets the settings row title change
                    // immediately. The preference write makes the choice survive the next launch,
                    // and onDismiss closes the dialog.
                    bookMode.value = mode
                    com.bumptech.glide.d.J().settings.putString("note_type", mode)
                    onDismiss()
                },
                color = if (bookMode.value == mode) accentColor else primaryTextColor,
                fontSize = bodyFontSize,
            )
        }
    }
}

/** Deletes every bill after a confirmation. */
@Composable
fun ClearHistoryPanel(selectedNote: State<DeleteMod?>, noteViewModel: NotesViewModel, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The question tells the user that deletion cannot be undone. "取消" only closes the panel,
        // and "删除" dispatches and closes it.
        Text("确定删除所有历史账单数据？删除后无法恢复。", color = primaryTextColor, fontSize = bodyFontSize)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("取消", modifier = Modifier.clickableNoRipple { onDismiss() }, color = secondaryTextColor, fontSize = bodyFontSize)
            Text("删除", modifier = Modifier.clickableNoRipple {
                // Dispatches only when a DeleteMod is present. With a null state, the tap just
                // closes the dialog.
                selectedNote.value?.homeViewModel?.dispatch(RequestClear)
                onDismiss()
            }, color = accentColor, fontSize = bodyFontSize)
        }
    }
}

/** The first day of the bill month, 1 to 28; the pick is handed to [onPick] and closes the dialog. */
@Composable
fun Filter(startDay: Ref.IntRef, onPick: (Int) -> Unit, visible: MutableState<Boolean>) {
    // Seven columns over 28 days give exactly four rows of 40dp cells inside a fixed 220dp-high
    // grid.
    LazyVerticalGrid(GridCells.Fixed(7), Modifier.fillMaxWidth().height(220.dp)) {
        // Only 1 to 28 are offered, so the chosen day exists in every month, February included.
        items((1..28).toList()) { day ->
            Box(Modifier.size(40.dp).clickableNoRipple {
                // The IntRef is set before calling onPick, so the highlight and the "每月N日" label
                // match the stored day. Setting visible to false then closes the dialog and
                // triggers the redraw that shows the new day.
                startDay.element = day
                onPick(day)
                visible.value = false
            }, contentAlignment = Alignment.Center) {
                // The cell equal to the current element is drawn in the accent color. With the
                // default of 1, the first cell is highlighted.
                Text("$day", color = if (day == startDay.element) accentColor else primaryTextColor, fontSize = 14.sp)
            }
        }
    }
}
