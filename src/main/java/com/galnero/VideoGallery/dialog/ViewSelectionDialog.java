/*
 * Dialog that lets the user choose between list and grid display. onCreate preselects a radio
 * button from the "selectedView" preference. Apply saves the checked button's label under that key
 * and passes it to the ViewSelectionListener, while Cancel only closes the dialog.
 * ButterKnife.bind has to run after setContentView so that tvApply and tvCancel exist before their
 * click listeners are set.
 */
package com.galnero.VideoGallery.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.agile.videoplayer.R;
import com.galnero.VideoGallery.listener.ViewSelectionListener;
import com.galnero.VideoGallery.util.PreferenceHelper;

public class ViewSelectionDialog extends Dialog {
    @BindView(R.id.tv_apply)
    AppCompatTextView tvApply;

    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;

    private ViewSelectionListener selectionListener;

    private RadioGroup radioGroup;

    /**
     * Kept for the preference reads and writes in onCreate and applySelection.
     */
    private Context context;

    public ViewSelectionDialog(Context context, ViewSelectionListener listener) {
        super(context);
        this.context=context;
        this.selectionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);  // Remove the default title
        setContentView(R.layout.dialog_view_selection);
        ButterKnife.bind(this);
        AppCompatRadioButton rbListView = findViewById(R.id.rb_list_view);
        AppCompatRadioButton rbGridView = findViewById(R.id.rb_grid_view);

        radioGroup = findViewById(R.id.rg_view);

        // The match ignores case, and any stored value other than "Grid" checks the list button.
        String selectedView = PreferenceHelper.loadString(context, "selectedView");
        if (selectedView.equalsIgnoreCase("Grid")) {
            rbGridView.setChecked(true);
        } else {
            rbListView.setChecked(true);
        }

        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applySelection();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void applySelection() {
        // onCreate always checks one of the two buttons, and a RadioGroup cannot be unchecked by
        // tapping, so a checked id is present here.
        RadioButton rb = findViewById(radioGroup.getCheckedRadioButtonId());
        Log.e("TEST", rb.getText().toString());
        // The stored value is the button's visible text, so the "Grid" check in onCreate only
        // works if the grid button's label is that word.
        PreferenceHelper.saveString(context, "selectedView", rb.getText().toString());
        // The listener is told before the dialog closes, and the dialog closes on both branches.
        if (selectionListener != null) {
            selectionListener.onViewSelected(rb.getText().toString());
            dismiss();
        } else {
            dismiss();
        }
    }

}
