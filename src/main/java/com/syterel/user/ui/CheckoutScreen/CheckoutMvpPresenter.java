/*
 * Checkout actions the view can trigger: create the checkout from order JSON, reload it by id, and
 * place the order.
 */
package com.syterel.user.ui.CheckoutScreen;

import com.syterel.user.ui.base.MvpPresenter;

public interface CheckoutMvpPresenter<V extends CheckoutMvpView> extends MvpPresenter<V> {

    void callCheckOutApi(String checkout_json);

    void callRefresh(String check_out_id);

    void callPlaceOrderApi(String order_type, String checkout_id);
}
