/*
 * Binds the views and click handlers of SelectServiceActivity from a root view and undoes that in
 * unbind. The constructor looks up placeholder_service_type and btn_next as typed fields. It
 * routes clicks on btn_next and back to onClcik through debouncing listeners. The two clicked
 * views are kept in fields so that unbind can remove their listeners.
 */
package com.syterel.user.ui.Services;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class SelectServiceActivity_ViewBinding implements Unbinder {
  private SelectServiceActivity target;

  private View view7f080058;

  private View view7f080036;

  @UiThread
  public SelectServiceActivity_ViewBinding(SelectServiceActivity target) {
    // When no root is given, the search runs over the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectServiceActivity_ViewBinding(final SelectServiceActivity target, View source) {
    this.target = target;

    View view;
    target.placeholderServiceType = Utils.findRequiredViewAsType(source, R.id.placeholder_service_type, "field 'placeholderServiceType'", PlaceHolderView.class);
    // A single lookup serves both the btnNext field and its click listener, and the same view is
    // also saved for unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClcik'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", CardView.class);
    view7f080058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClcik'");
    view7f080036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClcik(p0);
      }
    });
  }

  /**
   * May be called only once: a second call throws IllegalStateException because target is already
   * null. It nulls both view fields and removes both listeners, so the bindings no longer hold the
   * activity's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholderServiceType = null;
    target.btnNext = null;

    view7f080058.setOnClickListener(null);
    view7f080058 = null;
    view7f080036.setOnClickListener(null);
    view7f080036 = null;
  }
}
