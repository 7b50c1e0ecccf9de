/*
 * Looks up each view the time-slot screen needs by id inside a root view and stores it in the
 * matching field of the activity, and unbind later clears those same fields. The one-argument
 * constructor uses the window's decor view as that root, so it must run after the activity's
 * content view is set. Each lookup throws if the id is missing or the view has another type, and
 * the quoted field name appears in that message.
 */
package com.syterel.user.ui.slot.SlotsItems;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class TimeSlotPickActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null here is how a second unbind call is detected.
   */
  private TimeSlotPickActivity target;

  @UiThread
  public TimeSlotPickActivity_ViewBinding(TimeSlotPickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSlotPickActivity_ViewBinding(TimeSlotPickActivity target, View source) {
    this.target = target;

    // Every field listed here is also nulled in unbind, so a new binding must be added in both
    // places.
    target.toolbarRequirements = Utils.findRequiredViewAsType(source, R.id.toolbar_requirements, "field 'toolbarRequirements'", Toolbar.class);
    target.placeHolderDate = Utils.findRequiredViewAsType(source, R.id.placeHolderDate, "field 'placeHolderDate'", PlaceHolderView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.placeHolderTime = Utils.findRequiredViewAsType(source, R.id.placeHolderTime, "field 'placeHolderTime'", PlaceHolderView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.noSlots= Utils.findRequiredViewAsType(source, R.id.no_slots, "field 'noSlots'", LinearLayout.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSlotPickActivity target = this.target;
    // A second unbind throws rather than clearing again. The reference is dropped before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRequirements = null;
    target.placeHolderDate = null;
    target.llDate = null;
    target.placeHolderTime = null;
    target.llTime = null;
    target.textDate = null;
    target.textTime = null;
    target.noSlots=null;
    target.next=null;
  }
}
