/*
 * Pairs a folder's display name with its video files, and keeps the given list by reference rather
 * than copying it.
 */
package com.galnero.VideoGallery.model;

import java.io.File;
import java.util.List;

/**
 * A folder's name and the video files it holds.
 */
public class FolderModel {
    private String folderName;
    private List<File> videos;

    public FolderModel(String folderName, List<File> videos) {
        this.folderName = folderName;
        this.videos = videos;
    }

    public String getFolderName() {
        return folderName;
    }

    public List<File> getVideos() {
        return videos;
    }
}
