/*
 * Edits one wish item in a bottom sheet and saves it through WishlistViewModel.update, using the
 * item values given to the constructor. On first composition, the name, icon URL, remark and
 * amount are copied into local text states. Tapping a field opens an input dialog whose type (0
 * name, 1 amount, other remark) decides which state receives the text. The icon can be picked from
 * a grid or from the gallery. The gallery path checks permission, picks, uploads through
 * JobViewModel and writes the returned URL back into iconUrl. A success flag in the wishlist state
 * closes the sheet.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import dev.icerock.moko.permissions.GALLERY
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.AppBottomSheet
import org.example.kotlin.android.ro.ios.ui.theme.SheetBackground
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.handleWishError
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.success

/**
 * The constructor values are the stored item; they seed the editable fields and supply the
 * fallback amount, and archived is sent back unchanged on save.
 */
class WishItemUpdateDialog(
    val type: String,
    private val id: String,
    private val wishlistId: String,
    private val itemName: String,
    private val itemIconUrl: String,
    private val itemRemark: String,
    private val itemAmount: Double,
    val archived: Boolean
): Screen{

    private var i: Int = 0

    @Composable
    override fun Content() {

        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val scope = rememberCoroutineScope()

        // The controller is remembered per factory, and BindEffect attaches it to the current
        // lifecycle so it can run permission requests.
        val factory = rememberPermissionsControllerFactory()
        val controller: PermissionsController =
            remember(factory) {
                factory.createPermissionsController()
            }

        BindEffect(controller)

        // JobViewModel here only serves image uploads: uploadImage is called after a pick, and its
        // uploadedUrl flow is observed below.
        val secondaryVM = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val permDenied = remember { mutableStateOf(false) }
        val iconList = remember { mutableStateOf(emptyList<String>()) }
        val isOpen = remember { mutableStateOf(false) }
        val throwVM = rememberScreenModel { WishlistViewModel(com.google.android.material.shape.e(false)) }
        // Collected so the success check further down reruns whenever the wishlist state emits a
        // new value.
        val uiState = throwVM.state.collectAsState()
        val errorHolder = remember { StatusMessageHolder() }
        val commentInput = remember { mutableStateOf(CommentInput()) }
        val content = remember { mutableStateOf("") }
        val iconUrl = remember { mutableStateOf("") }
        val remark = remember { mutableStateOf("") }
        val amount = remember { mutableStateOf("") }

        // fills the editable fields from the item being updated
        LaunchedEffect(Unit) {
            // The picker grid starts with the current icon as its only choice.
            iconList.value = listOf(itemIconUrl)
            content.value = itemName
            iconUrl.value = itemIconUrl
            remark.value = itemRemark
            // The amount is kept as text for editing, so 12.0 becomes "12.0".
            amount.value = itemAmount.toString()
        }

        // A failed save shows its error message (handleWishError) instead of failing the launch.
        val onSubmit: () -> Unit = {
            scope.launch {
                runCatching {
                    // Amount text that fails to parse, such as "" or "12a", falls back to
                    // itemAmount, so a bad entry keeps the old amount rather than failing the
                    // save.
                    throwVM.update(
                        id,
                        wishlistId,
                        content.value,
                        iconUrl.value,
                        remark.value,
                        amount.value.toDoubleOrNull() ?: itemAmount,
                        archived
                    )
                }.onFailure { handleWishError(throwVM, it) }
            }
        }

        val picker: MediaPickerState = remember { MediaPickerState() }
        val selectedImage = remember { SnapshotStateList<Any>() }

        // uploads whatever the picker returned
        LaunchedEffect(picker.pickedImages) {
            // The effect is keyed on the pickedImages value, so it reruns only when the picker
            // publishes a new value; an empty result changes nothing.
            if (picker.pickedImages.isNotEmpty()) {
                selectedImage.clear()
                selectedImage.addAll(picker.pickedImages)
                // Only the first picked image is uploaded, and only when it is an ImageBean; any
                // other type is skipped without an upload.
                scope.launch { (selectedImage.firstOrNull() as? org.example.kotlin.android.ro.ios.ui.theme.ImageBean)?.let { secondaryVM.uploadImage(it.path, "wish") } }
            }
        }

        val uploadedUrl = secondaryVM.uploadedUrl.collectAsState()

        LaunchedEffect(uploadedUrl.value) {
            // Only a non-empty URL replaces the icon. Clearing selectedImage then drops the local
            // pick, because the uploaded URL now stands for it.
            if (uploadedUrl.value.isNotEmpty()) {
                iconUrl.value = uploadedUrl.value
                selectedImage.clear()
            }
        }

        val onDismiss: () -> Unit = {
            scope.launch { bottomSheetNavigator.hide() }
        }

        // This also runs on first composition, so a state that already reports success closes the
        // sheet at once.
        LaunchedEffect(uiState.value) {
            if (uiState.value.success) {
                onDismiss()
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {

            AppBottomSheet(
                visible = true,
                dismissible = true,
                containerColor = SheetBackground,
                onDismissRequest = { onDismiss() }
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Tapping the icon URL opens the second sheet with the icon grid.
                    Text(
                        text = iconUrl.value,
                        modifier = Modifier.clickable { isOpen.value = true }
                    )
                    // The type numbers set here must match the branch at the input dialog: 0 name,
                    // 1 amount, 2 remark.
                    Text(
                        text = content.value,
                        modifier = Modifier.clickable { commentInput.value = CommentInput(required = true, type = 0, isShowDialog = true) }
                    )
                    Text(
                        text = amount.value,
                        modifier = Modifier.clickable { commentInput.value = CommentInput(required = true, type = 1, isShowDialog = true) }
                    )
                    Text(
                        text = remark.value,
                        modifier = Modifier.clickable { commentInput.value = CommentInput(required = true, type = 2, isShowDialog = true) }
                    )
                    // Saving does not close the sheet itself; it closes only when the state
                    // reports success.
                    IconButton(onClick = onSubmit) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            }

            // The grid sheet is shown only while isOpen is true. Dismissing it or choosing an icon
            // sets isOpen back to false.
            AppBottomSheet(
                visible = isOpen.value,
                dismissible = true,
                containerColor = SheetBackground,
                onDismissRequest = { isOpen.value = false }
            ) {
                // Four columns, with the Add cell first and then one cell per entry of iconList.
                // The current iconUrl is passed as the grid title.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    content = WishGridContent(
                        0,
                        iconUrl.value,
                        iconList.value,
                        {
                            scope.launch {
                                // Without gallery permission, no request is made here; the
                                // explanation dialog is shown first and the request happens only
                                // if the user confirms.
                                if (controller.isPermissionGranted(Permission.GALLERY)) {
                                    picker.pick()
                                } else {
                                    permDenied.value = true
                                }
                            }
                        },
                        { url ->
                            iconUrl.value = url
                            isOpen.value = false
                        }
                    )
                )
            }

            // The dialog is composed only while isShowDialog is true. Both confirm and cancel
            // replace commentInput with a new CommentInput, and the confirmed text goes to the
            // field chosen by the stored type.
            if (commentInput.value.isShowDialog) {
                com.bumptech.glide.d.m(
                    commentInput.value,
                    { text: String ->
                        when (commentInput.value.type) {
                            0 -> content.value = text
                            1 -> amount.value = text
                            else -> remark.value = text
                        }
                        commentInput.value = CommentInput()
                    },
                    { commentInput.value = CommentInput() }
                )
            }

            // The flag is cleared before the request, so the explanation dialog does not reappear
            // while the system prompt is open. runCatching keeps a refused request from ending the
            // coroutine with an exception.
            if (permDenied.value) {
                Build.VERSION.SDK_INT.toString()
                com.bumptech.glide.d.e(
                    "权限说明",
                    "需要使用您的相册，用于上传头像、发布内容时选择本地图片，是否允许？",
                    "去授权",
                    "取消",
                    {
                        permDenied.value = false
                        scope.launch {
                            runCatching { controller.providePermission(Permission.GALLERY) }
                        }
                    },
                    { permDenied.value = false }
                )
            }

            com.bumptech.glide.c.i(errorHolder)
        }
    }

    /**
     * Compares i and every constructor property. The amount uses compareTo, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WishItemUpdateDialog) return false
        return i == other.i &&
            type == other.type &&
            id == other.id &&
            wishlistId == other.wishlistId &&
            itemName == other.itemName &&
            itemIconUrl == other.itemIconUrl &&
            itemRemark == other.itemRemark &&
            itemAmount.compareTo(other.itemAmount) == 0 &&
            archived == other.archived
    }

    /**
     * Combines the same fields in the same order with a multiplier of 31. Double.hashCode also
     * separates 0.0 from -0.0, so equal screens still hash alike.
     */
    override fun hashCode(): Int {
        var result = i.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + wishlistId.hashCode()
        result = result * 31 + itemName.hashCode()
        result = result * 31 + itemIconUrl.hashCode()
        result = result * 31 + itemRemark.hashCode()
        result = result * 31 + itemAmount.hashCode()
        result = result * 31 + archived.hashCode()
        return result
    }

    override fun toString(): String =
        "WishItemUpdateDialog(i=$i, type=$type, id=$id, wishlistId=$wishlistId, itemName=$itemName, " +
            "itemIconUrl=$itemIconUrl, itemRemark=$itemRemark, itemAmount=$itemAmount, archived=$archived)"

}
