/*
 * ButterKnife binding for the fragment. The constructor finds the placeholder view in the inflated
 * layout and stores it in the fragment. unbind clears that field and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class TranscationFragment_ViewBinding implements Unbinder {
  private TranscationFragment target;

  @UiThread
  public TranscationFragment_ViewBinding(TranscationFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a PlaceHolderView.
    target.placeholderTranscation = Utils.findRequiredViewAsType(source, R.id.placeholder_transcation, "field 'placeholderTranscation'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranscationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholderTranscation = null;
  }
}
