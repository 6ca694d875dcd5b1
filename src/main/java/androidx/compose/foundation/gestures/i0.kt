@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2

/**
 * R8's group of one-argument lambdas with three captured values; kind picks the body.
 * 4 is the legacy text field's edit command callback (TextFieldDelegate.onEditCommand): the edit
 * processor a applies the commands, the open input session (the ref c) gets the new value and
 * onValueChange b is told. 24 is the asset item form's date picker: the picked date goes to the
 * date field whose key the state b holds (view model a). 23 is a balance record row's swipe
 * action in the asset detail (assets/AssetItemRenderer.kt): the record a is deleted through the
 * accounts' view model c (its delete-record event, as the bill rows' swipe deletes a bill).
 */
class i0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> androidx.compose.foundation.text.TextFieldDelegate.onEditCommand(
                value as List<androidx.compose.ui.text.input.EditCommand>,
                a as androidx.compose.ui.text.input.EditProcessor,
                b as (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
                (c as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element as androidx.compose.ui.text.input.TextInputSession?,
            )
            23 -> {
                val balance = a as org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean
                (c as org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel).handleRequest(
                    org.example.kotlin.android.ro.ios.ui.assets.viewmodel.RequestDelAssetsAmount(
                        org.example.kotlin.android.ro.ios.ui.http.AssetsAmountMemoRequest(balance.assetId, balance.id)
                    )
                )
            }
            24 -> {
                val viewModel = a as AssetsViewModel2
                val date = value as String
                when ((b as MutableState<Any?>).value as String) {
                    "purchaseDate" -> viewModel.setStartDate(date)
                    "productionDate" -> viewModel.productionDateState.value = date
                    "warrantyDate" -> viewModel.warrantyDateState.value = date
                    "expiryDate" -> viewModel.shelfLifeState.value = date
                }
            }
            else -> throw IllegalArgumentException("i0: no lambda of kind $kind")
        }
        return Unit
    }
}
