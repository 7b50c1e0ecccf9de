/*
 * Presenter contract with one call that loads completed orders for the view.
 */
package com.syterel.user.ui.OrderHistory.CompleteFragment;

import com.syterel.user.ui.base.MvpPresenter;

public interface CompleteOrderMvpPresenter<V extends CompleteOrderMvpView> extends MvpPresenter<V>
{
    void updatePlaceHolder();
}
