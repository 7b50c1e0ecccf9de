/*
 * Connects DropSlotActivity's fields to the views of its layout and wires its click handlers. The
 * constructor looks up each view by id, checks its type, and stores it in the activity field.
 * Seven views get listeners that forward to the activity's onClick or onCLick. unbind reverses
 * this: it nulls every field, detaches the listeners and drops the target. A second unbind throws.
 */
package com.syterel.user.ui.slot.DropSlot;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;

@SuppressWarnings("unchecked")
public class DropSlotActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private DropSlotActivity target;

  /**
   * Views that carry listeners are kept so unbind can detach them.
   */
  private View editClickView;

  private View nextClickView;

  private View backClickView;

  private View timeSlot2ClickView;

  private View dropTimeSlotClickView;

  private View textBoxClickView;

  private View editAddressClickView;

  @UiThread
  public DropSlotActivity_ViewBinding(DropSlotActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DropSlotActivity_ViewBinding(final DropSlotActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
    // castView checks that the found view is the declared type before storing it.
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", AppCompatImageView.class);
    editClickView = view;
    // Forwards clicks to the activity's onClick, which switches on the view id.
    // DebouncingOnClickListener passes a click to doClick only when another click is not already
    // being taken.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textAddressName = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'textAddressName'", TextView.class);
    target.pickAdd = Utils.findRequiredViewAsType(source, R.id.pick_add, "field 'pickAdd'", AppCompatSpinner.class);
    target.textPickAddress = Utils.findRequiredViewAsType(source, R.id.text_pick_address, "field 'textPickAddress'", LinearLayout.class);
    target.numberOfServices = Utils.findRequiredViewAsType(source, R.id.number_of_services, "field 'numberOfServices'", TextView.class);
    target.frame1 = Utils.findRequiredViewAsType(source, R.id.frame1, "field 'frame1'", FrameLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.frame2 = Utils.findRequiredViewAsType(source, R.id.frame2, "field 'frame2'", FrameLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.frame3 = Utils.findRequiredViewAsType(source, R.id.frame3, "field 'frame3'", FrameLayout.class);
    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", CardView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is routed to onCLick, a separate handler from onClick.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onCLick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", AppCompatImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_time_slot2, "field 'btnTimeSlot2' and method 'onClick'");
    target.btnTimeSlot2 = Utils.castView(view, R.id.btn_time_slot2, "field 'btnTimeSlot2'", LinearLayout.class);
    timeSlot2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textDropTimeSlot = Utils.findRequiredViewAsType(source, R.id.text_drop_time_slot, "field 'textDropTimeSlot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_drop_time_slot, "field 'btnDropTimeSlot' and method 'onClick'");
    target.btnDropTimeSlot = Utils.castView(view, R.id.btn_drop_time_slot, "field 'btnDropTimeSlot'", LinearLayout.class);
    dropTimeSlotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTextInstruction = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editTextInstruction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_box, "field 'textBox' and method 'onClick'");
    target.textBox = Utils.castView(view, R.id.text_box, "field 'textBox'", LinearLayout.class);
    textBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_address, "field 'editAddress' and method 'onClick'");
    target.editAddress = Utils.castView(view, R.id.edit_address, "field 'editAddress'", TextView.class);
    editAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showAddress = Utils.findRequiredViewAsType(source, R.id.show_address, "field 'showAddress'", LinearLayout.class);
    target.checkExpressDelivery = Utils.findRequiredViewAsType(source, R.id.check_express_delivery, "field 'checkExpressDelivery'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropSlotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.textAddressName = null;
    target.pickAdd = null;
    target.textPickAddress = null;
    target.numberOfServices = null;
    target.frame1 = null;
    target.view1 = null;
    target.frame2 = null;
    target.view2 = null;
    target.frame3 = null;
    target.staticMap = null;
    target.next = null;
    target.back = null;
    target.date = null;
    target.time = null;
    target.btnTimeSlot2 = null;
    target.textDropTimeSlot = null;
    target.btnDropTimeSlot = null;
    target.editTextInstruction = null;
    target.textBox = null;
    target.editAddress = null;
    target.showAddress = null;
    target.checkExpressDelivery = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    editClickView.setOnClickListener(null);
    editClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    timeSlot2ClickView.setOnClickListener(null);
    timeSlot2ClickView = null;
    dropTimeSlotClickView.setOnClickListener(null);
    dropTimeSlotClickView = null;
    textBoxClickView.setOnClickListener(null);
    textBoxClickView = null;
    editAddressClickView.setOnClickListener(null);
    editAddressClickView = null;
  }
}
