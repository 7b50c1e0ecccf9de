package com.syterel.user.ui.CheckoutScreen.Coupan;

import com.syterel.user.ui.base.MvpPresenter;

/**
 * Presenter contract: load coupons for an order type, or search coupons by name.
 */
public interface CoupanMvpPresenter<V extends CoupanMvpView> extends MvpPresenter<V> {
    void updatePlaceHolderData(String order_type);

    void updatePlaceHolderDataAccordingToSerach(String serach_name);
}
