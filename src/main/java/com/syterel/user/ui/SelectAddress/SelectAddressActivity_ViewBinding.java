/*
 * Binds SelectAddressActivity's annotated view fields and its onClicked handler to views found
 * under a root view. The constructor looks up each required view by id, casts it to the field's
 * type and stores it on the activity. Four views also get debouncing click listeners that forward
 * to onClicked. unbind undoes this by clearing the activity's fields and the listeners and
 * dropping its own references, and a second call throws IllegalStateException.
 */
package com.syterel.user.ui.SelectAddress;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;
import com.syterel.user.customviews.typefacesviews.TextTypeBold;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  /**
   * These view fields are kept only so that unbind can remove their listeners.
   */
  private View llBackRidesView;

  private View saveBtnView;

  private View btnCurrentLocationView;

  private View searchAddressView;

  /**
   * Uses the activity's decor view as the lookup root, so every bound id has to exist in the
   * activity's window.
   */
  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back_rides, "field 'llBackRides' and method 'onClicked'");
    target.llBackRides = Utils.castView(view, R.id.ll_back_rides, "field 'llBackRides'", LinearLayout.class);
    llBackRidesView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on back runs
    // onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // Fields with no click method use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.fullAddress = Utils.findRequiredViewAsType(source, R.id.full_address, "field 'fullAddress'", TextView.class);
    target.clickConfirm = Utils.findRequiredViewAsType(source, R.id.click_confirm, "field 'clickConfirm'", CardView.class);
    target.pinNumber = Utils.findRequiredViewAsType(source, R.id.pin_number, "field 'pinNumber'", EditText.class);
    target.phonerNumber = Utils.findRequiredViewAsType(source, R.id.phoner_number, "field 'phonerNumber'", EditText.class);
    target.landmark = Utils.findRequiredViewAsType(source, R.id.landmark, "field 'landmark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextTypeBold.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
    target.bottomFullAddress = Utils.findRequiredViewAsType(source, R.id.bottom_full_address, "field 'bottomFullAddress'", EditText.class);
    target.address1 = Utils.findRequiredViewAsType(source, R.id.address_1, "field 'address1'", EditText.class);
    target.addressInstruction = Utils.findRequiredViewAsType(source, R.id.address_instruction, "field 'addressInstruction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_current_location, "field 'btnCurrentLocation' and method 'onClicked'");
    target.btnCurrentLocation = Utils.castView(view, R.id.btn_current_location, "field 'btnCurrentLocation'", FrameLayout.class);
    btnCurrentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // search_address has a click method but no field, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.search_address, "method 'onClicked'");
    searchAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  /**
   * Can run only once: target is cleared first, so a repeat call fails at the check.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views.
    target.llBackRides = null;
    target.fullAddress = null;
    target.clickConfirm = null;
    target.pinNumber = null;
    target.phonerNumber = null;
    target.landmark = null;
    target.saveBtn = null;
    target.bottomSheet = null;
    target.bottomFullAddress = null;
    target.address1 = null;
    target.addressInstruction = null;
    target.btnCurrentLocation = null;

    // Removes the listeners because each anonymous listener captures the activity and would
    // otherwise keep it reachable from its view.
    llBackRidesView.setOnClickListener(null);
    llBackRidesView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    btnCurrentLocationView.setOnClickListener(null);
    btnCurrentLocationView = null;
    searchAddressView.setOnClickListener(null);
    searchAddressView = null;
  }
}
