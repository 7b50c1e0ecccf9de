/*
 * Connects PickSlotActivity's view fields and click handlers to the views of its inflated layout,
 * and undoes that on unbind. The constructor looks up each id under a root view, casts it to the
 * field's type and stores it on the activity. Five clickable views also get debounced listeners
 * that call the activity's onClick or onCLick. Those views are kept here so that unbind can remove
 * the listeners. unbind clears every field and listener, and it may run only once.
 */
package com.syterel.user.ui.slot;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class PickSlotActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target means the bindings are already gone.
   */
  private PickSlotActivity target;

  /**
   * The clickable views are held only so that unbind can detach their listeners.
   */
  private View nextView;

  private View backView;

  private View btnPickTimeSlotView;

  private View btnTimeSlot2View;

  private View textboxView;

  @UiThread
  public PickSlotActivity_ViewBinding(PickSlotActivity target) {
    // Uses the window's decor view as the root, so it finds the views only after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickSlotActivity_ViewBinding(final PickSlotActivity target, View source) {
    this.target = target;

    View view;
    // These lookups are required. A missing id or a view of the wrong type stops binding with an
    // error whose text names the field, such as "field 'edit'".
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", AppCompatImageView.class);
    target.textAddressName = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'textAddressName'", TextView.class);
    target.frame1 = Utils.findRequiredViewAsType(source, R.id.frame1, "field 'frame1'", FrameLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.frame2 = Utils.findRequiredViewAsType(source, R.id.frame2, "field 'frame2'", FrameLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.frame3 = Utils.findRequiredViewAsType(source, R.id.frame3, "field 'frame3'", FrameLayout.class);
    target.staticMap = Utils.findRequiredViewAsType(source, R.id.static_map, "field 'staticMap'", AppCompatImageView.class);
    // Clickable views are found untyped first and then cast, so the same view is both stored on
    // the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", CardView.class);
    nextView = view;
    // The debouncing listener turns itself off on a click and re-enables through a post to the
    // main thread. A click arriving before that re-enable is dropped, so a quick double tap on
    // next does not launch two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // back routes to onCLick, which finishes the activity; the other four clickable ids route to
    // onClick.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onCLick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", AppCompatImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    target.textPickTimeSlot = Utils.findRequiredViewAsType(source, R.id.text_pick_time_slot, "field 'textPickTimeSlot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pick_time_slot, "field 'btnPickTimeSlot' and method 'onClick'");
    target.btnPickTimeSlot = Utils.castView(view, R.id.btn_pick_time_slot, "field 'btnPickTimeSlot'", LinearLayout.class);
    btnPickTimeSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_time_slot2, "field 'btnTimeSlot2' and method 'onClick'");
    target.btnTimeSlot2 = Utils.castView(view, R.id.btn_time_slot2, "field 'btnTimeSlot2'", LinearLayout.class);
    btnTimeSlot2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textbox, "field 'textbox' and method 'onClick'");
    target.textbox = Utils.castView(view, R.id.textbox, "field 'textbox'", LinearLayout.class);
    textboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editTxtInstruction = Utils.findRequiredViewAsType(source, R.id.edit_txt_instruction, "field 'editTxtInstruction'", EditText.class);
    // show_map is bound as a plain View, with no cast.
    target.show_map = Utils.findRequiredView(source, R.id.show_map, "field 'show_map'");
    target.btn_add_address = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'btn_add_address'", LinearLayout.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", TextView.class);
    target.numberOfServices = Utils.findRequiredViewAsType(source, R.id.number_of_services, "field 'numberOfServices'", TextView.class);
    target.showAddress = Utils.findRequiredViewAsType(source, R.id.show_address, "field 'showAddress'", LinearLayout.class);
    target.checkExpressDelivery = Utils.findRequiredViewAsType(source, R.id.check_express_delivery, "field 'checkExpressDelivery'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickSlotActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references. Any later code that touches
    // these fields gets a NullPointerException.
    target.edit = null;
    target.textAddressName = null;
    target.frame1 = null;
    target.view1 = null;
    target.frame2 = null;
    target.view2 = null;
    target.frame3 = null;
    target.staticMap = null;
    target.next = null;
    target.back = null;
    target.textPickTimeSlot = null;
    target.btnPickTimeSlot = null;
    target.date = null;
    target.time = null;
    target.btnTimeSlot2 = null;
    target.textbox = null;
    target.editTxtInstruction = null;
    target.show_map = null;
    target.btn_add_address = null;
    target.editAddress = null;
    target.numberOfServices = null;
    target.showAddress = null;
    target.checkExpressDelivery = null;

    // Removing the listeners stops the views from holding callbacks into the activity.
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnPickTimeSlotView.setOnClickListener(null);
    btnPickTimeSlotView = null;
    btnTimeSlot2View.setOnClickListener(null);
    btnTimeSlot2View = null;
    textboxView.setOnClickListener(null);
    textboxView = null;
  }
}
