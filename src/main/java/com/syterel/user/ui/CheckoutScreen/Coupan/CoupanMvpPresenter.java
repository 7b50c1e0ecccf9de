package com.syterel.user.ui.CheckoutScreen.Coupan;

import com.syterel.user.ui.base.MvpPresenter;

/**
 * Presenter contract: load coupons for a coupon ID, or search coupons by name.
 */
public interface CoupanMvpPresenter<V extends CoupanMvpView> extends MvpPresenter<V> {
    void updatePlaceHolderData(String coupan_id);

    void updatePlaceHolderDataAccordingToSerach(String serach_name);
}
