/*
 * Presenter contract for the money-out list, adding nothing to MvpPresenter.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyOutFragment;

import com.syterel.user.ui.base.MvpPresenter;

public interface MoneyOutFragmentMvpPresenter<V extends MoneyOutFragmentMvpView> extends MvpPresenter<V> {
}
