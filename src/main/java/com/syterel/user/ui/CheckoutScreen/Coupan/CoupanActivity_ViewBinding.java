/*
 * Binds llBackRides in CoupanActivity by id. When no root view is given, it searches the
 * activity's decor view, and the lookup fails if the layout has no such LinearLayout. unbind
 * clears the field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class CoupanActivity_ViewBinding implements Unbinder {
  private CoupanActivity target;

  @UiThread
  public CoupanActivity_ViewBinding(CoupanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoupanActivity_ViewBinding(CoupanActivity target, View source) {
    this.target = target;

    target.llBackRides = Utils.findRequiredViewAsType(source, R.id.ll_back_rides, "field 'llBackRides'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoupanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackRides = null;
  }
}
