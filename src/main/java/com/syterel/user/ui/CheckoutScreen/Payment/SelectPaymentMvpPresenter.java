/*
 * Presenter contract for the payment screen: fetch the payment options for one order type.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import com.syterel.user.ui.base.MvpPresenter;

public interface SelectPaymentMvpPresenter<V extends SelectPaymentMvpView> extends MvpPresenter<V> {
    void updatePaymentList(String order_type);

}
