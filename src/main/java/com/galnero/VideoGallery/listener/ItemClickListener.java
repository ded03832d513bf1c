/*
 * Callback for a tap on a list row, given the view and its position.
 */
package com.galnero.VideoGallery.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
