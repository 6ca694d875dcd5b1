package org.example.kotlin.android.ro.ios.ui.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.meltezo.dortetra.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The picker's video grid (MediaSelectAdapter through PhotoActivity's tab adapter): its cell rules. */
@RunWith(RobolectricTestRunner::class)
class MediaSelectAdapterTest {
    private fun video(i: Int) = LocalMedia().apply { id = i.toLong(); path = "/sdcard/DCIM/v$i.mp4"; realPath = path; duration = 125_000L }

    @Test
    fun cellsShowDurationPickOrderAndMaskPastNine() {
        val activity = Robolectric.buildActivity(PhotoActivity::class.java).create().get()
        val adapter = activity.videoAdapter.value as MediaSelectAdapter
        adapter.items = (0 until 11).map(::video)
        val parent = FrameLayout(activity)
        fun cell(i: Int): View = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }.rootView
        fun badge(i: Int) = cell(i).findViewById<TextView>(R.id.tv_num)!!

        // 125 000 ms is 2 min 5 s.
        assertEquals("02:05", cell(0).findViewById<TextView>(R.id.tv_time)!!.text.toString())
        badge(2).performClick()
        badge(0).performClick()
        assertEquals("1", badge(2).text.toString())
        assertEquals("2", badge(0).text.toString())
        assertEquals("", badge(1).text.toString())
        assertEquals(listOf(adapter.items[2], adapter.items[0]), activity.videoSelection)

        // Nine picked: the rest are masked and a tenth pick is refused.
        (3..9).forEach { badge(it).performClick() }
        assertEquals(9, activity.videoSelection.size)
        assertEquals(View.VISIBLE, cell(1).findViewById<View>(R.id.view_mask)!!.visibility)
        assertEquals(View.GONE, cell(2).findViewById<View>(R.id.view_mask)!!.visibility)
        badge(10).performClick()
        assertEquals(9, activity.videoSelection.size)

        // A second tap drops a pick; the later ones move up.
        badge(2).performClick()
        assertEquals("1", badge(0).text.toString())
        assertEquals(8, activity.videoSelection.size)
        assertEquals(View.GONE, cell(1).findViewById<View>(R.id.view_mask)!!.visibility)
    }
}
