/*
 * Presenter contract for active orders: one call that loads and shows them.
 */
package com.syterel.user.ui.OrderHistory.ActiveFragment;

import com.syterel.user.ui.base.MvpPresenter;

public interface ActiverOrderMvpPresenter<V extends ActiveOrderMvpView> extends MvpPresenter<V> {
    public void updatePlaceHolder();

}
