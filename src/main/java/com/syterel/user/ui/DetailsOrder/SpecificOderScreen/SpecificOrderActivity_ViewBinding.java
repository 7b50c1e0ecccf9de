/*
 * Binds the activity's item count text and routes taps on the basket button to onClicked, then
 * undoes both in unbind. ButterKnife.bind in onCreate builds this binding and hands it to
 * setUnBinder.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class SpecificOrderActivity_ViewBinding implements Unbinder {
  private SpecificOrderActivity target;

  private View basketLoutBtn;

  @UiThread
  public SpecificOrderActivity_ViewBinding(SpecificOrderActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificOrderActivity_ViewBinding(final SpecificOrderActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or has the wrong type, naming the field in the message.
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'itemCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.basket_lout_btn, "method 'onClicked'");
    basketLoutBtn = view;
    // The debouncing listener drops further taps until the main thread has handled the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificOrderActivity target = this.target;
    // A second unbind is rejected because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCount = null;

    // Removing the listener stops it from calling back into a target that may be destroyed.
    basketLoutBtn.setOnClickListener(null);
    basketLoutBtn = null;
  }
}
