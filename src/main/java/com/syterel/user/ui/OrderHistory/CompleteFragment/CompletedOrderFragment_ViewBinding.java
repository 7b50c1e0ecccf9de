/*
 * Binds the fragment's PlaceHolderView field to its view in a given root and clears it on unbind.
 */
package com.syterel.user.ui.OrderHistory.CompleteFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class CompletedOrderFragment_ViewBinding implements Unbinder {
  private CompletedOrderFragment target;

  @UiThread
  public CompletedOrderFragment_ViewBinding(CompletedOrderFragment target, View source) {
    this.target = target;

    // Fails when the root has no view with this id or that view is not a PlaceHolderView.
    target.placeholderCompleteOder = Utils.findRequiredViewAsType(source, R.id.placeholder_complete_oder, "field 'placeholderCompleteOder'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.placeholderCompleteOder = null;
  }
}
