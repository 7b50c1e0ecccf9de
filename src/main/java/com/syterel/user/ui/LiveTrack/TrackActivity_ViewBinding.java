/*
 * Binds TrackActivity's views and click handlers through ButterKnife. The constructor looks up
 * each required view by id, casts it to the field's type and wires the back and call buttons to
 * onCallBack and onBtnCall. It keeps those two views so that unbind can detach their listeners,
 * and unbind clears the activity's fields and listeners once.
 */
package com.syterel.user.ui.LiveTrack;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;

public class TrackActivity_ViewBinding implements Unbinder {
  private TrackActivity target;

  private View backView;

  private View btnCallView;

  @UiThread
  public TrackActivity_ViewBinding(TrackActivity target) {
    // Uses the window's decor view as the search root, so the views must already be in the layout
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackActivity_ViewBinding(final TrackActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the lookup throw, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onCallBack'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener collapses taps in quick succession, so a double tap triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onBtnCall'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", LinearLayout.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnCall();
      }
    });
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activityName'", TextView.class);
    target.driverNameTV = Utils.findRequiredViewAsType(source, R.id.driver_name_tv, "field 'driverNameTV'", TextView.class);
    target.imgDriverImage = Utils.findRequiredViewAsType(source, R.id.img_driver_image, "field 'imgDriverImage'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.activityName = null;
    target.driverNameTV = null;
    target.btnCall = null;
    target.imgDriverImage = null;

    backView.setOnClickListener(null);
    backView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
  }
}
