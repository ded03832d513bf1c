/*
 * Scans all of external storage once, in onCreate, for folders that directly hold video files,
 * sorts them by name ignoring case, and shows them through FolderAdapter in a RecyclerView. The
 * layout manager comes from the saved "selectedView" string. ViewSelectionDialog reports a new
 * choice back through onViewSelected, and a row click comes back through onItemClick. The folders
 * list is complete before the adapter gets it, and adapter positions index straight into it.
 */
package com.galnero.VideoGallery.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agile.videoplayer.R;
import com.galnero.VideoGallery.adapter.FolderAdapter;
import com.galnero.VideoGallery.analytics.AnalyticsTracker;
import com.galnero.VideoGallery.dialog.ViewSelectionDialog;
import com.galnero.VideoGallery.listener.ItemClickListener;
import com.galnero.VideoGallery.listener.ViewSelectionListener;
import com.galnero.VideoGallery.model.FolderModel;
import com.galnero.VideoGallery.util.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the folders of external storage that hold videos, as a list or a grid as last chosen.
 */
public class MainActivity extends Activity implements ItemClickListener, ViewSelectionListener {
    private final List<FolderModel> folders = new ArrayList<>();
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AnalyticsTracker.create(this).logAppOpen();

        findVideoFolders(Environment.getExternalStorageDirectory());
        // Sorting is needed because the walk adds folders in post-order, so a subfolder is added
        // before its parent.
        Collections.sort(folders, (a, b) -> a.getFolderName().compareToIgnoreCase(b.getFolderName()));

        recyclerView = findViewById(R.id.rv_folders);
        // This call needs recyclerView to be assigned already. A never-saved key loads as "",
        // which is not "Grid", so the first start shows a list.
        onViewSelected(PreferenceHelper.loadString(this, "selectedView"));
        recyclerView.setAdapter(new FolderAdapter(folders, this, this));

        findViewById(R.id.btn_view).setOnClickListener(v -> new ViewSelectionDialog(this, this).show());
    }

    /** Adds a FolderModel for each folder, this one or below, that directly holds videos. */
    private void findVideoFolders(File folder) {
        // This is null for an unreadable or non-directory path, and that branch then ends
        // silently.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        List<File> videos = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                findVideoFolders(file);
            } else if (file.getName().matches("(?i).*\\.(mp4|mkv|3gp|avi|mov|webm)")) {
                videos.add(file);
            }
        }
        if (!videos.isEmpty()) {
            // Only the folder's own name is kept, so folders with the same name in different
            // places show the same label.
            folders.add(new FolderModel(folder.getName(), videos));
        }
    }

    @Override
    public void onViewSelected(String selectedView) {
        recyclerView.setLayoutManager(selectedView.equalsIgnoreCase("Grid")
                ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
    }

    @Override
    public void onItemClick(View view, int position) {
        Toast.makeText(this, folders.get(position).getFolderName(), Toast.LENGTH_SHORT).show();
    }
}
