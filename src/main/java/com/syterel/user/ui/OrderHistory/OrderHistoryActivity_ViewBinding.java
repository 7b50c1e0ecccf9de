/*
 * Connects clicks on the ll_back_rides view to OrderHistoryActivity.onClick and disconnects them
 * on unbind; no activity fields are assigned. By default the view is found from the decor view, or
 * from a root view that the caller passes in.
 */
package com.syterel.user.ui.OrderHistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  private View llBackRidesView;

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryActivity_ViewBinding(final OrderHistoryActivity target, View source) {
    this.target = target;

    View view;
    // This throws IllegalStateException if the layout has no ll_back_rides, so binding fails at
    // once instead of leaving the back control without a handler.
    view = Utils.findRequiredView(source, R.id.ll_back_rides, "method 'onClick'");
    llBackRidesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener releases the anonymous class that holds the activity.
    llBackRidesView.setOnClickListener(null);
    llBackRidesView = null;
  }
}
