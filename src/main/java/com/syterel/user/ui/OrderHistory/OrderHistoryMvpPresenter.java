/*
 * Presenter contract for the order history screen, limited to views of OrderHistoryMvpView and
 * adding nothing to MvpPresenter.
 */
package com.syterel.user.ui.OrderHistory;

import com.syterel.user.ui.base.MvpPresenter;

public interface OrderHistoryMvpPresenter<V extends OrderHistoryMvpView> extends MvpPresenter<V> {

}
