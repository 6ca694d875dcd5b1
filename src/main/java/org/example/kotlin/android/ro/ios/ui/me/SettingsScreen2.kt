/*
 * Builds a settings screen as a Voyager screen that gets three screen models through
 * rememberScreenModel and collects their flows into Compose state. It also keeps several
 * remembered local values, some seeded from stored keys. Two effects run on entry and on switch
 * changes: the first loads the job model with this screen, and the second forwards each new switch
 * state to the notes model. A third effect is keyed on the book model's state, and the current
 * user's ordered books are read on every recomposition. The layout inside ScreenScaffold is a
 * fixed sequence of section headers, navigation rows with hint text, and switch rows.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.theme.BackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.HintTextColor
import org.example.kotlin.android.ro.ios.ui.theme.HintTextSize
import org.example.kotlin.android.ro.ios.ui.theme.HorizontalPadding
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.SectionTitleSize
import org.example.kotlin.android.ro.ios.ui.theme.SpacingNormal
import org.example.kotlin.android.ro.ios.ui.theme.SpacingSmall
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

/**
 * As a data class, equals, hashCode and copy use only index; launchState is declared in the body,
 * so two instances with the same index compare equal even when their launchState differs.
 */
data class SettingsScreen2(
    val index: Int
) : Screen {

    /** Set once the screen's first-launch work ran (ViewModelActionCoroutine's run-once guard). */
    var launchState = 0

    /**
     * Reports only index, so SettingsScreen2(3) prints as "SettingScreen(i=3)" whatever
     * launchState holds.
     */
    override fun toString(): String {
        return "SettingScreen(i=$index)"
    }

    /**
     * Values wrapped in remember survive recomposition but are created afresh each time Content
     * re-enters composition.
     */
    @Composable
    override fun Content() {
        // currentOrThrow throws when Content is composed without an enclosing Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // The factory lambda runs only when no model of this type is cached for this screen, so
        // recompositions reuse the same JobViewModel.
        val meViewModel = rememberScreenModel {
            JobViewModel(
                com.google.android.material.shape.e(
                    false
                )
            )
        }
        // Delegating with by makes each read of meData subscribe this composition, so a new state
        // value recomposes the screen. Unlike the notes flow below, this collection continues
        // while the lifecycle is stopped.
        val meData by meViewModel.state.asStateFlow().collectAsState()
        val noteViewModel = rememberScreenModel {
            NotesViewModel(
                com.google.android.material.shape.e(
                    false
                )
            )
        }
        // Kept as a State object rather than delegated, so readers must go through .value;
        // collection pauses below the STARTED lifecycle state.
        val noteData = noteViewModel.notesState.collectAsStateWithLifecycle()
        // Its value is the key of the effect that forwards switch changes to noteViewModel.
        val switchState = noteViewModel.uiState.collectAsState()

        val coroutineScope = rememberCoroutineScope()
        var comment = remember { mutableStateOf(
            CommentItem()
        ) }
        // remember evaluates its lambda only on first composition, so the key "audio_switch"
        // (fallback true) is read once; later changes to the stored value are not seen until the
        // screen re-enters composition.
        var audioSwitch = remember { mutableStateOf(com.bumptech.glide.d.J().a.a.getBoolean(
            "audio_switch", true)) }
        var noteSwitch = remember { mutableStateOf(com.bumptech.glide.d.J().n()) }
        // Read once in the same way, with key "note_type" and fallback "trans".
        val selectedNoteType = remember { mutableStateOf(com.bumptech.glide.d.J().a.a(
            "note_type", "trans")) }

        // All three dialog flags start false on each entry into composition.
        var showRecordDialog = remember { mutableStateOf(false) }
        var showAudioTest = remember { mutableStateOf(false) }
        var showVoiceDialog = remember { mutableStateOf(false) }
        var vm = rememberScreenModel { BookOrderViewModel(
            com.google.android.material.shape.e(false
            )
        ) }
        val bookViewModelData = vm.uiState.collectAsState()
        // Not remembered, so the user is fetched again on every recomposition.
        val currentUser = com.bumptech.glide.d.J().g()
        // Recomputed on every recomposition for whatever currentUser returned in that pass.
        var orderBooks = vm.getOrderBooks(currentUser)


        // Keyed on Unit, so load runs once per entry into composition and again if the screen is
        // recomposed after leaving; the coroutine is cancelled when Content leaves.
        LaunchedEffect(Unit) {
            meViewModel.load(this@SettingsScreen2)
        }
        // A new key cancels the previous run and relaunches. For example, when the value changes
        // from A to B, any still-suspended call for A is cancelled and onUiStateChanged(B) is
        // called.
        LaunchedEffect(switchState.value) {
            noteViewModel.onUiStateChanged(switchState.value)
        }
        // Reload the user's ordered books whenever the book state changes
        LaunchedEffect(bookViewModelData.value) {
            // The effect restarts only when the new bookViewModelData.value is not equal to the
            // previous key, and the assignment replaces only this composition's local variable.
            orderBooks = vm.getOrderBooks(currentUser)
        }
        val onBookOrderChange: (Any?) -> Unit = { book ->
            vm.updateOrder(currentUser, book)
        }
        // The screen itself is passed along with a full-size modifier on BackgroundColor, and the
        // trailing lambda emits the rows in source order.
        ScreenScaffold(
            this,
            Modifier
                .fillMaxSize()
                .background(BackgroundColor)
        ) {
                // The first section header uses the same TopItem as the voice section further
                // down.
                TopItem(Res.string.records, navigator)
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                // Each navigation row is followed by a SpacingSmall gap, then its hint text, then
                // a SpacingNormal gap before the next row.
                RouteScreen( Res.string.learning_focus, navigator)
                Spacer(
                    Modifier.height(SpacingSmall)
                )
                // size takes an Int here, so HintTextSize is converted with toInt(); the
                // horizontal padding matches the other hint texts.
                CommonText(
                    text = Res.string.improve_focus,
                    color =  HintTextColor,
                    size = HintTextSize.toInt(),
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                )

                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.notes, navigator)
                Spacer(
                    Modifier.height(SpacingSmall)
                )
                CommonText(
                    text = Res.string.improve_notes,
                    color =  HintTextColor,
                    size = HintTextSize.toInt(),
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                )

                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.favorites, navigator)
                Spacer(
                    Modifier.height(SpacingSmall)
                )
                CommonText(
                    text = Res.string.improve_favorites,
                    color =  HintTextColor,
                    size = HintTextSize.toInt(),
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                )

                Spacer(
                    Modifier.height(SpacingNormal)
                )
                // Starts the second section, whose four rows repeat the row, hint and spacer
                // pattern above.
                TopItem(Res.string.voice, navigator)
                Spacer(
                    Modifier.height(SpacingNormal)
                )

                RouteScreen( Res.string.answer_once, navigator)
                Spacer(
                    Modifier.height(SpacingSmall)
                )
                CommonText(
                    text = Res.string.answer_once_explain,
                    color =  HintTextColor,
                    size = HintTextSize.toInt(),
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                )

                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.signal_buttons, navigator)
                Spacer(
                    Modifier.height(SpacingSmall)
                )
                CommonText(
                    text = Res.string.signal_buttons_explain,
                    color =  HintTextColor,
                    size = HintTextSize.toInt(),
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                )

                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.unlimited_calls_per_set, navigator)
                Spacer(
                    Modifier.height(SpacingSmall)
                )
                CommonText(
                    text = Res.string.unlimited_calls_per_set_explain,
                    color =  HintTextColor,
                    size = HintTextSize.toInt(),
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                )

                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.most_frequent_quick_buttons, navigator)
                Spacer(
                    Modifier.height(SpacingSmall)
                )
                CommonText(
                    text = Res.string.most_frequent_quick_buttons_explain,
                    color =  HintTextColor,
                    size = HintTextSize.toInt(),
                    modifier = Modifier
                        .padding(horizontal = HorizontalPadding)
                )

                Spacer(
                    Modifier.height(SpacingNormal)
                )
                // Unlike the hints, this heading is bold sans-serif at SectionTitleSize and is
                // padded by SpacingNormal rather than HorizontalPadding.
                CommonText(
                    text = Res.string.others,
                    color =  HintTextColor,
                    size = SectionTitleSize,
                    textStyle = TextStyle(fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
                    modifier = Modifier
                        .padding(horizontal = SpacingNormal)
                )
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                // The switch shows meData.isBroadCast, and its callback writes the new value
                // straight onto the collected meData object.
                SwitchRow(text = Res.string.round_robin_calling_mode, isChecked = meData.isBroadCast, onCheckedChange = {
                    meData.isBroadCast = it
                })
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                SwitchRow(text = Res.string.exclude_cancelled_patients, isChecked = false, onCheckedChange = {
                })
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                SwitchRow(text = Res.string.hide_in_stories, isChecked = false, onCheckedChange = {
                })
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                SwitchRow(text = Res.string.unlimited_recording_time, isChecked = false, onCheckedChange = {
                })
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                // From here, the navigation rows carry no hint text and are separated only by
                // SpacingNormal gaps.
                RouteScreen( Res.string.audio_quality, navigator)
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.discard_drafts, navigator)
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.allow_embedded_links, navigator)
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                // No spacer follows this switch, so the notification row sits directly under it.
                SwitchRow(text = Res.string.hide_lesson_cover, isChecked = false, onCheckedChange = {
                })
                RouteScreen( Res.string.notification_settings, navigator)
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                RouteScreen( Res.string.about_haliday, navigator)
                Spacer(
                    Modifier.height(SpacingNormal)
                )
                // The last row has no trailing spacer.
                RouteScreen( Res.string.share_haliday, navigator)
        }
    }
}
