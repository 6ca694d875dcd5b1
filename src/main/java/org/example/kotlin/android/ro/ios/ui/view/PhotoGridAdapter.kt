package org.example.kotlin.android.ro.ios.ui.view

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.meltezo.dortetra.R

/**
 * The picker's photo tab: a picture a cell with its pick order on the badge; once nine are picked
 * the other cells are masked. (The video tab is [MediaSelectAdapter].)
 */
class PhotoGridAdapter(context: Context, override val mListener: OnMediaSelectListener<LocalMedia>) : BaseMediaAdapter<LocalMedia>(context) {
    override val selectedMedia: ArrayList<LocalMedia> = arrayListOf()

    override fun bindViewHolder(viewHolder: PhotoViewHolder, media: LocalMedia) {
        val view = viewHolder.rootView
        val path = media.path
        Glide.with(context).load(if (PictureMimeType.isContent(path)) Uri.parse(path) else path).into(view.findViewById<ImageView>(R.id.iv)!!)
        view.findViewById<View>(R.id.tv_time)!!.visibility = View.GONE
        val badge = view.findViewById<TextView>(R.id.tv_num)!!
        val index = selectedMedia.indexOfFirst { it.path == path }
        badge.text = if (index != -1) (index + 1).toString() else ""
        badge.setBackgroundResource(if (index != -1) R.drawable.select_on else R.drawable.select_off)
        view.findViewById<View>(R.id.view_mask)!!.visibility = if (index == -1 && selectedMedia.size >= 9) View.VISIBLE else View.GONE
        badge.setOnClickListener { changeCheckboxState(media) }
    }
}

/** The grids' listener: [kind] 1 keeps the photo tab's picks on [activity], 0 the video tab's. */
class MediaSelectCallback(val activity: PhotoActivity, val kind: Int) : OnMediaSelectListener<LocalMedia> {
    override fun onMediaSelect(selected: List<LocalMedia>) {
        val picks = if (kind == 1) activity.photoSelection else activity.videoSelection
        picks.clear()
        picks.addAll(selected)
    }
}
