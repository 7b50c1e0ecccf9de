/*
 * Connects SubscriptionActivity's annotated fields to views from its layout and wires the back
 * area's click to onButton; unbind undoes both. Construction looks up each id under a root view
 * and fails when a required view is missing or has the wrong type. The object keeps the target and
 * the clicked view so that unbind can clear them later.
 */
package com.syterel.user.ui.SubscriptionModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;

public class SubscriptionActivity_ViewBinding implements Unbinder {
  private SubscriptionActivity target;

  /**
   * Held only so that unbind can remove the click listener set on this view.
   */
  private View view2131231039;

  @UiThread
  public SubscriptionActivity_ViewBinding(SubscriptionActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionActivity_ViewBinding(final SubscriptionActivity target, View source) {
    this.target = target;

    View view;
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTV'", TextView.class);
    target.subsEmailTv = Utils.findRequiredViewAsType(source, R.id.subs_email_tv, "field 'subsEmailTv'", TextView.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.plans_placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.textTV = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTV'", TextView.class);
    target.expiryTV = Utils.findRequiredViewAsType(source, R.id.expiry_tv, "field 'expiryTV'", TextView.class);
    target.subsription_layout = Utils.findRequiredViewAsType(source, R.id.subscribed_layout, "field 'subsription_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back_rides, "method 'onButton'");
    view2131231039 = view;
    // The debouncing listener ignores further taps until the first one has been handled, so a
    // quick burst of taps calls onButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTV = null;
    target.subsEmailTv = null;
    target.placeholder = null;
    target.textTV = null;
    target.expiryTV = null;
    target.subsription_layout = null;

    // Removing the listener ends the anonymous listener's hold on the activity.
    view2131231039.setOnClickListener(null);
    view2131231039 = null;
  }
}
