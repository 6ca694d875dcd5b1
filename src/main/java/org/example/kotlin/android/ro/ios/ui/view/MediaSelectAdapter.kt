/*
 * Binds one LocalMedia into a grid cell of the media picker: it loads the thumbnail with Glide,
 * writes the duration as mm:ss, and shows either the item's place in the selection or an empty
 * badge. Selection lives in selectedMedia and is matched by path. Tapping the badge hands the
 * media to changeCheckboxState, and the next rebind shows the new state.
 */
package org.example.kotlin.android.ro.ios.ui.view

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.l
import com.bumptech.glide.load.resource.bitmap.h
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.meltezo.dortetra.R

class MediaSelectAdapter : BaseMediaAdapter<LocalMedia> {

    override val mListener: OnMediaSelectListener<LocalMedia>

    constructor(context: Context, listener: OnMediaSelectListener<LocalMedia>) : super(context) {
        this.mListener = listener
    }
    override val selectedMedia:ArrayList<LocalMedia> = arrayListOf()
    override fun bindViewHolder(viewHolder: PhotoViewHolder, media: LocalMedia) {
        val imgPath = media.path
        val view = viewHolder.rootView
        val imageView = view.findViewById<ImageView>(R.id.iv)!!
        val selectedView = view.findViewById<TextView>(R.id.tv_num)!!
        val maskView: View = view.findViewById<View>(R.id.view_mask)!!
        val tvDuration: TextView = view.findViewById(R.id.tv_time)!!
        // Content URIs are parsed into a Uri before loading; any other path goes to Glide as a
        // plain string.
        if (PictureMimeType.isContent(imgPath)) {
            Glide.with(context).load(Uri.parse(imgPath)).r(h()).diskCacheStrategy(l.d).into(
                imageView
            )
        } else {
            Glide.with(context).load(imgPath).r(h()).diskCacheStrategy(l.d).into(
                imageView
            )
        }
        // Dividing by 1000 gives whole seconds: 125000 gives s = 125, minute 2, second 5, shown as
        // "02:05". Minutes are not wrapped at 60.
        val s = media.duration / 1000
        val second = (s % 60).toInt()

        val minute = (s / 60).toInt()
        tvDuration.text = String.format("%02d:%02d", minute, second)

        // The badge number is the 1-based position in selection order, so the first pick shows 1.
        val index = selectedMedia.indexOfFirst {it.path == media.path }
        if (index != -1) {
            selectedView.text = (index + 1).toString()
            selectedView.setBackgroundResource(R.drawable.select_on)
            maskView.visibility = View.GONE

        } else {
            selectedView.text = ""
            // Once 9 items are selected, the mask covers every unselected cell; selected cells
            // never get it.
            maskView.visibility = if (selectedMedia.size < 9) View.GONE else View.VISIBLE
            selectedView.setBackgroundResource(R.drawable.select_off)
        }
        selectedView.setOnClickListener { changeCheckboxState(media) }
    }

}
