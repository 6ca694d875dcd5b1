/*
 * Lets the user pick a new avatar, either one of the bundled avatar names or an uploaded image,
 * and then save it. AvatarChangeScreen holds the state and wires the effects. An image from the
 * picker is uploaded through JobViewModel, and a non-empty avatar value coming back from it
 * becomes the selection. Saving goes through MeViewModel, and its saved flag pops the screen.
 * AvatarChangeContent only draws the screen and writes to the MutableState holders it is given.
 * Both back paths go through onClose, which clears the picker before popping.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.ListSerializerFactory
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.NavigatorScreenContent
import org.example.kotlin.android.ro.ios.ui.theme.ScreenBackground
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.UiStateHolder

class AvatarChangeScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val uiStateHolder = remember { mutableStateOf(UiStateHolder()) }
        val scope = rememberCoroutineScope()
        val factory: PermissionsControllerFactory = rememberPermissionsControllerFactory()
        val controller: PermissionsController = remember(factory) { factory.createPermissionsController() }
        BindEffect(controller)
        val showDialog = remember { mutableStateOf(false) }
        val statusMessageHolder: StatusMessageHolder = remember { StatusMessageHolder() }
        val jobViewModel: JobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val avatarViewModel: MeViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val meState = avatarViewModel.state.collectAsState()
        // Avatar names from avatar_36 down to avatar_7
        val permissions = remember {
            // 36 downTo 7 gives 30 names, which the five-column grid lays out as six rows of five.
            mutableStateOf((36 downTo 7 step 1).map { "avatar_$it" })
        }
        // Holds the chosen avatar name, where an empty string means nothing is chosen. The save
        // action and the large preview both test for emptiness.
        val selectedIndex = rememberSaveable(init = ListSerializerFactory(14)) as MutableState<String>
        val cacheDir = com.bumptech.glide.d.J().l()
        // Runs on first composition and again whenever the cacheDir value changes, each time
        // clearing the selection so the preview falls back to the uploading image.
        LaunchedEffect(cacheDir) {
            selectedIndex.value = ""
        }
        val onReset = remember(avatarViewModel) { { avatarViewModel.reset() } }
        val imagePicker = remember { androidx.camera.core.a_2.r() }
        val onPick = remember(scope, controller, jobViewModel, imagePicker) {
            {
                scope.launch {
                    // A false result from pickAvatar sets showDialog, which shows the permission
                    // hint. A true result hides the hint again.
                    showDialog.value = !jobViewModel.pickAvatar(controller, imagePicker)
                }
                // Makes the lambda return Unit instead of the launched Job, so its type matches
                // the () -> Unit onPick parameter.
                Unit
            }
        }
        val pickedImage = remember { derivedStateOf { imagePicker.pickedImage } }
        val tmpItem = remember { mutableStateOf(ImageItem()) }
        LaunchedEffect(pickedImage.value) {
            // A null image means there is nothing to upload, so the effect ends here.
            val image = pickedImage.value ?: return@LaunchedEffect
            // The upload is launched in the screen scope, not the effect's own scope, so a restart
            // of this effect does not cancel it. clear() below runs at once, without waiting for
            // the upload to finish.
            scope.launch {
                tmpItem.value = jobViewModel.uploadAvatar(image)
            }
            imagePicker.clear()
        }
        val avatar = jobViewModel.avatar.collectAsState()
        LaunchedEffect(avatar.value) {
            // Empty values are ignored. A non-empty avatar replaces the selection and drops the
            // temporary upload item.
            if (avatar.value.isNotEmpty()) {
                selectedIndex.value = avatar.value
                tmpItem.value = ImageItem()
                imagePicker.clear()
            }
        }
        // The selection is read when the lambda is called, not when it is remembered, so the
        // latest name is the one saved.
        val onConfirm = remember(avatarViewModel, selectedIndex) {
            { avatarViewModel.saveAvatar(selectedIndex.value) }
        }
        // The effect is keyed on the whole state value, so every state change checks the saved
        // flag again.
        LaunchedEffect(meState.value) {
            if (meState.value.saved) {
                navigator.pop()
            }
        }
        val onClose = remember(imagePicker, navigator) {
            {
                imagePicker.clear()
                navigator.pop()
                Unit
            }
        }
        // The system back button goes through the same onClose as the on-screen back, so the
        // picker is cleared either way.
        BackHandler(true) { onClose() }
        NavigatorScreenContent(
            this,
            Modifier.fillMaxSize().background(ScreenBackground, RectangleShape),
            onBack = { onClose() },
        ) {
            AvatarChangeContent(
                scope,
                controller,
                avatarViewModel,
                jobViewModel,
                onClose,
                onConfirm,
                onPick,
                selectedIndex,
                tmpItem,
                permissions,
                showDialog,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every AvatarChangeScreen equals every other one, which matches the constant hash code
        // below.
        return other is AvatarChangeScreen
    }

    /**
     * Always 0, the same for every instance.
     */
    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "AvatarChangeScreen(i=0)"
}

/**
 * The avatar page: the bundled avatars to pick from (the picked one ringed), the uploaded picture
 * while it loads, "从相册选择" to upload one, and the save button; a refused gallery permission
 * shows a hint.
 */
@Composable
fun AvatarChangeContent(
    scope: CoroutineScope,
    controller: PermissionsController,
    viewModel: MeViewModel,
    jobViewModel: JobViewModel,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    onPick: () -> Unit,
    selected: MutableState<String>,
    uploading: MutableState<ImageItem>,
    avatars: MutableState<List<String>>,
    showDialog: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("更换头像", color = AppColors.textPrimary(), fontSize = 17.sp)
            // Taps are ignored while the selection is empty, so onConfirm only ever receives a
            // non-empty name.
            Text("保存", modifier = Modifier.noRippleClickable { if (selected.value.isNotEmpty()) onConfirm() }, color = AppColors.primary(), fontSize = 15.sp)
        }
        // For example, a selection of "avatar_12" shows that avatar. An empty selection shows the
        // uploading item's url instead.
        Avatar(selected.value.ifEmpty { uploading.value.url }, 80.dp)
        if (showDialog.value) {
            Text("请在系统设置中允许访问相册", color = AppColors.textSecondary(), fontSize = 13.sp)
        }
        Text("从相册选择", modifier = Modifier.noRippleClickable { onPick() }, color = AppColors.primary(), fontSize = 15.sp)
        LazyVerticalGrid(GridCells.Fixed(5), Modifier.fillMaxWidth().height(400.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(avatars.value) { name ->
                Avatar(
                    name,
                    52.dp,
                    Modifier.clip(CircleShape)
                        .border(2.dp, if (name == selected.value) AppColors.primary() else AppColors.surface, CircleShape)
                        .noRippleClickable { selected.value = name },
                )
            }
        }
    }
}
