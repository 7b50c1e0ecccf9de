/*
 * Presenter contract for the tracking screen: request tracking data by order id.
 */
package com.syterel.user.ui.order_tracking;

import com.syterel.user.ui.base.MvpPresenter;

public interface OrderTrackingMvpPresenter<V extends OrderTrackingMvpView> extends MvpPresenter<V>{

    void callApi(String orderId);
}
