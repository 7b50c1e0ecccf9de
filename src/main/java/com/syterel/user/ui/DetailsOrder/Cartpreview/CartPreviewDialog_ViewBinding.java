/*
 * Binds CartPreviewDialog's three view fields to views looked up by id in the inflated layout, and
 * clears them again on unbind. A missing id or a wrong view type makes the constructor throw an
 * error that names the field.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class CartPreviewDialog_ViewBinding implements Unbinder {
  private CartPreviewDialog target;

  @UiThread
  public CartPreviewDialog_ViewBinding(CartPreviewDialog target, View source) {
    this.target = target;

    target.placeHolderCartPreview = Utils.findRequiredViewAsType(source, R.id.place_holder_cart_preview, "field 'placeHolderCartPreview'", PlaceHolderView.class);
    target.proceedBtn = Utils.findRequiredViewAsType(source, R.id.proceed_btn, "field 'proceedBtn'", TextView.class);
    target.emptyCart = Utils.findRequiredViewAsType(source, R.id.empty_cart, "field 'emptyCart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is dropped before the fields are set to null, so a second unbind call
    // throws IllegalStateException instead of running twice.
    CartPreviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderCartPreview = null;
    target.proceedBtn = null;
    target.emptyCart = null;
  }
}
