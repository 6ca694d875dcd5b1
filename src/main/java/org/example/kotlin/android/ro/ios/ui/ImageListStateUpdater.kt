/*
 * Acts as a two-argument callback whose behaviour is fixed by the mode given at construction. Each
 * mode casts its two arguments to the types it expects, throwing on a mismatch or on null, and
 * writes them into the three MutableState holders, so what each holder means differs from mode to
 * mode. Mode 7 instead receives a Composer and change flags and renders VisibilityOptions. As that
 * dialog's callback it supplies a remembered mode-6 instance of this class, so changes in the
 * dialog flow back into the same states.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.cates.setStateValue
import org.example.kotlin.android.ro.ios.ui.http.AssetRecord
import org.example.kotlin.android.ro.ios.ui.notes.VisibilityOptions

class ImageListStateUpdater(private val mode:Int,private val flagState:  MutableState<Any?>, private val listState: MutableState<Any?>, private val indexState: MutableState<Any?>): (Any?, Any?) -> Unit {
    override fun invoke(flag: Any?, value: Any?) {
        when(mode){
            6->{
                 val showAdConfirm = flag as Boolean
                 val showRewardConfirm = value as Boolean
                 flagState.value = false
                 if (showAdConfirm) {
                     listState.value = showAdConfirm
                     indexState.value = showRewardConfirm
                 } else {
                     listState.value = showAdConfirm
                     indexState.value = showRewardConfirm
                 }
            }
            9->{
                // Modes 9 and 10 store the date as its toString text rather than the object, and
                // reset indexState to false after both values are written.
                val selectedDate = flag as kotlinx.datetime.u
                val selectHourMinute = value as String
                flagState.value = selectedDate.toString()
                listState.value = selectHourMinute
                indexState.value = false
            }
            10->{
                val selectedDate = flag as kotlinx.datetime.u
                val selectHourMinute = value as String
                flagState.value = selectedDate.toString()
                listState.value = selectHourMinute
                println("dateTime "+  flagState.value+" hourMinute "+ listState.value)
                indexState.value = false
            }
            2->{
                val index = flag as Int
                val url = value as AssetRecord
                flagState.value = index
                listState.value = url
                // The cast is unchecked, so indexState must really hold Boolean values when this
                // mode is used.
                setStateValue(indexState as MutableState<Boolean>,true)
            }
            7->{
                val composer = flag as Composer
                val changed = value as Int
                // With changed = 2 or 6 the low two bits equal 2, so the first argument is false
                // and the composer may skip to the group end; any other low bits force the body to
                // run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val isShowAd = flagState.value as Boolean
                    val isNeedReward = listState.value as Boolean
                    // the callback is remembered as long as both dialog states stay the same
                    val invalid = composer.changed(flagState) or composer.changed(listState)
                    var onVisibilityChange = composer.rememberedValue()
                    if (invalid || onVisibilityChange == Composer.Empty) {
                        onVisibilityChange = ImageListStateUpdater(6, indexState, flagState, listState)
                        composer.updateRememberedValue(onVisibilityChange)
                    }
                    VisibilityOptions(
                        isShowAd,
                        isNeedReward,
                        onVisibilityChange as (Boolean, Boolean) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }

            }
            else->{
                val urlList =  flag as List<*>
                val index = value as Int
                flagState.value = true
                listState.value = urlList
                indexState.value = index
            }
        }
    }
}
