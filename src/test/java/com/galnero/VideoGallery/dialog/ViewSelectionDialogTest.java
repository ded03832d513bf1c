/*
 * Tests ViewSelectionDialog through real clicks and the shared "selectedView" preference. A null
 * listener is passed, so Apply must cope with having no callback.
 */
package com.galnero.VideoGallery.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.RadioButton;

import com.agile.videoplayer.R;
import com.galnero.VideoGallery.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewSelectionDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ViewSelectionDialog show() {
        ViewSelectionDialog dialog = new ViewSelectionDialog(context, null);
        dialog.show();
        return dialog;
    }

    @Test
    public void showChecksGridOnlyWhenGridIsSaved() {
        // Nothing is saved yet, so the list button is checked by default.
        assertTrue(((RadioButton) show().findViewById(R.id.rb_list_view)).isChecked());
        // The mixed-case "gRID" still checks grid, so the dialog ignores case when it reads the
        // saved value.
        PreferenceHelper.saveString(context, "selectedView", "gRID");
        assertTrue(((RadioButton) show().findViewById(R.id.rb_grid_view)).isChecked());
    }

    @Test
    public void applySavesTheCheckedLabelWhileCancelSavesNothing() {
        ViewSelectionDialog dialog = show();
        dialog.findViewById(R.id.rb_grid_view).performClick();
        dialog.tvCancel.performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without saving: the key still loads as the empty default.
        assertEquals("", PreferenceHelper.loadString(context, "selectedView"));

        dialog = show();
        // tvApply must be the shown tv_apply view, so clicking the field clicks the real button.
        assertSame(dialog.findViewById(R.id.tv_apply), dialog.tvApply);
        dialog.findViewById(R.id.rb_grid_view).performClick();
        dialog.tvApply.performClick();
        assertFalse(dialog.isShowing());
        // Apply saves the checked option as "Grid".
        assertEquals("Grid", PreferenceHelper.loadString(context, "selectedView"));
    }
}
