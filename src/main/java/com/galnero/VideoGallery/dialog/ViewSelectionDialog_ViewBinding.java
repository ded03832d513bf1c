/*
 * Assigns a ViewSelectionDialog's tvApply and tvCancel fields from the views with matching ids
 * under a source view, and clears them on unbind. The "Required" lookups fail when a view is
 * missing or has another type.
 */
package com.galnero.VideoGallery.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.agile.videoplayer.R;

public class ViewSelectionDialog_ViewBinding implements Unbinder {
  private ViewSelectionDialog target;

  public ViewSelectionDialog_ViewBinding(ViewSelectionDialog target, View source) {
    this.target = target;

    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", AppCompatTextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ViewSelectionDialog target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApply = null;
    target.tvCancel = null;
  }
}
