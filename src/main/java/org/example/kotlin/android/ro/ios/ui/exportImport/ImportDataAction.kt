/*
 * Routes UI callbacks into one MutableState. Each instance is bound to one holder and one
 * action_index. invoke casts its argument to the type that index expects, then writes a derived
 * value back into the holder. Most branches filter or reshape input first, such as digit-only
 * length checks, trimming and truncating text, or toggling a stored boolean and persisting it,
 * while others record layout sizes or positions. A wrong argument type throws ClassCastException
 * at the cast, and every branch returns Unit except 18, which returns a label string.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import java.util.regex.Pattern
import org.example.kotlin.android.ro.ios.ui.MyApp
import org.example.kotlin.android.ro.ios.ui.http.AdBean
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.HapticUtils
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned

/**
 * Implements (Any?) -> Any? so an instance can be passed wherever a single-argument callback is
 * expected; action_index is fixed at construction, so one instance always runs the same branch.
 */
class ImportDataAction(val audio_switch:MutableState<Any?>,val action_index: Int) : (Any?) -> Any? {
    override fun invoke(p0:Any?):Any? {

        when (action_index) {

            0->{
                // Height is stored as a Float while branch 1 stores width as an Int, so the
                // holder's runtime type depends on the index.
                audio_switch.value=(p0 as IntSize).height.toFloat()
            }
            1->{
                audio_switch.value=(p0 as IntSize).width
            }
            2->{
                val errorMessage = (p0 as RewardVideoLoader).errorMessage
                // A granted reward and a load failure both reset the holder to an empty string;
                // both checks run, so the holder is written twice when both hold.
                if(p0.isRewardGranted.value){
                    audio_switch.value=""
                }
                if (errorMessage.value != null) {
                    println("穿山甲: 广告加载失败，关闭加载状态 - 错误信息: ${errorMessage.value}")
                    audio_switch.value=""
                }
            }
            3->{
                var executor=p0 as String
                // Accepts at most 11 characters, all digits: "12345678901" is stored, while
                // "1234567890a" or a 12-digit string is dropped and the holder keeps its previous
                // value. An empty string passes because the loop never runs.
                if(executor.length<=11){
                    var isNumber=true
                    for (element in executor){
                        if(!element.isDigit()){
                            isNumber=false
                            break
                        }
                    }
                    if(isNumber!=null&&isNumber){
                        audio_switch.value=executor
                    }
                }
            }
            4->{
                var executor=p0 as String
                // Same 11-character digit rule as branch 3.
                if(executor.length<=11){
                    var isNumber=true
                    for (element in executor){
                        if(!element.isDigit()){
                            isNumber=false
                            break
                        }
                    }
                    if(isNumber!=null&&isNumber){
                        audio_switch.value=executor
                    }
                }
            }
            5->{
                var executor=p0 as String
                audio_switch.value=executor
            }
            6->{
                p0 as String
                (audio_switch.value as CommentInput).type
                (audio_switch.value as CommentInput).type
                // Only isShowDialog changes; copy keeps every other CommentInput field, and the
                // string argument is not used.
                audio_switch.value=(audio_switch.value as CommentInput).copy(isShowDialog=false)
            }
            7->{

                p0 as TextFieldValue
                // Leading whitespace is removed before truncation, so "  abc" becomes "abc";
                // copying p0 keeps its selection and composition while replacing only the text.
                var executor=p0.text.trimStart()
                //超出最大输入字数时，无法继续输入
                executor = executor.take(2000)
                audio_switch.value=p0.copy(text=executor)
            }
            8->{
                p0 as String
                var executor=p0
                // Same digit filter with a 6-character limit, e.g. "123456" is kept and "1234567"
                // ignored; branches 9 to 11 repeat it unchanged.
                if(executor.length<=6){
                    var isNumber=true
                    for (element in executor){
                        if(!element.isDigit()){
                            isNumber=false
                            break
                        }
                    }
                    if(isNumber!=null&&isNumber){
                        audio_switch.value=executor
                    }
                }
            }
            9->{
                p0 as String
                var executor=p0
                if(executor.length<=6){
                    var isNumber=true
                    for (element in executor){
                        if(!element.isDigit()){
                            isNumber=false
                            break
                        }
                    }
                    if(isNumber!=null&&isNumber){
                        audio_switch.value=executor
                    }
                }
            }
            10->{
                p0 as String
                var executor=p0
                if(executor.length<=6){
                    var isNumber=true
                    for (element in executor){
                        if(!element.isDigit()){
                            isNumber=false
                            break
                        }
                    }
                    if(isNumber!=null&&isNumber){
                        audio_switch.value=executor
                    }
                }
            }
            11->{
                p0 as String
                var executor=p0
                if(executor.length<=6){
                    var isNumber=true
                    for (element in executor){
                        if(!element.isDigit()){
                            isNumber=false
                            break
                        }
                    }
                    if(isNumber!=null&&isNumber){
                        audio_switch.value=executor
                    }
                }
            }
            12->{
                p0 as String
                var executor=p0
                // Branch 12 uses the 11-character limit like branches 3 and 4.
                if(executor.length<=11){
                    var isNumber=true
                    for (element in executor){
                        if(!element.isDigit()){
                            isNumber=false
                            break
                        }
                    }
                    if(isNumber!=null&&isNumber){
                        audio_switch.value=executor
                    }
                }
            }
            13->{
                p0 as CatesInfoOfCategorySchemas
                audio_switch.value=p0
            }
            14->{
                p0 as Boolean
                // Flips the current value instead of using p0, persists the result under the
                // "audio_switch" key, then calls play with "click"; the holder must already hold a
                // Boolean or the cast fails.
                audio_switch.value=!(audio_switch.value as Boolean)
                com.bumptech.glide.d.J().store.putBoolean("audio_switch",audio_switch.value as Boolean)
                com.bumptech.glide.e.I().play("click")
            }
            15->{
                p0 as Boolean
                com.bumptech.glide.e.I().play("click_tab")
                // Here play runs before the toggle; the new value is stored under
                // "vibrate_switch", and if isVibrateSwitchOn() reports true and the device has a
                // vibrator, a 50 ms one-shot at default amplitude is fired as feedback.
                audio_switch.value=!(audio_switch.value as Boolean)
                com.bumptech.glide.d.J().store.putBoolean("vibrate_switch",audio_switch.value as Boolean)
                if (com.bumptech.glide.d.J().isVibrateSwitchOn()) {
                    val vibrator: Vibrator = HapticUtils.service.getVibrator()
                    if (vibrator.hasVibrator()) {
                        val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                        vibrator.vibrate(vibrationEffect)
                    }
                }
            }
            16->{
                p0 as Boolean
                audio_switch.value=p0
            }
            17->{
                p0 as LayoutCoordinates
                // Stores the offset of the element's top-left corner relative to the root layout.
                audio_switch.value=p0.positionInRoot()
            }
            18->{
                p0 as ir.ehsannarmani.compose_charts.models.e0
                // The holder must contain a List; p0.a is used as an index into it and an
                // out-of-range value throws. The returned label joins item.a, a full-width colon,
                // a yuan sign and formatSigned(p0.c).
                val item = (audio_switch.value as List<*>)[p0.a] as ir.ehsannarmani.compose_charts.models.i
                return("${item.a}：¥${formatSigned(p0.c)}")
            }
            19->{
                p0 as ir.ehsannarmani.compose_charts.models.b
                audio_switch.value=p0.c
            }
            20->{
                p0 as String
                audio_switch.value=p0
            }
            21->{
                p0 as String
                var executor=p0
                audio_switch.value=executor
            }
            22->{
                p0 as String
                var executor=p0
                // Clears the holder only when it still equals p0, so a callback carrying a
                // different value leaves it unchanged.
                if (audio_switch.value == executor) {
                    audio_switch.value=null
                }
            }
            23->{
                p0 as TextFieldValue
                var executor=p0.text.trimStart()
                // composition is non-null while an input method is still composing text; filtering
                // runs only once the text is committed, so in-progress input is not cut
                // mid-composition. Example: "  ab\ncd" becomes "abcd", and anything past 20
                // characters is dropped.
                if (p0.composition == null) {
                    val regex = "[\\n\\r]" // Java正则表达式，匹配：换行符、回车符
                    val pattern = Pattern.compile(regex)
                    val matcher = pattern.matcher(executor)
                    executor = matcher.replaceAll("") //删除换行符
                    executor = executor.take(20) //超出最大输入字数时，无法继续输入
                }
                audio_switch.value=p0.copy(text=executor)
            }
            24->{
                p0 as String
                audio_switch.value=p0
                println("returnResult ${audio_switch.value}")
            }
            25->{
                p0 as String
                audio_switch.value=p0
                println("returnProcess ${audio_switch.value}")
            }

            26->{
                p0 as TextFieldValue
                audio_switch.value=p0
            }
            27->{
                p0 as Boolean
                // Visibility handling is delegated to NoteComposables, which receives the holder
                // itself rather than a value.
                NoteComposables.setVisible(audio_switch,p0)
            }
            28->{
                p0 as AdBean

                val target = p0.target

                // Only ads whose type is "h5" are handled; any other type does nothing.
                if ("h5" == p0.type) {
                    com.bumptech.glide.e.I().play("click_tab")
                    val propertiesUtil = com.bumptech.glide.d.J()
                    var url = target.url
                    //追加token
                    if (target.withToken) {
                        // With withToken set, a url such as "/page" becomes "/page?token="
                        // followed by accessToken.
                        url = url + "?token=" + propertiesUtil.accessToken
                    }
                    if (target.mobileRequired) {
                        val mobile = com.bumptech.glide.d.J().userBean?.mobile
                        // without a bound phone number, ask the user to bind one first
                        if (mobile.isNullOrEmpty()) {
                            // When no phone number is bound, the page is not opened; the holder
                            // receives a dialog description asking the user to bind one, with a
                            // confirm and a cancel label.
                            audio_switch.value=CommentItem.create(
                                "活动提示",
                                "为了保障您的账户安全及活动奖励正常发放，请先绑定手机号。",
                                true, "去绑定", 1, "取消")
                        } else {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                // Starting an activity outside an Activity context requires
                                // FLAG_ACTIVITY_NEW_TASK; failures such as
                                // ActivityNotFoundException when nothing can handle the URL are
                                // caught and only printed.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                MyApp.instance.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    else {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            MyApp.instance.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else->{
                // Any other index behaves like branch 22: the holder is cleared only if it equals
                // p0.
                p0 as String
                var executor=p0
                if (audio_switch.value == executor) {
                    audio_switch.value=null
                }
            }
        }
        // Branch 18 returns early with its label, so only the other branches reach this Unit
        // result.
        return Unit
    }
}
