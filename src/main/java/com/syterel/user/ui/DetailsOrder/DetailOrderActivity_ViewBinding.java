/*
 * Binds DetailOrderActivity's annotated view fields to views found by id in its layout and routes
 * the cart button's clicks to onClicked. ButterKnife.bind in onCreate returns this object as the
 * activity's unbinder. unbind later nulls every bound field and removes the click listener, so the
 * views stop holding the activity.
 */
package com.syterel.user.ui.DetailsOrder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syterel.user.R;

public class DetailOrderActivity_ViewBinding implements Unbinder {
  private DetailOrderActivity target;

  private View basketLoutBtnView;

  /**
   * Searches the whole window through its decor view, so setContentView must already have run.
   */
  @UiThread
  public DetailOrderActivity_ViewBinding(DetailOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailOrderActivity_ViewBinding(final DetailOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'itemCount'", TextView.class);
    target.cartTotalText = Utils.findRequiredViewAsType(source, R.id.cart_total_text, "field 'cartTotalText'", TextView.class);
    // The button backs both a field and a click method, so it is looked up once, cast, and kept in
    // basketLoutBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.basket_lout_btn, "field 'basketLoutBtn' and method 'onClicked'");
    target.basketLoutBtn = Utils.castView(view, R.id.basket_lout_btn, "field 'basketLoutBtn'", LinearLayout.class);
    basketLoutBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread posts its reset, so a
    // quick double tap opens only one cart preview.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.layoutAdjust = Utils.findRequiredViewAsType(source, R.id.layout_adjust, "field 'layoutAdjust'", FrameLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.clRootView = Utils.findRequiredViewAsType(source, R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.drawerView = Utils.findRequiredViewAsType(source, R.id.drawer_view, "field 'drawerView'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOrderActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewPager = null;
    target.itemCount = null;
    target.cartTotalText = null;
    target.basketLoutBtn = null;
    target.layoutAdjust = null;
    target.root = null;
    target.clRootView = null;
    target.tvAppVersion = null;
    target.navigationView = null;
    target.drawerView = null;

    // Removing the listener drops the anonymous class that refers to the activity.
    basketLoutBtnView.setOnClickListener(null);
    basketLoutBtnView = null;
  }
}
