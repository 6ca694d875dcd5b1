/*
 * Handles clicks on a PhotoActivity media tab. Tab 0 points the shared RecyclerView at the
 * activity's photoAdapter value, and any other index points it at videoAdapter. Each click also
 * sets the label text, hides hintLayout and writes mediaType (0 or 1).
 */
package org.example.kotlin.android.ro.ios.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;

    public final TextView label;
    public final ConstraintLayout hintLayout;
    public final RecyclerView recyclerView;
    public final PhotoActivity activity;

    public TabClickListener(TextView label, ConstraintLayout hintLayout, RecyclerView recyclerView, PhotoActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.label = label;
        this.hintLayout = hintLayout;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (tabIndex) {
            case 0 -> {
                label.setText("全部照片");
                hintLayout.setVisibility(View.GONE);
                recyclerView.setAdapter((PhotoGridAdapter) activity.photoAdapter.getValue());
                activity.mediaType = 0;
                // Only the selection of the kind being switched to is cleared, so videoSelection
                // keeps its contents until the other tab is clicked.
                activity.photoSelection.clear();
            }
            default -> {
                label.setText("全部视频");
                hintLayout.setVisibility(View.GONE);
                recyclerView.setAdapter((MediaSelectAdapter) activity.videoAdapter.getValue());
                activity.mediaType = 1;
                activity.videoSelection.clear();
            }
        }
    }
}
