/*
 * Binds SelectPaymentActivity's views. The constructor finds the placeholder list and the back
 * button in the given root and routes back taps to click, and unbind undoes both.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class SelectPaymentActivity_ViewBinding implements Unbinder {
  private SelectPaymentActivity target;

  private View view7f080036;

  @UiThread
  public SelectPaymentActivity_ViewBinding(SelectPaymentActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPaymentActivity_ViewBinding(final SelectPaymentActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when the id is absent, naming the field or method in the
    // message.
    target.placeHolderPayment = Utils.findRequiredViewAsType(source, R.id.place_holder_payment, "field 'placeHolderPayment'", PlaceHolderView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    view7f080036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPaymentActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderPayment = null;

    // The listener is removed so the button no longer calls into the activity.
    view7f080036.setOnClickListener(null);
    view7f080036 = null;
  }
}
