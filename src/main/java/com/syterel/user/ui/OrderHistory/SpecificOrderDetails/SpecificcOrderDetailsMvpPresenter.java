/*
 * Presenter contract for the order details screen, adding to MvpPresenter one call that takes the
 * order id the activity read from its intent.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import com.syterel.user.ui.base.MvpPresenter;

public interface SpecificcOrderDetailsMvpPresenter<V extends SpecificcOrderDetailsMvpView> extends MvpPresenter<V> {

    void updatePlaceHolderdata(String orderId);
}
