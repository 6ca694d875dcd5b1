package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.theme.compose

/** The wish form's pickers for the lowered form content (assets ImportScreen mode 2). */
object WishPickers {
    /**
     * The saving-plan dialog of the wish form: shown while [picker] (the plan form state) is
     * visible; a saved plan goes to [onResult], closing hides it and runs [onClose]. The form
     * does not read [noImage] (the caller's flag for a wish without a picture).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ImagePickerHost(
        picker: ImagePicker, scope: CoroutineScope, noImage: Boolean, onResult: (Any?) -> Unit, onClose: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.compose {
        WishSetPlanContent(picker, scope, picker.isVisible.value as Boolean, { plan: SavingPlanReq -> onResult(plan) }, {
            picker.setVisible(false)
            onClose()
        })
    }
}
