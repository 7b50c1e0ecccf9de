/*
 * Binds ThankYouActivity's ten annotated fields to views found under a root view, and clears them
 * again in unbind. No click listener is set here; the activity sets the Done button's listener
 * itself. A lookup fails if a required id is missing or has the wrong type, so the layout must
 * contain every listed id.
 */
package com.syterel.user.ui.ThankYouScreen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class ThankYouActivity_ViewBinding implements Unbinder {
  private ThankYouActivity target;

  @UiThread
  public ThankYouActivity_ViewBinding(ThankYouActivity target) {
    // The window's decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThankYouActivity_ViewBinding(ThankYouActivity target, View source) {
    this.target = target;

    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.pickDate = Utils.findRequiredViewAsType(source, R.id.pick_date, "field 'pickDate'", TextView.class);
    target.dropDate = Utils.findRequiredViewAsType(source, R.id.drop_date, "field 'dropDate'", TextView.class);
    target.paymentOption = Utils.findRequiredViewAsType(source, R.id.payment_option, "field 'paymentOption'", TextView.class);
    // doneBtn is bound here, but the activity's click handling uses its separate done_btn field
    // for the same id.
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.done_btn, "field 'doneBtn'", CardView.class);
    target.loyality_addedTV = Utils.findRequiredViewAsType(source, R.id.loyality_added_tv, "field 'loyality_addedTV'", TextView.class);
    target.loyality_used_tv = Utils.findRequiredViewAsType(source, R.id.loyality_used_tv, "field 'loyality_used_tv'", TextView.class);
    target.loyal_added_ll = Utils.findRequiredViewAsType(source, R.id.loyal_added_ll, "field 'loyal_added_ll'", LinearLayout.class);
    target.loyal_points_ll = Utils.findRequiredViewAsType(source, R.id.loyal_points_ll, "field 'loyal_points_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThankYouActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null lets the activity drop its references to the views once unbound.
    target.orderId = null;
    target.totalAmount = null;
    target.pickDate = null;
    target.dropDate = null;
    target.paymentOption = null;
    target.doneBtn = null;
    target.loyality_addedTV = null;
    target.loyality_used_tv = null;
    target.loyal_added_ll = null;
    target.loyal_points_ll = null;
  }
}
