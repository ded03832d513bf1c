/*
 * Receives the label of the view mode the user applied in the dialog.
 */
package com.galnero.VideoGallery.listener;

public interface ViewSelectionListener {
     void onViewSelected(String selectedView);
}
