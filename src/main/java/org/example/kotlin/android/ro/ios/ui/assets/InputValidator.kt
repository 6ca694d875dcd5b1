/*
 * Checks a value passed in by a UI callback and stores it in valueState only if it passes, showing
 * a message through toaster when it does not. The integer mode picks the branch. Every branch
 * except mode 2 reads formState as a CommentInput and acts only for one required type. Mode 2
 * instead reads formState as a nullable BookBean2 and blocks the toggle for the book whose id
 * matches initBookId.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput

class InputValidator(private val mode: Int, val toaster: StatusMessageHolder, val formState: MutableState<Any?>, val valueState: MutableState<Any?>) : Function1<Any?,Unit> {
  override operator fun invoke(value: Any?) {
    when (mode) {
      0->{
        val text = value as String
        // Mode 0 acts only when type is 2. The dialog flag is cleared afterwards even when the
        // text was rejected, so an over-long entry closes the dialog without being saved.
        if ((formState.value as CommentInput).type == 2) {
          // The length check runs on the untrimmed text, and only the stored value is trimmed.
          // With maxLength 5, "abc   " (length 6) is rejected even though it would trim to 3
          // characters.
          if (text.length > (formState.value as CommentInput).maxLength) {
            toaster.showMessage("备注不能超过" + (formState.value as CommentInput).maxLength + "个字符")
          } else {
            valueState.value = text.trim()
          }
        }
        formState.value = (formState.value as CommentInput).copy(isShowDialog = false)
      }
      1->{
        val text = value as String
        if ((formState.value as CommentInput).type == 1) {
          println("bookName ${text.length}")
          // Modes 1 and 3 close the dialog only on success, so an over-long name keeps it open.
          // Here the limit is a fixed 10 characters, and mode 3 uses 6.
          if (text.length > 10) {
            toaster.showMessage("账本名称不能超过10个字符")
          } else {
            valueState.value = text
            formState.value = (formState.value as CommentInput).copy(isShowDialog = false)
          }
        }
      }
      2->{
        val text = value as Boolean
        com.bumptech.glide.e.I().addCount("click")
        // A null formState gives a null id on the right-hand side, which only matches if
        // initBookId is also null.
        if (com.bumptech.glide.d.J().initBookId == (formState.value as BookBean2?)?.id){
          toaster.showMessage("默认账本无法直接取消，请设置其他账本为默认")
        }else{
          valueState.value = text
        }
      }
      3->{
        val text = value as String
        if ((formState.value as CommentInput).type == 1) {
          if (text.length > 6) {
            toaster.showMessage("分类名称不能超过6个字符")
          } else {
            valueState.value = text
            formState.value = (formState.value as CommentInput).copy(isShowDialog = false)
          }
        }
      }
      else-> {
        val text = value as String
        // This branch matches mode 0 except that it requires type 1 instead of 2.
        if ((formState.value as CommentInput).type == 1) {
          if (text.length > (formState.value as CommentInput).maxLength) {
            toaster.showMessage("备注不能超过" + (formState.value as CommentInput).maxLength + "个字符")
          } else {
            valueState.value = text.trim()
          }
        }
        formState.value = (formState.value as CommentInput).copy(isShowDialog = false)
      }
    }}
}
