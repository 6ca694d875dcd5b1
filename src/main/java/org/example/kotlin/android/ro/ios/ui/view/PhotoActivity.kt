package org.example.kotlin.android.ro.ios.ui.view

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/**
 * The media picker page: [mediaList] holds what the storage query found (photos or videos, by
 * [mediaType]); the photo tab's adapter ([adapterLazy]) shows it.
 */
class PhotoActivity : FragmentActivity() {
    val mediaList: MutableList<Any?> = mutableListOf()
    @JvmField var mediaType = 0
    val adapterLazy: Lazy<RecyclerView.Adapter<*>> = lazy { PhotoAdapter(mediaList) }

    /** The photo tab's grid and the video tab's, built on first use; each tab's picks so far. */
    @JvmField val photoAdapter: Lazy<Any?> = lazy(AdapterFactory(this, 0))
    @JvmField val videoAdapter: Lazy<Any?> = lazy(AdapterFactory(this, 1))
    @JvmField val photoSelection: MutableList<com.luck.picture.lib.entity.LocalMedia> = mutableListOf()
    @JvmField val videoSelection: MutableList<com.luck.picture.lib.entity.LocalMedia> = mutableListOf()
}

/** The photo grid: one picture a cell, loaded by Glide from the media's path. */
class PhotoAdapter(var items: List<*>) : RecyclerView.Adapter<PhotoAdapter.Cell>() {
    class Cell(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Cell(ImageView(parent.context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 4)
    })

    override fun onBindViewHolder(holder: Cell, position: Int) {
        val media = items[position]
        val path = (media as? com.luck.picture.lib.entity.LocalMedia)?.path ?: media.toString()
        com.bumptech.glide.Glide.with(holder.image).load(path).into(holder.image)
    }

    override fun getItemCount() = items.size
}
