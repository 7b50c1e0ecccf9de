/*
 * Presenter contract for the subscription screen: fetch subscription data and supply the user
 * name.
 */
package com.syterel.user.ui.SubscriptionModule;

import com.syterel.user.ui.base.MvpPresenter;

public interface SubscriptionMvpPresenter<V extends SubscriptionMvpView> extends MvpPresenter<V> {
    void callSubscriptionApi();

    String getUserName();
}
