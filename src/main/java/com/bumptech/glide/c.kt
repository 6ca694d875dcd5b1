package com.bumptech.glide

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.platform.AppPlatform
import org.example.kotlin.android.ro.ios.ui.theme.MessageQueue
import org.example.kotlin.android.ro.ios.ui.theme.DialogHost
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ToastState
import org.koin.mp.KoinPlatform

/**
 * Base of the bill-record intents (RequestAddNotesAi, RequestDelNotes ...). R8 merged into it the
 * statics v (ViewBindings.findChildViewById, arguments swapped), m (Throwable.addSuppressed) and
 * the app's message host i: the holder's message shows as a toast-like box for two seconds (a new
 * timestamp restarts the wait), the platform binding from Koin (J) and the queue host e: the queue's
 * current message and amount show for two seconds, then the next one (at the top of the screen, or
 * at the bottom when atBottom), and the same two hosts for a screen's ToastState. Lowered Kotlin
 * callers pass the composer to the second form of i.
 */
abstract class c {
    companion object {
        @JvmStatic
        fun <T : View> v(id: Int, rootView: View): T? {
            if (rootView !is ViewGroup) return null
            for (i in 0 until rootView.childCount) {
                val view = rootView.getChildAt(i).findViewById<T>(id)
                if (view != null) return view
            }
            return null
        }

        @JvmStatic
        fun J(): AppPlatform = KoinPlatform.getKoin().get()

        @JvmStatic
        @Composable
        fun e(queue: MessageQueue, atBottom: Boolean = false) {
            val message = queue.currentMessage.value ?: return
            LaunchedEffect(message, queue.currentAmount.value) {
                delay(2000)
                queue.showNext()
            }
            Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = if (atBottom) Alignment.BottomCenter else Alignment.TopCenter) {
                Text(
                    message + " " + queue.currentAmount.value,
                    color = Color.White,
                    modifier = Modifier
                        .background(Color(0xCC000000), RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }

        /** The decode options of a sketch request: full-size ARGB_8888 bitmaps. */
        @JvmStatic
        fun j(request: com.github.drarilio.sketch.request.m): android.graphics.BitmapFactory.Options =
            android.graphics.BitmapFactory.Options().apply { inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888 }

        @JvmStatic
        fun m(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)

        @JvmStatic
        @Composable
        fun i(holder: StatusMessageHolder) {
            val message = holder.message.value ?: return
            LaunchedEffect(holder.timestamp.value, message) {
                delay(2000)
                holder.setMessage(null)
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    message,
                    color = Color.White,
                    modifier = Modifier
                        .background(Color(0xCC000000), RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }

        /** A screen's one-line message (ToastState) in the same box, cleared after two seconds. */
        @JvmStatic
        @Composable
        fun i(state: ToastState) {
            val message = state.message.value ?: return
            LaunchedEffect(message) {
                delay(2000)
                state.clear()
            }
            MessageBox(message, Alignment.Center)
        }

        /**
         * The overlay host for a ToastState: its message at the top (or the bottom when atBottom)
         * for two seconds. Java callers pass the composer, the changed flags and the default mask.
         */
        @JvmStatic
        @Composable
        fun e(state: ToastState, atBottom: Boolean = false) {
            val message = state.message.value ?: return
            LaunchedEffect(message) {
                delay(2000)
                state.clear()
            }
            MessageBox(message, if (atBottom) Alignment.BottomCenter else Alignment.TopCenter)
        }

        /** The same host for lowered callers, which pass the composer, the changed flags and the default mask. */
        @JvmStatic
        @JvmName("eLowered")
        fun e(state: MessageQueue, atBottom: Boolean, composer: Composer, changed: Int, default: Int) {
            val content: @Composable () -> Unit = { e(state, default and 2 == 0 && atBottom) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }

        @Composable
        private fun MessageBox(message: String, alignment: Alignment) {
            Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = alignment) {
                Text(
                    message,
                    color = Color.White,
                    modifier = Modifier
                        .background(Color(0xCC000000), RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("iLowered")
        fun i(holder: DialogHost, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { i(holder as StatusMessageHolder) }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
