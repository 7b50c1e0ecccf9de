/*
 * Looks up the referral screen's views into the activity's fields and routes back clicks to
 * onclick. unbind later clears those fields and the listener.
 */
package com.syterel.user.ui.Refferal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class RefreralActivity_ViewBinding implements Unbinder {
  private RefreralActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View backView;

  @UiThread
  public RefreralActivity_ViewBinding(RefreralActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefreralActivity_ViewBinding(final RefreralActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing makes the lookup throw, with this description in the
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", AppCompatImageView.class);
    backView = view;
    // The debouncing listener filters rapid repeated clicks before calling onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCode'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreralActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.inviteCode = null;
    target.share = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
