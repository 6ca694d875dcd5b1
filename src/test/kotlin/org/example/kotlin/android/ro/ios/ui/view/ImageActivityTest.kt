package org.example.kotlin.android.ro.ios.ui.view

import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import com.meltezo.dortetra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageActivityTest {
    @Test
    fun viewerShowsPictureAndCropCoversFrame() {
        val activity = Robolectric.buildActivity(ImageActivity::class.java).setup().get()
        val image = activity.findViewById<ZoomableCropImageView>(R.id.iv)!!
        assertEquals(View.VISIBLE, image.visibility)
        // The 96dp placeholder fitted to a 200 x 100 frame: scaled to cover the wider side.
        image.setCropRect(RectF(0f, 0f, 200f, 100f))
        val d = image.drawable
        assertEquals(200f / d.intrinsicWidth, image.minScale, 0.001f)
        val values = FloatArray(9).also { image.currentMatrix.getValues(it) }
        assertEquals(image.minScale, values[Matrix.MSCALE_X], 0.001f)
        assertTrue(image.maxScale > image.minScale)
    }
}
