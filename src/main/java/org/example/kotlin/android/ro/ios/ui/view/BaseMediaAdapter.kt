package org.example.kotlin.android.ro.ios.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltezo.dortetra.R

/** Hears the media picker grid's selection: the media picked so far, in pick order. */
fun interface OnMediaSelectListener<T> {
    fun onMediaSelect(selected: List<T>)
}

/**
 * The media picker's grid: one cell (item_media) a media of [items], bound by [bindViewHolder].
 * A tap on a cell's badge goes to [changeCheckboxState]: it drops a picked media or picks one
 * (nine at most), redraws the badges and hands the selection to [mListener].
 */
abstract class BaseMediaAdapter<T>(val context: Context) : RecyclerView.Adapter<PhotoViewHolder>() {
    var items: List<T> = emptyList()
    abstract val mListener: OnMediaSelectListener<T>
    abstract val selectedMedia: ArrayList<T>

    abstract fun bindViewHolder(viewHolder: PhotoViewHolder, media: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_media, parent, false))

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) = bindViewHolder(holder, items[position])

    override fun getItemCount() = items.size

    fun changeCheckboxState(media: T) {
        if (!selectedMedia.remove(media)) {
            if (selectedMedia.size >= 9) return
            selectedMedia.add(media)
        }
        notifyDataSetChanged()
        mListener.onMediaSelect(selectedMedia.toList())
    }
}
