/*
 * Builds a click handler that saves a note from many pieces of Compose state. Calling it with re11
 * = 0 gives a handler that runs the real save inside launchThrottled, by calling the function
 * again with 1 and invoking the result. The real save first requires a bound mobile number when
 * the note is public. It then works out a signed amount and a record time, copies location and
 * images into shared state, and fills a NotesRequest. Finally it dispatches that request to
 * NotesViewModel as either an AI action or a manual one. Both steps read and write the same
 * MutableState objects, so values set here stay visible to the UI.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.l
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestAddNotesAi
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestAddNotesTrans
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.currentHourMinute
import org.example.kotlin.android.ro.ios.ui.utils.currentSeconds
import org.example.kotlin.android.ro.ios.ui.utils.launchThrottled
import org.example.kotlin.android.ro.ios.ui.utils.parseDateTime
import org.example.kotlin.android.ro.ios.ui.utils.today

/**
 * Returns a lambda and does no work until it is invoked. The caller must pass 0 for the throttled
 * path; any other value saves immediately.
 */
private fun saveNote(
    focusRequester: l,
    notesViewModel: NotesViewModel,
    locationViewModel: LocationViewModel,
    pickedImages: Ref.ObjectRef<List<ImageItem>>,
    isPhone: MutableState<Boolean>,
    dialogState: MutableState<CommentItem>,
    selectedCategory: State<CateBean2?>,
    amount: MutableState<String>,
    location: MutableState<LocationBean>,
    date: MutableState<String>,
    time: MutableState<String>,
    images: MutableState<List<String>>,
    content: MutableState<String>,
    ours: MutableState<String>,
    inputText: MutableState<TextFieldValue>,
    mutableValue1: MutableState<TextFieldValue>,
    collection: MutableState<Boolean>,
    notification: MutableState<Boolean>,
    select: MutableState<String>,
    public1: MutableState<Boolean>,
    fromAi: MutableState<String>,
    textFiled1: MutableState<TextFieldValue>,
    re11:Int
): () -> Unit  = {
    when(re11){
        0->{
            // The recursive call with 1 only builds the lambda, and the trailing () runs it, so
            // the save happens inside the throttle.
            launchThrottled {
                saveNote(focusRequester, notesViewModel, locationViewModel, pickedImages, isPhone,
                    dialogState , selectedCategory, amount, location, date, time, images,
                    content,ours,inputText,mutableValue1,collection,
                    notification,select,public1,fromAi,textFiled1,1)()
            }
        }

        else->{
            val extendedDateTime = notesViewModel.startDate
            // 公开内容前需先绑定手机号
            if (isPhone.value && com.bumptech.glide.d.J().l()?.mobile.isNullOrEmpty()) {
                focusRequester.clearFocus()
                dialogState.value = CommentItem.create(
                    "公开内容提示",
                    "为保障账号安全与功能使用，公开内容前请先绑定手机号。",
                    true, "去绑定", 4, "取消"
                );
            }else{
                // A category of type "1" makes the amount negative, so "12.5" becomes -12.5. Text
                // that cannot be parsed becomes 0.0, or -0.0 for type "1".
                val mDirectType1 =
                    if (selectedCategory.value?.type == "1") -(amount.value.toDoubleOrNull()
                        ?: 0.0) else amount.value.toDoubleOrNull() ?: 0.0
                // The default time is now. It is replaced below when startDate holds a chosen
                // date.
                var mRecordTime = parseDateTime(
                    "${today()} ${currentHourMinute()}:${currentSeconds()}"
                ).toString()
                // With a chosen date, endDate gives the hour and minute and yearText gives the
                // seconds. Either one falls back to the current clock value when it is empty, so
                // an empty endDate keeps the current hour and minute.
                if (extendedDateTime.value.isNotEmpty()) {
                    val mTime = extendedDateTime.value
                    val mHour = notesViewModel.endDate.value.ifEmpty {
                        currentHourMinute()
                    }
                    val mSecond = notesViewModel.yearText.value.ifEmpty {
                        currentSeconds()
                    }
                    mRecordTime = parseDateTime(
                        "$mTime $mHour:$mSecond"
                    ).toString()
                }
                println("记录时间 $mRecordTime")
                // Longitude is passed before latitude. The address text goes into date, which is
                // later sent as locationName.
                if (locationViewModel.address().isNotEmpty()) {
                    location.value = LocationBean(
                        locationViewModel.lot.toDouble(),
                        locationViewModel.lat.toDouble()
                    )
                    date.value = locationViewModel.address()
                }

                // An empty time is filled in before it is sent as bookID. The u call runs before g
                // is read.
                if (time.value.isEmpty()) {
                    com.bumptech.glide.d.J().u(com.bumptech.glide.d.J().i())
                    time.value = com.bumptech.glide.d.J().g()
                }
                // Picked images replace images with their non-blank URLs. When nothing was picked,
                // the earlier value of images is kept.
                if (pickedImages.element.isNotEmpty()) {
                    images.value =
                        pickedImages.element.mapNotNull { it.url.takeIf { url -> url.isNotBlank() } }
                }
                val mDirectType2 = time.value
                val mAmountContent = content.value
                val mRemark = mutableValue1.value.text
                val mRemark2 = inputText.value.text
                val mIsPrivate = isPhone.value
                val mModelId = images.value
                val mAmountType = collection.value
                // includeInBudget is true only when notification is on, select is "1" and public1
                // is true.
                val mValue = if (notification.value) {
                    select.value == "1" && public1.value
                } else false
                val mLabel = notification.value

                val mRequestNote = NotesRequest(
                    amount = mDirectType1,  // 金额带正负
                    title = mAmountContent,
                    bookID = mDirectType2,
                    cateID = ours.value,
                    content = mRemark,
                    images = mModelId,
                    isPublic = mIsPrivate,
                    isAnonymous = mAmountType,
                    includeInBudget = mValue,
                    includeInStat = mLabel,
                    date = mRecordTime, // 当前记录时间
                    location = location.value,   // 位置
                    locationName = date.value,
                )


                // The AI path keeps content from mutableValue1. The manual path overwrites it with
                // textFiled1 before dispatching, so postingMethod tells the two apart.
                if (fromAi.value == "ai") {
                    mRequestNote.postingMethod = 1
                    notesViewModel.dispatchAction(RequestAddNotesAi(mRequestNote, false))
                } else {
                    mRequestNote.content = textFiled1.value.text
                    mRequestNote.postingMethod = 0
                    notesViewModel.dispatchAction(RequestAddNotesTrans(mRequestNote))
                }

            }

        }
    }
}
