/*
 * Finds the PlaceHolderView in an inflated layout, stores it in the fragment, and clears that
 * field again on unbind. The lookup fails when the layout lacks placeholder_money_out. A second
 * unbind throws, because the stored target is already null.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyOutFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class MoneyOutFragment_ViewBinding implements Unbinder {
  private MoneyOutFragment target;

  @UiThread
  public MoneyOutFragment_ViewBinding(MoneyOutFragment target, View source) {
    this.target = target;

    target.placeholderMoneyOut =
        Utils.findRequiredViewAsType(source, R.id.placeholder_money_out, "field 'placeholderMoneyOut'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind hit the exception above.
    this.target = null;

    target.placeholderMoneyOut = null;
  }
}
