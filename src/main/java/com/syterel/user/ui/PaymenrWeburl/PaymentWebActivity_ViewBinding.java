/*
 * Looks up the WebView and back button of PaymentWebActivity by id and stores them in its fields.
 * unbind nulls them again and can run only once.
 */
package com.syterel.user.ui.PaymenrWeburl;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class PaymentWebActivity_ViewBinding implements Unbinder {
  private PaymentWebActivity target;

  @UiThread
  public PaymentWebActivity_ViewBinding(PaymentWebActivity target) {
    // With no source given, views are found from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentWebActivity_ViewBinding(PaymentWebActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentWebActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.back = null;
  }
}
