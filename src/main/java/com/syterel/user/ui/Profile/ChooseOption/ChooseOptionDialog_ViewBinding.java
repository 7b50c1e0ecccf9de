/*
 * Looks up the dialog's camera and gallery buttons in its inflated layout, assigns them to its
 * fields, and clears those fields again on unbind.
 */
package com.syterel.user.ui.Profile.ChooseOption;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class ChooseOptionDialog_ViewBinding implements Unbinder {
  private ChooseOptionDialog target;

  @UiThread
  public ChooseOptionDialog_ViewBinding(ChooseOptionDialog target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type, or fails with an error naming the field.
    target.btnCamera = Utils.findRequiredViewAsType(source, R.id.btn_camera, "field 'btnCamera'", LinearLayout.class);
    target.btnGallery = Utils.findRequiredViewAsType(source, R.id.btn_gallery, "field 'btnGallery'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOptionDialog target = this.target;
    // Unbinding works only once: target is set to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCamera = null;
    target.btnGallery = null;
  }
}
