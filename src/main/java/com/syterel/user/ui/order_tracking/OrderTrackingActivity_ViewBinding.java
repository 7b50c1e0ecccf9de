/*
 * Binds the activity's two placeholder lists and its tracking button to their views by id, and
 * clears them on unbind. The one-argument constructor looks views up in the window's decor view.
 * Each lookup is required, so a missing id or wrong view type fails at bind time with a message
 * naming the field.
 */
package com.syterel.user.ui.order_tracking;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class OrderTrackingActivity_ViewBinding implements Unbinder {
  private OrderTrackingActivity target;

  @UiThread
  public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target, View source) {
    this.target = target;

    target.placeholderOrderDetails = Utils.findRequiredViewAsType(source, R.id.placeholder_order_details, "field 'placeholderOrderDetails'", PlaceHolderView.class);
    target.placeholderOrderTracking = Utils.findRequiredViewAsType(source, R.id.placeholder_order_tracking, "field 'placeholderOrderTracking'", PlaceHolderView.class);
    target.tecking = Utils.findRequiredViewAsType(source, R.id.tecking, "field 'tecking'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrackingActivity target = this.target;
    // Unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail fast.
    this.target = null;

    target.placeholderOrderDetails = null;
    target.placeholderOrderTracking = null;
    target.tecking = null;
  }
}
