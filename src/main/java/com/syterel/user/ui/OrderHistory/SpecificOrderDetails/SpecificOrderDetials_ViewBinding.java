/*
 * Wires SpecificOrderDetials to its layout. The constructor finds the back row and the
 * PlaceHolderView by id in the source view and stores them in the activity's fields. It also
 * routes clicks on the back row to onClick through a debouncing listener. unbind clears those
 * fields and removes the listener again.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class SpecificOrderDetials_ViewBinding implements Unbinder {
  private SpecificOrderDetials target;

  private View llBackRidesView;

  @UiThread
  public SpecificOrderDetials_ViewBinding(SpecificOrderDetials target) {
    // With no source given, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificOrderDetials_ViewBinding(final SpecificOrderDetials target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_back_rides, "field 'llBackRides' and method 'onClick'");
    target.llBackRides = Utils.castView(view, R.id.ll_back_rides, "field 'llBackRides'", LinearLayout.class);
    // Kept so unbind can remove the click listener later.
    llBackRidesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.placeHolderOrderDetails = Utils.findRequiredViewAsType(source, R.id.place_holder_order_details, "field 'placeHolderOrderDetails'", PlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificOrderDetials target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackRides = null;
    target.placeHolderOrderDetails = null;

    llBackRidesView.setOnClickListener(null);
    llBackRidesView = null;
  }
}
