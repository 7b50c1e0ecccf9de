/*
 * Declares what the ordering screen asks of its presenter: loading pager data and the cart,
 * handling drawer menu actions and tab selection changes, and filling the navigation header. V is
 * bounded so that the presenter can call back only into a DetailsOrderView.
 */
package com.syterel.user.ui.DetailsOrder;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.syterel.user.ui.base.MvpPresenter;

public interface DetailsOrderMvpPresenter<V extends DetailsOrderView> extends MvpPresenter<V> {

    void getmainScreendata();

    void onDrawerOptionLogoutClick();

    void onDrawerYourOrdersClick();

    void onDrawerWalletClick();

    void onDrawerOptionProfileClick();

    void onDrawerInviteFriendsClick();

    void showCart();

    void selectedTab(TabLayout.Tab tab, Context applicationContext);

    void onNavMenuCreated();

    void UnselectedTab(TabLayout.Tab tab, Context applicationContext);
}
