/*
 * RecyclerView holder that keeps the item view it was built with in rootView, the same view handed
 * to the superclass.
 */
package org.example.kotlin.android.ro.ios.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;

    public PhotoViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

}
