/*
 * Looks up the views behind noFoundLayout and btnContinue in an activity's layout, assigns them,
 * and clears them again on unbind.
 */
package com.syterel.user.ui.ShowAddress;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class ShowAddressActivity_ViewBinding implements Unbinder {
  private ShowAddressActivity target;

  @UiThread
  public ShowAddressActivity_ViewBinding(ShowAddressActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowAddressActivity_ViewBinding(ShowAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different type.
    target.noFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_found_layout, "field 'noFoundLayout'", LinearLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowAddressActivity target = this.target;
    // unbind works only once. A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noFoundLayout = null;
    target.btnContinue = null;
  }
}
