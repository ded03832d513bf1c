/*
 * Shows folders in a RecyclerView, one row per FolderModel, with the folder name and a count of
 * its videos. onCreateViewHolder and onBindViewHolder only forward to the public
 * createFolderViewHolder and bindFolderViewHolder methods. Binding fills the row's views, sends
 * row taps to the ItemClickListener with the row position, and plays a grow-in animation. The
 * adapter keeps the constructor's list by reference, so its size bounds every position that is
 * bound.
 */
package com.galnero.VideoGallery.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.agile.videoplayer.R;
import com.galnero.VideoGallery.listener.ItemClickListener;
import com.galnero.VideoGallery.model.FolderModel;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {


    /**
     * Indexed by adapter position; getItemCount and binding both read it, so the two must agree on
     * its contents.
     */
    private List<FolderModel> folders;
    private ItemClickListener itemClickListener;
    private LayoutInflater inflater;

    public FolderAdapter(List<FolderModel> folders, Context context, ItemClickListener itemClickListener) {

        this.folders = folders;
        this.itemClickListener = itemClickListener;
        // The inflater is built once from the given context and reused for every row.
        inflater=LayoutInflater.from(context);

    }


    @Override
    public FolderViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createFolderViewHolder(parent, viewType);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final FolderViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        bindFolderViewHolder(holder, position);
    }




    public FolderViewHolder createFolderViewHolder(final ViewGroup parent, final int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are applied.
        View view = inflater.inflate(R.layout.fl_list_item, parent, false);
        return new FolderViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindFolderViewHolder(final FolderViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        FolderModel folderModel = folders.get(position);

        holder.folderNameView.setText(folderModel.getFolderName());


        // A folder holding 3 videos reads "3 videos"; getVideos must not return null or this line
        // throws.
        holder.sizeView.setText(folderModel.getVideos().size()+" videos");
        // A new listener is set on every bind, replacing the one left on a recycled holder; the
        // position it reports is the one captured at bind time.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, in which case taps do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

        // The animation runs on every bind, so recycled rows grow in again each time they scroll
        // back into view.
        startScaleAnimation(holder.parentLayout);
    }


    /**
     * Grows the view from zero to full size about its own center over one second.
     */
    private void startScaleAnimation(View view) {
        // Create a ScaleAnimation
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.0f, 1.0f, // Start and end values for the X axis scaling
                0.0f, 1.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X axis
                Animation.RELATIVE_TO_SELF, 0.5f  // Pivot point of Y axis
        );

        // Set duration of the animation
        scaleAnimation.setDuration(1000); // 1000 milliseconds

        // Apply the animation to the view
        view.startAnimation(scaleAnimation);
    }
    @Override
    public int getItemCount() {
        return folders.size();
    }


    /**
     * Looks the row's views up once per inflated row, so binding can reuse them without searching
     * again.
     */
    static class FolderViewHolder extends RecyclerView.ViewHolder {
        TextView folderNameView;
        TextView sizeView;
        LinearLayout parentLayout;
        FolderViewHolder(View itemView) {
            super(itemView);
            folderNameView = itemView.findViewById(R.id.tv_folder_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            parentLayout =itemView.findViewById( R.id.ll_parent);
        }
    }
}
