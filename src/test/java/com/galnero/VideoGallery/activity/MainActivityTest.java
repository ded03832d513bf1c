/*
 * Robolectric tests of MainActivity. Files are created before the activity starts because the
 * folder scan runs only in onCreate. The second test expects storage to start empty.
 */
package com.galnero.VideoGallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agile.videoplayer.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static RecyclerView start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.rv_folders);
    }

    /**
     * This reads a TextView from a row that has been laid out; setup() lays the rows out before
     * this is used.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsVideoFoldersSwitchesToGridAndToastsClickedFolder() throws Exception {
        // Expected outcome: Movies has two videos, since notes.txt is skipped. Camera has none
        // directly, so only Clips, with one video, appears. Documents is left out.
        for (String path : new String[] {"Movies/a.mp4", "Movies/b.MKV", "Movies/notes.txt", "Camera/Clips/c.webm", "Documents/readme.txt"}) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        RecyclerView list = start();
        assertEquals(2, list.getAdapter().getItemCount());
        // Clips sorts before Movies, so it is row 0.
        assertEquals("Clips", text(list, 0, R.id.tv_folder_name));
        assertEquals("1 videos", text(list, 0, R.id.tv_size));
        assertEquals("Movies", text(list, 1, R.id.tv_folder_name));
        assertEquals("2 videos", text(list, 1, R.id.tv_size));
        // The analytics stub logs each event under this tag, so app_open is read back from the
        // log.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("app_open"));

        list.getChildAt(1).performClick();
        assertEquals("Movies", ShadowToast.getTextOfLatestToast());

        ((View) list.getParent()).findViewById(R.id.btn_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb_grid_view).performClick();
        dialog.findViewById(R.id.tv_apply).performClick();
        // The same RecyclerView now has a grid, which shows that Apply reached onViewSelected.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void emptyStorageShowsEmptyList() {
        assertEquals(0, start().getAdapter().getItemCount());
    }
}
