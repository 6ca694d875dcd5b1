/*
 * Turns a UI callback value into a NotesViewModel action chosen by the fixed key given at
 * construction, so one class serves many call sites. Each branch casts p1 to the type its key
 * expects, so a caller passing another type gets a ClassCastException. Most branches pass a task
 * object built from viewModel and the cast value to kotlinx.coroutines.c0.v. Keys 0 to 3 instead
 * clear the filter text, drop the notes locally and dispatch a delete request. Key 4 also reads
 * the shared scopeHolder to decide whether to raise the rate dialog.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.IosBillData
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.TransRefundRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadBatchOssRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.notes.NotesCoroutine
import org.example.kotlin.android.ro.ios.ui.notes.NotesLoadingCoroutine
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AppendNoteTextLambda
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BatchProcessLambda
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DeleteNoteTask
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DeleteNotesRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.FetchResultLambda
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteActionCoroutine
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.UpdateNoteLambda
import org.example.kotlin.android.ro.ios.ui.utils.scopeHolder
import org.example.kotlin.android.ro.ios.ui.utils.today

/** 笔记页操作回调，按 key 分派到 NotesViewModel */
class NoteActionHandler(val viewModel: NotesViewModel, val key: Int) :
  Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (key) {
      // Keys 0 to 3 run identical steps: the filter text is cleared and the notes with this id are
      // removed from local state, and only then is DeleteNotesRequest dispatched with the same id.
      0 -> (p1 as String).run {
        com.bumptech.glide.e.I().a("click")
        viewModel.updateFilterText("")
        viewModel.removeNotesById(this)
        viewModel.dispatchAction(DeleteNotesRequest(this))
      }

      1 -> (p1 as String).run {
        com.bumptech.glide.e.I().a("click")
        viewModel.updateFilterText("")
        viewModel.removeNotesById(this)
        viewModel.dispatchAction(DeleteNotesRequest(this))
      }

      2 -> (p1 as String).run {
        com.bumptech.glide.e.I().a("click")
        viewModel.updateFilterText("")
        viewModel.removeNotesById(this)
        viewModel.dispatchAction(DeleteNotesRequest(this))
      }

      3 -> (p1 as String).run {
        com.bumptech.glide.e.I().a("click")
        viewModel.updateFilterText("")
        viewModel.removeNotesById(this)
        viewModel.dispatchAction(DeleteNotesRequest(this))
      }

      // Here p1 is a size. Only when it is 0 does this branch pass a NotesLoadingCoroutine to
      // c0.v, while the rating check below runs for any size.
      4 -> (p1 as Int).run {
        println("requestEventsNoteAdded ${"size:$this"}")
        if (this == 0) kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          NotesLoadingCoroutine(viewModel, null, 3), 3
        )
        // 记账完成后检查应用评分弹窗触发条件
        val holder =
          scopeHolder ?: return
        val userInfoState =
          holder.f_3 as androidx.compose.runtime.y2<*>
        (holder.b_2 as NotesViewModel).apply {
          // refreshBookState is called before bookState is read, so count is taken after the
          // refresh; a null state or null notes list counts as 0.
          refreshBookState()
          val count =
            (bookState.value as NotesBean?)?.notes?.size ?: 0
          val today =
            today().toString()
          val dp =
            com.bumptech.glide.d.J().a
          val lifeCycle =
            (userInfoState.value as UserInfoBean?)?.lifeCycle == 1
          val loginCountEnough =
            ((userInfoState.value as UserInfoBean?)?.loginCount ?: 0L) >= 7L
          val countIntegerMode =
            count % 100 == 0
          val shownOnceToday =
            !dp.getString("rate_dialog_show_date", "").equals(today)
          println(
            "记账完毕触发 当前笔数 $count $lifeCycle $loginCountEnough $countIntegerMode $shownOnceToday"
          )
          // All five conditions must hold. Example: lifeCycle is 1, loginCount is 9, there are 200
          // notes and today's date is not stored, and 200 % 100 is 0. Today's date is then saved
          // and showRateDialog is set to true, so a later trigger on the same day fails the date
          // test. With 0 notes the modulo test passes but count > 0 fails.
          if (lifeCycle && loginCountEnough && count > 0 && countIntegerMode && shownOnceToday) {
            dp.putString("rate_dialog_show_date", today)
            ((holder.c_2 as JobViewModel).showRateDialog as androidx.compose.runtime.r2<Any?>).value = true
            println("条件满足 可以触发")
          }
        }
      }

      5 -> (p1 as String).run {
        // Keys 5 and 7 pass the same DeleteNoteTask with the id and differ only in its last
        // argument, 1 versus 3.
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          DeleteNoteTask(viewModel, this, null, 1), 3
        )
      }

      6 -> (p1 as TransRefundRequest).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          UpdateNoteLambda(viewModel, this, null), 3
        )
      }

      7 -> (p1 as String).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          DeleteNoteTask(viewModel, this, null, 3), 3
        )
      }

      // Keys 8, 9 and 10 build NoteActionCoroutine from the NotesRequest and differ only in the
      // last argument: 1, 5 and 3.
      8 -> (p1 as NotesRequest).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          NoteActionCoroutine(viewModel, this, null, 1), 3
        )
      }

      9 -> (p1 as NotesRequest).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          NoteActionCoroutine(viewModel, this, null, 5), 3
        )
      }

      10 -> (p1 as NotesRequest).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          NoteActionCoroutine(viewModel, this, null, 3), 3
        )
      }

      // This branch sets the bill being edited directly on the calling thread, unlike its
      // neighbours, which launch a coroutine.
      11 -> (p1 as IosBillData).run { viewModel.editBill.value = this }
      12 -> (p1 as UploadOssRequest).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          AppendNoteTextLambda(viewModel, this, null), 3
        )
      }

      13 -> (p1 as UploadBatchOssRequest).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          NotesCoroutine(viewModel, this, null), 3
        )
      }

      // Keys 14, 15 and 16 likewise pass the list to BatchProcessLambda with 5, 3 and 1 as the
      // last argument.
      14 -> (p1 as List<*>).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          BatchProcessLambda(viewModel, this, null, 5), 3
        )
      }

      15 -> (p1 as List<*>).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          BatchProcessLambda(viewModel, this, null, 3), 3
        )
      }

      16 -> (p1 as List<*>).run {
        kotlinx.coroutines.c0.v(
          com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
          BatchProcessLambda(viewModel, this, null, 1), 3
        )
      }

      else -> {
        (p1 as UploadAiOcrRequest).run {
          // Any key not matched above, including negative values and values over 16, lands here
          // and expects an UploadAiOcrRequest.
          kotlinx.coroutines.c0.v(
            com.bytedance.common.utility.reflect.b.E(viewModel), null, null,
            FetchResultLambda(viewModel, this, null), 3
          )
        }
      }
    }
  }
}
