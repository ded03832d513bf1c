/*
 * Tests FolderAdapter without an activity. Each row is created and bound by hand inside a bare
 * FrameLayout parent, and then its text and click callback are checked.
 */
package com.galnero.VideoGallery.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.galnero.VideoGallery.model.FolderModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderAdapterTest {
    private final List<FolderModel> folders = List.of(
            new FolderModel("Movies", List.of(new File("a.mp4"), new File("b.mp4"))),
            new FolderModel("Clips", List.of(new File("c.mp4"))));

    private FolderAdapter.FolderViewHolder bind(FolderAdapter adapter, int position) {
        FolderAdapter.FolderViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void rowsShowFolderAndCountAndReportTheirPosition() {
        List<Integer> clicked = new ArrayList<>();
        FolderAdapter adapter = new FolderAdapter(folders, RuntimeEnvironment.getApplication(), (view, position) -> clicked.add(position));
        assertEquals(2, adapter.getItemCount());
        // Binding position 1 gives Clips, whose one file shows as "1 videos".
        FolderAdapter.FolderViewHolder row = bind(adapter, 1);
        assertEquals("Clips", row.folderNameView.getText().toString());
        assertEquals("1 videos", row.sizeView.getText().toString());
        row.itemView.performClick();
        bind(adapter, 0).itemView.performClick();
        // Clicks report the position each row was bound to, in click order: 1 then 0.
        assertEquals(List.of(1, 0), clicked);

        // With a null listener a click must not throw. There is no assert because reaching the end
        // is the check.
        bind(new FolderAdapter(folders, RuntimeEnvironment.getApplication(), null), 0).itemView.performClick();
    }
}
